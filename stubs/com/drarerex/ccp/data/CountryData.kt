// Stand-in for the Compose country-code picker library (not served here): one country of the picker.
package com.drarerex.ccp.data

/** [countryCode] is the lower-case region code ("bj"), [countryPhoneCode] the dialling prefix ("+229"). */
data class CountryData(val countryCode: String, val countryPhoneCode: String)
