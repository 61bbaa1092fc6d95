/*
 * Azan is an immutable Parcelable record of eight fields, plus companion helpers that turn a
 * number from 1 to 9 into a color. writeToParcel and createFromParcel must stay in step, field for
 * field in constructor order. The two color helpers use the same odd/even rule, but one returns a
 * parsed color int and the other a color resource id.
 */
package callavel.crrs.fezan.model.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.callavel.crrs.fezan.R

class Azan (val fr: String?, val bj: String?, val id: Int,
            val fezanId: Int, val isTokpa: Boolean, val moon: Char,
            val fete: String?, val moonTime: String?) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * The write order here is the read order in createFromParcel, so adding or moving one write
     * without its matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(fr)
            writeString(bj)
            writeInt(id)
            writeInt(fezanId)
            // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero value as
            // true.
            writeInt(if(isTokpa) 1 else  0)
            // The Char is written as its numeric code and turned back into a Char with toChar when
            // read.
            writeInt(moon.toInt())
            writeString(fete)
            writeString(moonTime)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Azan> = object : Parcelable.Creator<Azan> {
            override fun createFromParcel(parcel: Parcel): Azan {
                val azan = Azan(parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readInt(), (parcel.readInt() != 0),
                    parcel.readInt().toChar(), parcel.readString(), parcel.readString())

                return azan
            }

            override fun newArray(size: Int): Array<Azan?> = arrayOfNulls(size)
        }

        val NAME = "azan"
        val gc = "#1b5e20"
        val bc = "#b71c1c"

        /**
         * Odd values from 1 to 9 give gc and even values give bc, and the hex string is parsed on
         * every call. For example, 4 gives bc, while 0 or 10 give gray.
         */
        @JvmStatic fun getDivinityColor(god : Int) : Int  {
            return when(god)  {
                1 -> Color.parseColor(gc)
                2 -> Color.parseColor(bc)
                3 -> Color.parseColor(gc)
                4 -> Color.parseColor(bc)
                5 -> Color.parseColor(gc)
                6 -> Color.parseColor(bc)
                7 -> Color.parseColor(gc)
                8 -> Color.parseColor(bc)
                9 -> Color.parseColor(gc)
                else -> Color.GRAY
            }
        }


        /**
         * This uses the same odd/even split as getDivinityColor but returns resource ids, with
         * bootstrap_gray for anything outside 1 to 9.
         */
        fun getDivinityResourceColor(god : Int) : Int  {
            return when(god)  {
                1 -> R.color.gc
                2 -> R.color.bc
                3 -> R.color.gc
                4 -> R.color.bc
                5 -> R.color.gc
                6 -> R.color.bc
                7 -> R.color.gc
                8 -> R.color.bc
                9 -> R.color.gc
                else -> R.color.bootstrap_gray
            }
        }
    }
}
