/*
 * Holds a month with two name strings, its Azan array and an invariablesBadDays string, filled by
 * setters that return this so calls can be chained.
 */
package com.callavel.crrs.fezan.model.entity

class Month (var id:Int, var fr:String, var bj:String) {
        /**
         * lateinit, so reading azans before setAzans throws.
         */
        lateinit var azans:Array<Azan>
            private set
        var invariablesBadDays:String = ""
            private set

         fun setAzans(azans:Array<Azan> ): Month {
             this.azans = azans
             return this
         }
         fun setInvariablesBadDays(invariablesBadDays:String ): Month {
             this.invariablesBadDays = invariablesBadDays
             return this
         }
}
