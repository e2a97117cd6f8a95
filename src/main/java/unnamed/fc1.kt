@file:JvmName("fc1")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

// R8-merged $default bridges of the enter/exit transitions: a set mask bit leaves that argument
// to the library default (bit 1 the animation spec).

/** expandVertically(animationSpec) with the other arguments at their defaults. */
fun c(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(animationSpec)

/** fadeIn(animationSpec) with initialAlpha at its default. */
fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

/** fadeOut(animationSpec) with targetAlpha at its default. */
fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

/** shrinkVertically(animationSpec) with the other arguments at their defaults. */
fun g(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec)
