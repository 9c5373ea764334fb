// Stand-in for Reactive Streams' Publisher (obfuscated name).
package kj;

public interface a_2<T> extends org.reactivestreams.Publisher<T> {
}
