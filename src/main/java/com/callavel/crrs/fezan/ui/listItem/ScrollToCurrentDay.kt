/*
 * Scrolls the month list to today's entry, or to the first entry for other months. It then sets
 * canScroll to false so the caller does not launch the scroll again.
 */
package com.callavel.crrs.fezan.ui.listItem

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.callavel.crrs.fezan.data.Constants

import java.util.Calendar

import kotlin.jvm.internal.Ref

suspend fun scrollToCurrentDay(
    c: Calendar,
    monthIndex: Int,
    dayOfMonth: Ref.IntRef,
    year: Int,
    listState: LazyListState,
    canScroll: MutableState<Boolean>,
) {
    // Only the month is compared here, not the year, and today's day is scrolled to only when it
    // lies within the month's entry count.
    if (c.get(Calendar.MONTH) == monthIndex) {
        dayOfMonth.element = c.get(Calendar.DAY_OF_MONTH)
        if (dayOfMonth.element <= Constants.Calendar.getMonth(monthIndex, year).azans.size) {
            listState.animateScrollToItem(dayOfMonth.element - 1)
            canScroll.value = false
        }
    } else {
        listState.animateScrollToItem(dayOfMonth.element - 1)
        canScroll.value = false
    }
}
