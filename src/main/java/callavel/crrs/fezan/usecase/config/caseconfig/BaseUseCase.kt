package callavel.crrs.fezan.usecase.config.caseconfig

import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor

/**
 * One request of the app: its observable, built by the subclass, runs on the executor's threads,
 * and its result reaches the subscriber on the post-execution thread.
 */
abstract class BaseUseCase<T>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {
    abstract fun createObservable(): Observable<T>

    fun execute(subscriber: UseCaseSubscriber<T>): Subscription = createObservable()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
        .subscribe(subscriber)
}
