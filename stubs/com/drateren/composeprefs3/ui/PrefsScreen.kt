// Stand-in for the ComposePrefs3 library (not served here): a preferences screen over a DataStore<Preferences>, built from groups and items.
package com.drateren.composeprefs3.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The DataStore of the enclosing PrefsScreen, where its prefs read and write their keys. */
val LocalPrefsDataStore = staticCompositionLocalOf<DataStore<Preferences>> { error("no PrefsScreen around this pref") }

/** Shows the items that [prefs] adds, in order, each group's items under its header. */
@Composable
fun PrefsScreen(dataStore: DataStore<Preferences>, modifier: Modifier = Modifier, prefs: PrefsScreenScope.() -> Unit) {
    val items = PrefsScreenScope().apply(prefs).items
    CompositionLocalProvider(LocalPrefsDataStore provides dataStore) {
        Column(modifier) { items.forEach { it() } }
    }
}

/**
 * The PrefsScope a PrefsScreen is built in: PrefsScope's methods, which take composable lambdas in
 * their compiled form, and the same two in Kotlin form.
 */
class PrefsScreenScope internal constructor() : PrefsScope {
    internal val items = mutableListOf<@Composable ColumnScope.() -> Unit>()

    /** Adds one item: a composable row of the screen. */
    fun prefsItem(content: @Composable () -> Unit) {
        items += { content() }
    }

    /** Adds a group: its [title] as header, then the items that [items] adds. */
    fun prefsGroup(title: @Composable () -> Unit, items: PrefsScreenScope.() -> Unit) {
        prefsItem {
            Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)) {
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary, content = title)
            }
        }
        items()
    }

    // content: @Composable ColumnScope.() -> Unit compiled, called as (scope, composer, changed flags).
    override fun prefsItem(content: Function3<Any?, Any?, Any?, Any?>) {
        items += { content(this, currentComposer, 0) }
    }

    override fun prefsGroup(content: Function3<Any?, Any?, Any?, Any?>, transitionContent: Function1<Any?, Any?>) {
        prefsItem(content)
        transitionContent(this)
    }
}

/** A group title in the theme's primary colour. */
@Composable
fun GroupHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}
