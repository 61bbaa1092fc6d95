/*
 * Closes the given drawer when a drawer item is clicked, and can only run inside a coroutine.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.material3.DrawerState

// دوال مساعدة للقائمة الجانبية
private suspend fun closeDrawerOnDrawerItemClick(drawerState: DrawerState) {
    drawerState.close()
}
