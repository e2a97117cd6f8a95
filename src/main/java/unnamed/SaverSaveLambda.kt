package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * The save halves of StateSavers' text savers, picked by [kind]. Each writes what the
 * SaverRestoreLambda case paired with it in StateSavers reads back; the savers the text library
 * makes public are handed on to.
 */
@OptIn(ExperimentalTextApi::class)
class SaverSaveLambda(@JvmField val kind: Byte) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as SaverScope
        return when (kind.toInt()) {
            3 -> TextSaverParts.save(StateSavers.ANNOTATED_STRING_SAVER, second, scope)
            4 -> TextSaverParts.save(StateSavers.TEXT_DECORATION_SAVER, second, scope)
            5 -> TextSaverParts.save(StateSavers.TEXT_GEOMETRIC_TRANSFORM_SAVER, second, scope)
            6 -> TextSaverParts.save(StateSavers.TEXT_INDENT_SAVER, second, scope)
            7 -> TextSaverParts.save(StateSavers.FONT_WEIGHT_SAVER, second, scope)
            8 -> {
                // A link: its URL, then its styles (false when it has none).
                val link = second as LinkAnnotation.Url
                arrayListOf(link.url, StateSavers.saveOrFalse(link.styles, StateSavers.TEXT_LINK_STYLES_SAVER, scope))
            }
            9 -> TextSaverParts.save(StateSavers.BASELINE_SHIFT_SAVER, second, scope)
            10 -> (second as List<*>).map { TextSaverParts.saveRange(it as AnnotatedString.Range<*>, scope) }
            11 -> TextSaverParts.save(StateSavers.TEXT_RANGE_SAVER, second, scope)
            12 -> TextSaverParts.save(StateSavers.SHADOW_SAVER, second, scope)
            13 -> TextSaverParts.save(StateSavers.TEXT_ALIGN_SAVER, second, scope)
            14 -> TextSaverParts.save(StateSavers.TEXT_DIRECTION_SAVER, second, scope)
            15 -> TextSaverParts.save(StateSavers.HYPHENS_SAVER, second, scope)
            16 -> TextSaverParts.save(StateSavers.FONT_STYLE_SAVER, second, scope)
            17 -> TextSaverParts.save(StateSavers.FONT_SYNTHESIS_SAVER, second, scope)
            18 -> TextSaverParts.save(StateSavers.TEXT_UNIT_SAVER, second, scope)
            19 -> {
                // A clickable link: its tag, then its styles (false when it has none).
                val link = second as LinkAnnotation.Clickable
                arrayListOf(link.tag, StateSavers.saveOrFalse(link.styles, StateSavers.TEXT_LINK_STYLES_SAVER, scope))
            }
            20 -> TextSaverParts.save(StateSavers.TEXT_UNIT_TYPE_SAVER, second, scope)
            21 -> TextSaverParts.save(StateSavers.OFFSET_SAVER, second, scope)
            22 -> TextSaverParts.saveRange(second as AnnotatedString.Range<*>, scope)
            23 -> TextSaverParts.save(StateSavers.LOCALE_LIST_SAVER, second, scope)
            24 -> TextSaverParts.save(StateSavers.LOCALE_SAVER, second, scope)
            25 -> TextSaverParts.save(StateSavers.LINE_HEIGHT_STYLE_SAVER, second, scope)
            // topRatio is internal; an inline class's hashCode is its Float's, whose bits give it back.
            26 -> Float.fromBits((second as LineHeightStyle.Alignment).hashCode())
            27 -> TextSaverParts.TRIMS.indexOf(second as LineHeightStyle.Trim)
            28 -> TextSaverParts.MODES.indexOf(second as LineHeightStyle.Mode)
            29 -> (second as VerbatimTtsAnnotation).verbatim
            else -> throw AssertionError(kind)
        }
    }
}

/** What the save and restore lambdas share: the range format and the value-class tables. */
@OptIn(ExperimentalTextApi::class)
internal object TextSaverParts {
    /** The trims and modes a line-height style can have, saved by their index here. */
    val TRIMS = listOf(
        LineHeightStyle.Trim.FirstLineTop,
        LineHeightStyle.Trim.LastLineBottom,
        LineHeightStyle.Trim.Both,
        LineHeightStyle.Trim.None,
    )
    val MODES = listOf(LineHeightStyle.Mode.Fixed, LineHeightStyle.Mode.Minimum, LineHeightStyle.Mode.Tight)

    @Suppress("UNCHECKED_CAST")
    fun save(saver: Saver<*, *>, value: Any?, scope: SaverScope): Any? =
        with(saver as Saver<Any?, Any>) { scope.save(value) }

    @Suppress("UNCHECKED_CAST")
    fun restore(saver: Saver<*, *>, value: Any?): Any? =
        if (value == null) null else (saver as Saver<Any?, Any>).restore(value)

    /** A range as [type, item, start, end, tag], the item saved by its own saver. */
    fun saveRange(range: AnnotatedString.Range<*>, scope: SaverScope): Any {
        val (type, item) = when (val item = range.item) {
            is ParagraphStyle -> "paragraph" to StateSavers.saveOrFalse(item, StateSavers.PARAGRAPH_STYLE_SAVER, scope)
            is SpanStyle -> "span" to StateSavers.saveOrFalse(item, StateSavers.SPAN_STYLE_SAVER, scope)
            is VerbatimTtsAnnotation -> "verbatim" to item.verbatim
            is UrlAnnotation -> "url" to item.url
            is LinkAnnotation.Url -> "link" to SaverSaveLambda(8).invoke(scope, item)
            is LinkAnnotation.Clickable -> "clickable" to SaverSaveLambda(19).invoke(scope, item)
            is String -> "string" to item
            else -> throw UnsupportedOperationException()
        }
        return arrayListOf(type, item, range.start, range.end, range.tag)
    }

    fun restoreRange(saved: Any?): AnnotatedString.Range<Any> {
        val list = saved as List<*>
        val item = list[1]
        val value: Any = when (list[0] as String) {
            "paragraph" -> restore(StateSavers.PARAGRAPH_STYLE_SAVER, item)!!
            "span" -> restore(StateSavers.SPAN_STYLE_SAVER, item)!!
            "verbatim" -> VerbatimTtsAnnotation(item as String)
            "url" -> UrlAnnotation(item as String)
            "link" -> SaverRestoreLambda(11).invoke(item)!!
            "clickable" -> SaverRestoreLambda(22).invoke(item)!!
            else -> item as String
        }
        return AnnotatedString.Range(value, list[2] as Int, list[3] as Int, list[4] as String)
    }
}
