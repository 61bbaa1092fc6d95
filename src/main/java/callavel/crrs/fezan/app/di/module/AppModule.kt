/*
 * Dagger module that binds concrete executors to the interfaces use cases depend on: UIThread
 * serves as PostExecutionThread and UseCaseExecutor as ThreadExecutor, one instance of each per
 * singleton-scoped component.
 */
package callavel.crrs.fezan.app.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import callavel.crrs.fezan.usecase.config.executor.PostExecutionThread
import callavel.crrs.fezan.usecase.config.executor.ThreadExecutor
import callavel.crrs.fezan.usecase.config.executor.UIThread
import callavel.crrs.fezan.usecase.config.executor.UseCaseExecutor

@Module class AppModule {

    @Singleton @Provides fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread {
        return uiThread
    }

    @Singleton @Provides fun provideThreadExecutor(useCaseExecutor: UseCaseExecutor): ThreadExecutor {
        return useCaseExecutor
    }


}
