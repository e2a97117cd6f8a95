/*
 * Turns the link annotations of a text into clickable, styled areas. The constructor rebuilds the
 * builder's annotations as mutable ranges and keeps the result in layout. LinksComposables then
 * gives each non-empty link range a box whose click calls the link handler. For a link with any
 * style, it also registers a callback in linkRanges that adds the style for the link's focus,
 * hover and press state. selectedLink holds the text layout used to clamp each link area.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource as LinkInteractionSource
import androidx.compose.foundation.layout.Box as LinkBox
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.platform.LocalUriHandler as LocalLinkHandler
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedTextBuilder
import androidx.compose.ui.text.LinkAnnotation as LinkItem
import androidx.compose.ui.text.TextLayoutResult as TextLayout

class TextLinkScope(text: AnnotatedText) {
  val selectedLink: MutableState<TextLayout?> = mutableStateOf(null)

  var layout: AnnotatedText

  init {
    // Each annotation maps to a one-element list of itself, so the rebuilt annotations keep the
    // same count and order.
    val splitAnnotation: (AnnotationRange) -> List<AnnotationRange> = { listOf(it) }

    // Each annotation of the builder is replaced by the ranges produced for it.
    val builder = AnnotatedTextBuilder(text)
    val annotations = builder.annotations
    val expanded = ArrayList<MutableAnnotationRange>(annotations.size)
    for (i in 0 until annotations.size) {
      val ranges = splitAnnotation(annotations[i].toRange(Int.MIN_VALUE))
      val converted = ArrayList<MutableAnnotationRange>(ranges.size)
      for (j in 0 until ranges.size) {
        val range = ranges[j]
        converted.add(MutableAnnotationRange(range.start, range.end, range.item, range.tag))
      }
      expanded.addAll(converted)
    }
    // Clearing first makes the rebuilt ranges replace the originals instead of being appended
    // after them.
    annotations.clear()
    annotations.addAll(expanded)

    layout = builder.toAnnotatedText()
  }

  val linkRanges = mutableStateListOf<(AnnotatedTextBuilder) -> Unit>()

  @Composable
  fun LinksComposables() {
    val linkHandler = LocalLinkHandler.current

    layout.getLinkRanges(layout.text.length).forEach { r ->
      if (r.start != r.end) {
        val interactionSource = remember { LinkInteractionSource() }

        val linkModifier =
          UiModifier.linkArea { selectedLink.value?.let { clampLink(r, it) } }
            .withSemantics(false) {}
            .then(LinkElement { layout.text.substring(r.start, r.end) })
            .trackHover(interactionSource)
            .withPointerIcon(PointerIcons.hand)

        val handleChanged: () -> Unit =
          remember(this, r, linkHandler) {
            { linkHandler.open(r) }
          }

        LinkBox(linkModifier.then(ClickElement(handleChanged, null, interactionSource, false)))

        // Every item reaching here must be a LinkItem, or the cast throws.
        val link = r.item as LinkItem
        val styles = link.styles()
        // Only links that carry at least one style follow their interaction state.
        if (styles != null &&
          (styles.style != null ||
            styles.focusedStyle != null ||
            styles.hoveredStyle != null ||
            styles.pressedStyle != null)
        ) {
          val interactions = remember { LinkInteractions(interactionSource) }
          LaunchedEffect(Unit) { interactions.collectInteractions() }

          val finalStyleChanged: (AnnotatedTextBuilder) -> Unit =
            remember(this, r) {
              { builder ->
                val s = (r.item as LinkItem).styles()
                // Bits of flags are 1 for focused, 2 for hovered and 4 for pressed. They are
                // applied in that order over the base style, so a later state's values win where
                // they overlap. With flags 6 and all styles set, the result is style merged with
                // hoveredStyle, then with pressedStyle; focusedStyle is skipped.
                val f = interactions.flags.intValue
                var merged = s?.style
                val fs = s?.focusedStyle
                // When the base style is null, the state style is used alone rather than dropped.
                if ((f and 1) != 0 && fs != null) merged = merged?.merge(fs) ?: fs
                val hs = s?.hoveredStyle
                if ((f and 2) != 0 && hs != null) merged = merged?.merge(hs) ?: hs
                val ps = s?.pressedStyle
                if ((f and 4) != 0 && ps != null) merged = merged?.merge(ps) ?: ps
                merged?.let { builder.addStyle(it, r.start, r.end) }
              }
            }

          StyleAnnotation(
            (interactions.flags.intValue and 2) != 0,
            (interactions.flags.intValue and 1) != 0,
            (interactions.flags.intValue and 4) != 0,
            link.styles()?.style,
            link.styles()?.focusedStyle,
            link.styles()?.hoveredStyle,
            link.styles()?.pressedStyle,
            block = finalStyleChanged,
          )
        }
      }
    }
  }

  @Composable
  fun StyleAnnotation(vararg keys: Any?, block: (AnnotatedTextBuilder) -> Unit) {
    // Any change in the flags or styles restarts the effect, which removes the callback and adds
    // it again, so linkRanges keeps one entry per composed styled link.
    DisposableEffect(block, *keys) {
      linkRanges.add(block)
      onDispose { linkRanges.remove(block) }
    }
  }

  companion object {
    @JvmStatic
    fun clampLink(range: AnnotationRange, layout: TextLayout): AnnotationRange? {
      val paragraphs = layout.paragraphs
      // This is the end offset of the last line. For example, with it at 40, a range from 35 to 50
      // becomes 35 to 40, and a range starting at 42 gives null.
      val end = paragraphs.getLineEnd(paragraphs.lineCount - 1, false)

      if (range.start < end) {
        // The range starts before the end of the last line: cut it at that end.
        return range.copy(end = minOf(range.end, end))
      } else {
        // The range starts after the end of the last line.
        return null
      }
    }
  }
}
