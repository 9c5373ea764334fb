// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 (obfuscated name); like the real one it reads the GET_SIGNATURES signatures of its base eb.e_2.
package androidx.emoji2.text;

public class d_2 extends c_2 {
}
