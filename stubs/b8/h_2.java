// Stand-in for ExoPlayer's DashMediaSource (obfuscated name): the manifest loader (C) and the stored fatal manifest error (E).
package b8;

public class h_2 {
    // manifest loader
    public w8.q0_2 C;
    // manifest fatal error
    public h3.a_2 E;
}
