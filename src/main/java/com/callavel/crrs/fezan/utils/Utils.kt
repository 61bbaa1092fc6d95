package com.callavel.crrs.fezan.utils

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

object Utils {

    fun isEnglish(): Boolean {
        return false
    }

    fun isNotEnglish(): Boolean {
        return true
    }

    fun startReviewFlow(activity: Activity?) {
        // Throws if activity is null.
        val manager = ReviewManagerFactory.create(activity!!)
        val request = manager.requestReviewFlow()
        // Runs asynchronously, after this method has returned.
        request.addOnCompleteListener { task: Task<ReviewInfo?> ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewInfo?.let {
                    manager.launchReviewFlow(activity, it).addOnCompleteListener {
                        if (!it.isSuccessful) {
                            // A failed launch is only logged.
                            it.exception!!.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
