/*
 * Runs one of eleven small lambda bodies (kinds 0 to 9 and a fallback), chosen by the kind byte
 * given at construction, each working on the single captured value and the three call arguments.
 * Most kinds are composable bodies: they take a Composer in p2 and change flags in p3, and run
 * their content between optional trace markers, or skip to the group end. Kinds 6 and 8 build a
 * magnifier modifier from a base modifier in p1, kind 7 measures and places one child, kind 1
 * forwards a pointer position and kind 4 delegates. Each kind reads and writes its remembered
 * values through the composer's slots in a fixed order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import java.util.Collections
import kotlin.jvm.functions.Function0 as NoArgFunction
import androidx.compose.material3.Typography as TextStyles
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.input.pointer.PointerInputChange as Callback
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.unit.Density as ScreenDensity
import unnamed.ConversationsCallback2 as ClickHandler2
import unnamed.VaultCallback as VaultActionHandler
import android.content.Context
import androidx.compose.foundation.gestures.Orientation as LayoutOrientation
import androidx.compose.ui.layout.Measurable as MeasurableNode
import androidx.compose.ui.layout.MeasureScope as MeasuringScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints as BoxedConstraints

/**
 * Holds one captured value and a kind; the kind picks the body invoke runs, so the captured value
 * must have the type that body casts it to, or the cast throws ClassCastException.
 */
class ComposeSwitchLambda(val captured: Any?, val kind: Byte) : ComposableFunction3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments mean different things per kind: composable kinds read the composer from p2 and
     * the change flags from p3, kind 1 reads a pointer change from p2, kinds 6 and 8 read a base
     * modifier from p1, and kind 7 reads a measure scope, a measurable and constraints from p1, p2
     * and p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The root modifier, which only kinds 2 and 5 extend with padding.
        val modifier = ModifierRoot.INSTANCE
        return when (kind) {
            0.toByte() -> {
                val cb = captured as ConversationsViewModel
                val c = p2 as Composer
                val changed = p3 as Int
                // Asks the composer whether to run the body, passing whether the masked flags
                // differ from 16 and the lowest flag bit; when it says no, skipToGroupEnd keeps
                // what this group emitted last time.
                if (c.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1770414987, changed, -1,
                            "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous>.<anonymous> (ConversationsScreen.kt:273)",
                        )
                    }
                    val instanceChanged = c.changedInstance(cb)
                    // The handler sits in the next slot and is rebuilt only when the view-model
                    // instance changes or the slot is still empty, so recompositions with the same
                    // view model reuse one handler object.
                    var handler = c.rememberedValue()
                    if (instanceChanged || handler === Composer.Empty) {
                        handler = ClickHandler2(cb, 2)
                        c.updateRememberedValue(handler)
                    }
                    // Shows the action with the remembered handler and the fixed icon; the
                    // remaining arguments are constants.
                    Support.ActionCallback(
                        handler as NoArgFunction<Any?>,
                        null,
                        false,
                        null,
                        null,
                        ConversationsSingletons.actionIcon,
                        c,
                        1572864,
                        62,
                    )
                    // Closes the trace section when tracing is on, matching the start above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            1.toByte() -> {
                val onDrag = captured as Function1<Any?, Any?>
                val change = p2 as Callback
                // Only the change's position reaches the captured callback; the change is neither
                // read further nor consumed here.
                onDrag.invoke(change.position)
                Unit
            }

            2.toByte() -> {
                val content = captured as ComposableLambda
                val c = p2 as Composer
                val changed = p3 as Int
                if (c.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1341304205, changed, -1,
                            "com.bridanex.sms.ui.screens.emergency.SetupCard.<anonymous> (EmergencySetupScreen.kt:460)",
                        )
                    }
                    // Wraps the captured content in a column padded by 16, whose children stack
                    // from the top and align to the start.
                    val padded = PaddingModifiers.padding(modifier, 16.0f)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, c, 0)
                    // The key hash, the composition locals and the materialized modifier are
                    // computed here and written into the node by the updater below.
                    val keyHash = c.compositeKeyHashCode.hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val materialized = Factories.materializeModifier(c, padded)
                    // invalidApplier is called when the composer has no applier, because a node
                    // can be neither created nor reused without one.
                    if (c.applier == null) {
                        invalidApplier()
                    }
                    c.startReusableNode()
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already in this slot is reused.
                    if (c.inserting) {
                        c.createNode(LayoutNodes.nodeFactory)
                    } else {
                        c.useNode()
                    }
                    // Writes the measure policy, locals and key hash to the node, runs reconcile,
                    // and then writes the modifier.
                    val updater = Updater<UiNode>(c)
                    updater.set(measurePolicy, LayoutConstants.setMeasurePolicy)
                    updater.set(localMap, LayoutConstants.setLocalMap)
                    updater.set(keyHash, LayoutConstants.setKeyHash)
                    updater.reconcile(LayoutConstants.assertActive)
                    updater.set(materialized, LayoutConstants.setModifier)
                    // emits the content, closes the node and reports whether tracing is on
                    if (LayoutHelpers.finishColumn(0, c, content)) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            3.toByte() -> {
                val pickedState = captured as MutableState<List<Any>>
                val c = p2 as Composer
                val changed = p3 as Int
                if (c.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1189279579, changed, -1,
                            "com.bridanex.sms.ui.components.EmojiReactionPickerSheet.<anonymous>.<anonymous>.<anonymous> (EmojiReactionPickerSheet.kt:186)",
                        )
                    }
                    val text: String
                    // The empty and non-empty texts sit in groups with different keys, so
                    // switching between an empty and a non-empty selection replaces the group
                    // instead of matching slots from the other branch.
                    if (pickedState.value.isEmpty()) {
                        text = GroupHelpers.stringInGroup(c, -642635690, R.string.reaction_picker_validate_empty, c, 0)
                    } else {
                        c.startReplaceGroup(-642523780)
                        // Formats the count string, with all picked values joined into its single
                        // argument.
                        text = StringResources.stringResource(
                            R.string.reaction_picker_validate_count,
                            arrayOf<Any?>(CollectionHelpers.joinToString(pickedState.value, "", null, null, null, 62)),
                            c,
                        )
                        c.endReplaceGroup()
                    }
                    // Shows the chosen text with default styling; the trailing numbers are
                    // constants.
                    TextElements.Label(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            4.toByte() -> MovableContentKt.h(
                captured as ComposableFunction3<Any?, Any?, Any?, Any?>,
                p1,
                p2 as Composer,
                p3 as Int,
            )

            5.toByte() -> {
                val date = captured as PreferenceStore
                val c = p2 as Composer
                val changed = p3 as Int
                if (c.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1733820053, changed, -1,
                            "com.bridanex.sms.ui.screens.safetycall.TemplateSection.<anonymous>.<anonymous> (SafetyCallSetupScreen.kt:561)",
                        )
                    }
                    val formatted = templatePreview(date, c)
                    // A blank preview, such as an empty custom message, shows an em dash instead
                    // of an empty line.
                    val display = if (StringUtils.isBlank(formatted)) {
                        "—"
                    } else {
                        formatted
                    }
                    // The preview label is padded by 12.
                    val padded = PaddingModifiers.padding(modifier, 12.0f)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)",
                        )
                    }
                    // Reads the theme typography from its composition local, inside its own trace
                    // section; bodyMedium styles the label.
                    val typography = c.consume(TypographyLocals.LocalTypography) as TextStyles
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextElements.Label(
                        display, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyMedium, c, 48, 0, 131068,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            6.toByte() -> {
                val manager = captured as Any // foundation's SelectionManager (internal type)
                val base = p1 as UiModifier
                val c = p2 as Composer
                val changed = p3 as Int
                // Opens a replace group that endReplaceGroup closes before the modifier is
                // returned; both calls must run on every path.
                c.startReplaceGroup(-1914520728)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1914520728, changed, -1,
                        "androidx.compose.foundation.text.selection.selectionMagnifier.<anonymous> (SelectionManager.android.kt:51)",
                    )
                }
                val density = c.consume(CompositionLocals.LocalDensity) as ScreenDensity
                // Three slots are read in this fixed order on every run: a size state made once, a
                // center source rebuilt when the manager instance changes, and a spec rebuilt when
                // density changes; reordering these calls would pair them with the wrong stored
                // values.
                var box = c.rememberedValue()
                if (box === Composer.Empty) {
                    // The size state starts at IntSize.Zero, and the same state object goes to
                    // both the center source and the spec, so they share it.
                    box = mutableStateOf(androidx.compose.ui.unit.IntSize.Zero)
                    c.updateRememberedValue(box)
                }
                val localBox = box as MutableState<*>
                val managerChanged = c.changedInstance(manager)
                var source = c.rememberedValue()
                if (managerChanged || source === Composer.Empty) {
                    source = MagnifierCenter(manager, localBox, 14)
                    c.updateRememberedValue(source)
                }
                val sourceProvider = source as NoArgFunction<Any?>
                val densityChanged = c.changed(density)
                var spec = c.rememberedValue()
                // The spec captures the density, so a density change or an empty slot rebuilds it.
                if (densityChanged || spec === Composer.Empty) {
                    spec = MagnifierSpec(density, localBox, 0)
                    c.updateRememberedValue(spec)
                }
                // The returned value is the base modifier with the animated magnifier added, built
                // from the remembered source and spec.
                val result = MagnifierModifiers.animatedMagnifier(base, sourceProvider, spec as Function1<Any?, Any?>)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                c.endReplaceGroup()
                result
            }

            7.toByte() -> {
                val axis = captured as LayoutOrientation
                val lcm = p1 as MeasuringScope
                val measurable = p2 as MeasurableNode
                val hc = p3 as BoxedConstraints
                // Measures the child with the incoming constraints as they are; the layout below
                // takes exactly the child's size.
                val placeable = measurable.measure(hc)
                // Float.NaN stands for an unspecified offset
                val values = if (DpValues.areEqual(Float.NaN, Float.NaN)) {
                    // When the offset is unspecified, the anchor is half the child's cross size,
                    // by integer division: for a vertical axis and a width of 201 the anchor is
                    // 100, otherwise half the height.
                    if (axis == LayoutOrientation.Vertical) placeable.width / 2 else placeable.height / 2
                } else {
                    lcm.roundToPx(Float.NaN)
                }
                // The single alignment line carries the anchor value to the parent.
                val map = Collections.singletonMap(AlignmentLines.anchorLine, values)
                lcm.layout(
                    placeable.width,
                    placeable.height,
                    map,
                ) {
                    // Places the child at the origin, since the layout matches its size exactly.
                    placeable.place(0, 0)
                }
            }

            8.toByte() -> {
                // Same slot layout as kind 6 under its own group key, with the text field manager
                // as the key of the center source and different tag numbers passed to the center
                // and the spec.
                val renderer = captured as Any // foundation's TextFieldSelectionManager (internal type)
                val base = p1 as UiModifier
                val c = p2 as Composer
                val changed = p3 as Int
                c.startReplaceGroup(1980580247)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980580247, changed, -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)",
                    )
                }
                val density = c.consume(CompositionLocals.LocalDensity) as ScreenDensity
                var box = c.rememberedValue()
                if (box === Composer.Empty) {
                    box = mutableStateOf(androidx.compose.ui.unit.IntSize.Zero)
                    c.updateRememberedValue(box)
                }
                val anchor = box as MutableState<*>
                val rendererChanged = c.changedInstance(renderer)
                var source = c.rememberedValue()
                if (rendererChanged || source === Composer.Empty) {
                    source = MagnifierCenter(renderer, anchor, 24)
                    c.updateRememberedValue(source)
                }
                val sourceProvider = source as NoArgFunction<Any?>
                val densityChanged = c.changed(density)
                var spec = c.rememberedValue()
                if (densityChanged || spec === Composer.Empty) {
                    spec = MagnifierSpec(density, anchor, 2)
                    c.updateRememberedValue(spec)
                }
                val result = MagnifierModifiers.animatedMagnifier(base, sourceProvider, spec as Function1<Any?, Any?>)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                c.endReplaceGroup()
                result
            }

            9.toByte() -> {
                val entry = captured as androidx.compose.material3.DatePickerState
                val c = p2 as Composer
                val changed = p3 as Int
                if (c.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1599354025, changed, -1,
                            "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:912)",
                        )
                    }
                    // Shows a date picker bound to the captured state, with fixed content passed
                    // for one of its slots.
                    DatePickers.invoke(entry, null, null, null, ThreadSingletons.blockContent, null, false, null, c, 24576)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Every kind byte not matched above lands here; it mirrors kind 0 with the vault
                // view model and its own handler and icon.
                val cb = captured as VaultViewModel
                val c = p2 as Composer
                val changed = p3 as Int
                if (c.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -253568493, changed, -1,
                            "com.bridanex.sms.ui.screens.vault.VaultScreen.<anonymous>.<anonymous> (VaultScreen.kt:616)",
                        )
                    }
                    val instanceChanged = c.changedInstance(cb)
                    var handler = c.rememberedValue()
                    if (instanceChanged || handler === Composer.Empty) {
                        handler = VaultActionHandler(cb, 1)
                        c.updateRememberedValue(handler)
                    }
                    Support.ActionCallback(
                        handler as NoArgFunction<Any?>,
                        null,
                        false,
                        null,
                        null,
                        VaultSingletons.actionIcon,
                        c,
                        1572864,
                        62,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

// The Safety Call message preview: the custom text for CUSTOM, otherwise the chosen template's name.
private fun templatePreview(setup: PreferenceStore, c: Composer): String {
    // The context comes from the composition, so this helper can only be called while composing
    // with this composer.
    val context = c.consume(LocalContext) as Context
    // Any template other than CUSTOM, URGENT and FOLLOW_UP gets the check-in text; CUSTOM returns
    // the stored message as it is, even when blank.
    return when (setup.template) {
        CallTemplate.CUSTOM -> setup.customMessage
        CallTemplate.URGENT -> context.getString(R.string.safety_call_setup_template_urgent)
        CallTemplate.FOLLOW_UP -> context.getString(R.string.safety_call_setup_template_follow_up)
        else -> context.getString(R.string.safety_call_setup_template_check_in)
    }
}
