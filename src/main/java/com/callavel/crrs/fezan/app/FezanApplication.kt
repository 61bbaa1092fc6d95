package com.callavel.crrs.fezan.app

import androidx.lifecycle.ProcessLifecycleOwner
import com.beardedhen.androidbootstrap.TypefaceProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class FezanApplication : Hilt_FezanApplication() {
    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // The older screens' bootstrap views draw FontAwesome icons from this registered set.
        TypefaceProvider.registerDefaultIconSets()
    }
}
