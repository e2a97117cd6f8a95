package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

// The observable states behind an AnimationScaleState: four flags, two scale factors and the
// transform origin used while the origin override is on. The kind byte is kept from the caller.
class ScaleAnimatable(@JvmField val kind: Byte) {
    @JvmField val enabledState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scaleFactorState: MutableFloatState = mutableFloatStateOf(1.0f)
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val animatedScaleState: MutableFloatState = mutableFloatStateOf(1.0f)
    @JvmField val originOverrideState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val targetOffset: MutableState<Any?> = mutableStateOf(PivotPoint(PivotPoint.DEFAULT))
}
