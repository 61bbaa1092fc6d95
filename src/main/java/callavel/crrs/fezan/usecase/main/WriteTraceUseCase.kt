package callavel.crrs.fezan.usecase.main

import javax.inject.Inject

import rx.Observable

import callavel.crrs.fezan.usecase.config.caseconfig.BaseUseCase
import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor

/**
 * The trace the presenters' writeTrace stands for. The older version's trace endpoint (its
 * MainApi) is not in the tree, so there is nothing to send.
 */
class WriteTraceUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase<Unit>(threadExecutor, postExecutionThread) {
    override fun createObservable(): Observable<Unit> = Observable.empty()
}
