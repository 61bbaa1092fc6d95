/*
 * Grid layout manager that picks its column count from a target column width and the space left
 * after padding. It also records the leftover gap for each column.
 */
package callavel.crrs.shop.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class AutoFitGridLayoutManager(
    context: Context?,
    columnWidth: Int
) : GridLayoutManager(context, 1) {
    private var columnWidth = 0
    private var columnWidthChanged = true
    /**
     * Ignores non-positive or unchanged widths; a change only takes effect at the next layout
     * pass.
     */
    fun setColumnWidth(newColumnWidth: Int) {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth
            columnWidthChanged = true
        }
    }

    // Derives the span count and the gap between columns from the available space
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (columnWidthChanged && columnWidth > 0) {
            var totalSpace: Int
            totalSpace = if (orientation == RecyclerView.VERTICAL) {
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }
            // Example: 1080 px wide, no padding and column width 300 give 3 spans and spacing
            // (1080-900)/4 = 45.
            val spanCount = max(1, totalSpace / columnWidth)
            spacing = (totalSpace - columnWidth * spanCount) / (spanCount + 1)
            setSpanCount(spanCount)
            columnWidthChanged = false
        }
        super.onLayoutChildren(recycler, state)
    }

    var spacing = 0
        private set

    init {
        // Here columnWidth is the constructor parameter, which shadows the field of the same name.
        setColumnWidth(columnWidth)
    }
}
