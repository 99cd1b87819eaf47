/*
 * Base for use cases that emit a stream: subclasses build the Observable, and execute subscribes
 * the caller's observer with the work on the worker executor and results on the post-worker
 * scheduler. Each subscription is kept in one CompositeDisposable, so dispose() cancels all of
 * them at once.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class UseCaseObservable<T, Params> {

    private final WorkerExecutor workerExecutor;
    private final PostWorkerExecutor postWorkerExecutor;
    private final CompositeDisposable compositeDisposable;

    public UseCaseObservable(WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        this.workerExecutor = workerExecutor;
        this.postWorkerExecutor = postWorkerExecutor;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void execute(DisposableObserver<T> observer, Params params) {
        final Observable<T> observable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(workerExecutor))
                .observeOn(postWorkerExecutor.getScheduler());
        // Once dispose() has run, the composite stays disposed and RxJava disposes any
        // subscription added later at once, so an instance cannot be reused after dispose().
        addDisposable(observable.subscribeWith(observer));
    }

    public void dispose() {
        if (!compositeDisposable.isDisposed()) compositeDisposable.dispose();
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);
}
