/*
 * Supplies Jetpack Compose content bodies through one Function2 type. invoke receives a Composer
 * and the packed changed flags, and the kind byte fixed at construction picks which body runs
 * against the shared MutableState. Most bodies follow one pattern: skip when the composer allows
 * it; otherwise open a trace section if tracing is on, remember a StateActions or StateSetter
 * built on the state, and hand it with a content lambda to a short-named function. Kinds 1, 2, 3
 * and 14 build nested instances of this class (kinds 6, 4, 5 and 15) over the same state. Kinds 14
 * and 20 emit a layout node themselves, which needs startReusableNode, node creation or reuse,
 * property updates and endNode, in that order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

/** Composable lambda bodies for several screens; {@link #kind} selects the body that {@link #invoke} runs. */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selector fixed at construction. invoke maps 0 to 23 to dedicated branches and sends every
     * other byte value, including 24 and all negative values, to the default branch.
     */
    public final byte kind;
    /**
     * Shared by every branch. Kinds 4 to 6 cast its value to Boolean, and kinds 7, 14, 15, 18 and
     * 20 cast it to String, so a value of another type fails with ClassCastException at the cast.
     * All other kinds only hand the state object itself to StateActions or StateSetter.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checks. A null state is not rejected here; it would first fail
     * in the kinds that call getValue on it.
     */
    public ComposeScreenLambda(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    /**
     * Body for kind 22. It remembers a StateActions with selector 14 and passes it, as a
     * Function0, to pa.T together with ChatComposables.lambdaE. The selector byte belongs to
     * StateActions and is unrelated to this class's kind numbering.
     */
    private final Object threadInnerContent(Object value, Object changed) {
        Composer composer = (Composer) value;
        int intValue = (Integer) changed;
        // The low two bits of changed equal 2 when nothing changed and no forced run is requested.
        // Bit 0 is passed on separately. For example, changed 2 gives (2 & 3) != 2 false and flag
        // 0, so the composer may skip. Changed 3 gives true and flag 1, so the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // traceEventStart and the traceEventEnd below are each guarded by the same check, so a
            // section is opened and closed only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-666266819, intValue, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous>.<anonymous> (ThreadScreen.kt:881)");
            }
            // On the first composition of this slot, rememberedValue yields
            // Composer.Companion.getEmpty(). The callback is created once then and stored, and
            // later recompositions get the same instance back.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new StateActions(this.state, (byte) 14);
                composer.updateRememberedValue(state);
            }
            // The cast to Function0 relies on StateActions implementing it. The two trailing ints
            // are passed through as given.
            pa.T((Function0) state, null, false, null, null, null, ChatComposables.lambdaE, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer allows skipping, skipToGroupEnd keeps this group's previous
            // output, so the remember slot and pa.T are left untouched.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23. It works like kind 22 but uses StateActions selector 16 and
     * ChatComposables.lambdaI.
     */
    private final Object threadOuterContent(Object value, Object changed) {
        Composer composer = (Composer) value;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(32422228, intValue, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:907)");
            }
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new StateActions(this.state, (byte) 16);
                composer.updateRememberedValue(state);
            }
            // The remembered callback and ChatComposables.lambdaI go to pa.T with the same
            // trailing ints as kind 22.
            pa.T((Function0) state, null, false, null, null, null, ChatComposables.lambdaI, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * value must be the Composer and changed a boxed Integer, or the casts in each branch throw
     * ClassCastException. Kinds 22 and 23 delegate to the private helpers, and unlisted kinds
     * reach the default branch.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        byte b = this.kind;
        // nodeFactory, arrangement and modifierCompanion are read on every call, but only kinds 7,
        // 14 and 20 use them; the first two serve only the node-emitting kinds 14 and 20.
        Function0 nodeFactory = h62.S;
        Arrangement.Vertical arrangement = eo.c;
        Modifier modifierCompanion = rp2.a;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // z stays false, so every "cond ? true : z" below evaluates to cond alone.
        boolean z = false;
        switch (b) {
            // Kind 0 remembers StateActions selector 5 and passes it to pa.T with
            // BackupScreenComposables.buttonContent.
            case 0:
                Composer composer2 = (Composer) value;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1317189310, intValue, -1, "com.bridanex.sms.ui.screens.backup.BackupScreen.<anonymous> (BackupScreen.kt:454)");
                    }
                    Object state2 = composer2.rememberedValue();
                    if (state2 == Composer.Companion.getEmpty()) {
                        state2 = new StateActions(state, (byte) 5);
                        composer2.updateRememberedValue(state2);
                    }
                    pa.T((Function0) state2, null, false, null, null, null, BackupScreenComposables.buttonContent, composer2, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 1 remembers StateActions selector 8 and passes it to tu1.b. The content slot is
            // a composable lambda that wraps a kind 6 instance over the same state.
            case 1:
                Composer composer3 = (Composer) value;
                int intValue2 = (Integer) changed;
                if (composer3.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-200716545, intValue2, -1, "com.bridanex.sms.ui.screens.backup.RestorePassphraseDialog.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:696)");
                    }
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateActions(state, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The key 982051357 given to rememberComposableLambda is the same number kind
                    // 6 passes to traceEventStart, and the true flag requests a tracked lambda.
                    // Changing the nested kind without the key would mismatch the two.
                    tu1.b((Function0) rememberedValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(982051357, true, new ComposeScreenLambda(state, (byte) 6), composer3, 54), composer3, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kind 2 pairs StateActions selector 6 with a nested kind 4 lambda under key
            // 2020987843, which is the trace key used inside kind 4.
            case 2:
                Composer composer4 = (Composer) value;
                int intValue3 = (Integer) changed;
                if (composer4.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-416921311, intValue3, -1, "com.bridanex.sms.ui.screens.backup.PassphraseDialog.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:552)");
                    }
                    Object state3 = composer4.rememberedValue();
                    if (state3 == Composer.Companion.getEmpty()) {
                        state3 = new StateActions(state, (byte) 6);
                        composer4.updateRememberedValue(state3);
                    }
                    tu1.b((Function0) state3, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(2020987843, true, new ComposeScreenLambda(state, (byte) 4), composer4, 54), composer4, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kind 3 pairs StateActions selector 7 with a nested kind 5 lambda under key
            // 1534590586, which is the trace key used inside kind 5.
            case 3:
                Composer composer5 = (Composer) value;
                int intValue4 = (Integer) changed;
                if (composer5.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-538930088, intValue4, -1, "com.bridanex.sms.ui.screens.backup.PassphraseDialog.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:597)");
                    }
                    Object state4 = composer5.rememberedValue();
                    if (state4 == Composer.Companion.getEmpty()) {
                        state4 = new StateActions(state, (byte) 7);
                        composer5.updateRememberedValue(state4);
                    }
                    tu1.b((Function0) state4, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1534590586, true, new ComposeScreenLambda(state, (byte) 5), composer5, 54), composer5, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kinds 4, 5 and 6 run the same body and differ only in their trace keys and labels,
            // so a change to one usually belongs in all three.
            case 4:
                Composer composer6 = (Composer) value;
                int intValue5 = (Integer) changed;
                if (composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2020987843, intValue5, -1, "com.bridanex.sms.ui.screens.backup.PassphraseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:553)");
                    }
                    // A true Boolean selects u34.Y() and the action_hide_password string; false
                    // selects o34.m() and action_show_password. The state is read twice in one
                    // pass, so both choices follow the same value.
                    wu1.a(((Boolean) state.getValue()).booleanValue() ? u34.Y() : o34.m(), gv1.H(((Boolean) state.getValue()).booleanValue() ? R.string.action_hide_password : R.string.action_show_password, 0, composer6), null, 0L, composer6, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) value;
                int intValue6 = (Integer) changed;
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1534590586, intValue6, -1, "com.bridanex.sms.ui.screens.backup.PassphraseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:598)");
                    }
                    // Same toggle choice as kind 4: true gives the hide resource and u34.Y(),
                    // false gives the show resource and o34.m().
                    wu1.a(((Boolean) state.getValue()).booleanValue() ? u34.Y() : o34.m(), gv1.H(((Boolean) state.getValue()).booleanValue() ? R.string.action_hide_password : R.string.action_show_password, 0, composer7), null, 0L, composer7, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) value;
                int intValue7 = (Integer) changed;
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(982051357, intValue7, -1, "com.bridanex.sms.ui.screens.backup.RestorePassphraseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BackupScreen.kt:697)");
                    }
                    // Same toggle choice as kinds 4 and 5, reached through kind 1's nested lambda.
                    wu1.a(((Boolean) state.getValue()).booleanValue() ? u34.Y() : o34.m(), gv1.H(((Boolean) state.getValue()).booleanValue() ? R.string.action_hide_password : R.string.action_show_password, 0, composer8), null, 0L, composer8, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Kind 7 reads the current String and passes it to pu1.n with a remembered StateSetter
            // selector 8 as its Function1 and a modifier from o24.c(modifierCompanion, 1.0F).
            case 7:
                Composer composer9 = (Composer) value;
                int intValue8 = (Integer) changed;
                if (composer9.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(794631206, intValue8, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous> (BlockedNumbersScreen.kt:164)");
                    }
                    String state5 = (String) state.getValue();
                    Modifier modifier2 = o24.c(modifierCompanion, 1.0F);
                    Object state6 = composer9.rememberedValue();
                    if (state6 == Composer.Companion.getEmpty()) {
                        // Created with no key, so the setter built on the first composition is
                        // reused even if a later call supplies a different state object. Kind 14
                        // instead rebuilds its setter when the state changes.
                        state6 = new StateSetter(state, (byte) 8);
                        composer9.updateRememberedValue(state6);
                    }
                    pu1.n(state5, (Function1) state6, modifier2, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer9, 432, 12582912, 0, 8257528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Kind 8 remembers StateActions selector 12 and passes it to pa.T with
            // BlockedNumbersScreenComposables.buttonContent.
            case 8:
                Composer composer10 = (Composer) value;
                int intValue9 = (Integer) changed;
                if (composer10.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1066202564, intValue9, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous>.<anonymous> (BlockedNumbersScreen.kt:152)");
                    }
                    Object state7 = composer10.rememberedValue();
                    if (state7 == Composer.Companion.getEmpty()) {
                        state7 = new StateActions(state, (byte) 12);
                        composer10.updateRememberedValue(state7);
                    }
                    pa.T((Function0) state7, null, false, null, null, null, BlockedNumbersScreenComposables.buttonContent, composer10, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Kind 9 remembers StateActions selector 20 and passes it to pa.T with
            // ConversationsComposables.screenButtonContent.
            case 9:
                Composer composer11 = (Composer) value;
                int intValue10 = (Integer) changed;
                if (composer11.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1629934442, intValue10, -1, "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous> (ConversationsScreen.kt:613)");
                    }
                    Object composer12 = composer11.rememberedValue();
                    if (composer12 == Composer.Companion.getEmpty()) {
                        composer12 = new StateActions(state, (byte) 20);
                        composer11.updateRememberedValue(composer12);
                    }
                    pa.T((Function0) composer12, null, false, null, null, null, ConversationsComposables.screenButtonContent, composer11, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 10 remembers StateActions selector 16 and passes it to pa.T with
            // ConversationsComposables.bannerCancelContent.
            case 10:
                Composer composer13 = (Composer) value;
                int intValue11 = (Integer) changed;
                if (composer13.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(606160714, intValue11, -1, "com.bridanex.sms.ui.screens.conversations.BandeauJeVaisBien.<anonymous> (ConversationsScreen.kt:747)");
                    }
                    Object composer14 = composer13.rememberedValue();
                    if (composer14 == Composer.Companion.getEmpty()) {
                        composer14 = new StateActions(state, (byte) 16);
                        composer13.updateRememberedValue(composer14);
                    }
                    pa.T((Function0) composer14, null, false, null, null, null, ConversationsComposables.bannerCancelContent, composer13, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kind 11 remembers StateActions selector 0 and passes it to pa.T with
            // ConversationsComposables.swipeFirstButtonContent.
            case 11:
                Composer composer15 = (Composer) value;
                int intValue12 = (Integer) changed;
                if (composer15.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(993126823, intValue12, -1, "com.bridanex.sms.ui.screens.conversations.SwipeableConversationRow.<anonymous> (ConversationsScreen.kt:1053)");
                    }
                    Object composer16 = composer15.rememberedValue();
                    if (composer16 == Composer.Companion.getEmpty()) {
                        composer16 = new StateActions(state, (byte) 0);
                        composer15.updateRememberedValue(composer16);
                    }
                    pa.T((Function0) composer16, null, false, null, null, null, ConversationsComposables.swipeFirstButtonContent, composer15, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Kind 12 remembers StateActions selector 21 and passes it to pa.T with
            // ConversationsComposables.swipeSecondButtonContent.
            case 12:
                Composer composer17 = (Composer) value;
                int intValue13 = (Integer) changed;
                if (composer17.shouldExecute((intValue13 & 3) != 2 ? true : z, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1138538264, intValue13, -1, "com.bridanex.sms.ui.screens.conversations.SwipeableConversationRow.<anonymous> (ConversationsScreen.kt:1090)");
                    }
                    Object composer18 = composer17.rememberedValue();
                    if (composer18 == Composer.Companion.getEmpty()) {
                        composer18 = new StateActions(state, (byte) 21);
                        composer17.updateRememberedValue(composer18);
                    }
                    pa.T((Function0) composer18, null, false, null, null, null, ConversationsComposables.swipeSecondButtonContent, composer17, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Kind 13 uses StateActions selector 5, as kind 0 does, but keeps its own remembered
            // instance because each branch has its own slot.
            case 13:
                Composer composer19 = (Composer) value;
                int intValue14 = (Integer) changed;
                if (composer19.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(890077431, intValue14, -1, "com.bridanex.sms.ui.screens.emergency.EmergencyScreen.<anonymous>.<anonymous>.<anonymous> (EmergencyScreen.kt:481)");
                    }
                    Object state8 = composer19.rememberedValue();
                    if (state8 == Composer.Companion.getEmpty()) {
                        state8 = new StateActions(state, (byte) 5);
                        composer19.updateRememberedValue(state8);
                    }
                    pa.T((Function0) state8, null, false, null, null, null, EmergencyScreenComposables.buttonContent, composer19, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 14 emits one layout node. Its measure policy comes from x80.a with the hoisted
            // arrangement and w6.q, and the node holds a text field and a hint line below it.
            case 14:
                Composer composer20 = (Composer) value;
                int intValue15 = (Integer) changed;
                if (composer20.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1362877962, intValue15, -1, "com.bridanex.sms.ui.components.RenameGroupDialog.<anonymous> (RenameGroupDialog.kt:39)");
                    }
                    // The node's modifier is o24.c(modifierCompanion, 1.0F); it is passed through
                    // e35.K with the composer before it is set on the node.
                    Modifier columnModifier = o24.c(modifierCompanion, 1.0F);
                    MeasurePolicy measurePolicy = x80.a(arrangement, w6.q, composer20, 0);
                    // Long.hashCode folds the 64-bit composite key hash to an int as (int)(x ^ (x
                    // >>> 32)). For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int intValue16 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer20, 0));
                    CompositionLocalMap compositionLocalMap = composer20.getCurrentCompositionLocalMap();
                    Modifier modifier3 = e35.K(composer20, columnModifier);
                    cf0.c.getClass();
                    // Without an applier this composer cannot emit nodes, so invalidApplier
                    // reports an error before startReusableNode is reached.
                    if (composer20.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer20.startReusableNode();
                    // getInserting is true while the composer is inserting new content, so the
                    // node is built from nodeFactory. Otherwise useNode takes up the node from the
                    // previous composition.
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeFactory);
                    } else {
                        composer20.useNode();
                    }
                    // The measure policy, composition local map, key hash and modifier are set in
                    // that order, each paired with its w6 field, with reconcile_impl run on w6.A
                    // before the modifier is set.
                    Composer composer22 = Updater.constructor_impl(composer20);
                    Updater.set_impl(composer22, measurePolicy, w6.y);
                    Updater.set_impl(composer22, compositionLocalMap, w6.x);
                    Updater.set_impl(composer22, intValue16, w6.z);
                    Updater.reconcile_impl(composer22, w6.A);
                    Updater.set_impl(composer22, modifier3, w6.w);
                    String state10 = (String) state.getValue();
                    Modifier fieldModifier = o24.c(modifierCompanion, 1.0F);
                    // Asking whether the state object changed forces a new StateSetter with
                    // selector 14 when a different MutableState is passed. Without that check the
                    // field would keep writing to the old state.
                    boolean changed2 = composer20.changed(state);
                    Object composer23 = composer20.rememberedValue();
                    if (changed2 || composer23 == Composer.Companion.getEmpty()) {
                        composer23 = new StateSetter(state, (byte) 14);
                        composer20.updateRememberedValue(composer23);
                    }
                    // The text field shows the current String with
                    // RenameGroupComposables.nameFieldLabel. A kind 15 lambda keyed 1571527993
                    // fills a later slot; that key matches kind 15's trace key.
                    pu1.n(state10, (Function1) composer23, fieldModifier, false, null, null, RenameGroupComposables.nameFieldLabel, null, null, ComposableLambdaKt.rememberComposableLambda(1571527993, true, new ComposeScreenLambda(state, (byte) 15), composer20, 54), false, null, null, null, true, 0, 0, null, null, composer20, 12583296, 12583296, 0, 8253304);
                    // The hint text comes from the rename_group_hint resource and is drawn with
                    // the bodySmall style from the Typography local.
                    String state11 = gv1.H(R.string.rename_group_hint, 0, composer20);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography = (Typography) composer20.consume(yr4.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle hintStyle = typography.getBodySmall();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // The color scheme is consumed from ColorSchemeLocals.LOCAL, and
                    // SchemeColors.onSurfaceVariant derives the hint's color from it.
                    ColorScheme hintColors = (ColorScheme) composer20.consume(ColorSchemeLocals.LOCAL);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    xg4.b(state11, null, SchemeColors.onSurfaceVariant(hintColors), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer20, 0, 0, 131066);
                    // endNode closes the node opened by startReusableNode. The text field and hint
                    // emitted in between become its content, so any new child must be emitted
                    // before this call.
                    composer20.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kind 15 renders a length counter. For example, a state of "Family" gives "6 / 40".
            // length counts UTF-16 units, so a character outside the basic plane counts as 2.
            case 15:
                Composer composer24 = (Composer) value;
                int intValue17 = (Integer) changed;
                if (composer24.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1571527993, intValue17, -1, "com.bridanex.sms.ui.components.RenameGroupDialog.<anonymous>.<anonymous>.<anonymous> (RenameGroupDialog.kt:45)");
                    }
                    xg4.b(((String) state.getValue()).length() + " / 40", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Kind 16 remembers StateActions selector 15 and passes it to pa.T with
            // ScheduledMessagesComposables.firstButtonContent.
            case 16:
                Composer composer25 = (Composer) value;
                int intValue18 = (Integer) changed;
                if (composer25.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-746026239, intValue18, -1, "com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesScreen.<anonymous>.<anonymous> (ScheduledMessagesScreen.kt:301)");
                    }
                    Object state12 = composer25.rememberedValue();
                    if (state12 == Composer.Companion.getEmpty()) {
                        state12 = new StateActions(state, (byte) 15);
                        composer25.updateRememberedValue(state12);
                    }
                    pa.T((Function0) state12, null, false, null, null, null, ScheduledMessagesComposables.firstButtonContent, composer25, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Kind 17 remembers StateActions selector 14 and passes it to pa.T with
            // ScheduledMessagesComposables.secondButtonContent.
            case 17:
                Composer composer26 = (Composer) value;
                int intValue19 = (Integer) changed;
                if (composer26.shouldExecute((intValue19 & 3) != 2 ? true : z, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1730612822, intValue19, -1, "com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesScreen.<anonymous>.<anonymous> (ScheduledMessagesScreen.kt:323)");
                    }
                    Object state13 = composer26.rememberedValue();
                    if (state13 == Composer.Companion.getEmpty()) {
                        state13 = new StateActions(state, (byte) 14);
                        composer26.updateRememberedValue(state13);
                    }
                    pa.T((Function0) state13, null, false, null, null, null, ScheduledMessagesComposables.secondButtonContent, composer26, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer27 = (Composer) value;
                int intValue20 = (Integer) changed;
                if (composer27.shouldExecute((intValue20 & 3) != 2 ? true : z, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-21899441, intValue20, -1, "com.bridanex.sms.ui.screens.settings.SignatureRow.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:2337)");
                    }
                    // Counter like kind 15 but with 80 as the shown limit. For example, a
                    // 12-character signature gives "12 / 80". The number is only displayed and not
                    // enforced here.
                    xg4.b(((String) state.getValue()).length() + " / 80", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Kind 19 remembers StateActions selector 28 and passes it to pa.T with
            // SettingsContent.signatureButtonContent.
            case 19:
                Composer composer28 = (Composer) value;
                int intValue21 = (Integer) changed;
                if (composer28.shouldExecute((intValue21 & 3) != 2 ? true : z, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1025779153, intValue21, -1, "com.bridanex.sms.ui.screens.settings.SignatureRow.<anonymous> (SettingsScreen.kt:2354)");
                    }
                    Object state14 = composer28.rememberedValue();
                    if (state14 == Composer.Companion.getEmpty()) {
                        state14 = new StateActions(state, (byte) 28);
                        composer28.updateRememberedValue(state14);
                    }
                    pa.T((Function0) state14, null, false, null, null, null, SettingsContent.signatureButtonContent, composer28, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Kind 20 emits a node with the same sequence as kind 14. Here the plain
            // modifierCompanion goes to e35.K without the o24.c step.
            case 20:
                Composer composer29 = (Composer) value;
                int intValue22 = (Integer) changed;
                if (composer29.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-490542729, intValue22, -1, "com.bridanex.sms.ui.screens.settings.SenderNameDialog.<anonymous> (SettingsScreen.kt:2597)");
                    }
                    MeasurePolicy measurePolicy2 = x80.a(arrangement, w6.q, composer29, 0);
                    int intValue23 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer29, 0));
                    CompositionLocalMap compositionLocalMap3 = composer29.getCurrentCompositionLocalMap();
                    Modifier modifier4 = e35.K(composer29, modifierCompanion);
                    cf0.c.getClass();
                    if (composer29.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(nodeFactory);
                    } else {
                        composer29.useNode();
                    }
                    Composer composer31 = Updater.constructor_impl(composer29);
                    Updater.set_impl(composer31, measurePolicy2, w6.y);
                    Updater.set_impl(composer31, compositionLocalMap3, w6.x);
                    Updater.set_impl(composer31, intValue23, w6.z);
                    Updater.reconcile_impl(composer31, w6.A);
                    Updater.set_impl(composer31, modifier4, w6.w);
                    // The description from settings_sender_name_desc uses the bodyMedium style and
                    // the onSurfaceVariant color from the consumed scheme.
                    String state15 = gv1.H(R.string.settings_sender_name_desc, 0, composer29);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography2 = (Typography) composer29.consume(yr4.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography2.getBodyMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer29.consume(ColorSchemeLocals.LOCAL);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    xg4.b(state15, null, SchemeColors.onSurfaceVariant(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer29, 0, 0, 131066);
                    // fr1.c receives o24.m(modifierCompanion, 12.0F) between the description and
                    // the field, so the field follows it in emission order.
                    fr1.c(o24.m(modifierCompanion, 12.0F), composer29, 6);
                    String value4 = (String) state.getValue();
                    Object composer32 = composer29.rememberedValue();
                    if (composer32 == Composer.Companion.getEmpty()) {
                        // StateSetter selector 24 is remembered without a changed(state) key, so
                        // it stays bound to the state captured on the first composition of this
                        // slot.
                        composer32 = new StateSetter(state, (byte) 24);
                        composer29.updateRememberedValue(composer32);
                    }
                    // The current String and setter go to pu1.n with
                    // SettingsContent.senderNameFieldLabel. It is emitted before endNode, so it
                    // belongs to this node.
                    pu1.n(value4, (Function1) composer32, null, false, null, SettingsContent.senderNameFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer29, 1572912, 12582912, 0, 8257468);
                    composer29.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Kind 21 remembers StateActions selector 21 and passes it to pa.T with
            // SettingsContent.screenButtonContent.
            case 21:
                Composer composer33 = (Composer) value;
                int intValue24 = (Integer) changed;
                if (composer33.shouldExecute((intValue24 & 3) != 2 ? true : z, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-318985317, intValue24, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1115)");
                    }
                    Object state16 = composer33.rememberedValue();
                    if (state16 == Composer.Companion.getEmpty()) {
                        state16 = new StateActions(state, (byte) 21);
                        composer33.updateRememberedValue(state16);
                    }
                    pa.T((Function0) state16, null, false, null, null, null, SettingsContent.screenButtonContent, composer33, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            case 22:
                return threadInnerContent(value, changed);
            case 23:
                return threadOuterContent(value, changed);
            // Reached by kind 24 and by any byte that no case lists. It remembers StateActions
            // selector 15 and passes it to pa.T with ChatComposables.lambdaL.
            default:
                Composer composer34 = (Composer) value;
                int intValue25 = (Integer) changed;
                if (composer34.shouldExecute((intValue25 & 3) != 2 ? true : z, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(28605997, intValue25, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:956)");
                    }
                    Object state17 = composer34.rememberedValue();
                    if (state17 == Composer.Companion.getEmpty()) {
                        state17 = new StateActions(state, (byte) 15);
                        composer34.updateRememberedValue(state17);
                    }
                    // Same callback pattern as the thread helpers, with ChatComposables.lambdaL as
                    // content and the same trailing ints.
                    pa.T((Function0) state17, null, false, null, null, null, ChatComposables.lambdaL, composer34, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
        }
    }
}
