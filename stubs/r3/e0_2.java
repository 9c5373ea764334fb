// Stand-in for Glide's Resource (obfuscated name).
package r3;

public interface e0_2 {
    int getSize();

    void recycle();
}
