// Stand-in for a Firebase datatransport event model class (obfuscated name) [Firebase].
package h6;

public class t_2 {
}
