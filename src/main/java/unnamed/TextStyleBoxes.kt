package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Value-class properties of ParagraphStyle, SpanStyle and TextFieldValue, boxed for the text
 * library's savers (their getters have mangled names, so Java can't call them).
 */
object TextStyleBoxes {
    @JvmStatic fun textAlign(style: ParagraphStyle): Any = style.textAlign
    @JvmStatic fun textDirection(style: ParagraphStyle): Any = style.textDirection
    @JvmStatic fun lineHeight(style: ParagraphStyle): Any = style.lineHeight
    @JvmStatic fun lineBreak(style: ParagraphStyle): Any = style.lineBreak
    @JvmStatic fun hyphens(style: ParagraphStyle): Any = style.hyphens

    @JvmStatic fun color(style: SpanStyle): Any = style.color
    @JvmStatic fun fontSize(style: SpanStyle): Any = style.fontSize
    @JvmStatic fun fontStyle(style: SpanStyle): Any? = style.fontStyle
    @JvmStatic fun fontSynthesis(style: SpanStyle): Any? = style.fontSynthesis
    /** The span's font style boxed, FontStyle.Normal when unset (the typeface resolver's default). */
    @JvmStatic fun fontStyleOrNormal(style: SpanStyle): Any = style.fontStyle ?: FontStyle.Normal
    /** The span's font synthesis boxed, FontSynthesis.All when unset. */
    @JvmStatic fun fontSynthesisOrAll(style: SpanStyle): Any = style.fontSynthesis ?: FontSynthesis.All
    @JvmStatic fun letterSpacing(style: SpanStyle): Any = style.letterSpacing
    @JvmStatic fun baselineShift(style: SpanStyle): Any? = style.baselineShift
    @JvmStatic fun background(style: SpanStyle): Any = style.background

    @JvmStatic fun selection(value: TextFieldValue): Any = value.selection

    /** SpanStyle() with every property left at its default (its constructors take value classes). */
    @JvmStatic fun defaultSpanStyle(): SpanStyle = SpanStyle()
}
