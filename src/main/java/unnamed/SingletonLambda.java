/*
 * Draws one fixed, localized button label as Compose content, chosen by a byte id given once at
 * construction. Each instance acts as a three-argument function: invoke reads the Composer and the
 * changed-flags integer from its second and third arguments, then switches on the stored id. When
 * the composer says the group must run, the chosen case resolves one string resource and passes it
 * to TextComposables.text, wrapping that call in optional trace start and end events. Otherwise it
 * calls skipToGroupEnd. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Shared composable content lambdas for button labels; the id selects which label is drawn. */
public final class SingletonLambda implements Function3 {
    /**
     * Chooses which label invoke draws. Ids 0 through 28 each have their own case, and every other
     * byte value, including negatives, falls to the default case. It is final and set only by the
     * constructor, so one instance always draws the same label.
     */
    public final byte lambdaId;

    /**
     * Stores the id without checking it. An id outside 0 to 28 is legal and selects the default
     * case, which draws the cancel label.
     */
    public SingletonLambda(byte id) {
        this.lambdaId = id;
    }

    /**
     * Draws the label for lambdaId and returns Unit.INSTANCE on every path. The second argument
     * must be a Composer and the third a non-null Integer of changed flags. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed. The first argument is not read.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id is copied into a local before the switch, so the switch uses that one read value
        // throughout.
        byte b = this.lambdaId;
        // Each case ends in a break, never a return, so control always reaches the single return
        // of this Unit value at the end of the method.
        Object obj4 = Unit.INSTANCE;
        // Holds the unboxed changed flags. Each case assigns it before using it, and every case
        // uses it in the same way.
        int num;
        // Every case has the same shape and differs only in its trace key, trace label and string
        // resource. Several ids share a resource: cancel is drawn by ids 2, 8, 12, 13, 15, 17, 19,
        // 22, 25 and 27 and by the default case; close by 0, 9 and 21; send by 16, 26 and 28. To
        // add a label, add a case before default with a new id and the same shape.
        switch (b) {
            // Close label.
            case 0:
                // The composer arrives as the second Function3 argument, following the order in
                // which the caller passes its arguments.
                Composer composer = (Composer) obj2;
                num = (Integer) obj3;
                // The first argument to shouldExecute is true unless bit 4 is set and bit 0 is
                // clear. For example, num 16 gives 16 & 17 = 16, so false; num 17 gives 17, so
                // true; num 0 gives 0, so true. Bit 0 is also passed on as the second argument.
                // When shouldExecute returns true the label is emitted; otherwise the else branch
                // skips the group.
                if (composer.shouldExecute((num & 17) != 16, num & 1)) {
                    // Tracing is paid for only while a trace is running. When none is, both trace
                    // calls are skipped and the label is drawn the same way.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the descriptive string go unchanged to the tracer,
                        // together with num and -1. Each case uses its own key and string, so
                        // trace events can be told apart by case.
                        ComposerKt.traceEventStart(252961109, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$252961109.<anonymous> (SettingsScreen.kt:2726)");
                    }
                    // The string resource is resolved through the current composer and becomes the
                    // first argument to TextComposables.text. The other arguments are the same
                    // fixed values in every case, with the composer in the fourteenth position.
                    TextComposables.text(StringResources.resolveString(R.string.action_close, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The end event is sent only when a trace is running, under the same check as
                    // the start, so starts and ends stay paired for this group.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Breaking rather than returning sends every case to the shared return of
                    // Unit.INSTANCE.
                    break;
                } else {
                    // When shouldExecute returns false, skipToGroupEnd lets the composer keep the
                    // content recorded earlier for this group instead of emitting the text again.
                    composer.skipToGroupEnd();
                    break;
                }
            // Delete-now label. The flag check, tracing and skip path match case 0.
            case 1:
                // Each case declares its own composer local because switch cases share one scope,
                // so the names must differ.
                Composer composer2 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer2.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(267309164, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$267309164.<anonymous> (SettingsScreen.kt:2777)");
                    }
                    // Same call shape as case 0, with the delete-now resource.
                    TextComposables.text(StringResources.resolveString(R.string.action_delete_now, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Cancel label. Ids 8, 12, 13, 15, 17, 19, 22, 25 and 27 and the default case draw
            // this same resource, each under its own trace key.
            case 2:
                Composer composer3 = (Composer) obj2;
                num = (Integer) obj3;
                // Same flag test as case 0. For example, num 1 gives 1 & 17 = 1, which is not 16,
                // so the label is emitted.
                if (composer3.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-260621095, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-260621095.<anonymous> (SettingsScreen.kt:2785)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Modify label from the armed safety-call resource group.
            case 3:
                Composer composer4 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer4.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-476070387, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-476070387.<anonymous> (SettingsScreen.kt:3018)");
                    }
                    // Only the resource id differs from the earlier cases. To change the wording,
                    // edit the string resource, not this call.
                    TextComposables.text(StringResources.resolveString(R.string.settings_safety_call_armed_modify, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer5.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(195965135, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$195965135.<anonymous> (SettingsScreen.kt:3024)");
                    }
                    // Draws the short form of the resource, as its resource name shows.
                    TextComposables.text(StringResources.resolveString(R.string.settings_safety_call_armed_im_ok_short, 0, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Modify label from the emergency armed resource group, next to the open label drawn
            // by id 6.
            case 5:
                Composer composer6 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer6.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2095727915, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-2095727915.<anonymous> (SettingsScreen.kt:3163)");
                    }
                    // Same call shape, with the emergency modify resource.
                    TextComposables.text(StringResources.resolveString(R.string.settings_emergency_armed_modify, 0, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Open label from the emergency armed resource group.
            case 6:
                Composer composer7 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer7.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1236929001, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1236929001.<anonymous> (SettingsScreen.kt:3169)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.settings_emergency_armed_open, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Save label. Id 8 draws cancel under its own trace key.
            case 7:
                Composer composer8 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer8.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2117983178, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-2117983178.<anonymous> (SettingsScreen.kt:3357)");
                    }
                    // Same fixed arguments. Only the resolved save string differs.
                    TextComposables.text(StringResources.resolveString(R.string.action_save, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Cancel label again, as in case 2.
            case 8:
                Composer composer9 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer9.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1023973369, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1023973369.<anonymous> (SettingsScreen.kt:3361)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Close label, as in cases 0 and 21, each with its own trace key.
            case 9:
                Composer composer10 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer10.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1158271041, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1158271041.<anonymous> (SettingsScreen.kt:956)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_close, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Confirm label. Ids 10 and 13 draw confirm and cancel, each with its own trace key.
            case 10:
                Composer composer11 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer11.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(640407216, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$640407216.<anonymous> (SettingsScreen.kt:1207)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_confirm, 0, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Clear label for the panic code. Id 12 draws cancel under its own trace key.
            case 11:
                Composer composer12 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer12.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2111477846, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$2111477846.<anonymous> (SettingsScreen.kt:1112)");
                    }
                    // Resolves the panic-code clear resource through the current composer, in the
                    // same way as every other case.
                    TextComposables.text(StringResources.resolveString(R.string.settings_panic_code_clear_action, 0, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Cancel label.
            case 12:
                Composer composer13 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer13.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-329979944, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-329979944.<anonymous> (SettingsScreen.kt:1116)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Cancel label, as in case 2.
            case 13:
                Composer composer14 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer14.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1935480001, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1935480001.<anonymous> (SettingsScreen.kt:1215)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Dismiss label for the smishing dialog. It is the only case that draws this resource.
            case 14:
                Composer composer15 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer15.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518497221, num, -1, "com.bridanex.sms.ui.components.ComposableSingletons$SmishingBannerKt.lambda$518497221.<anonymous> (SmishingBanner.kt:137)");
                    }
                    // Same call shape as case 0. Only the smishing dismiss resource differs.
                    TextComposables.text(StringResources.resolveString(R.string.smishing_dialog_dismiss, 0, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Cancel label for the text-scale picker.
            case 15:
                Composer composer16 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer16.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1809000322, num, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$TextScalePickerKt.lambda$-1809000322.<anonymous> (TextScalePicker.kt:67)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Send label. Id 17 draws cancel under its own trace key.
            case 16:
                Composer composer17 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer17.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1821096825, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1821096825.<anonymous> (ThreadScreen.kt:1281)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_send, 0, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Cancel label.
            case 17:
                Composer composer18 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer18.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1550309400, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1550309400.<anonymous> (ThreadScreen.kt:1286)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Schedule label. It is the only case that draws this resource. Id 19 draws cancel
            // under its own trace key.
            case 18:
                Composer composer19 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer19.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1485501358, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1485501358.<anonymous> (ThreadScreen.kt:953)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_schedule, 0, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Cancel label.
            case 19:
                Composer composer20 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer20.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(38261264, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$38261264.<anonymous> (ThreadScreen.kt:957)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Confirm label from the retry-watchdog resource group. Id 23 draws that group's
            // cancel.
            case 20:
                Composer composer21 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer21.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1142054110, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1142054110.<anonymous> (ThreadScreen.kt:878)");
                    }
                    // Uses the retry-watchdog confirm resource rather than the general confirm
                    // resource drawn by id 10.
                    TextComposables.text(StringResources.resolveString(R.string.thread_retry_watchdog_confirm, 0, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Close label, as in cases 0 and 9.
            case 21:
                Composer composer22 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer22.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-881929674, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-881929674.<anonymous> (ThreadScreen.kt:1511)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_close, 0, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Cancel label.
            case 22:
                Composer composer23 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer23.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-935783385, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-935783385.<anonymous> (ThreadScreen.kt:1564)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Cancel label from the retry-watchdog resource group, separate from the general
            // cancel resource.
            case 23:
                Composer composer24 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer24.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-250979488, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-250979488.<anonymous> (ThreadScreen.kt:882)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.thread_retry_watchdog_cancel, 0, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Continue label. It is the only case that draws this resource. Id 25 draws cancel
            // under its own trace key.
            case 24:
                Composer composer25 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer25.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-993247985, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-993247985.<anonymous> (ThreadScreen.kt:904)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_continue, 0, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Cancel label.
            case 25:
                Composer composer26 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer26.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-90327407, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-90327407.<anonymous> (ThreadScreen.kt:908)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Send label, as in case 16.
            case 26:
                Composer composer27 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer27.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2042209186, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-2042209186.<anonymous> (ThreadScreen.kt:1220)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_send, 0, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Cancel label.
            case 27:
                Composer composer28 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer28.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-337864659, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-337864659.<anonymous> (ThreadScreen.kt:1225)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Send label, as in cases 16 and 26.
            case 28:
                Composer composer29 = (Composer) obj2;
                num = (Integer) obj3;
                if (composer29.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-936361018, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-936361018.<anonymous> (ThreadScreen.kt:1245)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_send, 0, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Catches every id not matched above, from -128 to -1 and from 29 to 127, and draws
            // the cancel label. An out-of-range id therefore never fails; it silently shows
            // cancel.
            default:
                Composer composer30 = (Composer) obj2;
                num = (Integer) obj3;
                // The same flag test as every numbered case. For example, num 16 makes the first
                // argument false and passes bit 0 as 0.
                if (composer30.shouldExecute((num & 17) != 16, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1859922089, num, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1859922089.<anonymous> (ThreadScreen.kt:1250)");
                    }
                    TextComposables.text(StringResources.resolveString(R.string.action_cancel, 0, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    // The skip path is the same as in the other cases.
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Always Unit.INSTANCE, because every case, whether it emitted or skipped, breaks to this
        // line.
        return obj4;
    }
}
