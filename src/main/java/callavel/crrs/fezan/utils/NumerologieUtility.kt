/*
 * Turns a first name into a numerology number by summing each letter's value, then reducing the
 * sum digit by digit while keeping 11 and 22.
 */
package callavel.crrs.fezan.utils

import callavel.crrs.fezan.app.Constants

object NumerologieUtility {
    @JvmStatic
    fun computePrenom(prenom: String): Int {
        val number = ebauchePrenom(prenom).toCharArray()
        var sum = 0
        for (c in number) {
            // Each character left after ebauchePrenom must be a key of numLettres, or the !!
            // throws.
            sum += Constants.Numerologie.numLettres[c]!!.toInt()
        }
        var resultat = sum
        // Reduce to a single digit, keeping the numbers 11 and 22
        while (resultat != 11 && resultat != 22 && resultat > 9) {
            // For example, a sum of 47 becomes 4 + 7 = 11, which ends the loop.
            resultat = sumNumber(resultat)
        }
        return resultat
    }

    fun sumNumber(nombre: Int): Int {
        var res = 0
        var n = nombre
        while (n != 0) {
            res += n % 10
            n = (n - n % 10) / 10
        }
        return res
    }

    @JvmStatic
    fun ebauchePrenom(prenom: String): String {
        return prenom.replace(" ", "").replace("-", "").toLowerCase()
    }
}
