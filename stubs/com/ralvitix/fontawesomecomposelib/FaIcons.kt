// Stand-in for the FontAwesome Compose icon library (not served here): the icons the app names.
package com.ralvitix.fontawesomecomposelib

/**
 * Only these icons exist in this stub, far fewer than the full font offers; each lower-case field
 * holds the same instance as its capitalised twin, so both compare equal by reference.
 */
object FaIcons {
    val ArrowLeft = FaIconType.SolidIcon("ArrowLeft")
    val Bars = FaIconType.SolidIcon("Bars")
    val CaretDown = FaIconType.SolidIcon("CaretDown")
    val Check = FaIconType.SolidIcon("Check")
    val CheckDouble = FaIconType.SolidIcon("CheckDouble")
    val Circle = FaIconType.SolidIcon("Circle")
    val Download = FaIconType.SolidIcon("Download")
    val EllipsisV = FaIconType.SolidIcon("EllipsisV")
    val Envelope = FaIconType.SolidIcon("Envelope")
    val ExclamationTriangle = FaIconType.SolidIcon("ExclamationTriangle")
    val Eye = FaIconType.SolidIcon("Eye")
    val Info = FaIconType.SolidIcon("Info")
    val InfoCircle = FaIconType.SolidIcon("InfoCircle")
    val MapMarkerAlt = FaIconType.SolidIcon("MapMarkerAlt")
    val Monument = FaIconType.SolidIcon("Monument")
    val NetworkWired = FaIconType.SolidIcon("NetworkWired")
    val PaperPlane = FaIconType.SolidIcon("PaperPlane")
    val Play = FaIconType.SolidIcon("Play")
    val Podcast = FaIconType.SolidIcon("Podcast")
    val Retweet = FaIconType.SolidIcon("Retweet")
    val Search = FaIconType.SolidIcon("Search")
    val Share = FaIconType.SolidIcon("Share")
    val ShoppingBag = FaIconType.SolidIcon("ShoppingBag")
    val Times = FaIconType.SolidIcon("Times")
    val Tools = FaIconType.SolidIcon("Tools")
    val User = FaIconType.SolidIcon("User")
    val FileAudioRegular = FaIconType.RegularIcon("FileAudio")

    // Lower-case spellings some callers use
    @JvmField val arrowLeft = ArrowLeft
    @JvmField val download = Download
    @JvmField val exclamationTriangle = ExclamationTriangle
    @JvmField val info = Info
    @JvmField val play = Play
    @JvmField val retweet = Retweet
}
