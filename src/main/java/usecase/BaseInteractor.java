/*
 * Base for use cases: a subclass supplies buildUseCase, and execute subscribes to the resulting
 * Flowable with the upstream on one scheduler and deliveries on another. Every subscription lands
 * in one CompositeDisposable owned by the instance.
 */
package usecase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * A use case: builds its stream from the params, runs it on the work scheduler and delivers the
 * results to the observer on the result scheduler.
 */
public abstract class BaseInteractor<T, P> {
    private final Scheduler workScheduler;
    private final Scheduler resultScheduler;
    /**
     * Holds each subscription from execute; subscribeWith returns the DisposableSubscriber itself,
     * which is what gets added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected BaseInteractor(Scheduler workScheduler, Scheduler resultScheduler) {
        this.workScheduler = workScheduler;
        this.resultScheduler = resultScheduler;
    }

    protected abstract Flowable<T> buildUseCase(P params);

    /**
     * subscribeOn sets where buildUseCase's upstream runs and observeOn where the observer's
     * callbacks run; calling execute again adds a further subscription and leaves the earlier one
     * running.
     */
    public void execute(P params, DisposableSubscriber<T> observer) {
        disposables.add(buildUseCase(params)
                .subscribeOn(workScheduler)
                .observeOn(resultScheduler)
                .subscribeWith(observer));
    }
}
