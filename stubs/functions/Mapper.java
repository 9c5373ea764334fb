// Stand-in for RxJava 3's Function (renamed); the same type as wh.d_2.
package functions;

public interface Mapper<T, R> extends wh.d_2<T, R> {
}
