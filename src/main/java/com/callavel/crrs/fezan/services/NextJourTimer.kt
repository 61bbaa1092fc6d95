/*
 * Waits three seconds, ticking every second without effect, then calls nextJour on the given
 * service unless it has been stopped.
 */
package com.callavel.crrs.fezan.services

import android.os.CountDownTimer

class NextJourTimer : CountDownTimer {
    private var service: AudioServicesFongbe? = null

    constructor(service: AudioServicesFongbe?) : super(3000, 1000) {
        this.service = service
    }

    override fun onTick(p0: Long) {

    }

    override fun onFinish() {
        if (!service!!.stopSe) service!!.nextJour()
    }
}
