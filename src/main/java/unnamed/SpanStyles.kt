@file:JvmName("SpanStyles")

package unnamed

import androidx.compose.ui.text.SpanStyle

/** A SpanStyle with every property at its default (SpanStyle's all-defaults constructor is synthetic, so Java can't call it). */
fun empty(): SpanStyle = SpanStyle()
