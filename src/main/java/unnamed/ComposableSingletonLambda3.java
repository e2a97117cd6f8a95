/*
 * Bundles many small composable bodies that take no arguments into one two-argument function
 * object, and picks which body to run from the byte id fixed at construction. Each call receives a
 * Composer and an Integer of change flags. Most branches first ask the composer whether they must
 * run, then emit either a single Text or a single icon action button whose label comes from a
 * string resource, wrapping that emission in a trace event only while tracing is active. When the
 * composer answers no, the branch calls skipToGroupEnd instead of emitting. Id 20 hands everything
 * to RecomposerSingletons.a, and any id without its own case falls through to the default branch.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;

/**
 * Instances hold no state besides the id, so two instances built with the same id behave the same.
 * The mapping from id to body lives entirely in the switch inside invoke.
 */
public final class ComposableSingletonLambda3 implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Ids 0 to 28 each have their own case, and every other byte
     * value, including 29 and all negatives, runs the default branch. Because the field is final,
     * one instance always renders the same body.
     */
    public final byte $id;

    /**
     * Stores the id without checking it. An unexpected byte is accepted here and only has an
     * effect in invoke, where it reaches the default branch.
     */
    public ComposableSingletonLambda3(byte b) {
        this.$id = b;
    }

    /**
     * The first argument is always cast to Composer and the second to Integer. A caller passing
     * anything else fails with ClassCastException, and a null second argument fails when it is
     * unboxed to int. Apart from id 20, the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held once so that every branch except id 20 returns this same singleton.
        Unit unit = Unit.INSTANCE;
        // Switching on a byte widens it to int. The labels cover 0 through 28, and default catches
        // every other value.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                // The cast and the unboxing run before the composer is consulted, so a wrong type
                // or a null fails even on a call whose body would have been skipped.
                int changed = (Integer) obj2;
                // Worked flags: with changed = 2, changed & 3 is 2, the equality is true, and the
                // xor turns it into false, so the composer is told nothing changed and may skip.
                // With changed = 3 or changed = 0 the first argument is true. The second argument
                // is only the lowest bit: 1 for changed = 3, 0 for changed = 2.
                if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
                    // Start and end are guarded by the same check. With tracing off, no event is
                    // opened or closed and the label string is never handed to the tracing API.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer is the key under which this body's trace event is recorded,
                        // and the string is its readable label. The code does nothing with either
                        // beyond passing them to traceEventStart.
                        ComposerKt.traceEventStart(503488923, changed, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$503488923.<anonymous> (EmergencySetupScreen.kt:158)");
                    }
                    // The string is resolved through the composer each time the body runs, not
                    // cached in this object. The arguments after the text are all null, zero or
                    // false, and the final integer is identical in every Text branch of this
                    // switch.
                    TextComponents.text(StringResources.getString(R.string.safety_call_setup_unsaved_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On this path the body does not run, so neither the string lookup nor the
                    // Text call happens. The composer moves past this group instead.
                    composer.skipToGroupEnd();
                }
                // Unit carries no value. Callers only rely on the side effect of emitting UI
                // into the composer.
                return unit;
            // Same shape as id 0. Only the trace key and the string resource differ.
            case 1:
                Composer composer2 = (Composer) obj;
                // Like every branch except id 20, this unboxes the flags, so a null Integer throws
                // here.
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(((changed2 & 3) == 2) ^ true, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1598964580, changed2, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$-1598964580.<anonymous> (EmergencySetupScreen.kt:159)");
                    }
                    TextComponents.text(StringResources.getString(R.string.emergency_setup_unsaved_body, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Ids 2 and 3 form a title Text followed by a back button. Ids 11 and 12, 14 and 15,
            // and 23 and 24 repeat that same pairing with their own resources.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(((changed3 & 3) == 2) ^ true, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-475548790, changed3, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$-475548790.<anonymous> (EmergencySetupScreen.kt:179)");
                    }
                    TextComponents.text(StringResources.getString(R.string.emergency_setup_title, 0, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Emits an action button rather than text, so the call shape differs from the Text
            // branches.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(((changed4 & 3) == 2) ^ true, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-932525014, changed4, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$-932525014.<anonymous> (EmergencySetupScreen.kt:182)");
                    }
                    // The icon comes from BackIcons and its description from a string resolved
                    // through the composer. The two trailing integers, 0 and 12, are the same in
                    // every back button branch.
                    IconComponents.actionButton(BackIcons.getArrowBack(), StringResources.getString(R.string.action_back, 0, composer4), null, 0L, composer4, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // From here the branches switch to other labels, but each keeps the skip check, the
            // trace guard and the Unit return described for id 0.
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(((changed5 & 3) == 2) ^ true, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1835397474, changed5, -1, "com.bridanex.sms.ui.components.ComposableSingletons$EmojiCustomDialogKt.lambda$1835397474.<anonymous> (EmojiCustomDialog.kt:55)");
                    }
                    TextComponents.text(StringResources.getString(R.string.reaction_picker_other_title, 0, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Shows a hint string and otherwise matches id 4 exactly.
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(((changed6 & 3) == 2) ^ true, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1657639726, changed6, -1, "com.bridanex.sms.ui.components.ComposableSingletons$EmojiCustomDialogKt.lambda$-1657639726.<anonymous> (EmojiCustomDialog.kt:73)");
                    }
                    TextComponents.text(StringResources.getString(R.string.reaction_picker_other_hint, 0, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Shows the search placeholder text. The flag handling is unchanged from id 0.
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(((changed7 & 3) == 2) ^ true, changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2083342828, changed7, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ForwardMessageSheetKt.lambda$-2083342828.<anonymous> (ForwardMessageSheet.kt:112)");
                    }
                    TextComponents.text(StringResources.getString(R.string.forward_search_placeholder, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Shows the new-contact label, resolved on every run that is not skipped.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(((changed8 & 3) == 2) ^ true, changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1192783175, changed8, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ForwardMessageSheetKt.lambda$-1192783175.<anonymous> (ForwardMessageSheet.kt:121)");
                    }
                    TextComponents.text(StringResources.getString(R.string.forward_new_contact, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Id 8 is the only button branch that gives its icon no description.
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(((changed9 & 3) == 2) ^ true, changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-585087299, changed9, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ForwardMessageSheetKt.lambda$-585087299.<anonymous> (ForwardMessageSheet.kt:123)");
                    }
                    // Passes null where the back buttons pass a resolved string, and passes 48
                    // rather than 0 as the first trailing integer. No string resource is read in
                    // this branch.
                    IconComponents.actionButton(CloseIcons.getClose(), null, null, 0L, composer9, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Shows a PIN hint string with the standard Text call.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(((changed10 & 3) == 2) ^ true, changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(846320315, changed10, -1, "com.bridanex.sms.ui.screens.lock.ComposableSingletons$LockScreenKt.lambda$846320315.<anonymous> (LockScreen.kt:343)");
                    }
                    TextComponents.text(StringResources.getString(R.string.lock_pin_hint, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Gathers three values before emitting: the icon, its description, and the theme's
            // color scheme.
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(((changed11 & 3) == 2) ^ true, changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-666687874, changed11, -1, "com.bridanex.sms.ui.screens.lock.ComposableSingletons$LockScreenKt.lambda$-666687874.<anonymous> (LockScreen.kt:374)");
                    }
                    // The icon is fetched before the description string, and both are in hand
                    // before the color scheme is read.
                    ImageVector biometricIcon = LockIcons.icon();
                    String description = StringResources.getString(R.string.lock_biometric_title, 0, composer11);
                    if (ComposerKt.isTraceInProgress()) {
                        // This inner trace event wraps only the color scheme read. It is opened
                        // and closed before the outer event ends, so the two events nest.
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // consume returns the value supplied for this composition local at the current
                    // position. The cast requires that value to be a ColorScheme, otherwise it
                    // throws ClassCastException.
                    ColorScheme colors = (ColorScheme) composer11.consume(ThemeColorLocals.localMaterialTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // SchemeColors.primary pulls one color out of the scheme and passes it in the
                    // fourth position, where the back buttons pass 0L. The last integer is 4 here
                    // rather than 12.
                    IconComponents.actionButton(biometricIcon, description, null, SchemeColors.primary(colors), composer11, 0, 4);
                    // Closes the outer event opened at the start of this branch. The inner event
                    // was already closed, so the pairs stay balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Title Text for the gallery, paired with the back button of id 12.
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(((changed12 & 3) == 2) ^ true, changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1973476752, changed12, -1, "com.bridanex.sms.ui.screens.media.ComposableSingletons$MediaGalleryScreenKt.lambda$-1973476752.<anonymous> (MediaGalleryScreen.kt:66)");
                    }
                    TextComponents.text(StringResources.getString(R.string.media_gallery_title, 0, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Identical to the back button of id 3 apart from the trace key.
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(((changed13 & 3) == 2) ^ true, changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1390289456, changed13, -1, "com.bridanex.sms.ui.screens.media.ComposableSingletons$MediaGalleryScreenKt.lambda$-1390289456.<anonymous> (MediaGalleryScreen.kt:69)");
                    }
                    IconComponents.actionButton(BackIcons.getArrowBack(), StringResources.getString(R.string.action_back, 0, composer13), null, 0L, composer13, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Shows a select-text label with the standard Text call.
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(((changed14 & 3) == 2) ^ true, changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(296691574, changed14, -1, "com.bridanex.sms.ui.components.ComposableSingletons$MessageTextSelectionDialogKt.lambda$296691574.<anonymous> (MessageTextSelectionDialog.kt:44)");
                    }
                    TextComponents.text(StringResources.getString(R.string.action_select_text, 0, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Title Text, paired with the back button of id 15.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(((changed15 & 3) == 2) ^ true, changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1738082600, changed15, -1, "com.bridanex.sms.ui.screens.migration.ComposableSingletons$MigrationScreenKt.lambda$-1738082600.<anonymous> (MigrationScreen.kt:124)");
                    }
                    TextComponents.text(StringResources.getString(R.string.migration_title, 0, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Another back button with the same icon, description resource and trailing integers
            // as ids 3 and 12.
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(((changed16 & 3) == 2) ^ true, changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(83140472, changed16, -1, "com.bridanex.sms.ui.screens.migration.ComposableSingletons$MigrationScreenKt.lambda$83140472.<anonymous> (MigrationScreen.kt:127)");
                    }
                    IconComponents.actionButton(BackIcons.getArrowBack(), StringResources.getString(R.string.action_back, 0, composer16), null, 0L, composer16, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Shows an MMS failure title string.
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(((changed17 & 3) == 2) ^ true, changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1149711061, changed17, -1, "com.bridanex.sms.ui.components.ComposableSingletons$MmsFailureExplanationDialogKt.lambda$-1149711061.<anonymous> (MmsFailureExplanationDialog.kt:98)");
                    }
                    TextComponents.text(StringResources.getString(R.string.mms_failure_notification_title, 0, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Shows a subtitle string for the phone actions.
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(((changed18 & 3) == 2) ^ true, changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-11324748, changed18, -1, "com.bridanex.sms.ui.components.ComposableSingletons$PhoneActionsDialogKt.lambda$-11324748.<anonymous> (PhoneActionsDialog.kt:63)");
                    }
                    TextComponents.text(StringResources.getString(R.string.phone_action_subtitle, 0, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Shows a PIN entry label, resolved through this call's composer.
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(((changed19 & 3) == 2) ^ true, changed19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1211307658, changed19, -1, "com.bridanex.sms.ui.components.ComposableSingletons$PinEntryDialogKt.lambda$1211307658.<anonymous> (PinEntryDialog.kt:137)");
                    }
                    TextComponents.text(StringResources.getString(R.string.pin_entry_label, 0, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Shows a confirmation title for sending a reaction.
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(((changed20 & 3) == 2) ^ true, changed20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(87640594, changed20, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ReactionSendConfirmDialogKt.lambda$87640594.<anonymous> (ReactionSendConfirmDialog.kt:71)");
                    }
                    TextComponents.text(StringResources.getString(R.string.reaction_send_confirm_title, 0, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // The casts here do not unbox, so a null first or second argument reaches the delegate
            // instead of failing in this method. A wrong type still throws ClassCastException.
            case 20:
                // This id hands the composer and change flags straight to the delegate and returns
                // whatever it returns. Unlike every other branch, there is no skip check, no
                // tracing and no Unit here.
                return RecomposerSingletons.a((Composer) obj, (Integer) obj2);
            // Resumes the usual pattern after the delegate case. The ids that follow are laid out
            // the same way as those before id 20.
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(((changed21 & 3) == 2) ^ true, changed21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1593325911, changed21, -1, "com.bridanex.sms.ui.components.ComposableSingletons$RenameGroupDialogKt.lambda$1593325911.<anonymous> (RenameGroupDialog.kt:37)");
                    }
                    TextComponents.text(StringResources.getString(R.string.rename_group_title, 0, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Shows a placeholder string. The structure matches id 21.
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(((changed22 & 3) == 2) ^ true, changed22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1262551065, changed22, -1, "com.bridanex.sms.ui.components.ComposableSingletons$RenameGroupDialogKt.lambda$-1262551065.<anonymous> (RenameGroupDialog.kt:44)");
                    }
                    TextComponents.text(StringResources.getString(R.string.rename_group_placeholder, 0, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Title Text, paired with the back button of id 24.
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(((changed23 & 3) == 2) ^ true, changed23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-307509021, changed23, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$-307509021.<anonymous> (SafetyCallSetupScreen.kt:195)");
                    }
                    TextComponents.text(StringResources.getString(R.string.safety_call_setup_title, 0, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // A back button with the same arguments as ids 3, 12 and 15.
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(((changed24 & 3) == 2) ^ true, changed24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(231939139, changed24, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$231939139.<anonymous> (SafetyCallSetupScreen.kt:198)");
                    }
                    IconComponents.actionButton(BackIcons.getArrowBack(), StringResources.getString(R.string.action_back, 0, composer24), null, 0L, composer24, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Resolves the same string resource as id 0 under a different trace key. The two ids
            // therefore render the same Text but appear as separate events in traces.
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(((changed25 & 3) == 2) ^ true, changed25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1109546162, changed25, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$1109546162.<anonymous> (SafetyCallSetupScreen.kt:281)");
                    }
                    TextComponents.text(StringResources.getString(R.string.safety_call_setup_unsaved_title, 0, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Shows the unsaved-changes body string.
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(((changed26 & 3) == 2) ^ true, changed26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(764630417, changed26, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$764630417.<anonymous> (SafetyCallSetupScreen.kt:282)");
                    }
                    TextComponents.text(StringResources.getString(R.string.safety_call_setup_unsaved_body, 0, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Same structure as id 10, but with a delete icon and the scheme's error color.
            case 27:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(((changed27 & 3) == 2) ^ true, changed27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-487613808, changed27, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$-487613808.<anonymous> (SafetyCallSetupScreen.kt:483)");
                    }
                    // The icon and the description are obtained before the theme read, in the same
                    // order as id 10.
                    ImageVector outlinedDeleteIcon = DeleteIcons.getOutlinedDeleteIcon();
                    String removeDescription = StringResources.getString(R.string.safety_call_setup_remove_contact, 0, composer27);
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace event around the color scheme read, closed again before
                        // the outer event ends.
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reads the same composition local as id 10. It is consumed separately here
                    // because each branch runs in its own call.
                    ColorScheme colors2 = (ColorScheme) composer27.consume(ThemeColorLocals.localMaterialTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // SchemeColors.error supplies the color in the fourth position. The trailing
                    // integers 0 and 4 match id 10.
                    IconComponents.actionButton(outlinedDeleteIcon, removeDescription, null, SchemeColors.error(colors2), composer27, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Shows a custom template label with the standard Text call.
            case 28:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(((changed28 & 3) == 2) ^ true, changed28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(783276680, changed28, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$783276680.<anonymous> (SafetyCallSetupScreen.kt:543)");
                    }
                    TextComponents.text(StringResources.getString(R.string.safety_call_setup_template_custom_label, 0, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Reached by id 29 and by every byte outside 0 to 28. An unexpected id renders this
            // add-contact Text instead of throwing.
            default:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                // The same flag arithmetic as in every other branch, so the default case skips
                // under the same conditions.
                if (composer29.shouldExecute(((changed29 & 3) == 2) ^ true, changed29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1418276756, changed29, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$-1418276756.<anonymous> (SafetyCallSetupScreen.kt:767)");
                    }
                    TextComponents.text(StringResources.getString(R.string.safety_call_setup_add_contact, 0, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                // Returns the shared Unit, like every branch except id 20.
                return unit;
        }
    }
}
