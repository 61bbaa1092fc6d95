/*
 * A suspending helper that closes the drawer, so it must be called from a coroutine.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.material3.DrawerState

private suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
