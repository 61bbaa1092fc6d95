package callavel.crrs.shop.manager

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of an AutoFitGridLayoutManager's grid by the gap it derives between its
 * columns; with includeEdge the outer edges get the same gap.
 */
class GridSpacingItemDecoration(private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as AutoFitGridLayoutManager
        val spanCount = manager.spanCount
        val spacing = manager.spacing
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // Each column gives its share of the spacing-wide gaps between the spanCount + 1 edges.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
