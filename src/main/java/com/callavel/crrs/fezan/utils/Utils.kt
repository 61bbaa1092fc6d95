package com.callavel.crrs.fezan.utils

import android.app.Activity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.callavel.crrs.fezan.ui.other.Banner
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

    /**
     * The text to show for a French text: the app is in French only (isEnglish() is false).
     */
    fun getString(text: String): String {
        return text
    }

    /**
     * What the bottom bar's button is called, which a screen reader reads out.
     */
    enum class ButtonVoiceType(val label: String) {
        Details("Fermer"), Echap("Échap")
    }

    /**
     * Bottom bar of a screen: the ad banner above a button that leaves the screen as the back key
     * does.
     */
    @Composable
    fun bottomButtons(buttonVoiceType: ButtonVoiceType) {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Banner()
            OutlinedButton(onClick = { backDispatcher?.onBackPressed() }, modifier = Modifier.padding(4.dp)) {
                Text(buttonVoiceType.label)
            }
        }
    }

    /**
     * Title row of a card: its icon, then the title in bold.
     */
    @Composable
    fun cardTitle(title: String, icon: @Composable () -> Unit) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(text = title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * True when the theme's primary colour stands out less than 3:1 (the contrast asked of icons)
     * from the outline-variant colour that cards are filled with.
     */
    @Composable
    fun isLowContrast(): Boolean {
        val a = MaterialTheme.colorScheme.primary.luminance()
        val b = MaterialTheme.colorScheme.outlineVariant.luminance()
        return (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f) < 3f
    }
}
