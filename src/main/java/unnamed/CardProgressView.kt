/*
 * A progress overlay for the card widget. It inflates a layout that must hold the card_loading
 * spinner, takes a background clipped to its outline, and starts invisible. Its fade-in and
 * fade-out animations get listeners built with this view and the indices 0 and 1. Each time it is
 * attached to a window, it resizes itself to a square.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar

import ink.mystrix.creator.R

class CardProgressView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs, R.attr.textInputStyle) {
    val fadeInAnimation: Animation =
        AnimationUtils.loadAnimation(
            context,
            R.anim.stripe_card_widget_progress_fade_in,
        ).apply {
            setAnimationListener(CardProgressAnimationListener(this@CardProgressView, 0))
        }

    val fadeOutAnimation: Animation =
        AnimationUtils.loadAnimation(
            context,
            R.anim.stripe_card_widget_progress_fade_out,
        ).apply {
            setAnimationListener(CardProgressAnimationListener(this@CardProgressView, 1))
        }

    init {
        inflate(context, R.layout.stripe_card_widget_progress_view, this)

        // The found view is not kept; this only checks that the layout contains it, and otherwise
        // fails with the resource name.
        findViewById<ProgressBar?>(R.id.card_loading)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.card_loading)
            )
        setBackgroundResource(R.drawable.stripe_card_progress_background)
        clipToOutline = true
        // INVISIBLE rather than GONE, so the view still takes layout space while hidden.
        visibility = INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context.resources.getDimensionPixelSize(R.dimen.stripe_card_widget_progress_size)
            .let { size ->
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = size
                    height = size
                    layoutParams = this
                }
            }
    }
}
