/*
 * Renders the body of one navigation destination or UI piece in a Jetpack Compose tree, and a byte
 * fixed at construction picks which one. invoke receives the scope, a back-stack entry, the
 * Composer and the change mask. Each branch wraps its work in trace events, remembers the callback
 * objects it needs keyed on the errorReporter field, and reads typed route arguments from the
 * back-stack entry where the screen needs them. It then calls one screen composable. Remembered
 * values live in positional composer slots, so the order of remember checks within a branch must
 * stay the same on every recomposition.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.bridanex.sms.ui.navigation.Compose;
import com.bridanex.sms.ui.navigation.Conversations;

/**
 * Branch selection works as follows: kind 0 runs the conversation-list branch after the switch, 1
 * through 11 run their own cases, and any other byte value, including a negative one, falls to the
 * default case that shows SettingsIconButton. Across all branches, each ActionLambda tag from 0 to
 * 28 is used at exactly one call site.
 */
public final class ComposableRouteContent implements QuadFunction {
    // Selects which navigation destination this lambda renders.
    public final byte kind;
    /**
     * Every remembered callback captures this reporter; a different instance makes changedInstance
     * report true, so each callback of the running branch is rebuilt on that composition.
     */
    public final ErrorReporter errorReporter;

    /**
     * b is not range-checked, so a value outside 0 to 11 is accepted and renders the default case.
     */
    public ComposableRouteContent(ErrorReporter errorReporter, byte b) {
        this.kind = b;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object invoke(Object scope, Object route, Object composerArg, Object changed) {
        // Stays null unless the conversation-list branch sees an archived or blocked route; in
        // either case it is passed as the last callback of ConversationsScreen.
        Object optionalAction = null;
        Unit unit = Unit.INSTANCE;
        ErrorReporter errorReporter = this.errorReporter;
        // Kind 0 is tested before the switch and goes to the else branch, so the switch never
        // handles it.
        if (this.kind != 0) {
            switch (this.kind) {
                case 1: {
                    // Kind 1 reads only the composer and the mask; route and scope are ignored.
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changed).intValue();
                    // Trace calls come in pairs: the start happens only while tracing is on, and
                    // the same check guards the end before returning, so no branch leaves an event
                    // open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(330539316, intValue, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:422)");
                    }
                    // This remember pattern repeats throughout the class. changedInstance compares
                    // the reporter with the value recorded at this point in the last composition,
                    // and rememberedValue reads the next slot. A new callback is built and stored
                    // when the reporter changed or when the slot still holds the Empty sentinel on
                    // first composition; otherwise the same object is reused, which keeps the
                    // screen's parameters stable across recompositions.
                    boolean changedInstance = composer.changedInstance(errorReporter);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // NavigationAction tags differ per call site (2 here, 1 for kind 4, 0 in
                        // the default case), so each site gets its own variant from the one class.
                        rememberedValue = new NavigationAction(errorReporter, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction navigationAction = (ZeroArgFunction) rememberedValue;
                    // The trailing 0 is the change mask handed to FabButton, and the null second
                    // argument is passed explicitly rather than defaulted.
                    Dispatch.FabButton(navigationAction, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 2: {
                    NavBackStackEntry entry2 = (NavBackStackEntry) route;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1556785107, intValue2, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:427)");
                    }
                    // resolve turns the back-stack entry into the typed Thread route; only its
                    // conversationId is used, and it is forwarded as the thread id.
                    com.bridanex.sms.ui.navigation.Thread thread = (com.bridanex.sms.ui.navigation.Thread) ComposeRuntimeFunctions.resolve(entry2, KClassFactory.of(com.bridanex.sms.ui.navigation.Thread.class));
                    long threadId = thread.conversationId;

                    // Five callbacks are remembered here in a fixed sequence. Reordering them, or
                    // skipping one under a condition, would make later reads pick up slots stored
                    // for a different callback.
                    boolean changedInstance = composer2.changedInstance(errorReporter);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction actionLambda = (ZeroArgFunction) rememberedValue;
                    boolean changedInstance1 = composer2.changedInstance(errorReporter);
                    Object rememberedValue1 = composer2.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new NavigateLambda(errorReporter, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue1);
                    }
                    OneArgFunction navigateLambda = (OneArgFunction) rememberedValue1;
                    boolean changedInstance2 = composer2.changedInstance(errorReporter);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionLambda(errorReporter, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ZeroArgFunction actionLambda2 = (ZeroArgFunction) rememberedValue2;
                    // The non-short-circuit | makes both changedInstance calls run every time;
                    // with || the thread check would be skipped whenever the reporter changed,
                    // which would change the sequence of composer calls. This callback captures
                    // thread as well, so a change to either value rebuilds it.
                    boolean threadChanged = composer2.changedInstance(errorReporter) | composer2.changedInstance(thread);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (threadChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ThreadActionLambda(errorReporter, thread, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ZeroArgFunction threadActionLambda = (ZeroArgFunction) rememberedValue3;
                    boolean changedInstance3 = composer2.changedInstance(errorReporter);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ActionLambda(errorReporter, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ZeroArgFunction actionLambda3 = (ZeroArgFunction) rememberedValue4;
                    // The final int is the default mask: 0b1000000 is 64, which sets bit 6 and
                    // marks the seventh parameter (the null after actionLambda3) as not supplied,
                    // so ThreadScreen applies its own default. The 0 before it is the change mask.
                    ThreadScreenKt.ThreadScreen(threadId, actionLambda, (kotlin.jvm.functions.Function1) navigateLambda, actionLambda2, threadActionLambda, actionLambda3, null, composer2, 0, 0b1000000);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 3: {
                    // Kinds 3, 6, 8 and 11 follow the same shape: one remembered ActionLambda is
                    // handed to one screen.
                    Composer composer3 = (Composer) composerArg;
                    int intValue3 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1511936398, intValue3, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:452)");
                    }
                    boolean changedInstance = composer3.changedInstance(errorReporter);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback is cast inline into the call instead of being held
                    // in a local.
                    BlockedIconsKt.BlockedScreen((ZeroArgFunction) rememberedValue, null, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 4: {
                    NavBackStackEntry entry4 = (NavBackStackEntry) route;
                    Composer composer4 = (Composer) composerArg;
                    int intValue4 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-285690607, intValue4, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:454)");
                    }
                    // Kind 4 requires a Compose route. address and groupe are forwarded unchanged
                    // to the screen.
                    Compose compose = (Compose) ComposeRuntimeFunctions.resolve(entry4, KClassFactory.of(Compose.class));
                    String address = compose.initialAddress;
                    boolean groupe = compose.groupe;
                    // Both callbacks depend only on the reporter, yet each gets its own slot, so
                    // dropping one would shift the other's cached value.
                    boolean changedInstance = composer4.changedInstance(errorReporter);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(errorReporter, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction navigationAction = (ZeroArgFunction) rememberedValue;
                    boolean changedInstance1 = composer4.changedInstance(errorReporter);
                    Object rememberedValue1 = composer4.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new NavigateLambda(errorReporter, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue1);
                    }
                    // The two route values come first, followed by the zero-argument and
                    // one-argument callbacks remembered above.
                    IconsKt.IconTitle(address, groupe, navigationAction, (OneArgFunction) rememberedValue1, null, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 5: {
                    Composer composer5 = (Composer) composerArg;
                    int intValue5 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-276648917, intValue5, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:349)");
                    }
                    boolean changedInstance = composer5.changedInstance(errorReporter);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Tag 16 is used only here, just as 17 appears only in kind 6 and 18 only
                        // in kind 8.
                        rememberedValue = new ActionLambda(errorReporter, (byte) 16);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction actionLambda = (ZeroArgFunction) rememberedValue;
                    boolean changedInstance1 = composer5.changedInstance(errorReporter);
                    Object rememberedValue1 = composer5.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new NavigateLambda(errorReporter, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue1);
                    }
                    // Takes one zero-argument callback and one one-argument NavigateLambda with
                    // tag 1; the other NavigateLambda tags are 0 for kind 2, 3 for kind 4 and 2
                    // for kind 0.
                    SettingsEntry.SettingsEntry(actionLambda, (OneArgFunction) rememberedValue1, null, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 6: {
                    Composer composer6 = (Composer) composerArg;
                    int intValue6 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(949596874, intValue6, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:360)");
                    }
                    boolean changedInstance = composer6.changedInstance(errorReporter);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 17);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    // 0b10 is 2, which sets bit 1 and marks the second parameter (the null) as
                    // defaulted; BackupScreen in kind 11 uses the same mask.
                    AppUtils.BlockedNumbersScreen((ZeroArgFunction) rememberedValue, null, composer6, 0, 0b10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 7: {
                    Composer composer7 = (Composer) composerArg;
                    int intValue7 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2119124631, intValue7, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:362)");
                    }
                    // Kind 7 remembers nine callbacks with consecutive tags 4 through 12, one
                    // after another, and passes them to SettingsDialogsGroup in that same order.
                    // Adding a callback means adding a remember block and a parameter in the
                    // matching position.
                    boolean changedInstance = composer7.changedInstance(errorReporter);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 4);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction actionLambda4 = (ZeroArgFunction) rememberedValue;
                    boolean changedInstance1 = composer7.changedInstance(errorReporter);
                    Object rememberedValue1 = composer7.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new ActionLambda(errorReporter, (byte) 5);
                        composer7.updateRememberedValue(rememberedValue1);
                    }
                    ZeroArgFunction actionLambda5 = (ZeroArgFunction) rememberedValue1;
                    boolean changedInstance2 = composer7.changedInstance(errorReporter);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionLambda(errorReporter, (byte) 6);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    ZeroArgFunction actionLambda6 = (ZeroArgFunction) rememberedValue2;
                    boolean changedInstance3 = composer7.changedInstance(errorReporter);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionLambda(errorReporter, (byte) 7);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    ZeroArgFunction actionLambda7 = (ZeroArgFunction) rememberedValue3;
                    boolean changedInstance4 = composer7.changedInstance(errorReporter);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ActionLambda(errorReporter, (byte) 8);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    ZeroArgFunction actionLambda8 = (ZeroArgFunction) rememberedValue4;
                    boolean changedInstance5 = composer7.changedInstance(errorReporter);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ActionLambda(errorReporter, (byte) 9);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    ZeroArgFunction actionLambda9 = (ZeroArgFunction) rememberedValue5;
                    boolean changedInstance6 = composer7.changedInstance(errorReporter);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new ActionLambda(errorReporter, (byte) 10);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    ZeroArgFunction actionLambda10 = (ZeroArgFunction) rememberedValue6;
                    boolean changedInstance7 = composer7.changedInstance(errorReporter);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ActionLambda(errorReporter, (byte) 11);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ZeroArgFunction actionLambda11 = (ZeroArgFunction) rememberedValue7;
                    boolean changedInstance8 = composer7.changedInstance(errorReporter);
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new ActionLambda(errorReporter, (byte) 12);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    ZeroArgFunction actionLambda12 = (ZeroArgFunction) rememberedValue8;
                    SettingsDialogs.SettingsDialogsGroup(actionLambda4, actionLambda5, actionLambda6, actionLambda7, actionLambda8, actionLambda9, actionLambda10, actionLambda11, actionLambda12, null, composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 8: {
                    Composer composer8 = (Composer) composerArg;
                    int intValue8 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-892878840, intValue8, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:377)");
                    }
                    boolean changedInstance = composer8.changedInstance(errorReporter);
                    Object rememberedValue = composer8.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 18);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    // Only the callback and the change mask are varied; the null is passed
                    // explicitly without a default bit.
                    ScheduledEntry.ScheduledEntry((ZeroArgFunction) rememberedValue, null, composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 9: {
                    Composer composer9 = (Composer) composerArg;
                    int intValue9 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1559612742, intValue9, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:401)");
                    }
                    boolean changedInstance = composer9.changedInstance(errorReporter);
                    Object rememberedValue = composer9.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 13);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction actionLambda = (ZeroArgFunction) rememberedValue;
                    boolean changedInstance1 = composer9.changedInstance(errorReporter);
                    Object rememberedValue1 = composer9.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new ActionLambda(errorReporter, (byte) 14);
                        composer9.updateRememberedValue(rememberedValue1);
                    }
                    // Tags 13 and 14 feed the panel's two callback parameters in that order.
                    SafetyUiUtils.SafetyPanel(actionLambda, (ZeroArgFunction) rememberedValue1, null, composer9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 10: {
                    Composer composer10 = (Composer) composerArg;
                    int intValue10 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1509108763, intValue10, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:407)");
                    }
                    boolean changedInstance = composer10.changedInstance(errorReporter);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 27);
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction actionLambda = (ZeroArgFunction) rememberedValue;
                    boolean changedInstance1 = composer10.changedInstance(errorReporter);
                    Object rememberedValue1 = composer10.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new ActionLambda(errorReporter, (byte) 28);
                        composer10.updateRememberedValue(rememberedValue1);
                    }
                    // Tags 27 and 28 feed IconsRow's two callbacks in order; they are the highest
                    // ActionLambda tags in this class.
                    IconsKt.IconsRow(actionLambda, (ZeroArgFunction) rememberedValue1, null, composer10, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                case 11: {
                    Composer composer11 = (Composer) composerArg;
                    int intValue11 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-282862972, intValue11, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:412)");
                    }
                    boolean changedInstance = composer11.changedInstance(errorReporter);
                    Object rememberedValue = composer11.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(errorReporter, (byte) 15);
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    AppUtils.BackupScreen((ZeroArgFunction) rememberedValue, null, composer11, 0, 0b10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                default: {
                    // Every kind not listed above lands here, so an unexpected value shows the
                    // settings icon button instead of failing.
                    Composer composer12 = (Composer) composerArg;
                    int intValue12 = ((Integer) changed).intValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(943382819, intValue12, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:413)");
                    }
                    boolean changedInstance = composer12.changedInstance(errorReporter);
                    Object rememberedValue = composer12.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(errorReporter, (byte) 0);
                        composer12.updateRememberedValue(rememberedValue);
                    }
                    SettingsIcons.SettingsIconButton((ZeroArgFunction) rememberedValue, null, composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
        } else {
            NavBackStackEntry entry5 = (NavBackStackEntry) route;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changed).intValue();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1546728062, intValue, -1, "com.bridanex.sms.ui.AppRoot.<anonymous>.<anonymous>.<anonymous> (AppRoot.kt:324)");
            }
            ErrorReporter errorReporter2 = errorReporter;
            // The Conversations route supplies the archived and blocked flags. They go to
            // ConversationsScreen as its first two arguments and also decide whether the optional
            // callback is created.
            Conversations conversations = (Conversations) ComposeRuntimeFunctions.resolve(entry5, KClassFactory.of(Conversations.class));
            boolean archived = conversations.archived;
            boolean blocked = conversations.blocked;
            // Eight callbacks (one NavigateLambda and ActionLambda tags 19 through 25) are
            // remembered unconditionally before the branch, so their slots keep the same positions
            // whichever way the branch goes.
            boolean changedInstance1 = composer.changedInstance(errorReporter2);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                rememberedValue1 = new NavigateLambda(errorReporter2, (byte) 2);
                composer.updateRememberedValue(rememberedValue1);
            }
            OneArgFunction navigateLambda2 = (OneArgFunction) rememberedValue1;
            boolean changedInstance2 = composer.changedInstance(errorReporter2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionLambda(errorReporter2, (byte) 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            ZeroArgFunction actionLambda13 = (ZeroArgFunction) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(errorReporter2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionLambda(errorReporter2, (byte) 20);
                composer.updateRememberedValue(rememberedValue3);
            }
            ZeroArgFunction actionLambda14 = (ZeroArgFunction) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(errorReporter2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ActionLambda(errorReporter2, (byte) 21);
                composer.updateRememberedValue(rememberedValue4);
            }
            ZeroArgFunction actionLambda15 = (ZeroArgFunction) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(errorReporter2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new ActionLambda(errorReporter2, (byte) 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            ZeroArgFunction actionLambda16 = (ZeroArgFunction) rememberedValue5;
            boolean changedInstance6 = composer.changedInstance(errorReporter2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new ActionLambda(errorReporter2, (byte) 23);
                composer.updateRememberedValue(rememberedValue6);
            }
            ZeroArgFunction actionLambda17 = (ZeroArgFunction) rememberedValue6;
            boolean changedInstance7 = composer.changedInstance(errorReporter2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new ActionLambda(errorReporter2, (byte) 24);
                composer.updateRememberedValue(rememberedValue7);
            }
            ZeroArgFunction actionLambda18 = (ZeroArgFunction) rememberedValue7;
            boolean changedInstance8 = composer.changedInstance(errorReporter2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new ActionLambda(errorReporter2, (byte) 25);
                composer.updateRememberedValue(rememberedValue8);
            }
            ZeroArgFunction actionLambda19 = (ZeroArgFunction) rememberedValue8;
            // Example: archived false and blocked true still takes this branch and supplies
            // a callback. Both flags false leaves optionalAction null.
            if (conversations.archived || conversations.blocked) {
                // Each side opens a replace group with its own key, so the extra remembered slot
                // exists only inside the archived-or-blocked group. When the flags change, the
                // composer replaces the group as a whole instead of reading a slot written by the
                // other path.
                composer.startReplaceGroup(2130045354);
                boolean changedInstance = composer.changedInstance(errorReporter2);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(errorReporter2, (byte) 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                optionalAction = rememberedValue;
            } else {
                // This is an empty group for the plain list: nothing is remembered, and
                // optionalAction stays null.
                composer.startReplaceGroup(2130073563);
            }
            // Closes whichever of the two groups was opened; exactly one start precedes it on
            // every path.
            composer.endReplaceGroup();
            // optionalAction is cast to ZeroArgFunction, and a null cast succeeds in Java, so the
            // plain list receives a null callback.
            ConversationsScreenKt.ConversationsScreen(archived, blocked, navigateLambda2, actionLambda13, actionLambda14, actionLambda15, actionLambda16, actionLambda17, actionLambda18, actionLambda19, (ZeroArgFunction) optionalAction, null, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return unit;
        }
    }
}
