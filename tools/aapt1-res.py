"""Makes Material's resources linkable by Debian's aapt (aapt1, framework API 29): inlines the
aapt2-only <macro> values, drops folders for API 30 and up, lets layouts name ids before they
are declared, gives the one fraction-valued dimen its own type, and drops the attributes of
ConstraintLayout 2 (only 1.1.3 links here)."""
import glob, os, re, shutil, sys

res = sys.argv[1]
values = os.path.join(res, "values", "values.xml")
text = open(values).read()
macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
text = re.sub(r'<dimen name="(\w+)">(\d+%)</dimen>', r'<fraction name="\1">\2</fraction>', text)
for name in re.findall(r'<fraction name="(\w+)">', text):
    text = text.replace("@dimen/" + name, "@fraction/" + name)
open(values, "w").write(text)
for folder in glob.glob(os.path.join(res, "*-v3[0-9]*")):
    shutil.rmtree(folder)
for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
    original = open(path).read()
    fixed = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], original)
    if "/layout" in path:
        fixed = fixed.replace('"@id/', '"@+id/')
        fixed = re.sub(r'\s\w+:(barrierMargin|flow_\w+)="[^"]*"', "", fixed)
    if fixed != original:
        open(path, "w").write(fixed)
