/*
 * Stores the arguments of one of several composable calls and replays them when invoked with a
 * Composer and an Integer of changed flags, with the branch chosen by kind. Most kinds forward
 * their five slots, selected and updated flags to a single composable function. Kind 3 instead
 * emits a conversation row's text block directly: a column holding a header row, an optional
 * subtitle and a bottom row. Each typed constructor fixes kind and places its arguments into the
 * generic slots. invoke casts those slots back in the matching order, so a constructor's slot
 * layout and its branch's casts must change together.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.material3.SwitchColors;

public final class ComposeContentLambda implements BinaryOperation {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and every other value, including
     * 7 set by the tooltip constructor, takes the default case.
     */
    public final byte kind;
    /**
     * arg1 to arg5 are untyped slots whose meaning depends on kind; for kind 3, arg1 is the
     * subtitle, arg2 the ColorScheme, arg3 the Conversation, arg4 the title and arg5 the
     * DateFormatters.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Passed through unchanged by the forwarding kinds; in kind 3 it switches font weights,
     * colours and whether the unread element is shown.
     */
    public final boolean selected;
    public final Object arg4;
    public final Object arg5;
    /**
     * For the forwarding kinds these are the original call's changed flags, re-derived on each
     * invoke. In kind 3 the value is instead handed straight to the preview text call as one of
     * its int arguments.
     */
    public final int flags;

    /**
     * General constructor that stores every argument as given with an explicit kind; it is the
     * only constructor here that can produce kinds 0 and 3.
     */
    public ComposeContentLambda(Object arg1, Object arg2, Object arg3, boolean selected, Object arg4, Object arg5, int flags, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selected = selected;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * Kind 2 keeps arguments in the same slot order that ContextMenuKt.c expects, so invoke can
     * pass first to fifth in sequence.
     */
    public ComposeContentLambda(String arg1, boolean selected, ContextMenuColors arg2, Modifier arg3, Function3 arg4, ZeroArgFunction arg5, int flags) {
        this.kind = 2;
        this.arg1 = arg1;
        this.selected = selected;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * Kind 1 shifts every object argument down one slot because selected is stored separately, so
     * SwitchColors lands in arg1 and the second Shape in arg5.
     */
    public ComposeContentLambda(boolean selected, SwitchColors arg2, Modifier arg3, MutableInteractionSource arg4, Shape arg5, Shape arg6, int flags) {
        this.kind = 1;
        this.selected = selected;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.arg5 = arg6;
        this.flags = flags;
    }

    /**
     * Kind 4 puts IconButtonColors in arg3, the interaction source in arg4 and the content lambda
     * in arg5, which is the order ButtonComposables.e receives them in.
     */
    public ComposeContentLambda(ZeroArgFunction arg1, Modifier arg2, boolean selected, IconButtonColors arg4, MutableInteractionSource arg5, ComposableLambda arg6, int flags) {
        this.kind = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.selected = selected;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.arg5 = arg6;
        this.flags = flags;
    }

    public ComposeContentLambda(TextLayoutRecord arg1, SingleArgFunction arg2, ZeroArgFunction arg3, ZeroArgFunction arg4, boolean selected, ZeroArgFunction arg5, int flags) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.selected = selected;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * The two lambdas are stored crosswise: the first goes to arg5 and the second to arg4. invoke
     * passes fifth before fourth, so (m, d, sel, src, L1, L2) is replayed as (m, d, sel, src, L1,
     * L2).
     */
    public ComposeContentLambda(Modifier arg1, DraggableState arg2, boolean selected, MutableInteractionSource arg4, ComposableLambda arg5, ComposableLambda arg6, int flags) {
        this.kind = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.selected = selected;
        this.arg3 = arg4;
        this.arg5 = arg5;
        this.arg4 = arg6;
        this.flags = flags;
    }

    /**
     * Kind 7 reaches the default branch. The slots are arranged so that reading first, fifth,
     * second, third, selected and fourth there returns the constructor's parameter order.
     */
    public ComposeContentLambda(PopupPositionProvider arg1, ComposableLambda arg2, TooltipState arg6, Modifier arg4, boolean selected, ComposableLambda arg3, int flags) {
        this.kind = 7;
        this.arg1 = arg1;
        this.arg5 = arg2;
        this.arg2 = arg6;
        this.arg3 = arg4;
        this.selected = selected;
        this.arg4 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object fifth = this.arg5;
        Object second = this.arg2;
        Object third = this.arg3;
        Object fourth = this.arg4;
        Object first = this.arg1;
        int flagsValue = this.flags;
        boolean isSelected = this.selected;
        byte kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kindValue) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 sets bit 0, the same bit kind 3 passes to shouldExecute as its second
                // argument, before the flags are normalised by updateChangedFlags for the replayed
                // call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                IconsKt.m((PopupPositionProvider) first, (TooltipState) second, (ContextOwner) third, isSelected, (MutableState) fourth, (ComposableLambda) fifth, composer, updateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                SwitchColors switchColors = (SwitchColors) first;
                Modifier modifier = (Modifier) second;
                MutableInteractionSource switchInteraction = (MutableInteractionSource) third;
                Shape strokeStyle = (Shape) fourth;
                Shape strokeStyle2 = (Shape) fifth;
                IconsKt.c(isSelected, switchColors, modifier, switchInteraction, strokeStyle, strokeStyle2, composer2, updateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                ContextMenuKt.c((String) first, isSelected, (ContextMenuColors) second, (Modifier) third, (Function3) fourth, (ZeroArgFunction) fifth, composer3, updateChangedFlags3);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The composer may skip the row when the low two bits of changed equal 2 and bit 0
                // is clear; for example 2 gives (false, 0) and can skip, while 3 gives (true, 1)
                // and runs.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are emitted only while a trace is in progress, and
                        // they pair with the check before return.
                        ComposerKt.traceEventStart(-864302126, intValue, -1, "com.bridanex.sms.ui.components.ConversationRow.<anonymous>.<anonymous>.<anonymous> (ConversationRow.kt:131)");
                    }
                    Modifier modifier2 = LayoutScope.a();
                    // Outer column: its measure policy, composite key hash, composition locals and
                    // materialized modifier are gathered before the node is opened.
                    MeasurePolicy columnMeasurePolicy = BoxLayoutFunctions.a(Arrangements.c, LayoutKeys.q, composer4, 0);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierK = ModifierMaterializer.K(composer4, modifier2);
                    NodeCompanion.c.getClass();
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node at this position is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(LayoutNodeFactory.S);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, local map and key hash are written to the node in this
                    // order, followed by the key-hash reconcile and finally the modifier. The
                    // setter functions are kept in locals and reused for the two rows below.
                    Composer composerConstructor_impl = Updater.constructor_impl(composer4);
                    Function2 setMeasurePolicy = LayoutKeys.y;
                    Updater.set_impl(composerConstructor_impl, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = LayoutKeys.x;
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, setLocalMap);
                    Function2 setKeyHash = LayoutKeys.z;
                    Integer numValueOf = Integer.valueOf(compositeKeyHash);
                    Updater.set_impl(composerConstructor_impl, numValueOf, setKeyHash);
                    Function1 reconcileKeyHash = LayoutKeys.A;
                    Updater.reconcile_impl(composerConstructor_impl, reconcileKeyHash);
                    Function2 setModifier = LayoutKeys.w;
                    Updater.set_impl(composerConstructor_impl, modifierK, setModifier);
                    androidx.compose.ui.Alignment.Vertical alignment3 = LayoutKeys.o;
                    Arrangement.Horizontal horizontal = Arrangements.a;
                    // Header row: its measure policy is built from Arrangements.a and the vertical
                    // alignment LayoutKeys.o.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.a(horizontal, alignment3, composer4, 48);
                    int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier companion = EmptyModifier.a;
                    Modifier modifierK2 = ModifierMaterializer.K(composer4, companion);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(LayoutNodeFactory.S);
                    } else {
                        composer4.useNode();
                    }
                    // HashUtils.h and NodeKeyHash.s receive the same setters used for the column,
                    // so the row node is configured the same way in fewer calls.
                    Composer composerConstructor_impl2 = HashUtils.h(composer4, rowMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    NodeKeyHash.s(compositeKeyHash2, composerConstructor_impl2, setKeyHash, composerConstructor_impl2, reconcileKeyHash);
                    Updater.set_impl(composerConstructor_impl2, modifierK2, setModifier);
                    Conversation conversation = (Conversation) third;
                    boolean showLeadingIcon = conversation.pinned;
                    long date = conversation.lastMessageAt;
                    // Each optional element sits in its own replace group with a distinct key, and
                    // the empty else groups keep the group structure aligned between branches. A
                    // pinned conversation gets a size-14 icon followed by a size-4 spacer.
                    if (showLeadingIcon) {
                        composer4.startReplaceGroup(-1462796636);
                        Modifier modifierM = SizeModifiers.m(companion, 14);
                        ActionButton.a(ActionIcons.A(), null, modifierM, SchemeColors.onSurfaceVariant(((ColorScheme) second)), composer4, 432, 0);
                        ColorFactory.c(SizeModifiers.q(companion, 4), composer4, 6);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1462410314);
                        composer4.endReplaceGroup();
                    }
                    TextStyle titleStyle = BlockIcons.x(composer4).getTitleSmall();
                    // selected swaps Bold (W700) for ExtraBold (W800) in the title style.
                    FontWeight colorValue = isSelected ? FontWeight.Companion.getW800() : FontWeight.Companion.getW700();
                    // The title keeps the titleSmall style with only its font weight replaced, and
                    // it uses onSurface colour.
                    MaterialText.b((String) fourth, LayoutScope.a(), SchemeColors.onSurface(((ColorScheme) second)), 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleSpec.copy(titleStyle, 0L, 0L, colorValue, null, null, 0L, 0L, null, 16777211), composer4, 0, 24960, 110584);
                    // Group conversations show a label built from the number of entries in
                    // conversation.addresses, placed between spacers of size 4 and 6.
                    if (conversation.isGroup()) {
                        composer4.startReplaceGroup(-1461732685);
                        ColorFactory.c(SizeModifiers.q(companion, 4), composer4, 6);
                        MaterialText.b(StringFormat.d(conversation.addresses.size(), "· "), null, SchemeColors.onSurfaceVariant(((ColorScheme) second)), 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.x(composer4).getLabelMedium(), composer4, 0, 0, 131066);
                        ColorFactory.c(SizeModifiers.q(companion, 6), composer4, 6);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1461330026);
                        composer4.endReplaceGroup();
                    }
                    if (conversation.muted) {
                        composer4.startReplaceGroup(-1461268491);
                        Modifier modifierM2 = SizeModifiers.m(companion, 14);
                        // The muted icon is built once and cached
                        ImageVector imageVector = TooltipSpacing.d;
                        // The path is drawn on a 24 by 24 viewport and filled with a solid brush
                        // of BaseColors.b. The finished vector is written back to the static
                        // field, so later muted rows reuse it.
                        if (imageVector == null) {
                            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("AutoMirrored.Outlined.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFillType = VectorDefaults.a;
                            Brush solidColorBrush = Brushes.solid(BaseColors.b);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(4.34f, 2.93f);
                            pathBuilder.lineTo(2.93f, 4.34f);
                            pathBuilder.lineTo(7.29f, 8.7f);
                            pathBuilder.lineTo(7.0f, 9.0f);
                            pathBuilder.lineTo(3.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineToRelative(5.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(-6.59f);
                            pathBuilder.lineToRelative(4.18f, 4.18f);
                            pathBuilder.curveToRelative(-0.65f, 0.49f, -1.38f, 0.88f, -2.18f, 1.11f);
                            pathBuilder.verticalLineToRelative(2.06f);
                            pathBuilder.curveToRelative(1.34f, -0.3f, 2.57f, -0.92f, 3.61f, -1.75f);
                            pathBuilder.lineToRelative(2.05f, 2.05f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(4.34f, 2.93f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0f, 15.17f);
                            pathBuilder.lineTo(7.83f, 13.0f);
                            pathBuilder.lineTo(5.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.83f);
                            pathBuilder.lineToRelative(0.88f, -0.88f);
                            pathBuilder.lineTo(10.0f, 11.41f);
                            pathBuilder.verticalLineToRelative(3.76f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                            pathBuilder.lineToRelative(1.53f, 1.53f);
                            pathBuilder.curveToRelative(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                            pathBuilder.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder.verticalLineToRelative(2.06f);
                            pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineToRelative(-1.88f, 1.88f);
                            pathBuilder.lineTo(12.0f, 7.76f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.5f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder.verticalLineToRelative(1.79f);
                            pathBuilder.lineToRelative(2.48f, 2.48f);
                            pathBuilder.curveToRelative(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                            ImageVector imageVectorB = imageVectorBuilder.build();
                            TooltipSpacing.d = imageVectorB;
                            imageVector = imageVectorB;
                        }
                        // The mute icon is drawn at size 14 in onSurfaceVariant, followed by a
                        // size-6 spacer.
                        ActionButton.a(imageVector, null, modifierM2, SchemeColors.onSurfaceVariant(((ColorScheme) second)), composer4, 432, 0);
                        ColorFactory.c(SizeModifiers.q(companion, 6), composer4, 6);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1460867754);
                        composer4.endReplaceGroup();
                    }
                    // The formatted time is remembered and recomputed only when date differs from
                    // the last composition or nothing is stored yet. The formatter in fifth is not
                    // checked, so the text depends on date alone.
                    boolean zChanged = composer4.changed(date);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = TimeFormatting.L((DateFormatters) fifth, date);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    String timeText = (String) objRememberedValue;
                    TextStyle timeStyle = BlockIcons.x(composer4).getLabelSmall();
                    // When selected, the time text uses ExtraBold (W800) and scheme colour a.
                    // Otherwise it uses SemiBold (W600) and colour s.
                    FontWeight colorValue2 = isSelected ? FontWeight.Companion.getW800() : FontWeight.Companion.getW600();
                    long timeColor = isSelected ? SchemeColors.primary(((ColorScheme) second)) : SchemeColors.onSurfaceVariant(((ColorScheme) second));
                    MaterialText.b(timeText, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(timeStyle, 0L, 0L, colorValue2, null, null, 0L, 0L, null, 16777211), composer4, 0, 0, 131066);
                    // Closes the header row. The subtitle and bottom row that follow are children
                    // of the outer column.
                    composer4.endNode();
                    // The subtitle in first is shown only when it is non-null and TextChecks.m0
                    // returns false for it. Otherwise an empty group is recorded.
                    if (((String) first) == null || TextChecks.m0((String) first)) {
                        composer4.startReplaceGroup(-283387430);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-283712930);
                        MaterialText.b((String) first, null, SchemeColors.onSurfaceVariant(((ColorScheme) second)), 0L, null, 0L, null, 0L, 2, false, 1, 0, BlockIcons.x(composer4).getLabelSmall(), composer4, 0, 24960, 110586);
                        composer4.endReplaceGroup();
                    }
                    // A size-2 spacer separates the header and subtitle from the bottom row.
                    ColorFactory.c(SizeModifiers.m(companion, 2), composer4, 6);
                    // Bottom row: it uses the same arrangement and alignment as the header row.
                    MeasurePolicy rowMeasurePolicy3 = RowKt.a(horizontal, alignment3, composer4, 48);
                    int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierK3 = ModifierMaterializer.K(composer4, companion);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(LayoutNodeFactory.S);
                    } else {
                        composer4.useNode();
                    }
                    Composer composerConstructor_impl3 = HashUtils.h(composer4, rowMeasurePolicy3, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    NodeKeyHash.s(compositeKeyHash3, composerConstructor_impl3, setKeyHash, composerConstructor_impl3, reconcileKeyHash);
                    Updater.set_impl(composerConstructor_impl3, modifierK3, setModifier);
                    // When conversation.blocked is set, the bottom row starts with the blocked label
                    // followed by a " · " separator.
                    if (conversation.blocked) {
                        composer4.startReplaceGroup(1318020379);
                        MaterialText.b(StringResources.H(R.string.conversation_blocked_label, 0, composer4), null, ColorTokens.d, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyleSpec.copy(BlockIcons.x(composer4).getBodyMedium(), 0L, 0L, FontWeight.Companion.getW800(), null, null, 0L, 0L, null, 16777211), composer4, 0, 24576, 114682);
                        MaterialText.b(" · ", null, SchemeColors.onSurfaceVariant(((ColorScheme) second)), 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.x(composer4).getBodyMedium(), composer4, 6, 0, 131066);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1318823775);
                        composer4.endReplaceGroup();
                    }
                    String draft = conversation.draft;
                    String preview;
                    // Preview choice: a draft for which m0 is false wins and is wrapped in the
                    // draft prefix string. Otherwise lastMessagePreview is used, with null turned
                    // into "", and the attachment string replaces it when m0 holds and date is
                    // positive. With draft null, preview null and date 5, the attachment text is
                    // shown; with date 0, the empty string is shown.
                    if (draft == null || TextChecks.m0(draft)) {
                        composer4.startReplaceGroup(1319328517);
                        preview = conversation.lastMessagePreview;
                        if (preview == null) {
                            preview = "";
                        }
                        if (TextChecks.m0(preview) && date > 0) {
                            preview = HashUtils.i(composer4, 1320993248, R.string.conversations_preview_attachment, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(1321246704);
                            composer4.endReplaceGroup();
                        }
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1318988199);
                        preview = StringResources.I(R.string.conversations_draft_prefix, new Object[]{draft}, composer4);
                        composer4.endReplaceGroup();
                    }
                    // The preview is drawn in onSurface when selected and onSurfaceVariant
                    // otherwise.
                    MaterialText.b(preview, LayoutScope.a(), isSelected ? SchemeColors.onSurface(((ColorScheme) second)) : SchemeColors.onSurfaceVariant(((ColorScheme) second)), 0L, null, 0L, null, 0L, 2, false, flagsValue, 0, BlockIcons.x(composer4).getBodyMedium(), composer4, 0, 384, 110584);
                    // selected also adds a trailing element built from conversation.unreadCount, placed
                    // after an extra size-8 modifier element.
                    if (isSelected) {
                        composer4.startReplaceGroup(1321753058);
                        ColorFactory.c(SizeModifiers.q(companion, 8), composer4, 6);
                        SafetyUiUtils.o(conversation.unreadCount, 0, composer4);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1321903935);
                        composer4.endReplaceGroup();
                    }
                    // These two endNode calls close the bottom row and then the column, balancing
                    // the three startReusableNode calls above.
                    composer4.endNode();
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute says the previous output can be kept, so the
                    // whole row group is skipped.
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                ButtonComposables.e((ZeroArgFunction) first, (Modifier) second, isSelected, (IconButtonColors) third, (MutableInteractionSource) fourth, (ComposableLambda) fifth, composer5, updateChangedFlags4);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                SettingsDialogs.e((TextLayoutRecord) first, (SingleArgFunction) second, (ZeroArgFunction) third, (ZeroArgFunction) fourth, isSelected, (ZeroArgFunction) fifth, composer6, updateChangedFlags5);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                PanelComposables.d((Modifier) first, (DraggableState) second, isSelected, (MutableInteractionSource) third, (ComposableLambda) fifth, (ComposableLambda) fourth, composer7, updateChangedFlags6);
                return unit;
            // Reached by kind 7 and by any other kind value outside 0 to 6.
            default:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                TooltipComposables.b((PopupPositionProvider) first, (Function3) fifth, (TooltipState) second, (Modifier) third, isSelected, (Function2) fourth, composer8, updateChangedFlags7);
                return unit;
        }
    }
}
