/*
 * Runs several small UI bodies through one class: invoke switches on kind, casts first, second and
 * third to the values that body captured, and draws it with the Composer and changed bit mask
 * passed as its two arguments. Kind 7 is the exception: it takes two floats and scrolls a nested
 * scroll scope instead of composing. Each composable body follows the same order. It checks
 * whether it may skip, remembers its callbacks in a fixed slot order, opens and fills layout nodes
 * through Updater, emits its children, then closes every node it opened. The nested label objects
 * hold shared button, icon and field text lambdas. The private helpers at the end adapt packed
 * colours and offsets, keyboard options, scroll logic and the wrapped composition's owner view to
 * what the bodies call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import unnamed.ComposeRuntimeCalls.LaunchedEffect
import unnamed.ComposeRuntimeCalls.rememberComposableLambda
import unnamed.ActionRunner2 as TripleCaptureAction
import unnamed.ComposeSwitchLambda as PreviewLambda
import unnamed.PreferenceStore as SafetyCallSetup
import unnamed.ActionCallback2 as TemplateSelectLambda
import unnamed.Attachment as ImageSource
import unnamed.LoadState as ImageLoadState
import unnamed.UnitAction as NoArgFunction
import unnamed.UnitCallback as OneArgFunction
import androidx.compose.material3.ColorScheme as ColorSet
import androidx.compose.material3.DatePickerState as ThreadScreenCallbacks
import androidx.compose.material3.Typography as TypographySet
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import unnamed.CommonFunctions as TextFields
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.NestedScrollScope as ScrollScopeHolder
import androidx.compose.foundation.gestures.ScrollingLogic as ScrollLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref.FloatRef as DragAccumulator
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import android.view.View
import androidx.compose.runtime.Composition as WrappedCompositionHost
import androidx.compose.ui.platform.ComposeViewContext as LocalsProvider
import unnamed.SafetyContact as EmergencyContact

/** What the retry-watchdog confirm (kind 10) captures besides the model; no caller tells its type. */
private typealias ThreadScreenHost = Any

/**
 * Several composable content lambdas sharing one class; [kind] selects which body runs and
 * [first], [second] and [third] hold the values each body captured.
 */
class ComposableContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {

    /**
     * Takes the emergency contacts card's values in caller order but stores them in a different
     * layout: countState goes to first, onAddContacts to second, contactsState to third, and kind
     * is 4. The kind 4 branch reads them back in that same layout, so changing the order here
     * without changing that branch would make its casts fail.
     */
    constructor(onAddContacts: NoArgFunction, countState: State<*>, contactsState: State<*>) :
        this(countState, onAddContacts, contactsState, 4.toByte())

    /**
     * Body of kind 11, a confirm button for a thread screen dialog. Its click action is remembered
     * and rebuilt only when callbacks is no longer equal to the stored one. timeState and
     * dialogState are captured at the time the action is built. The label is the shared
     * ThreadScreenLabels.dialogButtonLabel.
     */
    private fun invokeThreadDialogButton(o: Any?, o1: Any?): Any? {
        val callbacks = first as ThreadScreenCallbacks
        val timeState = second as MutableLongState
        val dialogState = third as MutableState<*>
        val composer = o as Composer
        val changed = o1 as Int
        // The low two bits of changed equal 2 when the caller reports no parameter change; only
        // then may shouldExecute let the composer skip, and the else branch jumps to the group
        // end. Any other value runs the body, for example 0 on a first call. Bit 0 forces the body
        // to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -870498350, changed, -1,
                    "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:896)",
                )
            }
            // changed compares by equality, so a new callbacks object that equals the old one
            // keeps the remembered action.
            val callbacksChanged = composer.changed(callbacks)
            // rememberedValue reads the next slot of this group. Composer.Empty means nothing is
            // stored there yet, which is the case on first composition.
            var onClick = composer.rememberedValue()
            if (callbacksChanged || onClick == Composer.Empty) {
                // The action captures all three values with kind 19; it is stored so that later
                // passes reuse the same instance.
                onClick = TripleCaptureAction(callbacks, timeState, dialogState, 19.toByte())
                composer.updateRememberedValue(onClick)
            }
            ComposeWidgets.textButton(
                onClick as NoArgFunction, null, false, null, null, null,
                ThreadScreenLabels.dialogButtonLabel, composer, 805306368, 510,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the button, its slots and the remembered onClick exactly as the last
            // run left them.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Runs the body chosen by kind. For every kind except 7, o is the Composer and o1 the changed
     * bit mask; kind 7 receives two floats instead. Kind 11 delegates to invokeThreadDialogButton,
     * and every kind outside 0 to 11, negative bytes included, falls to the else branch.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // These three values are read once up front so every branch can share them; each branch
        // uses only the ones it needs.
        val columnArrangement = Arrangements.columnArrangement
        val nodeFactory = LayoutNodes.factory
        val emptyModifier = ModifierRoot.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // Kind 0 is the image viewer. It draws a black full-size box holding the image,
                // then a spinner or error text chosen by the load state, then a bottom bar with
                // two icon buttons over a fading gradient.
                val image = first as ImageSource
                val onLeadingAction = second as NoArgFunction
                val onTrailingAction = third as NoArgFunction
                val composer = o as Composer
                val changed = o1 as Int
                val centerAlignment = LayoutSupport.centerAlignment
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -815601007, changed, -1,
                            "com.bridanex.sms.ui.components.VisionneuseImage.<anonymous> (VisionneuseImage.kt:75)",
                        )
                    }
                    // Keyed on image.localUri only. A new location starts a fresh state at
                    // CHARGEMENT, while any other change to image keeps the current load state.
                    val imageChanged = composer.changed(image.localUri)
                    var rememberedState = composer.rememberedValue()
                    if (imageChanged || rememberedState == Composer.Empty) {
                        // A fresh state always starts at CHARGEMENT; the image view then reports
                        // into it through onStateChange below.
                        rememberedState = mutableStateOf(ImageLoadState.CHARGEMENT)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val loadState = rememberedState as MutableState<*>
                    val fillElement = SizeModifiers.fillMaxSizeElement
                    val black = ColorValue.black
                    // A black rectangle background on a fill-max-size modifier, so the viewer
                    // covers the whole space it gets.
                    val backgroundModifier = ComposeWidgets.background(fillElement, black, BasicShapes.rectangle)
                    val boxPolicy = BoxLayout.measurePolicy(LayoutSupport.defaultBoxAlignment, false)
                    // The composite key hash is folded to an Int by hashCode and then written to
                    // the node as its key hash.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves any composed modifier elements against this composer
                    // before the modifier is set on the node.
                    val materialized = ComposeUtils.materialize(composer, backgroundModifier)
                    // invalidApplier fails composition when there is no applier, because the node
                    // calls below need one to create or reuse a layout node.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens the box node. It stays open through the image, the status overlay and
                    // the bottom bar, and the second endNode at the end of this branch closes it.
                    composer.startReusableNode()
                    // While inserting, on first composition or after a group was replaced, a node
                    // is created from nodeFactory. Otherwise the existing node is reused and only
                    // the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value only while inserting or when it differs from the
                    // one stored for this node, while reconcile schedules its block on every pass.
                    // Every node in this class is filled in the same order: policy, locals, key
                    // hash, reconcile, modifier.
                    val updater = Updater<Any?>(composer)
                    val setMeasurePolicy = LayoutSupport.setMeasurePolicy
                    updater.set(boxPolicy, setMeasurePolicy)
                    val setLocalMap = LayoutSupport.setLocalMap
                    updater.set(localMap, setLocalMap)
                    val setKeyHash = LayoutSupport.setKeyHash
                    updater.set(keyHash, setKeyHash)
                    val reconcileNode = LayoutSupport.reconcileNode
                    updater.reconcile(reconcileNode)
                    val setModifier = LayoutSupport.setModifier
                    updater.set(materialized, setModifier)
                    val boxScope = LayoutSupport.boxScope
                    // Rebuilt only when the loadState object changes, which through the key above
                    // follows image.localUri. The callback is handed to ViewerImageView, so the
                    // image writes into the same state this branch reads right after.
                    val stateChanged = composer.changed(loadState)
                    var onStateChange = composer.rememberedValue()
                    if (stateChanged || onStateChange == Composer.Empty) {
                        onStateChange = LoadStateLambda(loadState, 1.toByte())
                        composer.updateRememberedValue(onStateChange)
                    }
                    ViewerImageView.render(image, onStateChange as OneArgFunction, composer, 0)
                    // Reading loadState.value subscribes this body to it, so a state change
                    // recomposes the overlay. Ordinal 0 shows a centred white spinner tagged for
                    // tests, 1 shows nothing over the image, and 2 shows the image_viewer_error
                    // text. Each case sits in its own replace group, so switching between them
                    // replaces only that slot range.
                    val ordinal = (loadState.value as ImageLoadState).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(1337820838)
                                composer.endReplaceGroup()
                                WhenErrors.unexpectedBranch()
                                return null
                            }
                            composer.startReplaceGroup(-1476926993)
                            val errorText = StringResources.string(R.string.image_viewer_error, 0, composer)
                            val white = ColorValue.white
                            // The MaterialTheme typography lookup is bracketed in its own trace
                            // section while a trace is running. Every typography and colour scheme
                            // lookup below follows the same pattern.
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -942794935, 6, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)",
                                )
                            }
                            val typography = composer.consume(TypographyLocals.local) as TypographySet
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val bodyLarge = typography.bodyLarge
                            // The error text is white, centred in the box and padded by 32 dp on
                            // every side; TextAlignment(3) resolves to TextAlign.Center.
                            TextViews.text(
                                errorText,
                                ComposeWidgets.padding(boxScope.align(emptyModifier, centerAlignment), 32.0f),
                                white, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyLarge,
                                composer, 384, 0, 130040,
                            )
                            composer.endReplaceGroup()
                        } else {
                            // Ordinal 1 emits only an empty group, so the image is shown with
                            // nothing on top.
                            composer.startReplaceGroup(1337843547)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1477189749)
                        val white = ColorValue.white
                        ProgressIndicators.circular(
                            ModifierExtras.testTag(boxScope.align(emptyModifier, centerAlignment), "visionneuse-chargement"),
                            white, 0.0f, 0L, 0, 0.0f, composer, 48, 60,
                        )
                        composer.endReplaceGroup()
                    }
                    // The bottom bar is aligned to the box's bottom and takes the full width.
                    // Because the gradient background comes before insetsPadding in the chain, it
                    // also covers the area behind the navigation bar, while the buttons sit above
                    // it inside a further 4 dp padding.
                    val barModifier = SizeModifiers.fillMaxWidth(
                        boxScope.align(emptyModifier, LayoutSupport.bottomAlignment), 1.0f,
                    )
                    val gradientColors = arrayOfNulls<Color>(2)
                    // The gradient runs from black at alpha 0.6 to transparent, so the buttons
                    // stay readable over light images.
                    val fadedBlack = ColorValue.withAlpha(black, 0.6f)
                    gradientColors[0] = ColorValue(fadedBlack)
                    val transparent = ColorValue.transparent
                    gradientColors[1] = ColorValue(transparent)
                    val gradientList = ComposeUtils.listOf(gradientColors)
                    // Start 0L unpacks to Offset(0f, 0f); unpackOffset decodes the end value the
                    // same way.
                    val gradient = GradientBrush(gradientList, 0L, 2139095040L)
                    val rectangle = BasicShapes.rectangle
                    val paddedBar = ComposeWidgets.padding(
                        ModifierExtras.insetsPadding(barModifier.then(BackgroundElement(0L, gradient, rectangle, 1))),
                        4.0f,
                    )
                    val rowPolicy = RowPolicies.measurePolicy(
                        Arrangements.barArrangement, LayoutSupport.rowVerticalAlignment, composer, 6,
                    )
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposeUtils.materialize(composer, paddedBar)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // initNode sets the policy and locals and returns the composer that the next
                    // two calls write through. Together they repeat the same updater sequence as
                    // the box above.
                    val rowComposer = NodeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
                    NodeSetup.setKeyHashAndReconcile(rowKeyHash, rowComposer, setKeyHash, rowComposer, reconcileNode)
                    Updater<Any?>(rowComposer).set(rowModifier, setModifier)
                    // The leading button runs onLeadingAction with the back arrow, and the
                    // trailing button runs onTrailingAction with the open-in-new icon. Both
                    // actions are passed straight from the captured values, not remembered here.
                    IconButtons.iconButton(
                        onLeadingAction, null, false, null, null,
                        ImageViewerLabels.leadingActionIcon, composer, 1572864, 62,
                    )
                    IconButtons.iconButton(
                        onTrailingAction, null, false, null, null,
                        ImageViewerLabels.trailingActionIcon, composer, 1572864, 62,
                    )
                    // The first endNode closes the row and the second closes the box. Dropping or
                    // reordering either one would leave the composer's node stack unbalanced.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Kind 1 is the text context menu toolbar host. It places a box around content,
                // and the box reports its layout coordinates into toolbarState.
                val baseModifier = first as UiModifier
                val toolbarState = second as MutableState<*>
                val content = third as ComposableLambda
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -291176396, changed, -1,
                            "androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar.<anonymous> (AndroidTextContextMenuToolbarProvider.android.kt:99)",
                        )
                    }
                    // Remembered with no key, so the callback built on first composition keeps
                    // writing into the toolbarState it captured then, even if a later pass brings
                    // a different state object.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned == Composer.Empty) {
                        onPositioned = StateLambda(toolbarState, 0.toByte())
                        composer.updateRememberedValue(onPositioned)
                    }
                    // onPositioned wraps the caller's baseModifier, so the reported coordinates
                    // are those of the box that carries it.
                    val positionedModifier = LayoutCallbacks.onPositioned(baseModifier, onPositioned as OneArgFunction)
                    val boxPolicy = BoxLayout.measurePolicy(LayoutSupport.defaultBoxAlignment, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeUtils.materialize(composer, positionedModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<Any?>(composer)
                    updater.set(boxPolicy, LayoutSupport.setMeasurePolicy)
                    updater.set(localMap, LayoutSupport.setLocalMap)
                    updater.set(keyHash, LayoutSupport.setKeyHash)
                    updater.reconcile(LayoutSupport.reconcileNode)
                    updater.set(materialized, LayoutSupport.setModifier)
                    // Emits the content and closes the node; true when a trace is running.
                    if (NodeSetup.emitContent(0, composer, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Kind 2 is the confirm button of the blocked numbers add dialog.
                val model = first as BlockedNumbersViewModel
                val numberInput = second as MutableState<*>
                val dialogState = third as MutableState<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -631048309, changed, -1,
                            "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous> (BlockedNumbersScreen.kt:167)",
                        )
                    }
                    // changedInstance compares by identity, so only a new model instance rebuilds
                    // onAdd. numberInput and dialogState enter the action as the state objects
                    // held at that moment.
                    val modelChanged = composer.changedInstance(model)
                    var onAdd = composer.rememberedValue()
                    if (modelChanged || onAdd == Composer.Empty) {
                        // Kind 3 of TripleCaptureAction builds the add action; kind 2 below builds
                        // the unblock one.
                        onAdd = TripleCaptureAction(model, numberInput, dialogState, 3.toByte())
                        composer.updateRememberedValue(onAdd)
                    }
                    // Reading numberInput.value here subscribes this body to it, so each edit
                    // recomposes the button. It is enabled only while TextChecks.isBlank reports
                    // false for the typed text.
                    ComposeWidgets.textButton(
                        onAdd as NoArgFunction, null, !TextChecks.isBlank(numberInput.value as String), null, null, null,
                        BlockedNumbersLabels.addButtonLabel, composer, 805306368, 506,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Kind 3 is the confirm button of the unblock dialog for one number.
                val model = first as BlockedNumbersViewModel
                val number = second as String
                val dialogState = third as MutableState<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2092820286, changed, -1,
                            "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous>.<anonymous> (BlockedNumbersScreen.kt:146)",
                        )
                    }
                    // Using or rather than || always evaluates both calls. Each changed call owns
                    // its own slot, so a short-circuit on a model change would skip the number's
                    // slot and shift every slot after it.
                    val inputsChanged = composer.changedInstance(model) or composer.changed(number)
                    var onUnblock = composer.rememberedValue()
                    if (inputsChanged || onUnblock == Composer.Empty) {
                        onUnblock = TripleCaptureAction(model, number, dialogState, 2.toByte())
                        composer.updateRememberedValue(onUnblock)
                    }
                    ComposeWidgets.textButton(
                        onUnblock as NoArgFunction, null, false, null, null, null,
                        BlockedNumbersLabels.unblockButtonLabel, composer, 805306368, 510,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Kind 4 is the body of the emergency contacts card: a title, a count line, one
                // entry per contact and then the choose-contacts button. It reads the fields in
                // the layout the secondary constructor stored.
                val onAddContacts = second as NoArgFunction
                val countState = first as State<*>
                val contactsState = third as State<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1469112844, changed, -1,
                            "com.bridanex.sms.ui.screens.emergency.EmergencySetupScreen.<anonymous>.<anonymous>.<anonymous> (EmergencySetupScreen.kt:387)",
                        )
                    }
                    TextViews.text(
                        StringResources.string(R.string.emergency_setup_contacts_title, 0, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleMedium,
                        composer, 0, 0, 131070,
                    )
                    // A 4 dp gap between the title and the count line; later gaps are 6 dp before
                    // each contact and 8 dp before the button.
                    Spacers.spacer(SizeModifiers.height(emptyModifier, 4.0f), composer, 6)
                    val countText: String
                    // A count of 0 shows the empty message. Any other count fills the count
                    // string's single argument, so 3 yields the count text formatted with 3. Each
                    // path runs in its own group, groupedString with its own key, so switching
                    // between them replaces only that text.
                    if ((countState.value as Number).toInt() == 0) {
                        countText = NodeHelpers.groupedString(
                            composer, 624301071, R.string.emergency_setup_contacts_empty, composer, 0,
                        )
                    } else {
                        composer.startReplaceGroup(624409664)
                        countText = StringResources.formattedString(
                            R.string.emergency_setup_contacts_count,
                            arrayOf<Any?>((countState.value as Number).toInt()), composer,
                        )
                        composer.endReplaceGroup()
                    }
                    val bodySmall = ThemeAccess.typography(composer).bodySmall
                    TextViews.text(
                        countText, null, SchemeColors.onSurfaceVariant(ThemeAccess.colorScheme(composer)), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, bodySmall, composer, 0, 0, 131066,
                    )
                    // The whole contact list sits in one replace group, so the number of contacts
                    // can change without shifting the slots that follow. Inside the group,
                    // contacts are matched by position. An empty list opens and closes the group
                    // with nothing in it.
                    composer.startReplaceGroup(-1226753593)
                    for (contact in contactsState.value as List<EmergencyContact>) {
                        Spacers.spacer(SizeModifiers.height(emptyModifier, 6.0f), composer, 6)
                        val displayName = contact.name
                        // A null name emits an empty group under a key different from the named
                        // case, so a name appearing or disappearing replaces only that group; the
                        // phone line is drawn in both cases.
                        if (displayName == null) {
                            composer.startReplaceGroup(1976612084)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1976612085)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -942794935, 6, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)",
                                )
                            }
                            val typography = composer.consume(TypographyLocals.local) as TypographySet
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            TextViews.text(
                                displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.bodyMedium, composer, 0, 0, 131070,
                            )
                            composer.endReplaceGroup()
                        }
                        // The phone is always shown, in bodySmall and the scheme's
                        // onSurfaceVariant colour, below the optional name.
                        val number = contact.phone
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -942794935, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)",
                            )
                        }
                        val typography = composer.consume(TypographyLocals.local) as TypographySet
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val numberStyle = typography.bodySmall
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)",
                            )
                        }
                        val colors = composer.consume(ColorLocals.local) as ColorSet
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        TextViews.text(
                            number, null, SchemeColors.onSurfaceVariant(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            numberStyle, composer, 0, 0, 131066,
                        )
                    }
                    composer.endReplaceGroup()
                    Spacers.spacer(SizeModifiers.height(emptyModifier, 8.0f), composer, 6)
                    // An outlined button that runs onAddContacts; its content is
                    // EmergencySetupLabels.addContactsButtonLabel.
                    ComposeWidgets.outlinedButton(
                        onAddContacts, null, false, null, null, null, null,
                        EmergencySetupLabels.addContactsButtonLabel, composer, 805306368, 510,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Kind 5 is the body of the custom emoji dialog: a column with an explanation
                // line, a 12 dp gap, and a full-width text field bound to emojiInput that can take
                // focus through focusHandle.
                val colors = first as ColorSet
                val focusHandle = second as FocusHandle
                val emojiInput = third as MutableState<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -529338973, changed, -1,
                            "com.bridanex.sms.ui.components.EmojiCustomDialog.<anonymous> (EmojiCustomDialog.kt:57)",
                        )
                    }
                    // A column policy built from the shared columnArrangement and the start-side
                    // column alignment from LayoutSupport; the column node stays open until
                    // endNode below.
                    val columnPolicy = ColumnPolicies.measurePolicy(
                        columnArrangement, LayoutSupport.columnHorizontalAlignment, composer, 0,
                    )
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeUtils.materialize(composer, emptyModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<Any?>(composer)
                    updater.set(columnPolicy, LayoutSupport.setMeasurePolicy)
                    updater.set(localMap, LayoutSupport.setLocalMap)
                    updater.set(keyHash, LayoutSupport.setKeyHash)
                    updater.reconcile(LayoutSupport.reconcileNode)
                    updater.set(materialized, LayoutSupport.setModifier)
                    val bodyText = StringResources.string(R.string.reaction_picker_other_body, 0, composer)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)",
                        )
                    }
                    val typography = composer.consume(TypographyLocals.local) as TypographySet
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val bodySmall = typography.bodySmall
                    TextViews.text(
                        bodyText, null, SchemeColors.onSurfaceVariant(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131066,
                    )
                    Spacers.spacer(SizeModifiers.size(emptyModifier, 12.0f), composer, 6)
                    val input = emojiInput.value as String
                    // Type 1 falls to the else arm of KeyboardConfig, so the field gets a plain
                    // text keyboard.
                    val keyboard = KeyboardConfig(1, 0, 123)
                    val fieldModifier = FocusModifiers.focusRequester(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), focusHandle,
                    )
                    // Remembered with no key, like kind 1's callback, so it keeps writing into the
                    // emojiInput captured on first composition. Reading emojiInput.value above
                    // subscribes this body, so each keystroke recomposes the field with the new
                    // text.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange == Composer.Empty) {
                        onValueChange = StateLambda(emojiInput, 12.toByte())
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFields.textField(
                        input, onValueChange as OneArgFunction, fieldModifier, false, null, null,
                        EmojiDialogLabels.fieldPlaceholder, null, null, null, false, null, keyboard, null,
                        true, 0, 0, null, null, composer, 12582960, 12779520, 0, 8224632,
                    )
                    // Closes the column node opened above; the text and field are its only
                    // children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Kind 6 is the template picker of safety call setup: four options, a message
                // field when the custom template is chosen, then a labelled preview card.
                val setup = first as SafetyCallSetup
                val onTemplateSelected = second as SingleArgFunction
                val onCustomTextChange = third as OneArgFunction
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1099670499, changed, -1,
                            "com.bridanex.sms.ui.screens.safetycall.TemplateSection.<anonymous> (SafetyCallSetupScreen.kt:518)",
                        )
                    }
                    val checkInLabel = StringResources.string(R.string.safety_call_setup_template_check_in, 0, composer)
                    val selected = setup.template
                    val isCheckIn = selected == CallTemplate.CHECK_IN
                    // Each option remembers its own action, all built from the same
                    // onTemplateSelected with kinds 6, 7, 8 and 9. changed is called once per
                    // option because each call owns its own slot. When onTemplateSelected stops
                    // being equal to the stored value, all four calls report the change and all
                    // four actions are rebuilt.
                    val checkInChanged = composer.changed(onTemplateSelected)
                    var onCheckIn = composer.rememberedValue()
                    if (checkInChanged || onCheckIn == Composer.Empty) {
                        onCheckIn = TemplateSelectLambda(onTemplateSelected, 6.toByte())
                        composer.updateRememberedValue(onCheckIn)
                    }
                    // An option is marked selected only when setup.template equals its template,
                    // so at most one of the four is marked, and none if the template matches none
                    // of them.
                    ComposeUiHelpers.TemplateOption(checkInLabel, isCheckIn, onCheckIn as NoArgFunction, composer, 0)
                    val urgentLabel = StringResources.string(R.string.safety_call_setup_template_urgent, 0, composer)
                    val isUrgent = selected == CallTemplate.URGENT
                    val urgentChanged = composer.changed(onTemplateSelected)
                    var onUrgent = composer.rememberedValue()
                    if (urgentChanged || onUrgent == Composer.Empty) {
                        onUrgent = TemplateSelectLambda(onTemplateSelected, 7.toByte())
                        composer.updateRememberedValue(onUrgent)
                    }
                    ComposeUiHelpers.TemplateOption(urgentLabel, isUrgent, onUrgent as NoArgFunction, composer, 0)
                    val followUpLabel = StringResources.string(R.string.safety_call_setup_template_follow_up, 0, composer)
                    val isFollowUp = selected == CallTemplate.FOLLOW_UP
                    val followUpChanged = composer.changed(onTemplateSelected)
                    var onFollowUp = composer.rememberedValue()
                    if (followUpChanged || onFollowUp == Composer.Empty) {
                        onFollowUp = TemplateSelectLambda(onTemplateSelected, 8.toByte())
                        composer.updateRememberedValue(onFollowUp)
                    }
                    ComposeUiHelpers.TemplateOption(followUpLabel, isFollowUp, onFollowUp as NoArgFunction, composer, 0)
                    val customLabel = StringResources.string(R.string.safety_call_setup_template_custom, 0, composer)
                    val customTemplate = CallTemplate.CUSTOM
                    val isCustom = selected == customTemplate
                    val customChanged = composer.changed(onTemplateSelected)
                    var onCustom = composer.rememberedValue()
                    if (customChanged || onCustom == Composer.Empty) {
                        onCustom = TemplateSelectLambda(onTemplateSelected, 9.toByte())
                        composer.updateRememberedValue(onCustom)
                    }
                    ComposeUiHelpers.TemplateOption(customLabel, isCustom, onCustom as NoArgFunction, composer, 0)
                    // Only the custom template shows the message field, inside its own group, so
                    // switching templates inserts or removes just the field and its 8 dp gap. The
                    // field shows setup.customMessage and passes edits to onCustomTextChange.
                    if (selected == customTemplate) {
                        composer.startReplaceGroup(1727787211)
                        Spacers.spacer(SizeModifiers.size(emptyModifier, 8.0f), composer, 6)
                        TextFields.textField(
                            setup.customMessage, onCustomTextChange, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                            false, null, SafetyCallLabels.customTemplateLabel, null, null, null, null, false, null,
                            null, null, false, 4, 0, null, null, composer, 1573248, 100663296, 0, 8126392,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1728150469)
                        composer.endReplaceGroup()
                    }
                    Spacers.spacer(SizeModifiers.size(emptyModifier, 12.0f), composer, 6)
                    // The preview title uses labelMedium in onSurfaceVariant, matching the muted
                    // secondary text used elsewhere in this class.
                    val previewTitle = StringResources.string(R.string.safety_call_setup_template_preview, 0, composer)
                    val labelMedium = ThemeAccess.typography(composer).labelMedium
                    TextViews.text(
                        previewTitle, null, SchemeColors.onSurfaceVariant(ThemeAccess.colorScheme(composer)), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066,
                    )
                    // The card takes the full width with a small padding and uses the scheme's
                    // surfaceContainerHighest as its container colour. Its content is
                    // PreviewLambda kind 5 over setup, wrapped by rememberComposableLambda.
                    Cards.card(
                        ComposeWidgets.paddingSides(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13,
                        ),
                        null,
                        CardStyles.colors(ThemeAccess.colorScheme(composer).cardSurface, 0L, composer, 14),
                        null,
                        rememberComposableLambda(-1733820053, true, PreviewLambda(setup, 5.toByte()), composer, 54),
                        composer, 196614, 26,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Kind 7 receives the target total for this step as value and moves the scope by
                // whatever is still missing. What the scope actually consumed is added to drag.
                // For example, value 30 after 10 consumed asks for 20; if the scope takes 15,
                // consumed becomes 25, and a later call with 30 asks for 5.
                val drag = first as DragAccumulator
                val logic = second as ScrollLogic
                val holder = third as ScrollScopeHolder
                val value = o as Float
                // The second argument is only checked, not used.
                o1 as Float
                // reverseIfNeeded is applied on the way out and again on the way back, so
                // drag.consumed stays in the caller's direction even when the scroll is reversed.
                // toOffset places the float on the logic's axis.
                val offset = logic.toOffset(logic.reverseIfNeeded(value - drag.consumed))
                // holder.logic and scrollLogic.scrollScope both return the holder itself, so the
                // scroll runs on the nested scroll scope this lambda captured.
                val scrollLogic = holder.logic
                val consumedDelta = logic.reverseIfNeeded(
                    logic.toFloat(scrollLogic.performScroll(scrollLogic.scrollScope, offset, 1)),
                )
                // Adds only what was actually consumed, which can be less than what was asked for
                // when the scope hits its bounds.
                drag.consumed += consumedDelta
                return Unit
            }
            8 -> {
                // Kind 8 is the save button of the signature dialog in settings.
                val onSave = first as OneArgFunction
                val signatureInput = second as MutableState<*>
                val dialogState = third as MutableState<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1314598543, changed, -1,
                            "com.bridanex.sms.ui.screens.settings.SignatureRow.<anonymous> (SettingsScreen.kt:2344)",
                        )
                    }
                    // Rebuilt only when onSave is no longer equal to the stored one.
                    // signatureInput and dialogState go in as state objects, and SignatureLambda
                    // reads the input only on click, so the text saved is whatever was typed at
                    // that moment.
                    val saveChanged = composer.changed(onSave)
                    var onClick = composer.rememberedValue()
                    if (saveChanged || onClick == Composer.Empty) {
                        onClick = SignatureLambda(onSave, signatureInput, dialogState, 2.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    ComposeWidgets.textButton(
                        onClick as NoArgFunction, null, false, null, null, null,
                        SettingsLabels.signatureSaveButtonLabel, composer, 805306368, 510,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val setModifier = LayoutSupport.setModifier
                val reconcileNode = LayoutSupport.reconcileNode
                val setKeyHash = LayoutSupport.setKeyHash
                val setLocalMap = LayoutSupport.setLocalMap
                val setMeasurePolicy = LayoutSupport.setMeasurePolicy
                // Kind 9 is the title of the thread screen's top bar. A null subtitle is a valid
                // case that selects the layouts without a second line.
                val subtitle = first as String?
                val title = second as String
                val uiState = third as State<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1239383397, changed, -1,
                            "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous>.<anonymous> (ThreadScreen.kt:520)",
                        )
                    }
                    // A subtitle turns the title into a column: the title on top, the subtitle
                    // below in labelSmall and onSurfaceVariant.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-1362984881)
                        val columnPolicy = ColumnPolicies.measurePolicy(
                            columnArrangement, LayoutSupport.columnHorizontalAlignment, composer, 0,
                        )
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposeUtils.materialize(composer, emptyModifier)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // NodeSetup.initNode fills the column node here, while the group row below
                        // uses NodeHelpers.initNode. Both take the composer and return the one
                        // that the key hash and modifier writes go through.
                        val columnComposer = NodeSetup.initNode(composer, columnPolicy, setMeasurePolicy, localMap, setLocalMap)
                        NodeSetup.setKeyHashAndReconcile(keyHash, columnComposer, setKeyHash, columnComposer, reconcileNode)
                        Updater<Any?>(columnComposer).set(materialized, setModifier)
                        TextViews.text(
                            title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                            241662,
                        )
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -942794935, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)",
                            )
                        }
                        val typography = composer.consume(TypographyLocals.local) as TypographySet
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val labelSmall = typography.labelSmall
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 6, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)",
                            )
                        }
                        val colors = composer.consume(ColorLocals.local) as ColorSet
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        TextViews.text(
                            subtitle, null, SchemeColors.onSurfaceVariant(colors), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            labelSmall, composer, 0, 24960, 110586,
                        )
                        // Closes the column before its replace group ends; reversing these two
                        // calls would unbalance the composer's stacks.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // uiState is read only on this path. While a subtitle is given, a change
                        // to uiState does not recompose this body through this read.
                        val conversation = (uiState.value as ThreadUiState).conversation
                        // A null conversation falls to the plain title, as does one whose
                        // isGroup() returns false.
                        if (conversation != null && conversation.isGroup()) {
                            composer.startReplaceGroup(-1362192676)
                            val rowAlignment = LayoutSupport.rowCenterAlignment
                            val rowPolicy = RowPolicies.measurePolicy(
                                Arrangements.rowArrangement, rowAlignment, composer, 48,
                            )
                            val keyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = ComposeUtils.materialize(composer, emptyModifier)
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            val rowComposer = NodeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, localMap, setLocalMap)
                            NodeSetup.setKeyHashAndReconcile(keyHash, rowComposer, setKeyHash, rowComposer, reconcileNode)
                            Updater<Any?>(rowComposer).set(materialized, setModifier)
                            // In the group case, a 20 dp group icon described by group_avatar_cd
                            // comes first, then an 8 dp gap, then the same title text as the
                            // subtitle case.
                            IconViews.icon(
                                AppIcons.group(), StringResources.string(R.string.group_avatar_cd, 0, composer),
                                SizeModifiers.size(emptyModifier, 20.0f), 0L, composer, 384, 8,
                            )
                            Spacers.spacer(SizeModifiers.width(emptyModifier, 8.0f), composer, 6)
                            TextViews.text(
                                title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                                241662,
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1361415134)
                            // The plain title passes different integer arguments and masks than
                            // the two titles above, so its text settings can differ from theirs.
                            TextViews.text(
                                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142,
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Kind 10 is the confirm button of the retry watchdog dialog.
                val host = first as ThreadScreenHost
                val model = second as ThreadViewModel
                val dialogState = third as MutableState<*>
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1557341441, changed, -1,
                            "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous>.<anonymous> (ThreadScreen.kt:874)",
                        )
                    }
                    // Both identity checks always run through or, so each keeps its own slot. A
                    // new host or a new model rebuilds the confirm action, which also captures
                    // dialogState.
                    val inputsChanged = composer.changedInstance(host) or composer.changedInstance(model)
                    var onConfirm = composer.rememberedValue()
                    if (inputsChanged || onConfirm == Composer.Empty) {
                        onConfirm = ThreadActionLambda(host, model, dialogState)
                        composer.updateRememberedValue(onConfirm)
                    }
                    ComposeWidgets.textButton(
                        onConfirm as NoArgFunction, null, false, null, null, null,
                        ThreadScreenLabels.confirmButtonLabel, composer, 805306368, 510,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> return invokeThreadDialogButton(o, o1)
            else -> {
                // The else branch is the root content of a wrapped composition. It starts two
                // effects tied to the owner view, then runs content under that view's composition
                // locals.
                val host = first as WrappedCompositionHost
                val provider = second as LocalsProvider
                val content = third as TwoArgFunction
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1723985096, changed, -1,
                            "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous> (Wrapper.android.kt:123)",
                        )
                    }
                    // owner is the key of both LaunchedEffects, so each effect restarts only when
                    // the owner view changes. A rebuilt effect lambda with the same owner does not
                    // restart a running effect.
                    val owner = host.owner
                    val hostChanged = composer.changedInstance(host)
                    var firstEffect = composer.rememberedValue()
                    if (hostChanged || firstEffect == Composer.Empty) {
                        // CompositionEffectLambda kind 0 and kind 1 are remembered separately,
                        // each keyed on host identity in its own slot, so both rebuild together
                        // when host changes.
                        firstEffect = CompositionEffectLambda(host, null, 0.toByte())
                        composer.updateRememberedValue(firstEffect)
                    }
                    LaunchedEffect(owner, firstEffect as TwoArgFunction, composer, 0)
                    val hostChangedAgain = composer.changedInstance(host)
                    var secondEffect = composer.rememberedValue()
                    if (hostChangedAgain || secondEffect == Composer.Empty) {
                        secondEffect = CompositionEffectLambda(host, null, 1.toByte())
                        composer.updateRememberedValue(secondEffect)
                    }
                    LaunchedEffect(owner, secondEffect as TwoArgFunction, composer, 0)
                    // provide runs content under the owner's composition locals. content is passed
                    // as received and is not remembered here.
                    provider.provide(owner, content, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /** Sets the captured state to the value it receives: the field's text (12), the toolbar's layout coordinates (0). */
    private class StateLambda(private val state: MutableState<*>, private val kind: Byte) : (Any?) -> Unit {
        /**
         * Assigning to a snapshot state invalidates every scope that read it, which is how the
         * viewer overlay, the toolbar and the emoji field react to these writes.
         */
        override fun invoke(value: Any?) {
            (state as MutableState<Any?>).value = value
        }
    }

    /** A button's content: the text of one string resource. */
    private class LabelLambda(private val text: Int) : Function3<Any?, Any?, Any?, Any?> {
        /**
         * A scoped button content lambda. The scope argument is never read, so only the changed
         * bits decide whether the text is redrawn or the group is skipped.
         */
        override fun invoke(scope: Any?, o: Any?, o1: Any?): Any? {
            val composer = o as Composer
            val changed = o1 as Int
            // With a scope parameter the skip test uses mask 17 and compares against 16, unlike
            // the 3 and 2 test of the two-argument bodies.
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                TextViews.text(
                    StringResources.string(text, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142,
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /** An icon button's content: the icon, described by one string resource. */
    private class IconLambda(private val icon: ImageVector, private val description: Int) : Function2<Any?, Any?, Any?> {
        /**
         * Draws the icon with its description resolved from the resource on each run, so the
         * description follows a change of locale.
         */
        override fun invoke(o: Any?, o1: Any?): Any? {
            val composer = o as Composer
            val changed = o1 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The 0 and 12 passed after the composer are Icon's changed and default bit masks.
                IconKt.Icon(icon, StringResources.string(description, 0, composer), null, 0L, composer, 0, 12)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /**
     * Shared label lambdas, each created once when its object is first accessed and then reused by
     * every composition that shows that button. Each call to composableLambdaInstance gets its own
     * integer key.
     */
    private object ThreadScreenLabels {
        @JvmField val dialogButtonLabel = composableLambdaInstance(1160853337, false, LabelLambda(R.string.action_confirm))
        @JvmField val confirmButtonLabel = composableLambdaInstance(-1557341442, false, LabelLambda(R.string.thread_retry_watchdog_confirm))
    }

    private object ImageViewerLabels {
        /**
         * Each icon is paired with its description string: the back arrow with action_back, and
         * open-in-new with image_viewer_open_with.
         */
        @JvmField val leadingActionIcon = composableLambdaInstance(-815601008, false, IconLambda(Icons.AutoMirrored.Filled.ArrowBack, R.string.action_back)) as (Composer, Int) -> Unit
        @JvmField val trailingActionIcon = composableLambdaInstance(-815601009, false, IconLambda(Icons.AutoMirrored.Filled.OpenInNew, R.string.image_viewer_open_with)) as (Composer, Int) -> Unit
    }

    private object BlockedNumbersLabels {
        /**
         * The add and unblock buttons of kinds 2 and 3 take their labels from here.
         */
        @JvmField val addButtonLabel = composableLambdaInstance(1431200111, false, LabelLambda(R.string.blocked_add))
        @JvmField val unblockButtonLabel = composableLambdaInstance(1431200112, false, LabelLambda(R.string.action_unblock))
    }

    private object EmergencySetupLabels {
        /** "Choose contacts" (EmergencySetupScreen.kt:423), the contacts card's button. */
        @JvmField val addContactsButtonLabel = composableLambdaInstance(-1594081446, false, ComposableLambdaSwitch(4.toByte()))
    }

    private object EmojiDialogLabels {
        /**
         * A TextLambda rather than a LabelLambda, because a field's placeholder takes no scope
         * argument.
         */
        @JvmField val fieldPlaceholder = composableLambdaInstance(1029384756, false, TextLambda(R.string.reaction_picker_other_hint))
    }

    private object SafetyCallLabels {
        @JvmField val customTemplateLabel = composableLambdaInstance(1727787212, false, TextLambda(R.string.safety_call_setup_template_custom_label))
    }

    private object SettingsLabels {
        /**
         * The save button of kind 8 reads this label.
         */
        @JvmField val signatureSaveButtonLabel = composableLambdaInstance(-1314598544, false, LabelLambda(R.string.action_save))
    }

    /** A text field's label or placeholder: the text of one string resource. */
    private class TextLambda(private val text: Int) : Function2<Any?, Any?, Any?> {
        /**
         * Same skip test as the composable bodies in invoke; when the test passes it draws only
         * the resource text with default styling.
         */
        override fun invoke(o: Any?, o1: Any?): Any? {
            val composer = o as Composer
            val changed = o1 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextViews.text(
                    StringResources.string(text, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070,
                )
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /** The signature dialog's save: hands the typed text to onSave, then closes the dialog. */
    private class SignatureLambda(
        private val onSave: OneArgFunction,
        private val input: MutableState<*>,
        private val dialogState: MutableState<*>,
        private val kind: Byte,
    ) : () -> Unit {
        /**
         * onSave runs before the dialog closes, so it receives the text while dialogState still
         * holds its open value.
         */
        override fun invoke() {
            onSave(input.value)
            (dialogState as MutableState<Any?>).value = false
        }
    }

    /** Packed colours (Color.value) as the compiled bodies pass them, and their boxes. */
    private object ColorValue {
        /**
         * Color.value is a ULong, and toLong keeps the same 64 bits, so ColorValue(packed) gives
         * back the identical colour.
         */
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        /**
         * Unpacks the colour, replaces only its alpha and repacks it. For example,
         * withAlpha(black, 0.6f) yields black at 60 percent opacity.
         */
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    /**
     * Inverse of the packing above; kind 0 boxes its two gradient colours with it before building
     * the list.
     */
    private fun ColorValue(packed: Long): Color = Color(packed.toULong())

    /**
     * value is 1-based, so 3 reads index 2, TextAlign.Center. A value of 0, or one larger than the
     * list, throws IndexOutOfBoundsException.
     */
    private fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]

    private object ModifierExtras {
        fun testTag(modifier: UiModifier, tag: String): UiModifier = modifier.testTag(tag)

        /** Keeps the content above the navigation bar. */
        fun insetsPadding(modifier: UiModifier): UiModifier = modifier.navigationBarsPadding()
    }

    /**
     * Ties the field to handle, so a focus request on handle moves focus into the emoji field.
     */
    private object FocusModifiers {
        fun focusRequester(modifier: UiModifier, handle: FocusHandle): UiModifier = modifier.focusRequester(handle)
    }

    /** Keyboard options with only the keyboard type set (KeyboardType's code: 1 text, 3 number, 4 phone). */
    private fun KeyboardConfig(type: Int, unused: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = when (type) { 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; else -> KeyboardType.Text })

    /** A linear gradient between two packed offsets (x in the high 32 bits, y in the low 32). */
    private fun GradientBrush(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { it as Color }, unpackOffset(start), unpackOffset(end))

    /**
     * Reinterprets each 32-bit half as float bits. For example, 0L gives Offset(0f, 0f).
     */
    private fun unpackOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A background drawn with the brush (the colour is unused when a brush is given) in the shape. */
    private fun BackgroundElement(color: Long, brush: Brush, shape: Shape, alpha: Int): UiModifier =
        UiModifier.background(brush, shape, alpha.toFloat())

    /** Cards' container colour, as material3's Card uses it. */
    private val ColorSet.cardSurface: Long get() = surfaceContainerHighest.value.toLong()

    // Kind 7 is foundation's animated semantics scroll (ScrollingLogic.scroll + animate): the
    // float ref holds what has been scrolled so far, and the nested scroll scope scrolls.
    private var DragAccumulator.consumed: Float
        get() = element
        set(value) {
            // A plain write to the shared Ref, so each kind 7 call starts from the total left by
            // the previous call.
            element = value
        }

    /** The scope scrolls through its own ScrollingLogic (performScroll on its outer state scope). */
    private val ScrollScopeHolder.logic: ScrollScopeHolder get() = this

    /**
     * Returns the holder itself, like logic above, so performScroll always acts on the scope it is
     * called on.
     */
    private val ScrollScopeHolder.scrollScope: ScrollScopeHolder get() = this

    /**
     * source 1 maps to UserInput and any other value to SideEffect; kind 7 always passes 1. The
     * returned Offset is what the scope consumed.
     */
    private fun ScrollScopeHolder.performScroll(scope: ScrollScopeHolder, offset: Offset, source: Int): Offset =
        scope.scrollBy(offset, if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect)

    // ScrollingLogic's own member extensions, called with the logic as their dispatch receiver.
    private fun ScrollLogic.toOffset(value: Float): Offset = with(this) { value.toOffset() }

    /**
     * Negates the value when the logic's direction is reversed. Applying it twice restores the
     * original sign, which kind 7 relies on.
     */
    private fun ScrollLogic.reverseIfNeeded(value: Float): Float = with(this) { value.reverseIfNeeded() }

    /**
     * Picks the offset's component along the logic's orientation: x when horizontal, y otherwise.
     */
    private fun ScrollLogic.toFloat(offset: Offset): Float = with(this) { offset.toFloat() }

    /** The wrapped composition's AndroidComposeView (WrappedComposition.owner). */
    private val WrappedCompositionHost.owner: View get() = ComposeViewBridge.owner(this)

    /** ComposeViewContext.ProvideCompositionLocals: content under owner's Android composition locals. */
    private fun LocalsProvider.provide(owner: View, content: TwoArgFunction, composer: Composer, changed: Int) =
        ComposeViewBridge.provide(this, owner, content, composer, changed)
}
