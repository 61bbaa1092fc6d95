/*
 * Validates a phone number with libphonenumber: a local part of six characters or fewer fails at
 * once; otherwise the full number must be valid for the given region.
 */
package com.drarerex.ccp.data.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

fun checkPhoneNumber(phone: String, fullPhoneNumber: String, countryCode: String): Boolean {
    var isNumberValid = false
    if (phone.length > 6) {
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // With no usable default region, fullPhoneNumber must begin with + and a country code.
            val phoneParsed = phoneUtil.parse(fullPhoneNumber, "UNSPECIFIED")
            val phoneUtilInstance = PhoneNumberUtil.getInstance()

            isNumberValid = phoneUtilInstance.isValidNumberForRegion(
                phoneParsed,
                countryCode.uppercase(Locale.ROOT)
            )
        } catch (except: Exception) {
            isNumberValid = false
        }
    }
    return isNumberValid
}
