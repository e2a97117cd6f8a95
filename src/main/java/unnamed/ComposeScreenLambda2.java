/*
 * Renders one of four Compose content bodies: the lock screen's PIN column, the emoji reaction
 * picker sheet, the safety-call settings entry, or the advanced settings rows. The constructor
 * that built the object sets variant, and invoke switches on it to pick the body. Each constructor
 * puts its arguments into the same six generic slots in a different arrangement, and invoke casts
 * them back by variant, so what a slot holds depends on which constructor ran. invoke follows the
 * Compose runtime protocol: it reads the $changed bits to run or skip, emits layout nodes through
 * start, create-or-use and end calls, and caches callbacks with rememberedValue until their keys
 * change.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.lock.LockViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;

public final class ComposeScreenLambda2 implements Function3 {
    // Selects which composable body invoke renders.
    public final byte variant;
    /**
     * Holds the LockViewModel for variant 0, the confirm Function1 for variant 1, the
     * SettingsViewModel for variant 2 and the MutableState flag for the third dialog row for
     * variant 3; invoke casts it by variant.
     */
    public final Object viewModel;
    /**
     * Holds the PIN text state for variant 0, the selected-emoji list state for variant 1, the
     * ContextOwner for variant 2 and the resync dialog flag for variant 3.
     */
    public final Object holder;
    /**
     * Holds the lockout State for variant 0, the secondary-action Function0 for variant 1, the
     * last-triggered time State for variant 2 and the SettingsViewModel for variant 3.
     */
    public final Object dependency;
    /**
     * Holds the lock-type State for variant 0, the dismiss Function0 for variant 1, the open
     * callback for variant 2 and the ActivityResultLauncher for variant 3.
     */
    public final Object handler;
    /**
     * Holds the biometric-availability flag for variant 0, the ColorScheme for variant 1, the
     * SnackbarHostState for variant 2 and the reset dialog flag for variant 3.
     */
    public final Object flag;
    /**
     * Typed as State in every variant. Variants 0 and 1 read a Boolean from it: the wrong-code
     * flag and the selection-full flag. Variants 2 and 3 read the AppSettings value.
     */
    public final State state;

    // variant = 0: lock screen content
    public ComposeScreenLambda2(State state, LockViewModel viewModel, MutableState holder, State dependency, State handler, MutableState flag) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.holder = holder;
        this.dependency = dependency;
        this.handler = handler;
        this.flag = flag;
    }

    // variant = 2: safety call settings section
    public ComposeScreenLambda2(Function0 handler, SettingsViewModel viewModel, ContextOwner holder, State state, State dependency, SnackbarHostState flag) {
        // Each constructor sets variant itself, so the slot layout always matches the case that
        // invoke takes. A value outside 0 to 2 would fall to the default branch, which expects
        // variant 3's layout.
        this.variant = 2;
        this.handler = handler;
        this.viewModel = viewModel;
        this.holder = holder;
        this.state = state;
        this.dependency = dependency;
        this.flag = flag;
    }

    // variant = 1: emoji reaction picker sheet content
    public ComposeScreenLambda2(Function0 dependency, Function0 handler, Function1 viewModel, ColorScheme flag, MutableState holder, State state) {
        this.variant = 1;
        this.dependency = dependency;
        this.handler = handler;
        this.viewModel = viewModel;
        this.flag = flag;
        this.holder = holder;
        this.state = state;
    }

    // variant = 3: advanced settings section
    public ComposeScreenLambda2(SettingsViewModel dependency, ActivityResultLauncher handler, MutableState holder, State state, MutableState flag, MutableState viewModel) {
        this.variant = 3;
        this.dependency = dependency;
        this.handler = handler;
        this.holder = holder;
        this.state = state;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    /**
     * Called by Compose with the lambda receiver, the Composer and the $changed bit mask. Only
     * variant 0 reads the receiver, as PaddingValues.
     */
    @Override
    public final Object invoke(Object $this$GlassCard, Object $composer, Object $changed) {
        byte variant = this.variant;
        // Passed to composer.createNode each time a layout node is inserted for the first time, in
        // every branch.
        Function0 nodeFactory = h62.S;
        // The starting Modifier for every chained modifier built below. Branches also pass it
        // where no extra modifier is wanted.
        Modifier emptyModifier = rp2.a;
        Unit unit = Unit.INSTANCE;
        // Used only in variant 2's skip test, where the ternary is equivalent to the "!= 16" test
        // the other branches use.
        boolean alwaysTrue = true;
        Object viewModel = this.viewModel;
        Object flag = this.flag;
        State state = this.state;
        Object holder = this.holder;
        Object handler = this.handler;
        Object dependency = this.dependency;
        switch (variant) {
            case 0:
                {
                    LockViewModel model = (LockViewModel) viewModel;
                    State pinState = (MutableState) holder;
                    State lockoutState = (State) dependency;
                    State lockTypeState = (State) handler;
                    MutableState biometricAvailable = (MutableState) flag;
                    PaddingValues padding = (PaddingValues) $this$GlassCard;
                    Composer composer = (Composer) $composer;
                    // The mask packs per-parameter state. Bit 0 asks for forced execution, and the
                    // low bits after it describe the padding argument.
                    int changed = (Integer) $changed;
                    // When neither padding bit is set the caller didn't know whether padding
                    // changed. The code asks the composer and records 4 for changed or 2 for
                    // unchanged before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Runs the body unless the masked bits report the padding unchanged and
                    // nothing else dirty (value 18). Otherwise the else branch calls
                    // skipToGroupEnd and Compose keeps the previous output. Bit 0 is passed
                    // separately so a forced pass still runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1154477099, changed, -1,
                                    "com.bridanex.sms.ui.screens.lock.LockScreen.<anonymous> (LockScreen.kt:318)");
                        }
                        // The column modifier applies padding before the 32.0F value, so the
                        // scaffold insets wrap the extra spacing.
                        Modifier columnModifier = pa.s0(pa.r0(o24.c, padding), 32.0F);
                        MeasurePolicy columnPolicy = x80.a(eo.d, w6.r, composer, 54);
                        // The key hash, the local map and the materialized modifier are read
                        // before startReusableNode because they describe the node about to be
                        // opened.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = e35.K(composer, columnModifier);
                        // Node emission needs an applier. Without one the call fails at once
                        // instead of corrupting the tree.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created with nodeFactory. On
                        // recomposition the existing node is reused and only the Updater calls
                        // below change its properties.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The Updater calls set the measure policy, the composition locals and the
                        // key hash, reconcile the key hash, then set the modifier. The row and box
                        // nodes below repeat this order through helper calls.
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        Function2 setMeasurePolicy = w6.y;
                        Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = w6.x;
                        Updater.set_impl(columnUpdater, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = w6.z;
                        Updater.set_impl(columnUpdater, keyHashValue, setKeyHash);
                        Function1 reconcileKeyHash = w6.A;
                        Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
                        Function2 setModifier = w6.w;
                        Updater.set_impl(columnUpdater, materializedColumn, setModifier);
                        wu1.a(pu1.I(), null, o24.m(emptyModifier, 64.0F), SchemeColors.primary(pw1.r(composer)), composer, 432, 0);
                        fr1.c(o24.m(emptyModifier, 24.0F), composer, 6);
                        xg4.b(gv1.H(R.string.lock_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                pw1.x(composer).getTitleLarge(), composer, 0, 0, 131070);
                        fr1.c(o24.m(emptyModifier, 16.0F), composer, 6);
                        String pin = (String) pinState.getValue();
                        // The PIN callback is rebuilt only when the Boolean state or the model
                        // instance changes. pinState is not a key because the same MutableState
                        // stays captured in the remembered lambda.
                        boolean pinInputsChanged = composer.changed(state) | composer.changedInstance(model);
                        Object onPinChange = composer.rememberedValue();
                        if (pinInputsChanged || onPinChange == Composer.Companion.getEmpty()) {
                            onPinChange = new SwitchLambda(model, pinState, state, (byte) 15);
                            composer.updateRememberedValue(onPinChange);
                        }
                        // The current PIN text, the remembered callback and the Boolean from state
                        // (also used for the wrong-code message) go to the field. Its text is
                        // masked by a new PasswordVisualTransformation on every pass.
                        pu1.n(pin, (Function1) onPinChange, null, false, null, ComposableSingletons.pinFieldContent, null, null, null,
                                null, (Boolean) state.getValue(), new PasswordVisualTransformation(), KeyboardOptionSets.typed(8, -1), null, true, 0, 0, null,
                                null, composer, 1572864, 12779520, 0, 8200124);
                        // The wrong-code message shows only when the flag is set and no lockout is
                        // active. During a lockout the countdown message at the end takes its
                        // place.
                        if ((Boolean) state.getValue() && !((ConversationFilter) lockoutState.getValue() instanceof ConversationFilter.Search)) {
                            // Each branch opens a replace group with its own key, including the
                            // empty else group, so switching branches swaps the group instead of
                            // misaligning the remembered slots after it.
                            composer.startReplaceGroup(-124203429);
                            fr1.c(o24.m(emptyModifier, 8.0F), composer, 6);
                            String wrongCode = gv1.H(R.string.lock_wrong_code, 0, composer);
                            TextStyle errorStyle = pw1.x(composer).getBodyMedium();
                            xg4.b(wrongCode, null, SchemeColors.error(pw1.r(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-123920895);
                            composer.endReplaceGroup();
                        }
                        fr1.c(o24.m(emptyModifier, 16.0F), composer, 6);
                        // lockedOut is computed once and used both for the unlock condition and
                        // for showing the countdown block after the row.
                        boolean lockedOut = (ConversationFilter) lockoutState.getValue() instanceof ConversationFilter.Search;
                        Alignment.Vertical rowAlignment = w6.o;
                        MeasurePolicy rowPolicy = gk3.a(eo.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = e35.K(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row uses the same setter functions as the column. The helpers
                        // perform the same set and reconcile order as the explicit Updater calls
                        // above.
                        Composer rowUpdater = HashUtils.buildRowNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                        MessageStatusHelper.setCompositeKey(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcileKeyHash);
                        Updater.set_impl(rowUpdater, materializedRow, setModifier);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onUnlock = composer.rememberedValue();
                        // The unlock callback is keyed only on the model instance. pinState is
                        // captured once, as in the PIN callback.
                        if (modelChanged || onUnlock == Composer.Companion.getEmpty()) {
                            onUnlock = new DispatchTask(model, pinState, (byte) 6);
                            composer.updateRememberedValue(onUnlock);
                        }
                        // The third argument is true only when the PIN is non-empty and no lockout
                        // is active. For example, "" gives false, and "1234" gives true unless
                        // lockoutState holds a ConversationFilter.Search.
                        pa.I((Function0) onUnlock, null, ((String) pinState.getValue()).length() > 0 && !lockedOut, null, null,
                                null, null, null, ComposableSingletons.unlockButtonContent, composer, 805306368, 506);
                        // The second control appears only when the stored lock type is
                        // LockType.BIOMETRIC and biometricAvailable is true. The flag is also
                        // captured by the ToggleLambda built for it.
                        if ((LockType) lockTypeState.getValue() == LockType.BIOMETRIC && (Boolean) biometricAvailable.getValue()) {
                            composer.startReplaceGroup(-1866880166);
                            fr1.c(o24.m(emptyModifier, 8.0F), composer, 6);
                            Object onBiometric = composer.rememberedValue();
                            // This callback has no keys, so it is built once per entry into this
                            // group and keeps the biometricAvailable instance it captured.
                            if (onBiometric == Composer.Companion.getEmpty()) {
                                onBiometric = new ToggleLambda(biometricAvailable, (byte) 8);
                                composer.updateRememberedValue(onBiometric);
                            }
                            tu1.b((Function0) onBiometric, null, false, null, null, ComposableSingletons.biometricButtonContent,
                                    composer, 1572870, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1866446755);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node. The lockout block below belongs to the column, and
                        // the second endNode closes the column.
                        composer.endNode();
                        if (lockedOut) {
                            composer.startReplaceGroup(-122417984);
                            // The cast to ConversationFilter.Search holds because this branch runs only when
                            // lockedOut was true above.
                            ConversationFilter lockout = (ConversationFilter) lockoutState.getValue();
                            long until = ((ConversationFilter.Search) lockout).until;
                            Object nowValue = composer.rememberedValue();
                            Composer.Companion companion = Composer.Companion;
                            // now is remembered inside the lockout group. Leaving that group drops
                            // the slot, so the next lockout starts from a fresh
                            // System.currentTimeMillis reading.
                            if (nowValue == companion.getEmpty()) {
                                nowValue = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                                composer.updateRememberedValue(nowValue);
                            }
                            MutableLongState now = (MutableLongState) nowValue;
                            Long untilKey = until;
                            // The effect object is rebuilt when until or the model changes. It
                            // receives now so it can write into the same MutableLongState that the
                            // derived state reads.
                            boolean effectInputsChanged = composer.changed(until) | composer.changedInstance(model);
                            Object countdownEffect = composer.rememberedValue();
                            if (effectInputsChanged || countdownEffect == companion.getEmpty()) {
                                VaultLockSendCoroutine effect = new VaultLockSendCoroutine(until, model, now, null);
                                composer.updateRememberedValue(effect);
                                countdownEffect = effect;
                            }
                            // LaunchedEffect is keyed on untilKey, so a new lockout deadline
                            // cancels the running effect and starts the new one. Recompositions
                            // with the same deadline leave it running.
                            EffectsKt.LaunchedEffect(untilKey, (Function2) countdownEffect, composer, 0);
                            boolean untilChanged = composer.changed(until);
                            Object remainingValue = composer.rememberedValue();
                            // The derived state is rebuilt only when until changes. Between
                            // changes it recomputes from now, so a write to now updates the
                            // displayed value without rebuilding it.
                            if (untilChanged || remainingValue == companion.getEmpty()) {
                                remainingValue = SnapshotStateKt.derivedStateOf(new LockoutCountdownLambda(now, until));
                                composer.updateRememberedValue(remainingValue);
                            }
                            Object[] messageArgs = new Object[1];
                            State remainingSeconds = (State) remainingValue;
                            fr1.c(o24.m(emptyModifier, 12.0F), composer, 6);
                            // The derived value is read as a Number and narrowed to int as the
                            // single format argument of lock_lockout_message. For example, a value
                            // of 42 formats the string with 42.
                            messageArgs[0] = ((Number) remainingSeconds.getValue()).intValue();
                            xg4.b(gv1.I(R.string.lock_lockout_message, messageArgs, composer), null, SchemeColors.error(pw1.r(composer)),
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-120110623);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the start of this branch. The branch emits
                        // two nodes, and the two endNode calls must stay paired with them.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The setter functions are loaded into locals here because this branch passes
                    // them to the MessageStatusHelper and HashUtils helpers for each of its nodes.
                    Function2 setModifier = w6.w;
                    Function1 reconcileKeyHash = w6.A;
                    Function2 setKeyHash = w6.z;
                    Function2 setLocalMap = w6.x;
                    Function2 setMeasurePolicy = w6.y;
                    Function0 onSecondaryAction = (Function0) dependency;
                    Function0 onDismiss = (Function0) handler;
                    Function1 onConfirm = (Function1) viewModel;
                    ColorScheme colors = (ColorScheme) flag;
                    MutableState selectedEmojis = (MutableState) holder;
                    Composer composer = (Composer) $composer;
                    int changed = (Integer) $changed;
                    // The receiver is unused, so only bit 0 and the dirty bit (0x10) are tested.
                    // The value 16 means nothing changed and skipping is allowed.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2089647797, changed, -1,
                                    "com.bridanex.sms.ui.components.EmojiReactionPickerSheet.<anonymous> (EmojiReactionPickerSheet.kt:91)");
                        }
                        // The column fills the width with the 1.0F argument and gets 16.0F and
                        // 12.0F as its two padding values.
                        Modifier columnModifier = pa.t0(o24.c(emptyModifier, 1.0F), 16.0F, 12.0F);
                        MeasurePolicy columnPolicy = x80.a(eo.c, w6.q, composer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = e35.K(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = MessageStatusHelper.buildNode(composer, columnPolicy, setMeasurePolicy, localMap, setLocalMap);
                        MessageStatusHelper.setCompositeKey(keyHash, columnUpdater, setKeyHash, columnUpdater, reconcileKeyHash);
                        Updater.set_impl(columnUpdater, materializedColumn, setModifier);
                        // This group wraps the variable-length loop of rows, so adding or removing
                        // rows changes only this group's contents.
                        composer.startReplaceGroup(-2090657321);
                        // rows is a list of lists of emoji strings built from
                        // EmojiReactions.EMOJIS with 6 as the second argument. Each inner list
                        // becomes one row node.
                        ArrayList rows = z70.w0(EmojiReactions.EMOJIS, 6);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            // rowIndex is advanced before the row is rendered. It only counts up
                            // to rowCount, which is read once before the loop.
                            rowIndex++;
                            List row = (List) rowItem;
                            Modifier rowModifier = pa.u0(o24.c(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
                            MeasurePolicy rowPolicy = gk3.a(eo.f, w6.o, composer, 54);
                            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedRow = e35.K(composer, rowModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = HashUtils.buildRowNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                            MessageStatusHelper.setCompositeKey(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcileKeyHash);
                            Updater.set_impl(rowUpdater, materializedRow, setModifier);
                            composer.startReplaceGroup(-1171802582);
                            for (String emoji : (List<String>) row) {
                                // Selection is a membership test on the current list. If the same
                                // emoji appears twice in EMOJIS, both cells show the same selected
                                // state and share the toggle behavior.
                                boolean selected = ((List) selectedEmojis.getValue()).contains(emoji);
                                // Unselected emojis are disabled once the selection is full.
                                boolean enabled;
                                // With the state flag true and the emoji not selected, enabled
                                // becomes false. Selected emojis stay enabled so they can still be
                                // toggled off.
                                if (!selected && (Boolean) state.getValue()) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                                // Each cell is 48.0F and clipped to wj3.a. The padding cells later
                                // in this row use the same 48.0F so the columns line up.
                                Modifier cellSize = o24.m(emptyModifier, 48.0F);
                                Shape cellShape = wj3.a;
                                Modifier clippedCell = gj3.j(cellSize, cellShape);
                                Modifier highlight;
                                // A selected cell gets a primaryContainer background and a 2.0F primary
                                // border, both in the same shape the cell is clipped to.
                                if (selected) {
                                    highlight = e35.p(pa.W(emptyModifier, SchemeColors.primaryContainer(colors), gj3.l), 2.0F, SchemeColors.primary(colors), cellShape);
                                } else {
                                    highlight = emptyModifier;
                                }
                                Modifier cellModifier = clippedCell.then(highlight);
                                // The toggle callback is keyed on selected and emoji. When a
                                // cell's selection flips, its callback is rebuilt with the new
                                // selected value captured.
                                boolean toggleInputsChanged = composer.changed(selected) | composer.changed(emoji);
                                Object onToggle = composer.rememberedValue();
                                if (toggleInputsChanged || onToggle == Composer.Companion.getEmpty()) {
                                    onToggle = new EmojiToggleLambda(selected, emoji, selectedEmojis);
                                    composer.updateRememberedValue(onToggle);
                                }
                                // clickableCell combines the cell modifier with enabled and the
                                // remembered toggle callback. A disabled cell keeps its callback
                                // but gets false as the enabled argument.
                                Modifier clickableCell = jr4.m(cellModifier, enabled, null, null, (Function0) onToggle, 14);
                                MeasurePolicy boxPolicy = yz.c(w6.i, false);
                                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier materializedBox = e35.K(composer, clickableCell);
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Composer boxUpdater = MessageStatusHelper.buildBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                                MessageStatusHelper.setCompositeKey(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcileKeyHash);
                                Updater.set_impl(boxUpdater, materializedBox, setModifier);
                                // The emoji text size comes from fr1.t(28) and is passed in the
                                // fontSize position of the text call.
                                long fontSize = fr1.t(28);
                                Modifier textModifier;
                                // Enabled cells use the plain modifier. Disabled cells get one
                                // built with 0.38F, so the same text renders differently when
                                // disabled.
                                if (enabled) {
                                    textModifier = emptyModifier;
                                } else {
                                    textModifier = e35.k(emptyModifier, 0.38F);
                                }
                                xg4.b(emoji, textModifier, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262124);
                                // Closes the box node opened for this emoji cell. Each cell opens
                                // and closes one box node.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1171742832);
                            // Pad short rows so every row keeps six cells.
                            int paddingCells = 6 - row.size();
                            // For a row of 4 emojis this runs twice, giving two more 48.0F-sized
                            // calls. A row of 6 or more gives zero or a negative count, and the
                            // loop doesn't run.
                            for (int cell = 0; cell < paddingCells; cell++) {
                                fr1.c(o24.m(emptyModifier, 48.0F), composer, 6);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node opened at the top of this iteration, before the
                            // next row starts.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        fr1.c(o24.e(emptyModifier, 12.0F), composer, 6);
                        // The secondary callback combines onSecondaryAction with onDismiss and is
                        // rebuilt only when either function instance changes.
                        boolean secondaryInputsChanged = composer.changed(onSecondaryAction) | composer.changed(onDismiss);
                        Object onSecondaryClick = composer.rememberedValue();
                        if (secondaryInputsChanged || onSecondaryClick == Composer.Companion.getEmpty()) {
                            onSecondaryClick = new ReactionSheetLambda(onSecondaryAction, onDismiss, (byte) 24);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        pa.P((Function0) onSecondaryClick, o24.e(o24.c(emptyModifier, 1.0F), 48.0F), false, wj3.a(12.0F), null,
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1566367613, true,
                                        new AboutCards(colors, (byte) 3), composer, 54),
                                composer, 805306416, 500);
                        fr1.c(o24.e(emptyModifier, 8.0F), composer, 6);
                        // The confirm control receives hasSelection in the same argument position
                        // as the unlock condition in variant 0, so an empty selection list passes
                        // false.
                        boolean hasSelection = !((List) selectedEmojis.getValue()).isEmpty();
                        Modifier confirmModifier = o24.e(o24.c(emptyModifier, 1.0F), 48.0F);
                        Shape confirmShape = wj3.a(12.0F);
                        // selectedEmojis is not a key. The remembered runner keeps the
                        // MutableState it first captured, along with the current onConfirm and
                        // onDismiss.
                        boolean confirmInputsChanged = composer.changed(onConfirm) | composer.changed(onDismiss);
                        Object onConfirmClick = composer.rememberedValue();
                        if (confirmInputsChanged || onConfirmClick == Composer.Companion.getEmpty()) {
                            onConfirmClick = new ActionRunner2(onConfirm, onDismiss, selectedEmojis, (byte) 9);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        pa.I((Function0) onConfirmClick, confirmModifier, hasSelection, confirmShape, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1189279579, true,
                                        new ComposeSwitchLambda(selectedEmojis, (byte) 3), composer, 54),
                                composer, 805306416, 496);
                        // Closes the outer column. The call after it is emitted as a sibling after
                        // the column, not inside it.
                        composer.endNode();
                        fr1.c(c12.V(emptyModifier), composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onOpen = (Function0) handler;
                    SettingsViewModel model = (SettingsViewModel) viewModel;
                    ContextOwner contextOwner = (ContextOwner) holder;
                    State lastTriggered = (State) dependency;
                    SnackbarHostState scope = (SnackbarHostState) flag;
                    Composer composer = (Composer) $composer;
                    int changed = (Integer) $changed;
                    // Same skip test as variant 1, written with the alwaysTrue local. The receiver
                    // is not read here either.
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : alwaysTrue, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(541703675, changed, -1,
                                    "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:569)");
                        }
                        // The safety-call settings come from the AppSettings value held in state.
                        // They are reread on each composition, so the branch follows the enabled
                        // flag as soon as the settings state changes.
                        PreferenceStore safetyCall = ((AppSettings) state.getValue()).security.store;
                        String okSnack = gv1.H(R.string.settings_safety_call_im_ok_snack, 0, composer);
                        String okStopsReminders = gv1.H(R.string.settings_safety_call_im_ok_stops_relances, 0, composer);
                        if (safetyCall.enabled) {
                            composer.startReplaceGroup(1703747237);
                            long lastValue = ((Number) lastTriggered.getValue()).longValue();
                            // The callback is rebuilt when the store, model or context owner
                            // instance changes or when either resolved string changes. Changing
                            // locale text therefore refreshes the captured messages. The
                            // SnackbarHostState is captured but is not a key.
                            boolean confirmInputsChanged = composer.changedInstance(safetyCall) | composer.changedInstance(model)
                                    | composer.changedInstance(contextOwner) | composer.changed(okStopsReminders)
                                    | composer.changed(okSnack);
                            Object onImOk = composer.rememberedValue();
                            if (confirmInputsChanged || onImOk == Composer.Companion.getEmpty()) {
                                onImOk = new SettingsSyncTask(safetyCall, model, contextOwner, scope, okStopsReminders, okSnack);
                                composer.updateRememberedValue(onImOk);
                            }
                            SettingsDialogs.SafetyCallCard(safetyCall, lastValue, onOpen, (Function0) onImOk, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1706717502);
                            String title = gv1.H(R.string.settings_safety_call_title, 0, composer);
                            int groupKey;
                            int messageRes;
                            // The message and the group key are chosen together, so each of the
                            // two texts is resolved in its own group. An alert-caused disable
                            // picks settings_safety_call_disabled_after_alert; any other disabled
                            // state picks the plain message.
                            if (safetyCall.wasDisabledByAlert()) {
                                groupKey = 1707750949;
                                messageRes = R.string.settings_safety_call_disabled_after_alert;
                            } else {
                                groupKey = 1707885489;
                                messageRes = R.string.settings_safety_call_disabled;
                            }
                            // The description joins the chosen status message and the general
                            // description with a newline. The row uses the same onOpen callback as
                            // the enabled branch, so tapping it in either state goes to the same
                            // place.
                            SettingsDialogs.ActionRow(title, onOpen, false,
                                    HashUtils.stringResourceInGroup(composer, groupKey, messageRes, composer, 0) + "\n"
                                    + gv1.H(R.string.settings_safety_call_desc, 0, composer), composer, 0, 4);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles variant 3, the only other value any constructor sets. Here dependency holds
            // the view model and viewModel holds a dialog flag, the reverse of variant 2.
            default:
                {
                    SettingsViewModel model = (SettingsViewModel) dependency;
                    ActivityResultLauncher clickHandler = (ActivityResultLauncher) handler;
                    MutableState showResyncDialog = (MutableState) holder;
                    MutableState showResetDialog = (MutableState) flag;
                    MutableState showNukeDialog = (MutableState) viewModel;
                    Composer composer = (Composer) $composer;
                    int changed = (Integer) $changed;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1656071716, changed, -1,
                                    "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:762)");
                        }
                        // isDefault is queried on every pass that isn't skipped, and the result is
                        // captured in the ScreenContentLambda4 built here along with the model and
                        // launcher.
                        boolean statusEnabled = model.intentProvider.isDefault();
                        // rememberComposableLambda with key -282548125 keeps one composable lambda
                        // instance across recompositions and updates the captured values it holds.
                        na1.k(jd0.c, null,
                                ComposableLambdaKt.rememberComposableLambda(-282548125, true,
                                        new ScreenContentLambda4(statusEnabled, model, clickHandler), composer, 54),
                                null, null, ga1.j(h80.f, composer), composer, 3078, 438);
                        String resyncTitle = gv1.H(R.string.settings_resync_title, 0, composer);
                        String resyncDesc = gv1.H(R.string.settings_resync_desc, 0, composer);
                        // The three dialog openers below are remembered with no keys and capture
                        // their MutableState flags. Each ShowRegionDialog sets its flag to true,
                        // which opens that dialog; the byte tag only names the opener.
                        Object onResync = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (onResync == companion.getEmpty()) {
                            onResync = new ShowRegionDialog(showResyncDialog, (byte) 8);
                            composer.updateRememberedValue(onResync);
                        }
                        SettingsDialogs.ActionRow(resyncTitle, (Function0) onResync, false, resyncDesc, composer, 48, 4);
                        String keepAliveTitle = gv1.H(R.string.settings_keep_alive_title, 0, composer);
                        String keepAliveDesc = gv1.H(R.string.settings_keep_alive_desc, 0, composer);
                        // The keep-alive switch reads its checked value from the AppSettings
                        // state. The callback only forwards changes to the model through
                        // KeepAliveLambda and doesn't store a local copy.
                        boolean keepAlive = ((AppSettings) state.getValue()).advanced.keepAlive;
                        boolean modelChanged = composer.changedInstance(model);
                        Object onKeepAliveChange = composer.rememberedValue();
                        // Rebuilt only when the model instance changes. The value passed to the
                        // callback comes from the switch, not from a captured field.
                        if (modelChanged || onKeepAliveChange == companion.getEmpty()) {
                            onKeepAliveChange = new KeepAliveLambda(model, (byte) 5);
                            composer.updateRememberedValue(onKeepAliveChange);
                        }
                        SettingsDialogs.SwitchRow(keepAliveTitle, keepAlive, (Function1) onKeepAliveChange, keepAliveDesc, composer, 0, 0);
                        String resetTitle = gv1.H(R.string.settings_reset_all, 0, composer);
                        Object onReset = composer.rememberedValue();
                        // Each dialog flag has its own remembered opener in its own slot.
                        // Reordering these remember calls would hand a cached opener to the wrong
                        // row on the next recomposition.
                        if (onReset == companion.getEmpty()) {
                            onReset = new ShowRegionDialog(showResetDialog, (byte) 9);
                            composer.updateRememberedValue(onReset);
                        }
                        SettingsDialogs.ActionRow(resetTitle, (Function0) onReset, false, null, composer, 48, 12);
                        String nukeTitle = gv1.H(R.string.settings_nuke_data, 0, composer);
                        Object onNuke = composer.rememberedValue();
                        if (onNuke == companion.getEmpty()) {
                            onNuke = new ShowRegionDialog(showNukeDialog, (byte) 10);
                            composer.updateRememberedValue(onNuke);
                        }
                        // This is the only ActionRow in this branch with true as its third
                        // argument. It also gets a different default mask (8) than the reset row
                        // (12).
                        SettingsDialogs.ActionRow(nukeTitle, (Function0) onNuke, true, null, composer, 432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
