/*
 * Turns a saved value back into a text object, with the restore picked by kind. Most kinds pass
 * the value to one of StateSavers' savers through TextSaverParts.restore, which gives null for
 * null input. The other kinds rebuild links, line-height parts and annotations from the list,
 * index or string that SaverSaveLambda wrote. Kind numbers differ between the two sides: a URL
 * link is saved by kind 8 and restored here by kind 11. Any kind not listed throws AssertionError.
 */
package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * The restore halves of StateSavers' text savers, picked by [kind]; each reads what its paired
 * SaverSaveLambda case wrote.
 */
@OptIn(ExperimentalTextApi::class)
class SaverRestoreLambda(@JvmField val kind: Byte) : SingleArgFunction {
    override fun invoke(p0: Any?): Any? =
        when (kind.toInt()) {
            1 -> TextSaverParts.restore(StateSavers.TEXT_LINK_STYLES_SAVER, p0)
            2 -> TextSaverParts.restore(StateSavers.ANNOTATED_STRING_SAVER, p0)
            3 -> TextSaverParts.restore(StateSavers.TEXT_DECORATION_SAVER, p0)
            4 -> TextSaverParts.restore(StateSavers.TEXT_GEOMETRIC_TRANSFORM_SAVER, p0)
            5 -> TextSaverParts.restore(StateSavers.TEXT_INDENT_SAVER, p0)
            6 -> TextSaverParts.restore(StateSavers.FONT_WEIGHT_SAVER, p0)
            7 -> TextSaverParts.restore(StateSavers.BASELINE_SHIFT_SAVER, p0)
            8 -> TextSaverParts.restore(StateSavers.TEXT_RANGE_SAVER, p0)
            9 -> TextSaverParts.restore(StateSavers.SHADOW_SAVER, p0)
            10 -> TextSaverParts.restore(StateSavers.TEXT_ALIGN_SAVER, p0)
            11 -> {
                // SaverSaveLambda kind 8 writes [url, styles]; the link comes back with no
                // interaction listener.
                val list = p0 as List<*>
                LinkAnnotation.Url(list[0] as String, stylesOf(list[1]), null)
            }
            12 -> TextSaverParts.restore(StateSavers.TEXT_DIRECTION_SAVER, p0)
            13 -> TextSaverParts.restore(StateSavers.HYPHENS_SAVER, p0)
            // Each element uses restoreRange's [type, item, start, end, tag] format; kind 26
            // restores a single range.
            14 -> (p0 as List<*>).map { TextSaverParts.restoreRange(it) }
            15 -> TextSaverParts.restore(StateSavers.FONT_STYLE_SAVER, p0)
            16 -> TextSaverParts.restore(StateSavers.FONT_SYNTHESIS_SAVER, p0)
            17 -> TextSaverParts.restore(StateSavers.TEXT_UNIT_SAVER, p0)
            18 -> TextSaverParts.restore(StateSavers.TEXT_UNIT_TYPE_SAVER, p0)
            19 -> TextSaverParts.restore(StateSavers.OFFSET_SAVER, p0)
            20 -> TextSaverParts.restore(StateSavers.LOCALE_LIST_SAVER, p0)
            21 -> TextSaverParts.restore(StateSavers.LOCALE_SAVER, p0)
            22 -> {
                val list = p0 as List<*>
                LinkAnnotation.Clickable(list[0] as String, stylesOf(list[1]), null)
            }
            23 -> TextSaverParts.restore(StateSavers.LINE_HEIGHT_STYLE_SAVER, p0)
            // Takes the Float that save kind 26 got back from the alignment's bits.
            24 -> LineHeightStyle.Alignment(p0 as Float)
            // This is an index into the same table that saving used, so an index outside it
            // throws.
            25 -> TextSaverParts.TRIMS[p0 as Int]
            26 -> TextSaverParts.restoreRange(p0)
            27 -> TextSaverParts.MODES[p0 as Int]
            28 -> VerbatimTtsAnnotation(p0 as String)
            29 -> UrlAnnotation(p0 as String)
            else -> throw AssertionError(kind)
        }

    // Styles saved as false (none) restore as null.
    private fun stylesOf(saved: Any?): TextLinkStyles? =
        if (saved == false) null else TextSaverParts.restore(StateSavers.TEXT_LINK_STYLES_SAVER, saved) as TextLinkStyles?
}
