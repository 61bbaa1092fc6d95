package callavel.crrs.libs.spotlight

import callavel.crrs.libs.spotlight.target.Target

/**
 * A listener for listening an [Target]'s state
 *
 * @param T the [Target] type
 */
interface OnTargetStateChangedListener<T : Target?> {
    /**
     * T may be nullable, so target can be null here.
     */
    fun onStarted(target: T)

    fun onEnded(target: T)
}
