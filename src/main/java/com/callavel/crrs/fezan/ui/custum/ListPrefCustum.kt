/*
 * Renders one list preference row inside a preferences screen, backed by the Preferences DataStore
 * supplied through LocalPrefsDataStore. The row reads the stored string for its key as a flow and
 * falls back to the default until a value exists. Tapping the row flips a local flag that shows a
 * dialog of radio rows. Picking a row closes the dialog and writes that entry's key back. The
 * label then follows the flow's next emission rather than being set directly.
 */
package com.callavel.crrs.fezan.ui.custum

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.drateren.composeprefs3.ui.LocalPrefsDataStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A list preference of the enclosing PrefsScreen: shows the title, the summary and the chosen
 * entry; a tap opens the entries, and the one picked stores its key under [key].
 */
@Composable
fun ListPrefCustum(
    key: String,
    title: String,
    entries: Map<String, String>,
    summary: String,
    defaultValue: String,
    enabled: Boolean
) {
    val dataStore = LocalPrefsDataStore.current
    // Keyed on key, so the same preference key object survives recompositions and is rebuilt only
    // when the key changes.
    val prefKey = remember(key) { stringPreferencesKey(key) }
    // The flow is remembered so collectAsState keeps one subscription across recompositions. It
    // starts at null until the DataStore's first emission.
    val stored by remember(dataStore, prefKey) { dataStore.data.map { it[prefKey] } }.collectAsState(initial = null)
    // Both a missing preference and the not-yet-loaded state show defaultValue, so the default is
    // briefly visible even when another value is stored.
    val selected = stored ?: defaultValue
    val scope = rememberCoroutineScope()
    // Plain remember, not rememberSaveable, so an open dialog closes if the activity is recreated.
    var showDialog by remember { mutableStateOf(false) }

    // With enabled false the click is ignored and the dialog can never open.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { showDialog = true }
            .padding(16.dp)
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
        Text(text = summary, style = MaterialTheme.typography.bodyMedium)
        // A stored or default key that is not among the entries shows an empty label instead of
        // failing.
        Text(text = entries[selected] ?: "", color = MaterialTheme.colorScheme.primary)
    }

    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text(text = title) },
            text = {
                LazyColumn(modifier = Modifier.heightIn(max = 400.dp)) {
                    // Rows appear in the map's iteration order, one per entry.
                    items(entries.toList()) { (entryKey, entryText) ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    showDialog = false
                                    // The write runs in the composition's scope after the dialog
                                    // is already closed, and the radio selection updates only once
                                    // the DataStore emits the new value.
                                    scope.launch { dataStore.edit { it[prefKey] = entryKey } }
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null onClick leaves taps to the row's clickable, so tapping the
                            // button or the text does the same thing.
                            RadioButton(selected = entryKey == selected, onClick = null)
                            Text(text = entryText, modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showDialog = false }) { Text(text = "Annuler") }
            }
        )
    }
}
