/*
 * Shows a choice between the current calendar year and the next. Whichever is picked is written
 * through SPrefs under the key "year" and sent to MainActivity as the "year" extra. The activity
 * then finishes, so Back from MainActivity does not return to this screen.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint
import callavel.crrs.fezan.utils.SPrefs
import java.util.Calendar

@AndroidEntryPoint
class ChoiceActivity : Hilt_ChoiceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The year is read once, when the activity is created, and both callbacks reuse it. With
        // YEAR = Y, the "now" button stores and sends Y, and the "coming" button stores and sends
        // Y + 1.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // One Intent is shared by both callbacks. Each callback sets the "year" extra just before
        // startActivity, so the value sent is always the one from the button that was pressed.
        val i = Intent(applicationContext, MainActivity::class.java)

        setContent {
            FezanTheme {

                ChoiceActivityContent(
                    onBack = { finish() },
                    clickFezanComing = {
                        val noworcoming = year + 1
                        SPrefs.writeInt(this, "year", noworcoming)
                        i.putExtra("year", noworcoming)
                        startActivity(i)
                        finish()
                    },
                    clickFezanNow =  {
                        SPrefs.writeInt(this, "year", year)
                        i.putExtra("year", year)
                        startActivity(i)
                        finish()
                    }
                )
            }
        }
    }
}
