/*
 * Adapts text-link handling to the public text and foundation API. The builder's internal
 * annotation list is shown as a MutableList of MutableAnnotationRange values, converted by
 * reflection on every read and write, and toRange closes open ranges. Link clicks go to the link's
 * listener or the UriHandler, a child's covered text range reaches the text layout as parent data,
 * and LinkInteractions turns interaction events into bit flags held in snapshot state.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.Density

// Pieces TextLinkScope uses, built on the text and foundation libraries' public API.

typealias AnnotationRange = AnnotatedString.Range<*>

fun AnnotatedString.Builder.toAnnotatedText(): AnnotatedString = toAnnotatedString()

/** One annotation of an AnnotatedString.Builder; an end of Int.MIN_VALUE means "not closed yet". */
class MutableAnnotationRange(val start: Int, val end: Int, val item: Any?, val tag: String) {
  // An open end takes defaultEnd; for example, start 2 with end Int.MIN_VALUE and defaultEnd 10
  // gives 2..10. The check throws IllegalStateException only when defaultEnd is itself
  // Int.MIN_VALUE.
  fun toRange(defaultEnd: Int): AnnotatedString.Range<Any?> {
    val closedEnd = if (end == Int.MIN_VALUE) defaultEnd else end
    check(closedEnd != Int.MIN_VALUE) { "Item.end should be set first" }
    return AnnotatedString.Range(item, start, closedEnd, tag)
  }
}

/** The builder's own annotation list (private in the library), read and refilled in place. */
val AnnotatedString.Builder.annotations: MutableList<MutableAnnotationRange>
  get() = BuilderAnnotations(this)

/**
 * Each read of the annotations property builds a new view and repeats the field lookup. The view
 * holds the builder's own list, so writes go straight into the builder.
 */
private class BuilderAnnotations(builder: AnnotatedString.Builder) : AbstractMutableList<MutableAnnotationRange>() {
  @Suppress("UNCHECKED_CAST")
  private val list: MutableList<Any> =
    AnnotatedString.Builder::class.java.getDeclaredField("annotations").apply { isAccessible = true }.get(builder) as MutableList<Any>

  override val size: Int get() = list.size

  // Each call builds a new copy from four reflective getter calls, so two gets of one index return
  // distinct objects.
  override fun get(index: Int): MutableAnnotationRange {
    val raw = list[index]
    fun read(name: String) = rangeClass.getMethod(name).apply { isAccessible = true }.invoke(raw)
    return MutableAnnotationRange(read("getStart") as Int, read("getEnd") as Int, read("getItem"), read("getTag") as String)
  }

  // The old entry is read before it is replaced so it can be returned, as MutableList.set
  // requires; removeAt does the same.
  override fun set(index: Int, element: MutableAnnotationRange): MutableAnnotationRange = get(index).also { list[index] = toRaw(element) }

  override fun add(index: Int, element: MutableAnnotationRange) = list.add(index, toRaw(element))

  override fun removeAt(index: Int): MutableAnnotationRange = get(index).also { list.removeAt(index) }

  // The library constructor takes item first, then start, end and tag, unlike
  // MutableAnnotationRange's order.
  private fun toRaw(range: MutableAnnotationRange): Any =
    rangeConstructor.newInstance(range.item, range.start, range.end, range.tag)

  companion object {
    // Looked up once, when the companion is first used; a missing class or constructor makes that
    // first use fail with an initialization error.
    private val rangeClass = Class.forName("androidx.compose.ui.text.AnnotatedString\$Builder\$MutableRange")
    private val rangeConstructor =
      rangeClass.getConstructor(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
        .apply { isAccessible = true }
  }
}

/** Link annotations of the text from its start up to [end]. */
fun AnnotatedString.getLinkRanges(end: Int): List<AnnotatedString.Range<LinkAnnotation>> = getLinkAnnotations(0, end)

fun LinkAnnotation.styles(): TextLinkStyles? = styles

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

/** Opens a link: its own listener when it has one, otherwise the URL through the handler. */
fun UriHandler.open(range: AnnotatedString.Range<LinkAnnotation>) {
  // A Url link with a listener only runs onClick, whose Unit result is not null; without one its
  // URL is opened. A Clickable without a listener, and any other annotation type, does nothing.
  when (val link = range.item) {
    is LinkAnnotation.Url -> link.linkInteractionListener?.onClick(link) ?: openUri(link.url)
    is LinkAnnotation.Clickable -> link.linkInteractionListener?.onClick(link)
  }
}

/** Parent data telling the enclosing text layout which text range this child covers (null = none). */
fun Modifier.linkArea(range: () -> AnnotatedString.Range<*>?): Modifier =
  this.then(LinkAreaParentData(range))

class LinkAreaParentData(val range: () -> AnnotatedString.Range<*>?) : ParentDataModifier {
  // Ignores the incoming parent data and returns itself, so the layout reads this object and calls
  // range only when it needs the covered text.
  override fun Density.modifyParentData(parentData: Any?): Any = this@LinkAreaParentData
}

fun Modifier.withSemantics(mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
  semantics(mergeDescendants, properties)

/** Describes the link by its text, read when semantics are collected. */
fun LinkElement(text: () -> String): Modifier = Modifier.semantics { contentDescription = text() }

fun Modifier.trackHover(interactionSource: MutableInteractionSource): Modifier = hoverable(interactionSource)

fun Modifier.withPointerIcon(icon: PointerIcon): Modifier = pointerHoverIcon(icon)

object PointerIcons {
  val hand: PointerIcon get() = PointerIcon.Hand
}

/**
 * With useLocalIndication the indication argument is ignored and clickable's default indication is
 * used; otherwise the given indication, null included, is passed on.
 */
fun ClickElement(
  onClick: () -> Unit,
  indication: Indication?,
  interactionSource: MutableInteractionSource?,
  useLocalIndication: Boolean,
): Modifier =
  if (useLocalIndication) Modifier.clickable(interactionSource = interactionSource, onClick = onClick)
  else Modifier.clickable(interactionSource, indication, onClick = onClick)

/** Follows a link's hover (2), focus (1) and press (4) interactions as bit flags. */
class LinkInteractions(private val interactionSource: InteractionSource) {
  val flags: MutableIntState = mutableIntStateOf(0)

  suspend fun collectInteractions() {
    val active = mutableListOf<Interaction>()
    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> active.add(interaction)
        is HoverInteraction.Exit -> active.remove(interaction.enter)
        is FocusInteraction.Unfocus -> active.remove(interaction.focus)
        is PressInteraction.Release -> active.remove(interaction.press)
        is PressInteraction.Cancel -> active.remove(interaction.press)
      }
      // Recomputed from the whole active list after every event. Example: a hover enter, then a
      // press, gives 2 or 4 = 6; the press's release removes it and leaves 2. Other event kinds
      // leave the list as it is but still rewrite the same value.
      flags.intValue =
        active.fold(0) { value, it ->
          when (it) {
            is FocusInteraction.Focus -> value or 1
            is HoverInteraction.Enter -> value or 2
            is PressInteraction.Press -> value or 4
            else -> value
          }
        }
    }
  }
}
