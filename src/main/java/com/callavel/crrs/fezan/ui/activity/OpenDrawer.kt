/*
 * A suspending helper that opens the drawer, so it can only be called from a coroutine.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.material3.DrawerState

private suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}
