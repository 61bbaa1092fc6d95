/*
 * Shows a screen where the user picks a month. The top bar's back button calls onBack. Below it, a
 * scrollable column holds twelve outlined buttons in four rows of three. Each button's label comes
 * from the months list. Its click reports its position in that list, computed from its row and
 * column, to onMonthSelected, so the list order decides which number each label sends.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.callavel.crrs.fezan.ui.activity.ComposableSingletonsAudioMonthSelectActivity as Items

/**
 * The twelve months, three a row. onMonthSelected gets the 0-based month (January = 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioMonthSelectActivityContent(
    onBack: () -> Unit,
    onMonthSelected: (Int) -> Unit
) {
    // Each button's index in this list is the number it passes to onMonthSelected. The labels must
    // therefore stay in calendar order, January first.
    val months: List<@Composable RowScope.() -> Unit> = listOf(
        Items.januaryButtonContent, Items.februaryButtonContent, Items.marchButtonContent,
        Items.aprilButtonContent, Items.mayButtonContent, Items.juneButtonContent,
        Items.julyButtonContent, Items.augustButtonContent, Items.septemberButtonContent,
        Items.octoberButtonContent, Items.novemberButtonContent, Items.decemberButtonContent
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = Items.titleContent,
                modifier = Modifier.shadow(elevation = 4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack, content = Items.backIconContent)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = Items.emptyContent
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(5.dp)
        ) {
            // Four rows of three columns produce exactly the indices 0 through 11, one per list
            // entry. Changing either count would skip months or index past the end of the list.
            for (row in 0 until 4) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (column in 0 until 3) {
                        // Row-major index: row 2, column 1 gives 2 * 3 + 1 = 7, the eighth entry,
                        // which is August.
                        val month = row * 3 + column
                        // weight(1f) gives the three buttons in a row equal widths. The click
                        // lambda captures this iteration's month value.
                        OutlinedButton(
                            onClick = { onMonthSelected(month) },
                            modifier = Modifier
                                .weight(1f)
                                .padding(5.dp),
                            content = months[month]
                        )
                    }
                }
            }
        }
    }
}
