// Stand-in for the ComposePrefs3 library (not served here): a switch row that reads and writes a boolean key of the screen's DataStore.
package com.drateren.composeprefs3.ui.prefs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.drateren.composeprefs3.ui.LocalPrefsDataStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Shows [defaultChecked] until [key] holds a value; a tap stores the other value under [key]. */
@Composable
fun SwitchPref(
    key: String,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    summary: (@Composable () -> Unit)? = null,
    defaultChecked: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null
) {
    val dataStore = LocalPrefsDataStore.current
    val prefKey = remember(key) { booleanPreferencesKey(key) }
    val stored by remember(dataStore, prefKey) { dataStore.data.map { it[prefKey] } }.collectAsState(initial = null)
    val checked = stored ?: defaultChecked
    val scope = rememberCoroutineScope()
    val toggle = { value: Boolean -> scope.launch { dataStore.edit { it[prefKey] = value } }; Unit }

    Row(
        modifier = modifier.fillMaxWidth().clickable { toggle(!checked) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (leadingIcon != null) {
            Box(Modifier.padding(end = 16.dp)) { leadingIcon() }
        }
        Column(Modifier.weight(1f)) {
            ProvideTextStyle(MaterialTheme.typography.bodyLarge) { title() }
            if (summary != null) {
                ProvideTextStyle(MaterialTheme.typography.bodyMedium) { summary() }
            }
        }
        Switch(checked = checked, onCheckedChange = toggle)
    }
}

/** The same switch with plain-text title and summary. */
@Composable
fun SwitchPref(
    key: String,
    title: String,
    modifier: Modifier = Modifier,
    summary: String? = null,
    defaultChecked: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null
) = SwitchPref(
    key = key,
    title = { Text(title) },
    modifier = modifier,
    summary = summary?.let { { Text(it) } },
    defaultChecked = defaultChecked,
    leadingIcon = leadingIcon
)
