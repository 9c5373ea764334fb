// Stand-in for a Glide digest result holder (obfuscated name).
package i4;

public class d_2 {
}
