package com.callavel.crrs.fezan.app

import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import javax.inject.Singleton

/** Observes the whole app's lifecycle; the application registers it with ProcessLifecycleOwner. */
@Singleton
class AppLifecycleObserver @Inject constructor() : LifecycleObserver
