// Stand-in for Firebase Encoders' EncoderConfig (obfuscated name) [Firebase].
package sc;

public interface a_2 {
}
