/*
 * Holds the arguments of one deferred composable call and replays that call when invoked with a
 * Composer and a changed-flags value; the kind byte picks which call runs. Each constructor stores
 * its arguments in first, second, extra and index, and the matching case casts them back. A kind
 * must therefore only be paired with values of the types its case expects. Kinds 0, 1 and 2 and
 * the default branch restart another composable with the saved flags, while kind 3 emits a
 * centered layout node holding two text lines.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bridanex.sms.R;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class ComposeLambda2 implements BinaryOperation {
    /**
     * Chooses the branch in invoke: the label constructor fixes 3, the content-color constructor
     * fixes 2, the SnapshotStateList constructor fixes 4 (handled by the default branch), and the
     * five-argument constructor takes the kind as given.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * In kind 3 this long is the color of the second text line; in the other kinds it is forwarded
     * as the composable's long argument.
     */
    public final long extra;
    /**
     * In most kinds these are the saved changed flags, but in kind 3 this is a string resource id
     * used to format the detail line.
     */
    public final int index;

    /**
     * The values cross over here: label goes into second and detail into first, and case 3 reads
     * them back in the same order.
     */
    public ComposeLambda2(String label, int start, String detail, long color) {
        this.kind = 3;
        this.second = label;
        this.index = start;
        this.first = detail;
        this.extra = color;
    }

    public ComposeLambda2(SnapshotStateList requests, long depth, Transform transform, int changed) {
        this.kind = 4;
        this.first = requests;
        this.extra = depth;
        this.second = transform;
        this.index = changed;
    }

    public ComposeLambda2(Object image, Object label, long tint, int iconSize, byte kind) {
        this.kind = kind;
        this.first = image;
        this.second = label;
        this.extra = tint;
        this.index = iconSize;
    }

    public ComposeLambda2(long contentColor, ScreenState state, BinaryOperation content, int flags) {
        this.kind = 2;
        this.extra = contentColor;
        this.first = state;
        this.second = content;
        this.index = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                Composer badgeComposer = (Composer)composerArg;
                // ORing in the low bit before updateChangedFlags forces the restarted call to run
                // instead of skipping.
                AboutScreenKt.Badge((BadgeIcon)this.first, (String)this.second, this.extra, badgeComposer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                Composer rowComposer = (Composer)composerArg;
                ModifierRow.show((HasId)this.first, (Transform)this.second, this.extra, rowComposer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                Composer screenComposer = (Composer)composerArg;
                Dispatch.render(this.extra, (ScreenState)this.first, (BinaryOperation)this.second, screenComposer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                String detail = (String)this.first;
                String label = (String)this.second;
                // The body runs unless the low changed bits equal 2 (no parameter changed) and the
                // composer allows skipping; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1662125479, changed, -1, "com.bridanex.sms.ui.screens.scheduled.ScheduledRow.<anonymous> (ScheduledMessagesScreen.kt:371)");
                    }

                    // The measure policy, key hash, composition locals and materialized modifier
                    // are gathered before the node starts, then written into it below.
                    MeasurePolicy policy = BoxLayoutFunctions.rememberPolicy(LayoutAlignment.center, ComposeNodeSetters.measureKey, composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, ModifierCompanion.INSTANCE);
                    // A null applier cannot host a node, so invalidApplier is called before any
                    // node is created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    // startReusableNode must be balanced by the endNode after the children; while
                    // inserting, a new LayoutNode is created, otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    // Each set_impl pushes one value into the node through its setter, and
                    // reconcile runs before the modifier is set.
                    Composer node = Updater.constructor_impl(composer);
                    Updater.set_impl(node, policy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl(node, localMap, ComposeNodeSetters.setCompositionLocals);
                    Updater.set_impl(node, hashCode, ComposeNodeSetters.setHashCode);
                    Updater.reconcile_impl(node, ComposeNodeSetters.reconcileNode);
                    Updater.set_impl(node, modifier, ComposeNodeSetters.setModifier);
                    // The first line is the scheduled_to resource formatted with label, in the
                    // theme's color.
                    String scheduledText = StringResources.getString(R.string.scheduled_to, new Object[]{label}, composer);
                    TextAppearance style = BlockIcons.readTypography(composer).style;
                    MaterialText.text(scheduledText, (Transform)null, BlockIcons.readColors(composer).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The second line uses index as the resource id and extra as the text color,
                    // so kind 3 objects must be built with a valid string id in start.
                    String detailText = StringResources.getString(this.index, new Object[]{detail}, composer);
                    style = BlockIcons.readTypography(composer).style;
                    MaterialText.text(detailText, (Transform)null, this.extra, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer waveformComposer = (Composer)composerArg;
                // Every unlisted kind, including the 4 set by the SnapshotStateList constructor,
                // ends here, so first must be a SnapshotStateList and second a Transform.
                ThreadScreenKt.WaveformLive((SnapshotStateList)this.first, this.extra, (Transform)this.second, waveformComposer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
