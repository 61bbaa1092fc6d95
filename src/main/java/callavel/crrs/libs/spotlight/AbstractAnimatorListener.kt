package callavel.crrs.libs.spotlight

import android.animation.Animator

/**
 * Empty bodies let subclasses override only the callbacks they need.
 */
open class AbstractAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // Inheritants should override
    }

    override fun onAnimationEnd(animation: Animator) {
        // Inheritants should override
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Inheritants should override
    }

    override fun onAnimationCancel(animation: Animator) {
        // Inheritants should override
    }
}
