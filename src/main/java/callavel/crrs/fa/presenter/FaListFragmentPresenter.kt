/*
 * Builds the list of Fa entries from a names array and a typed array of descriptions, then hands
 * it to FaListFragmentView. getFaList wraps makeFalist in an Observable that does the work on a
 * new thread and delivers the result on the Android main thread. showFaList is called only while
 * hasView() is true, and errors are only printed.
 */
package callavel.crrs.fa.presenter

import android.content.res.TypedArray

import javax.inject.Inject

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import callavel.crrs.fa.contrat.FaListFragmentView
import callavel.crrs.fa.entity.Fa
import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter

class FaListFragmentPresenter @Inject constructor() : BaseAbstractPresenter<FaListFragmentView>() {


    fun getFaList(noms: Array<String>, descriptions: TypedArray) {
        // The source emits the whole list once through onNext.
        Observable.create { sub: Subscriber<in List<Fa>> -> sub.onNext(makeFalist(noms, descriptions)) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<Fa>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(fas: List<Fa>?) {
                        if (hasView()) {
                            viewState.showFaList(fas)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })

    }

    // One Fa per pair of bases; the id combines both base values.
    private fun makeFalist(noms: Array<String>, descriptions: TypedArray): List<Fa> {
        val fas = ArrayList<Fa>()
        var x = 0
        // x and y count positions in Fa.FA_BASE, so noms is read by position while base and freq
        // are used as values.
        for (base in Fa.FA_BASE) {
            // Each base value is used as an index into descriptions, and currentBases must then
            // hold an entry at every freq value.
            val currentBases = descriptions.getTextArray(base)
            var y = 0
            for (freq in Fa.FA_BASE) {
                val fa = Fa()
                // Example: base 3 with freq 2 gives id 2*16+3 = 35.
                fa.id = freq * 16 + base
                // noms needs an entry for each position in Fa.FA_BASE, and each entry must contain
                // " / " so that index 1 exists.
                val nox = noms[x].split(" / ").toTypedArray()
                val noy = noms[y].split(" / ").toTypedArray()
                // With noms[x] "A / B" and noms[y] "C / D", this gives "A-C / B-D". When freq
                // equals base, the second part is "Medji" on both sides.
                fa.nom = nox[0] + "-" + (if (freq == base) "Medji" else noy[0]) + " / " +
                        nox[1] + "-" + if (freq == base) "Medji" else noy[1]
                fa.description = currentBases[freq].toString()
                fa.signe = Fa.computeSigne(fa)
                fa.isTete = freq == base
                fas.add(fa)
                y++
            }
            x++
        }
        return fas
    }


}
