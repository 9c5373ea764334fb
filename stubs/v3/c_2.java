// Stand-in for Glide's ByteArrayLoader.Converter (obfuscated name).
package v3;

public interface c_2 {
    // getDataClass
    Class a();

    // convert
    Object g(byte[] bytes);
}
