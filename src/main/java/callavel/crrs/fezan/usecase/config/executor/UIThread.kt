package callavel.crrs.fezan.usecase.config.executor

import javax.inject.Inject

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

/** Results reach the subscriber on Android's main thread. */
class UIThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
