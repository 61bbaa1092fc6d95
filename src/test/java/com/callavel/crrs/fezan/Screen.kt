package com.callavel.crrs.fezan

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads and drives what the app's windows show, as a person would see and touch it: the texts and
 * the clickable labels of every shown window (activity, dialogs), through the Compose semantics
 * trees and the plain views' texts.
 */
object Screen {
    /** Starts [type] from [intent], as the app declares it in its manifest (an undeclared one throws). */
    fun <A : Activity> start(type: Class<A>, intent: Intent = Intent()): A {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val component = ComponentName(context, type)
        context.packageManager.getActivityInfo(component, 0)
        return Robolectric.buildActivity(type, intent.setComponent(component)).setup().get()
    }

    /** Runs the main looper, moving the clock on by [ms] so delayed work and animations run. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do {
            looper.idleFor(Duration.ofMillis(minOf(left, 100)))
            left -= 100
        } while (left > 0)
        looper.idle()
        // State written off the main thread (network answers) reaches the compositions.
        Snapshot.sendApplyNotifications()
        looper.idle()
        // The host never draws its windows (README, "Notes on the tests"): Compose's measure and
        // layout that a device runs on drawing the next frame are run here, then what they post.
        roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        looper.idle()
    }

    /** Runs the main looper until [done] holds, giving background work (network) the time it needs. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows:\n" + describe() }
            Thread.sleep(20)
            idle(20)
        }
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(merged: Boolean): List<SemanticsNode> = roots().flatMap { views(it) }
        .filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    private fun label(node: SemanticsNode): String {
        val c = node.config
        return (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .filter { it.isNotBlank() }.joinToString(" ")
    }

    /** Every text shown, in tree order: Compose texts and field values, then plain TextViews. */
    fun texts(): List<String> = nodes(false).map { label(it) }.filter { it.isNotEmpty() } +
        roots().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            .filter { it.isNotBlank() }

    /** The labels of what can be clicked (a clickable without text shows as "?"). */
    fun clickables(): List<String> = nodes(true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .map { label(it).ifEmpty { "?" } }

    /** Clicks the first clickable whose label contains [text]. */
    fun click(text: String) {
        val node = nodes(true).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).contains(text) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the first text field whose label or value contains [text]. */
    fun type(text: String, value: String) {
        val node = nodes(true).first { it.config.getOrNull(SemanticsActions.SetText) != null && label(it).contains(text) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** What the screen shows, for a reader: its texts and its clickable labels. */
    fun describe(): String = "  texts: " + texts().joinToString(" | ") + "\n  clickable: " + clickables().joinToString(" | ")
}
