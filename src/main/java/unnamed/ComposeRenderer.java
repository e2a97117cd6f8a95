/*
 * Renders one of several Compose pieces, chosen by the variant byte and run through a single
 * three-argument invoke. Variants 0 and 3 emit column content and variant 2 emits row content; all
 * three wire the stored action to a click target. Variant 1 builds a clickable Modifier. Any other
 * variant is a measure block that reads a size from the action. Each branch brackets its work with
 * paired trace start and end calls and returns Unit, a Modifier or a layout result.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

import com.bridanex.sms.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke: 0 to 3 pick fixed content, and any other value falls
     * through to the measure branch.
     */
    public final byte variant;
    /**
     * In branches 0 to 3 this is the click handler; in the default branch it is called on every
     * measure and its result is read as a size.
     */
    public final ZeroArgFunction action;

    public ComposeRenderer(ZeroArgFunction actionCallback, byte b4) {
        this.variant = b4;
        this.action = actionCallback;
    }

    /**
     * The three arguments are (scope, composer, changed flags) for the content branches,
     * (modifier, composer, flags) for branch 1 and (measure scope, measurable, boxed constraints)
     * for the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b4 = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b4) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Dereferencing the scope makes a null scope fail with NullPointerException;
                // nothing else in this branch uses it.
                columnScope.getClass();
                // Work is skipped only when changed masked with 0x11 equals 16, i.e. bit 4 is set
                // and bit 0 is clear; for example changed = 16 may skip, while changed = 17 always
                // executes.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1356259008, changed, -1, "com.bridanex.sms.ui.components.BanniereRoleSmsManquant.<anonymous> (BanniereRoleSmsManquant.kt:73)");
                    }
                    Modifier blankModifier = Modifier.Companion;
                    Modifier padded = ComposeWidgets.padding(blankModifier, 16.0f);
                    // Builds a column policy with 4-unit spacing between children and start
                    // alignment.
                    MeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.spacedBy(4.0f), ComposeNodeSetters.alignStart, composer, 6);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.companion.getClass();
                    // A missing applier is reported before any node is created or reused.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused. This must be balanced by the endNode call after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node in this order, with the reconcile step before the modifier. The
                    // children emitted below belong to this node.
                    Composer layoutNode = Updater.constructor_impl(composer);
                    Updater.set_impl(layoutNode, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl(layoutNode, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    Updater.set_impl(layoutNode, compositeKeyHash, ComposeNodeSetters.setKeyHash);
                    Updater.reconcile_impl(layoutNode, ComposeNodeSetters.reconcileBlock);
                    Updater.set_impl(layoutNode, materialized, ComposeNodeSetters.setModifier);
                    // The title is read from resources, then styled with titleMedium from the
                    // current Material typography local.
                    String title = ResourceText.stringResource(R.string.safety_role_missing_title, 0, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ProvidableCompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Typography typography = (Typography) composer.consume(localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 0, 0, 131070);
                    // The body text is styled with bodyMedium, read again from the same typography
                    // local.
                    String body = ResourceText.stringResource(R.string.safety_role_missing_body, 0, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography2 = (Typography) composer.consume(localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposables.text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.getBodyMedium(), composer, 0, 0, 131070);
                    // A spacer 8 units wide comes before the text button, which runs the action on
                    // click.
                    SpacerComposables.spacer(SizeModifiers.width(blankModifier, 8.0f), composer, 6);
                    ComposableLambda buttonContent = RoleSmsBannerComposables.buttonContent;
                    ComposeWidgets.textButton(this.action, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; every child above is attached
                    // to it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The replace group opened here is closed just before the Modifier is returned, on
                // both indication paths.
                composer.startReplaceGroup(-756081143);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-756081143, changed, -1, "androidx.compose.foundation.clickable.<anonymous> (Clickable.kt:137)");
                }
                Indication indication = (Indication) composer.consume(LocalIndicationHolder.KEY);
                MutableInteractionSource interactionSource;
                // With an indication present, no interaction source is created and null is passed
                // on. Otherwise one is created once and remembered so that recompositions reuse
                // the same instance.
                if (indication != null) {
                    // This empty group keeps the group structure of the two branches parallel.
                    composer.startReplaceGroup(-1604682242);
                    composer.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // The Empty sentinel means nothing was remembered yet at this slot, as on
                    // first composition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup();
                }
                // Builds an enabled clickable that calls the action, starting from a blank
                // Modifier.
                Modifier clickable = ClickModifiers.clickable(Modifier.Companion, interactionSource, indication, true, null, null, this.action);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                // This branch returns a Modifier rather than Unit.
                return clickable;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // Uses the same skip rule as branch 0.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-427203567, changed, -1, "com.bridanex.sms.ui.screens.emergency.EmergencyScreen.<anonymous>.<anonymous> (EmergencyScreen.kt:205)");
                    }
                    ComposableLambda iconContent = EmergencyScreenComposables.iconContent;
                    // An icon button in the row runs the action when pressed.
                    IconButtons.iconButton(this.action, null, false, null, null, (Function2) iconContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-504484829, changed, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:723)");
                    }
                    // The title and description strings feed a settings navigation row whose click
                    // runs the action.
                    String title = ResourceText.stringResource(R.string.settings_scheduled_messages, 0, composer);
                    String description = ResourceText.stringResource(R.string.settings_scheduled_messages_desc, 0, composer);
                    SettingsDialogs.navigationRow(title, this.action, false, description, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Measure branch: the child is measured with a minimum height taken from the action's
            // size and placed at its own size.
            default: {
                MeasureScope measureHost = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object constraints = obj3;
                // Because the size is read on every measure, a change in the action's result takes
                // effect on the next measurement.
                float size = ((FloatUtils) this.action.invoke()).value;
                long constraintsValue = LayoutConstraints.unbox(constraints);
                // an unspecified (NaN) size imposes no minimum
                int clamped = ConstraintsFactory.constrainHeight(!FloatUtils.isEqual(size, Float.NaN) ? MeasureBridges.roundToPx(measureHost, size) : 0, constraintsValue);
                // The clamped height is passed in the minimum-height position, so the child is
                // measured no shorter than that.
                Placeable measured = MeasureBridges.measure(measurable, LayoutConstraints.copy(constraintsValue, 0, 0, clamped, 0, 11));
                int width = measured.getWidth();
                int height = measured.getHeight();
                PlacementBlock placement = new PlacementBlock(measured, (byte) 2);
                // The layout takes the child's measured width and height, with an empty
                // alignment-line map.
                return measureHost.layout(width, height, MapDefaults.EMPTY, placement);
            }
        }
    }
}
