// Stand-in for the Compose country-code picker library (not served here): the countries and their dialling codes, from libphonenumber.
package com.drarerex.ccp.data.utils

import com.drarerex.ccp.data.CountryData
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** Every region libphonenumber knows, sorted by its name in the default language. */
val getLibCountries: List<CountryData> by lazy {
    val util = PhoneNumberUtil.getInstance()
    util.supportedRegions
        .sortedBy { Locale("", it).displayCountry }
        .map { CountryData(it.lowercase(Locale.ROOT), "+" + util.getCountryCodeForRegion(it)) }
}
