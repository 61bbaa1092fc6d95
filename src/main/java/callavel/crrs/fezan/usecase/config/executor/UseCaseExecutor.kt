package callavel.crrs.fezan.usecase.config.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

/** Runs the use cases on a pool of background threads, made as they are needed. */
class UseCaseExecutor @Inject constructor() : ThreadExecutor, Executor by Executors.newCachedThreadPool()
