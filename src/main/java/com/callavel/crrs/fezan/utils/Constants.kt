package com.callavel.crrs.fezan.utils

import com.callavel.crrs.fezan.R

object Constants {

    /**
     * The explanations listed by the explanations screen: for each day of the Fɛzan, the string
     * resources of its kind (favourable, unfavourable, neutral) and of its description.
     */
    val EXPLICATIONS: List<List<Int>> = listOf(
        listOf(R.string.favorable, R.string.medjo),
        listOf(R.string.defavorable, R.string.meku),
        listOf(R.string.favorable, R.string.vodun),
        listOf(R.string.defavorable, R.string.azon),
        listOf(R.string.favorable, R.string.vo),
        listOf(R.string.defavorable, R.string.akwe),
        listOf(R.string.favorable, R.string.bo),
        listOf(R.string.defavorable, R.string.hin),
        listOf(R.string.neutre, R.string.awaya),
    )
}
