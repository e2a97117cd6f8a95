/*
 * Builds the body of a settings dialog as a Compose column: a description line, one clickable row
 * per choice with a radio button and label, and a full-width button at the bottom. invoke runs
 * inside a composer supplied by the caller. The column node is opened first, each row node is
 * opened and closed inside it, and the final endNode closes the column, so the start and end calls
 * must stay paired. Each row and its radio button build click actions from onSelect and the row's
 * code, and a row shows as selected when its code equals selected.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class      AutoDeleteDialogContent
    implements BinaryOperation
{
    public AutoDeleteDialogContent(
        ColorScheme           c,
        List                  li,
        ZeroArgFunction       lu,
        boolean               bp,
        ZeroArgFunction       lu1,
        SingleArgFunction     lx,
        Integer permissionStatus
    )
    {
        options = c; choices = li;  onDismiss = lu; enabled = bp; onSelect = lx; selected = permissionStatus;
    }

    /**
     * Color scheme used here only to pick the description's onSurfaceVariant color.
     */
    public final ColorScheme  options;
    /**
     * Raw list of Pair entries; its order is the on-screen row order.
     */
    public final List  choices;
    public final ZeroArgFunction  onDismiss;
    public final boolean  enabled;
    public final SingleArgFunction  onSelect;
    /**
     * Code of the chosen entry; it is compared with each pair's first value to decide which radio
     * button is checked.
     */
    public final Integer  selected;

    @Override
    public final Object  invoke(Object composerArg, Object changedArg){
        Function2 setModifier = LayoutKeys.setModifier;
        Function1 applyKeyHash = LayoutKeys.applyKeyHash;
        Function2 setKeyHash = LayoutKeys.setCompositeKeyHash;
        Function2 setLocals = LayoutKeys.setCompositionLocals;
        Function2 setPolicy = LayoutKeys.setMeasurePolicy;
        Composer restartGroup = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed carry the caller's change state. When they equal 2 and the
        // composer permits, skipToGroupEnd keeps the previous output instead of recomposing.
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1707062749,
                    changed,
                    -1,
                    "com.bridanex.sms.ui.screens.settings.AutoDeleteDialog.<anonymous> (SettingsScreen.kt:2680)"
                );
            }
            // The measure policy, key hash, locals and modifier are computed before the node is
            // opened, because initNode and the updaters apply them to that node.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.alignStart, restartGroup, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(restartGroup, modifier);
            // A composer without an applier cannot create layout nodes, so this fails early.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 materialId = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition a new layout node is created from the shared constructor; on
            // recomposition the existing node is reused in place.
            if (inserting) {
                restartGroup.createNode(materialId);
            } else {
                restartGroup.useNode();
            }
            Composer column = MiscUtils.initNode(restartGroup, columnPolicy, setPolicy, locals, setLocals);
            MiscUtils.updateKeyHash(keyHash, column, setKeyHash, column, applyKeyHash);
            Updater.set_impl(column, columnModifier, setModifier);

            // The description and its typography are read through the composer, so a resource or
            // theme change recomposes this text.
            String description = StringResources.stringResource(R.string.settings_auto_delete_desc, 0, restartGroup) ;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography typography = (Typography) restartGroup.consume(TypographyLocal.current);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle2 = typography.getBodySmall();
            MaterialText.text(
                description,
                null,
                SchemeColors.onSurfaceVariant(options),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle2,
                restartGroup,
                0,
                0,
                131066
            );
            // A 12 by 12 spacer separates the description from the choices.
            ColorFactory.spacer(SizeModifiers.squareSize(modifier, 12.0F), restartGroup, 6);
            // The rows sit in one replace group, so the row count can change between compositions
            // without disturbing the groups around it.
            restartGroup.startReplaceGroup(1872005068);
            // Each entry must be a Pair holding an Integer code and a String label, or the casts
            // throw.
            for (Pair pair : (List<Pair>) choices) {
                Integer code = (Integer) pair.getFirst();
                String label = (String) pair.getSecond();
                Modifier it = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                SingleArgFunction select = onSelect;
                // The non-short-circuit | makes both changed calls run every time, and each
                // records a value in the slot table, so skipping one would shift later reads. The
                // row action is rebuilt only when the callback or code changed, or on first
                // composition when the slot is empty.
                boolean rowChanged = restartGroup.changed(select) | restartGroup.changed(code);
                Object rowClick = restartGroup.rememberedValue();
                if (rowChanged || rowClick == Composer.Companion.getEmpty()) {
                    rowClick = new IntValueAction(select, code, (byte) 1);
                    restartGroup.updateRememberedValue(rowClick);
                }
                // The row spans the full width, with the click modifier applied first and padding
                // chained after it.
                Modifier m = ComposableDialog.padding(ClickModifiers.clickable(it, false,
                    null, null, (ZeroArgFunction) rowClick, 15), 0.0F, 10.0F, 1);
                androidx.compose.ui.Alignment.Vertical rr = LayoutKeys.centerVertically;
                // Row contents are laid out from the start and centered vertically.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rr, restartGroup, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
                CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(restartGroup, m);
                if (restartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                // Same insert-or-reuse choice as for the column, using the same node constructor.
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(materialId);
                } else {
                    restartGroup.useNode();
                }
                Composer row = HashUtils.initNode(restartGroup, rowPolicy, setPolicy, rowLocals, setLocals);
                MiscUtils.updateKeyHash(rowKeyHash, row, setKeyHash, row, applyKeyHash);
                Updater.set_impl(row, rowModifier, setModifier);

                // Only a row whose code equals selected shows a checked radio button.
                boolean isSelected = KotlinUtils.areEqual(selected, code);
                // The radio button keeps its own remembered action, separate from the row's and
                // built from the same callback and code with a different kind byte.
                boolean radioChanged = restartGroup.changed(select) | restartGroup.changed(code);
                Object radioClick = restartGroup.rememberedValue();
                if (radioChanged || radioClick == Composer.Companion.getEmpty()) {
                    radioClick = new IntValueAction(select, code, (byte) 2);
                    restartGroup.updateRememberedValue(radioClick);
                }
                RadioButtons.radioButton(isSelected, (ZeroArgFunction) radioClick, null, false, null, restartGroup, 0);
                ColorFactory.spacer(SizeModifiers.squareSize(modifier, 8.0F), restartGroup, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography rowTypography = (Typography) restartGroup.consume(TypographyLocal.current);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                MaterialText.text(label,
                     null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, rowTypography.getBodyLarge(), restartGroup, 0, 0, 131070);
                // Closes this row's node; it must run once per iteration to balance
                // startReusableNode.
                restartGroup.endNode();
            }
            // Closes the replace group opened before the loop.
            restartGroup.endReplaceGroup();
            ColorFactory.spacer(SizeModifiers.squareSize(modifier, 8.0F), restartGroup, 6);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The button content lambda is remembered under a fixed key and receives enabled.
            ComposableLambda h = ComposableLambdaKt.rememberComposableLambda(-2029088827, true,
                new ButtonContentLambda( (byte) 1, enabled), restartGroup, 54);

            // onDismiss is passed as the button's action, and the same enabled flag controls the
            // button.
            ComposableDialog.button(
                onDismiss, buttonModifier, enabled,
                null, null,  null,
                 null, h, restartGroup, 805306416, 504
            );

            // Closes the column node opened before the description.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
