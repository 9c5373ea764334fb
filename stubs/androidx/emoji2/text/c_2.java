// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API19 (obfuscated name); a subtype of eb.e_2.
package androidx.emoji2.text;

public class c_2 extends eb.e_2 {
}
