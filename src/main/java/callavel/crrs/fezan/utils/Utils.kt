/*
 * Holds two Android helpers: a runtime permission check and a request for the Play in-app review.
 */
package callavel.crrs.fezan.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

object Utils {

    @SuppressLint("ObsoleteSdkInt")
    fun checkPermission(context: Context, permission: String?): Boolean {
        // Below API 23, permissions are granted at install time, so this returns true without
        // checking. On newer versions, permission must be non-null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.checkSelfPermission(
            permission!!
        ) == PackageManager.PERMISSION_GRANTED
        else true
    }

    fun startReviewFlow(activity: Activity?) {
        val manager = ReviewManagerFactory.create(activity!!)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        // The review flow is launched only after requestReviewFlow succeeds. A failed request is
        // dropped silently, while a failed launch prints its stack trace.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow: Task<Void?> = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { taskFlow ->
                    if (!taskFlow.isSuccessful) {
                        val error = taskFlow.exception
                        error!!.printStackTrace()
                    }
                }
            }
        }
    }
}
