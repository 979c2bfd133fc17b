/*
 * Frame layout that places its children in a left-to-right row, spreading the leftover width
 * evenly between them instead of stacking them.
 */
package com.welrorel.cvahhz.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.welrorel.cvahhz.R

class FragmentUserIncomeLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    // Lays the children out in a row with equal gaps; the R.id.I8 child is centered vertically
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With one child or none there is no gap to share, and childCount - 1 below would be zero.
        if (childCount <= 1) {
            super.onLayout(changed, left, top, right, bottom)
            return
        }
        var childWidth = 0
        for (child in children) {
            childWidth += child.measuredWidth
        }
        // Example: width 300 and children 50, 60, 70 leave 120 over two gaps, so margin 60 and
        // lefts 0, 110, 230.
        val margin = (measuredWidth - childWidth) / (childCount - 1)

        var offsetX = 0
        for (child in children) {
            var childTop = 0
            if (child.id == R.id.I8) {
                childTop = (measuredHeight - child.measuredHeight) / 2
            }
            val childBottom = childTop + child.measuredHeight
            child.layout(offsetX, childTop, offsetX + child.measuredWidth, childBottom)
            offsetX += child.measuredWidth + margin
        }
    }

}
