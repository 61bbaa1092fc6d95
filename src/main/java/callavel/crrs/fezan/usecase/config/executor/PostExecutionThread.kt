package callavel.crrs.fezan.usecase.config.executor

import rx.Scheduler

/** The thread a use case's subscriber hears its result on. */
interface PostExecutionThread {
    val scheduler: Scheduler
}
