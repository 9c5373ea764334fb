// Stand-in for Reactive Streams' Publisher (renamed); the same type as kj.a_2.
package streams;

public interface StreamPublisher<T> extends kj.a_2<T> {
}
