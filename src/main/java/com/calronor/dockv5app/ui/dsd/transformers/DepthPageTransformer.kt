/*
 * Gives ViewPager2 a depth effect: pages on the left slide normally, while a page on the right
 * stays put behind, fading and shrinking as it leaves.
 */
package com.calronor.dockv5app.ui.dsd.transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.75f

class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float): Unit = with(view) {
        val pageWidth = width

        when {
            position < -1 -> alpha = 0f

            position <= 0 -> {
                alpha = 1f
                translationX = 0f
                translationZ = 0f
                scaleX = 1f
                scaleY = 1f
            }

            position <= 1 -> {
                alpha = 1 - position
                // Cancelling the pager's slide holds the page in place. At position 0.5 it has
                // alpha 0.5 and scale 0.75 + 0.25 × 0.5 = 0.875.
                translationX = pageWidth * -position
                translationZ = -1f

                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position)))
                scaleX = scaleFactor
                scaleY = scaleFactor
            }

            else -> alpha = 0f
        }
    }
}
