/*
 * Dagger module that builds one ObjectBox BoxStore from the given Android context and shares it as
 * a singleton.
 */
package callavel.crrs.fezan.model.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import io.objectbox.BoxStore
import javax.inject.Singleton
import callavel.crrs.MyObjectBox

@Module
class DBModule(private val context: Context) {

    @Provides @Singleton fun provideMyObjectBox() : BoxStore = MyObjectBox.builder()
        .androidContext(context)
        .build()
}
