/*
 * Base for single-result use cases: execute builds the subclass's Single, runs its subscription on
 * the worker executor and delivers the result to the given observer through the post-worker
 * scheduler. No subscription is kept here, so cancelling is left to the observer, which receives
 * the Disposable in onSubscribe.
 */
package com.garlato.navitia.sdk.ui.journey.domain.interactor;

import com.garlato.navitia.sdk.ui.journey.core.executor.PostWorkerExecutor;
import com.garlato.navitia.sdk.ui.journey.core.executor.WorkerExecutor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class UseCaseSingle<T, Params> {

    private final WorkerExecutor workerExecutor;
    private final PostWorkerExecutor postWorkerExecutor;

    public UseCaseSingle(WorkerExecutor workerExecutor, PostWorkerExecutor postWorkerExecutor) {
        this.workerExecutor = workerExecutor;
        this.postWorkerExecutor = postWorkerExecutor;
    }

    public void execute(SingleObserver<T> observer, Params params) {
        this.buildUseCaseSingle(params)
                .observeOn(postWorkerExecutor.getScheduler())
                .subscribeOn(Schedulers.from(workerExecutor))
                .subscribe(observer);
    }

    public abstract Single<T> buildUseCaseSingle(Params params);
}
