// Stand-in for the compose html-text library (not served here): shows an HTML string's text with its bold, italic and underline styling.
package de.charlex.compose

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Parses the HTML with HtmlCompat in compact mode, keeps its plain text and reapplies only the
 * bold, italic and underline spans; this stub drops every other span, so links get neither their
 * styling nor clickability, which the library provides.
 */
@Composable
fun HtmlText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    val annotated = remember(text) {
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        buildAnnotatedString {
            append(spanned.toString())
            for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
                val style = when {
                    span is StyleSpan && span.style == Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    span is StyleSpan && span.style == Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    span is StyleSpan && span.style == Typeface.BOLD_ITALIC ->
                        SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    span is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                    else -> continue
                }
                addStyle(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
            }
        }
    }
    Text(text = annotated, modifier = modifier, color = color, textAlign = textAlign)
}
