/*
 * Renders one of a family of small Compose UI pieces, chosen by the variant byte, each built from
 * a single string. invoke receives the Composer and the changed-flags integer as plain Objects. It
 * uses the flags and composer.shouldExecute to decide whether to run or skip the group, and when
 * it runs it emits text, an avatar, a message-selection body or a nested layout. The typography
 * and colorScheme helpers read the current theme from composition locals for the branches that
 * style their text. Variants 14, 15 and 12 form a chain: each wraps a new instance carrying the
 * next variant in a remembered composable lambda, so one string flows down three levels of
 * content.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Instances never change after construction. Nested content is made by constructing further
 * instances of this same class with other variant values, so one string can be shared across
 * several levels.
 */
public final class ComposeContentLambda5 implements BinaryOperation {

    /** Text rendered by the selected content. */
    public final String text;
    /** Selects which composable content this lambda renders. */
    public final byte variant;

    /**
     * Expects composerObj to be a Composer and changedObj an Integer; any other type fails the
     * cast, and a null changedObj fails on unboxing. Every path returns Unit.INSTANCE, so callers
     * get no data back, only the side effects on the composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The variant is read once into a local. Every branch of the switch ends in a return, so
        // exactly one branch runs per call.
        byte variant = this.variant;
        // Only variants 14 and 15 read this, as the base modifier for the scroll chain and for the
        // test-tag chain.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit INSTANCE = Unit.INSTANCE;
        // Starts true and is only ever cleared, inside the branch that runs, when the low two
        // changed bits equal 2; since one branch runs per call, no other branch can have changed
        // it first.
        boolean execute = true;
        // Values 0 through 21 have their own branch; any other byte, including every negative one,
        // falls to default.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Worked values: a changed value of 2 or 6 has low bits 2, so execute becomes
                // false and shouldExecute may let the composer skip. A value of 0, 1 or 3 keeps it
                // true. Bit 0 is passed separately as the second argument.
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                // When this returns false, skipToGroupEnd keeps the group's previously emitted
                // content. No trace events are emitted on that path, so every traceEventStart
                // stays paired with a traceEventEnd.
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is being recorded. This start is closed
                        // by the traceEventEnd after the content in the same branch.
                        ComposerKt.traceEventStart(1912458402, intValue, -1, "com.bridanex.sms.ui.screens.about.LinkItem.<anonymous>.<anonymous> (AboutScreen.kt:553)");
                    }
                    // Variant 0 shows the text in the theme's bodySmall style. The final argument,
                    // 131070, differs from the 262142 used by the unstyled calls only in the
                    // 0x20000 bit, and throughout this class that difference goes with passing a
                    // non-null style.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography(composer).getBodySmall(), composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip path neither reads the theme nor emits text again.
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-976087861, intValue, -1, "com.bridanex.sms.ui.screens.about.LinkItem.<anonymous> (AboutScreen.kt:552)");
                    }
                    // Variant 1 passes a null style with mask 262142. Variants 1, 6, 8, 10, 11, 17
                    // to 21 and default all make this same Text call and differ only in their
                    // trace key and label.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-77002199, intValue, -1, "com.bridanex.sms.ui.screens.about.PermissionLine.<anonymous> (AboutScreen.kt:530)");
                    }
                    // Variant 2 uses bodyMedium; variant 3 below makes the same call with
                    // bodySmall.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography(composer).getBodyMedium(), composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(630032326, intValue, -1, "com.bridanex.sms.ui.screens.about.PermissionLine.<anonymous> (AboutScreen.kt:531)");
                    }
                    // Variant 3 is variant 2 with bodySmall, the same style variant 0 uses.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography(composer).getBodySmall(), composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1544089078, intValue, -1, "com.bridanex.sms.ui.screens.about.FeatureRow.<anonymous>.<anonymous> (AboutScreen.kt:402)");
                    }
                    // Variant 4 derives its style from bodyMedium with the size set to 13 sp and
                    // the weight to bold. The mask 16777209 (0xFFFFF9) has bits 1 and 2 clear,
                    // matching the two argument positions that carry real values here; the
                    // positions passed as 0 or null keep their bits set.
                    TextStyle titleStyle = TextStyleSpec.copyWith(typography(composer).getBodyMedium(), 0, TextUnits.sp(13), FontWeight.Companion.getBold(), null, null, 0, 0, null, 16777209);
                    // The derived style is passed with the 131070 mask, as in the other styled
                    // calls.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(496230759, intValue, -1, "com.bridanex.sms.ui.screens.about.FeatureRow.<anonymous>.<anonymous> (AboutScreen.kt:405)");
                    }
                    // Variant 5 resizes bodySmall to 11 sp and passes a null weight. Its mask
                    // 16777213 (0xFFFFFD) clears only bit 1, one bit fewer than variant 4,
                    // matching that only the size is supplied.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyleSpec.copyWith(typography(composer).getBodySmall(), 0, TextUnits.sp(11), null, null, null, 0, 0, null, 16777213), composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1876561325, intValue, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous>.<anonymous> (BlockedNumbersScreen.kt:108)");
                    }
                    // Same unstyled call as variant 1.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-637714105, intValue, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous>.<anonymous> (BlockedNumbersScreen.kt:144)");
                    }
                    // Variant 7 does not show the string directly. The string is the single format
                    // argument of the blocked_unblock_confirm_body resource, so the displayed text
                    // is that localized template with the string substituted in.
                    MaterialText.Text(ResourceStrings.stringResource(R.string.blocked_unblock_confirm_body, new Object[]{this.text}, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1967824922, intValue, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeScreen.kt:211)");
                    }
                    // Same unstyled call as variant 1.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1018543714, intValue, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeScreen.kt:224)");
                    }
                    // Variant 9 is the only branch that draws an Avatar. The string is its only
                    // supplied input, and the remaining arguments are null, 0 or false.
                    AvatarKt.Avatar(this.text, null, 0, null, false, composer, 0, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(391317509, intValue, -1, "com.bridanex.sms.ui.screens.conversations.SortMenuItem.<anonymous> (ConversationsScreen.kt:1469)");
                    }
                    // Same unstyled call as variant 1.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-672006073, intValue, -1, "com.bridanex.sms.ui.screens.emergency.RelativePickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmergencyScreen.kt:616)");
                    }
                    // Same unstyled call as variant 1.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(346867204, intValue, -1, "com.bridanex.sms.ui.components.MessageTextSelectionContent.<anonymous>.<anonymous>.<anonymous> (MessageTextSelectionDialog.kt:70)");
                    }
                    // Variant 12 is the innermost level of the 14, 15, 12 chain. bodyLarge is read
                    // first, then the onSurface colour from the current scheme is passed as the
                    // colour argument.
                    TextStyle bodyLarge = typography(composer).getBodyLarge();
                    // Mask 131066 is 131070 with bit value 4 also cleared, matching the colour
                    // supplied in the third argument position. Only this call passes a colour.
                    MaterialText.Text(this.text, null, SchemeColors.onSurface(colorScheme(composer)), 0, null, 0, null, 0, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // This branch returns early after closing its trace. The skip path below also
                    // returns Unit, so the outcome matches every other branch.
                    return INSTANCE;
                }
                composer.skipToGroupEnd();
                return INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2121006827, intValue, -1, "com.bridanex.sms.ui.components.MessageTextSelectionDialog.<anonymous> (MessageTextSelectionDialog.kt:45)");
                    }
                    // Variant 13 hands the string to AppUtils.MessageTextSelectionContent with a
                    // changed value of 0.
                    AppUtils.MessageTextSelectionContent(this.text, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2072464241, intValue, -1, "com.bridanex.sms.ui.components.MessageTextSelectionContent.<anonymous> (MessageTextSelectionDialog.kt:68)");
                    }
                    // Builds the wrapped content as a new instance with variant 15. Its key
                    // 815674081 equals the trace key inside variant 15, and the 54 passed here is
                    // the same value used for the remembered lambda in variant 15.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(815674081, true, new ComposeContentLambda5(this.text, (byte) 15), composer, 54);
                    // Long messages are placed in a scrollable layout node.
                    if (this.text.length() > 480) {
                        // Each branch opens a replace group with its own key, so when the length
                        // crosses the threshold the composer replaces one branch's slots with the
                        // other's instead of mixing them. Example: 481 characters takes this
                        // branch, while exactly 480 takes the plain one.
                        composer.startReplaceGroup(628187975);
                        // The scroll state is remembered inside this group. It survives
                        // recomposition while the text stays over the threshold but is dropped
                        // once the other branch replaces the group.
                        Modifier scrollModifier = ComposeRuntimeFunctions.verticalScroll(modifierCompanion, ComposeRuntimeFunctions.rememberScrollState(composer));
                        // A column centred vertically, its child at the start edge.
                        MeasurePolicy measurePolicy = BoxLayoutFunctions.measurePolicy(eo.d, ComposeNodeSetters.propagateMinConstraints, composer, 0);
                        // The 64-bit composite key hash is folded to an int with Long.hashCode for
                        // the node's key-hash setter.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        // The composition locals in scope here are captured before the node
                        // starts, so the layout node receives them through its setter.
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The scroll modifier is materialized against this composer before it is
                        // stored on the node.
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        // invalidApplier is called when no applier is attached, because a node
                        // cannot be emitted without one.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // From here to endNode the steps must stay in this order: start the node,
                        // create or reuse it, apply its properties, emit its children, then close
                        // it.
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and the setters below update its properties.
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.Constructor);
                        } else {
                            composer.useNode();
                        }
                        // Updater wraps the composer so that each set_impl stores a property on
                        // the node through the given setter.
                        Composer constructor_impl = Updater.constructor_impl(composer);
                        Updater.set_impl(constructor_impl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        Updater.set_impl(constructor_impl, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
                        Updater.set_impl(constructor_impl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile_impl(constructor_impl, ComposeNodeSetters.Reconcile);
                        // The modifier setter runs last, after reconcile.
                        Updater.set_impl(constructor_impl, materializedModifier, ComposeNodeSetters.SetModifier);
                        // Children emitted between node start and endNode become the node's
                        // children, so variant 15's content is what scrolls. Changed 6 has low
                        // bits 2, so inside variant 15 execute starts false and the composer may
                        // skip it.
                        rememberComposableLambda.invoke(composer, 6);
                        // endNode must come before endReplaceGroup because the node was opened
                        // inside that group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(628296909);
                        // Text of 480 characters or fewer emits the same wrapped content directly,
                        // with no layout node or scroll state.
                        rememberComposableLambda.invoke(composer, 6);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(815674081, intValue, -1, "com.bridanex.sms.ui.components.MessageTextSelectionContent.<anonymous>.<anonymous> (MessageTextSelectionDialog.kt:69)");
                    }
                    // Variant 15 is the middle level. It tags a modifier with
                    // "message_text_selection" and passes it to ActionIcons.Surface together with
                    // a remembered variant-12 instance. That instance's key, 346867204, equals the
                    // trace key inside variant 12.
                    ActionIcons.Surface(TestTags.testTag(modifierCompanion, "message_text_selection"), ComposableLambdaKt.rememberComposableLambda(346867204, true, new ComposeContentLambda5(this.text, (byte) 12), composer, 54), composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1927214549, intValue, -1, "com.bridanex.sms.ui.components.PhoneActionsDialog.<anonymous> (PhoneActionsDialog.kt:62)");
                    }
                    // Variant 16 shows the text in the theme's titleMedium style, the only use of
                    // that style here.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography(composer).getTitleMedium(), composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1240798203, intValue, -1, "com.bridanex.sms.ui.components.PinEntryDialog.<anonymous> (PinEntryDialog.kt:113)");
                    }
                    // Same unstyled call as variant 1.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-282030201, intValue, -1, "com.bridanex.sms.ui.components.PinEntryDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PinEntryDialog.kt:145)");
                    }
                    // Same unstyled call as variant 1, under its own trace key.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1308409476, intValue, -1, "com.bridanex.sms.ui.screens.safetycall.CustomDurationDialog.<anonymous>.<anonymous> (SafetyCallSetupScreen.kt:847)");
                    }
                    // Same unstyled call as variant 1.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1707301118, intValue, -1, "com.bridanex.sms.ui.screens.thread.DestructiveConfirmDialog.<anonymous> (ThreadScreen.kt:1540)");
                    }
                    // Variants 20 and 21 make identical calls and differ only in trace key, so two
                    // instances can supply two separate strings with the same look.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2100300063, intValue, -1, "com.bridanex.sms.ui.screens.thread.DestructiveConfirmDialog.<anonymous> (ThreadScreen.kt:1541)");
                    }
                    // Same call as variant 20.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if ((intValue & 3) == 2) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1841573069, intValue, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous>.<anonymous> (ThreadScreen.kt:1214)");
                    }
                    // Reached for any variant other than 0 to 21. It makes the unstyled text call.
                    MaterialText.Text(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
        }
    }

    /**
     * Reads the Material typography from the LocalTypography composition local. It must be called
     * during composition with the active composer, and each call consumes the local again instead
     * of caching it.
     */
    private static Typography typography(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
        }
        Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }

    /**
     * Same pattern for the colour scheme, read from ColorSchemeLocals.LOCAL. Only variant 12 calls
     * it.
     */
    private static ColorScheme colorScheme(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        }
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorScheme;
    }

    /**
     * Stores both values without checks. Variant 14 calls length() on the text, so a null text
     * throws there.
     */
    public ComposeContentLambda5(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }
}
