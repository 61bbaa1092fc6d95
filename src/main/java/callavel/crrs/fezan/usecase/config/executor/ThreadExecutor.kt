package callavel.crrs.fezan.usecase.config.executor

import java.util.concurrent.Executor

/** The threads a use case's observable runs on, off the main thread. */
interface ThreadExecutor : Executor
