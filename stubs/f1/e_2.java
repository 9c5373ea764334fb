// Stand-in for AndroidX Lifecycle's CreationExtras (obfuscated name; not in lifecycle 2.3.1).
package f1;

public abstract class e_2 {
}
