// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (obfuscated name): i() diagnostic, j(code, data) result.
package r1;

public interface e_2 {
    void i();

    void j(int code, Object data);
}
