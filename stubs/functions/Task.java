// Stand-in for RxJava 3's Action (renamed): run.
package functions;

public interface Task extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
