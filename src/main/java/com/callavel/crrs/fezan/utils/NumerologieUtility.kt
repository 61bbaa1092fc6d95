/*
 * Turns a first name into a numerology number: ebauchePrenom removes spaces and hyphens and
 * lowercases the name, then computePrenom adds each letter's table value and keeps replacing the
 * total by its digit sum.
 */
package com.callavel.crrs.fezan.utils

import com.callavel.crrs.fezan.data.Constants
import java.util.Locale

object NumerologieUtility {
    @JvmStatic
    fun computePrenom(p: String): Int {
        val ebauche = ebauchePrenom(p)
        var cpt = 0
        for (elem: Char in ebauche.toCharArray()) {
            // Characters absent from the table, or a null table, count 0.
            cpt += Constants.Numerologie.getNumLettres()?.get(elem) ?: 0
        }
        // Reduce to a single digit, keeping the master numbers 11 and 22
        while (cpt != 11 && cpt != 22 && cpt > 9) {
            cpt = sumNumber(cpt)
        }
        return cpt
    }

    /**
     * Sums decimal digits, e.g. 38 gives 8+3 = 11.
     */
    fun sumNumber(n: Int): Int {
        var somme = 0
        var q = n
        while (q != 0) {
            val r = q % 10
            somme += r
            q = (q - r) / 10
        }
        return somme
    }

    @JvmStatic
    fun ebauchePrenom(prenom: String): String {
        return prenom.replace(" ", "")
            .replace("-", "")
            .lowercase(Locale.ROOT)
    }
}
