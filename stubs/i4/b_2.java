// Stand-in for a Glide digester interface (obfuscated name): e() = its result holder.
package i4;

public interface b_2 {
    d_2 e();
}
