/*
 * Supplies fixed pieces of Compose UI through one two-argument callable, and a byte chosen at
 * construction decides which piece runs each time invoke is called with a Composer and an int of
 * change flags. Most branches follow one shape: ask the composer whether to run, open a trace
 * section if tracing is on, emit a single surface, icon or text, close the trace, and return Unit;
 * otherwise they skip the group. Two branches instead hand both arguments to static methods of
 * ComposableSingletons$CompositionKt. The object holds nothing but the index, so one instance
 * behaves the same on every call.
 */
package unnamed;

import kotlin.Unit;

import unnamed.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;

// Composable lambda bodies for the main activity and the conversations screen, chosen by index.
public final class ComposableSingletonLambda5 implements BinaryOperation {
    /**
     * Selects the branch of invoke and is set once in the constructor, so a given instance always
     * renders the same piece. As a byte it can be negative or above 28, and any such value falls
     * through to the default branch: both 29 and -1 render the block label in the danger colour.
     */
    public final byte index;

    /**
     * Stores the selector without a range check, so an unlisted byte is not rejected here; it
     * simply reaches the default branch when invoke runs.
     */
    public ComposableSingletonLambda5(byte b) {
        this.index = b;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer of change flags; other types fail with
     * ClassCastException, and a null obj2 fails when it is unboxed in the branches that copy it
     * into an int. Cases 1 and 2 return whatever their delegate returns, while every other branch
     * returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the inline branches so each one casts its arguments once; cases 1 and 2 never
        // assign these locals.
        Composer composer;
        int intValue;
        // Dispatch depends only on the stored byte, so the same Composer and flags produce
        // different UI depending on which instance is invoked.
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The first argument is false only when the two low flag bits are exactly 2. For
                // example, flags 6 give 6 & 3 = 2, so shouldExecute receives false and the
                // composer may skip. Flags 7 give 3, so it receives true. The lowest bit is passed
                // separately as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Start and end are each guarded by their own check, so when no trace is
                    // running neither call is made and the branch costs only the two checks.
                    if (ComposerKt.isTraceInProgress()) {
                        // The numeric key and the label identify this lambda in trace output. Each
                        // branch carries its own pair, so a copied branch that keeps the old pair
                        // would have its events show up under the wrong lambda.
                        ComposerKt.traceEventStart(-1800973339, intValue, -1, "com.bridanex.sms.ComposableSingletons$MainActivityKt.lambda$-1800973339.<anonymous> (MainActivity.kt:322)");
                    }
                    // By the mask rule explained on the default branch, 126 sets bits 1 through 6.
                    // The six null and zero arguments after the modifier are therefore defaulted,
                    // while the modifier in slot 0 and the content in slot 7 are supplied because
                    // their bits are clear.
                    SurfaceComposable.surface(ScreenModifiers.root, null, 0L, 0L, 0.0F, 0.0F, null, MainActivityContent.body, composer, 12582918, 126);
                    // Closes the section opened above; because both are tested against the same
                    // check, a branch that starts a trace also ends it before returning.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the composer jumps past this group and keeps
                    // what it emitted before. Nothing inside the branch runs on this path, not
                    // even the string resource lookup.
                    composer.skipToGroupEnd();
                }
                // The skip path returns the same Unit, so a caller cannot tell from the result
                // whether anything was drawn.
                return Unit.INSTANCE;
            case 1:
                // Passes the Composer and the still-boxed flags to another class's static method
                // and returns its result directly. No trace or skip check is done here, so any
                // such handling belongs to that method.
                return ComposableSingletons$CompositionKt.b((Composer) obj, (Integer) obj2);
            case 2:
                // Same hand-off as case 1 but to the other static method; the two indices reach
                // different code and are not interchangeable.
                return ComposableSingletons$CompositionKt.a((Composer) obj, (Integer) obj2);
            case 3:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(165854464, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$165854464.<anonymous> (ConversationsScreen.kt:266)");
                    }
                    // The description is read through the composer while this branch executes, so
                    // it is looked up on each run rather than stored in the instance. Branches
                    // that pass a description use 0 and 12 for the last two ints, while those with
                    // a null description pass 48 and 12.
                    IconComposable.icon(NavigationIcons.close(), ComposeHelpers.getString(R.string.action_cancel, 0, composer), null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2063943187, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-2063943187.<anonymous> (ConversationsScreen.kt:603)");
                    }
                    // Mask 262142 is 2 to the 18th minus 2, so bits 1 to 17 are set and only slot
                    // 0, the string, is supplied. The nulls, zeros and false after it are
                    // defaulted and their values ignored; to pass a real value in one of those
                    // slots, clear its bit as the default branch does.
                    TextComposable.text(ComposeHelpers.getString(R.string.mark_all_read_confirm_body, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1395181139, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1395181139.<anonymous> (ConversationsScreen.kt:274)");
                    }
                    // Draws the same icon as case 19, but with a description; case 19 passes null
                    // and 48 instead, so the two branches are not duplicates.
                    IconComposable.icon(VaultIcons.moveIn(), ComposeHelpers.getString(R.string.bulk_vault_move_in, 0, composer), null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1594441401, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1594441401.<anonymous> (ConversationsScreen.kt:631)");
                    }
                    // Same text call and mask as case 4; only the resource id and trace pair
                    // differ. A new text branch can be copied from either as long as both of those
                    // are changed.
                    TextComposable.text(ComposeHelpers.getString(R.string.conversations_search_hint, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-628878584, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-628878584.<anonymous> (ConversationsScreen.kt:632)");
                    }
                    // Passes a null description and 48 as the first int after the composer, where
                    // described icons pass 0. When adding or removing a description, change both
                    // values together to match the other branches.
                    IconComposable.icon(ComposeHelpers.searchIcon(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(83193794, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$83193794.<anonymous> (ConversationsScreen.kt:636)");
                    }
                    // Uses the same close icon as case 3 but a different string resource, so
                    // indices 3 and 8 show the same picture with different descriptions.
                    IconComposable.icon(NavigationIcons.close(), ComposeHelpers.getString(R.string.action_close, 0, composer), null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1529722488, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1529722488.<anonymous> (ConversationsScreen.kt:738)");
                    }
                    // Each string sits in its own branch, so showing this one together with the
                    // one in case 10 takes two instances, one for each index.
                    TextComposable.text(ComposeHelpers.getString(R.string.emergency_i_am_ok_confirm_title, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-450180441, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-450180441.<anonymous> (ConversationsScreen.kt:739)");
                    }
                    // Counterpart to case 9; it uses the same default mask, so no style or colour
                    // can be passed without changing the mask.
                    TextComposable.text(ComposeHelpers.getString(R.string.emergency_i_am_ok_confirm_body, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1340895946, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1340895946.<anonymous> (ConversationsScreen.kt:353)");
                    }
                    // The text for index 11 and the icon for index 17 are separate branches; only
                    // the byte decides which of them a given instance draws.
                    TextComposable.text(ComposeHelpers.getString(R.string.settings_title, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1967343982, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1967343982.<anonymous> (ConversationsScreen.kt:288)");
                    }
                    // Reads its description through the composer like the other described icons,
                    // keeping the 0 and 12 pairing.
                    IconComposable.icon(NavigationIcons.back(), ComposeHelpers.getString(R.string.action_back, 0, composer), null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-610332059, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-610332059.<anonymous> (ConversationsScreen.kt:1036)");
                    }
                    // Indices 13 and 14 each emit one string; a caller needing both needs two
                    // instances.
                    TextComposable.text(ComposeHelpers.getString(R.string.conversations_delete_confirm_title, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(735422148, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$735422148.<anonymous> (ConversationsScreen.kt:1037)");
                    }
                    // Uses the same default mask as the other plain text branches, so only the
                    // string reaches the text call.
                    TextComposable.text(ComposeHelpers.getString(R.string.conversations_delete_confirm_body, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1552970150, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1552970150.<anonymous> (ConversationsScreen.kt:1063)");
                    }
                    // Indices 15 and 16 follow the same one-string-per-branch split as 13 and 14.
                    TextComposable.text(ComposeHelpers.getString(R.string.conversation_block_confirm_title, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1396242939, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1396242939.<anonymous> (ConversationsScreen.kt:1064)");
                    }
                    // The default mask leaves the colour slot defaulted here, unlike the default
                    // branch, which draws its block label in the danger colour.
                    TextComposable.text(ComposeHelpers.getString(R.string.conversation_block_confirm_body, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(107615501, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$107615501.<anonymous> (ConversationsScreen.kt:352)");
                    }
                    // An icon without a description, paired with 48 like the other
                    // null-description icons.
                    IconComposable.icon(SettingsIcons.settings(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1385720826, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1385720826.<anonymous> (ConversationsScreen.kt:1175)");
                    }
                    // Indices 18 and 19 split one item into a text branch and an icon branch; each
                    // is selected independently.
                    TextComposable.text(ComposeHelpers.getString(R.string.vault_move_in, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-874805506, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-874805506.<anonymous> (ConversationsScreen.kt:1174)");
                    }
                    // Matches the icon of case 5, but without a description.
                    IconComposable.icon(VaultIcons.moveIn(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-50374287, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-50374287.<anonymous> (ConversationsScreen.kt:1182)");
                    }
                    // Indices 20 and 22 pair a text branch with an icon branch in the same split
                    // as 18 and 19.
                    TextComposable.text(ComposeHelpers.getString(R.string.action_rename_group, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-39347864, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-39347864.<anonymous> (ConversationsScreen.kt:308)");
                    }
                    // Described icon; its string resource is looked up through the composer in the
                    // same pass.
                    IconComposable.icon(MenuIcons.getMoreIcon(), ComposeHelpers.getString(R.string.action_more, 0, composer), null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(837272437, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$837272437.<anonymous> (ConversationsScreen.kt:1181)");
                    }
                    // Icon taken from AnimationResultFactory.getEditIcon, with a null description
                    // and 48.
                    IconComposable.icon(AnimationResultFactory.getEditIcon(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1932098870, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1932098870.<anonymous> (ConversationsScreen.kt:1193)");
                    }
                    // Vector icon with no description; the call arguments match cases 24, 25 and
                    // 27, and only the icon source differs.
                    IconComposable.icon(OptionsMenuIcon.vector(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1268041993, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1268041993.<anonymous> (ConversationsScreen.kt:1208)");
                    }
                    // Same call shape as case 23, but with a different vector source.
                    IconComposable.icon(ActionsMenuIcon.vector(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-173215560, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-173215560.<anonymous> (ConversationsScreen.kt:1223)");
                    }
                    // Same call shape as cases 23 and 24; only the icon object and trace pair
                    // change.
                    IconComposable.icon(ToolsMenuIcon.vector(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(33964149, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$33964149.<anonymous> (ConversationsScreen.kt:1239)");
                    }
                    // Indices 26 and 27 follow the text and icon split used by 18 and 19.
                    TextComposable.text(ComposeHelpers.getString(R.string.bulk_select_multiple, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(921610873, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$921610873.<anonymous> (ConversationsScreen.kt:1238)");
                    }
                    // Icon with no description, following the 48 and 12 pairing.
                    IconComposable.icon(SelectionIcon.vector(), null, null, 0, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1036695925, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1036695925.<anonymous> (ConversationsScreen.kt:358)");
                    }
                    // The last listed index; any byte above 28 skips past it to the default.
                    TextComposable.text(ComposeHelpers.getString(R.string.about_title, 0, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches index 29 and every other value not listed above, including every negative
            // byte.
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Same skip test as the other inline branches; with flags 2 the composer may skip,
                // and the colour constant is then never read.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(615225247, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$615225247.<anonymous> (ConversationsScreen.kt:1255)");
                    }
                    // 262138 is 262142 with bit 2 cleared, so the third parameter is supplied
                    // instead of defaulted; that is the slot holding ColorTokens.dangerColor. If the
                    // colour moves to another slot, the bit cleared in the mask must move with it,
                    // or the colour is ignored in favour of the default.
                    TextComposable.text(ComposeHelpers.getString(R.string.action_block, 0, composer), null, ColorTokens.dangerColor, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Closes the trace only under the same check that opened it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, the previously emitted text and its colour stay as they were.
                    composer.skipToGroupEnd();
                }
                // Returns Unit on both paths, like every inline branch.
                return Unit.INSTANCE;
        }
    }
}
