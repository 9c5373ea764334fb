#!/usr/bin/env bash
# Unpacks the AARs Maven resolved into target/aar (classes into target/aar-classes, which the pom puts
# on the class path; res for aapt),
# then runs Debian's aapt: R.java for the app and the libraries that read their own R, and the
# resource APK with the test_config.properties that tells Robolectric where it is.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $OUT/aar-classes $OUT/aar-unpacked $OUT/generated-sources/r $OUT/generated-test-resources/com/android/tools
# AARs whose resources are linked, so that their own R classes exist
RES_AARS="core-1 coordinatorlayout material cardview drawerlayout-1.1 constraintlayout appcompat-resources appcompat-1 fragment-1 activity-1 recyclerview preference-1 exoplayer-ui"
RES_ARGS=(); PKGS=com.code.data.scrapper
for aar in $OUT/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$OUT/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [[ $name == material-* ]] && python3 tools/aapt1-res.py "$dir/res"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d $OUT/aar-classes
    done
  fi
  for r in $RES_AARS; do
    if [[ $name == $r* ]] && [ -d "$dir/res" ]; then
      RES_ARGS+=(-S "$dir/res")
      PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
  done
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $OUT/generated-sources/r --extra-packages "$PKGS" -F $OUT/resources.ap_
cat > $OUT/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.videodownloader.tumblrdownloader.downloadtumblrvideo
PROPS
