/*
 * Action that starts FaDemandeActivity from the given context. It passes the Fa under the extra
 * key "fa" and supplies no launch options.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.callavel.crrs.fezan.model.entity.Fa

internal class OpenFaDemandeAction(private val ctx: Context, private val fa: Fa) : () -> Unit {
    override fun invoke() {
        ContextCompat.startActivity(ctx,
            Intent(ctx, FaDemandeActivity::class.java).apply { putExtra("fa", fa) }, null
        )
    }
}
