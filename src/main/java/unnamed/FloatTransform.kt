package unnamed

// Mode 0 maps a float through the scroll action of a ScopeHolder;
// mode 1 settles a ViewModelFlow's anchor state for the stored amount.
class FloatTransform private constructor(val mode: Byte, val holder: Any, val amount: Float) : suspend (Any?) -> Any? {

    constructor(owner: ScopeHolder) : this(0, owner, 0f)

    constructor(sheet: ViewModelFlow, amount: Float) : this(1, sheet, amount)

    override suspend fun invoke(arg: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val point = (arg as Number).toFloat()
                val scopeOwner = holder as ScopeHolder
                val config = scopeOwner.node.config
                // A node without a scroll-by action fails here instead of scrolling.
                val action = config.entries.getOrNull(ActionKeys.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw ErrorFactory.create("Required value was null.")
                // The node must also declare a scroll range before any scrolling happens.
                scopeOwner.node.config.require(ScopeKeys.scrollRange)
                // the value travels in the low 32 bits of the packed offset
                val packed = point.toRawBits().toLong() and 0xffffffffL
                val moved = action(PackedOffset(packed))
                // Only the low 32 bits of the result are read back, so 1.5f in gives the moved
                // float out.
                return Float.fromBits((moved.packed and 0xffffffffL).toInt())
            }
            else -> {
                val anchors = (holder as ViewModelFlow).anchorState
                val current = anchors.currentValue.value
                val target = anchors.targetFor(anchors.currentState(), amount, current)
                if (anchors.confirmChange(target)) {
                    anchors.updateTimelineQueryState(target, DispatcherHolder.Default, CreateFlagsTable(anchors, amount, null))
                } else {
                    // A refused change settles the anchors back at the current value, still using
                    // the stored amount.
                    anchors.updateTimelineQueryState(current, DispatcherHolder.Default, CreateFlagsTable(anchors, amount, null))
                }
                // Mode 1 always returns Unit.
                return Unit
            }
        }
    }
}
