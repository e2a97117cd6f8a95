/*
 * Composable body that picks one of four layouts by the byte index fixed at construction, all
 * coloured from the shared ColorScheme. Indexes 0 and 1 each emit a padded box node holding a row
 * node (icon, then a bold title) followed by more content: body text in the theme's bodySmall
 * style for 0, and a list of four badges passed to AboutScreenKt.BadgesFlow for 1. Index 2 wraps
 * an AuthorCardLambda in a Card. Every other index draws a row with a lazily built, statically
 * cached icon and a label. Each branch runs only when the changed flags and composer allow it, and
 * otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds nothing but its two final fields, so one instance can serve as content lambda for any of
 * the four layouts; invoke is the only entry point.
 */
public final class AboutCards implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 expect a ColumnScope, any other value expects a
     * RowScope, so the index must match the scope the caller supplies or the cast throws
     * ClassCastException.
     */
    public final byte index;
    /**
     * Color scheme read for icon tints and text colors in every branch, and handed on to
     * AuthorCardLambda in branch 2.
     */
    public final ColorScheme theme;

    public AboutCards(ColorScheme theme, byte index) {
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Arrangement.Horizontal horizontal;
        Function0 nodeFactory;
        Arrangement.Vertical vertical;
        ModifierCompanion modifier;
        // These values are read once before the switch so the branches share the same
        // arrangements, node factory and base modifier; branch 2 and the default branch use only
        // some of them.
        byte index = this.index;
        horizontal = eo.a;
        nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        vertical = eo.c;
        modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        ColorScheme theme = this.theme;
        switch (index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass() on the scope throws NullPointerException for a null receiver before
                // anything is emitted.
                columnScope.getClass();
                // (changed & 0x11) == 16 marks the parameters as unchanged: changed = 16 gives
                // false, so the composer may skip; changed = 0 or 17 gives true and the branch
                // runs. Bit 0 of changed is passed on as the second argument.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace section opened here is closed at the end of the branch, so any
                        // early exit added in between would also have to end it.
                        ComposerKt.traceEventStart(-1915560370, intValue, -1, "com.bridanex.sms.ui.screens.about.SecurityCard.<anonymous> (AboutScreen.kt:497)");
                    }
                    // The outer box gets 14 units of padding; the row and the body text both sit
                    // inside it.
                    Modifier paddedModifier = AnimationSpecs.padding(modifier, 14.0f);
                    // Measure policy for the outer node, built from the shared vertical
                    // arrangement.
                    MeasurePolicy measurePolicy = SaveableKt.rememberBoxPolicy(vertical, LayoutKeys.boxKey, composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, because the updater below
                    // stores them on the new or reused node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = e35.K(composer, paddedModifier);
                    cf0.c.getClass();
                    // Guards that the composer has an applier; invalidApplier is called instead of
                    // emitting into a missing tree.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be balanced by the second endNode of this branch;
                    // createNode runs only while inserting on first composition, and useNode
                    // reuses the existing node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updates run in a fixed order: measure policy, composition locals, composite
                    // key, the reconcile block, then the modifier, so the key is stored before
                    // reconcile runs.
                    Composer composer1 = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    Updater.set_impl(composer1, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = LayoutKeys.setLocalMap;
                    Updater.set_impl(composer1, currentCompositionLocalMap, setLocalMap);
                    Integer integer = hashCode;
                    Function2 setCompositeKey = LayoutKeys.setCompositeKey;
                    Updater.set_impl(composer1, integer, setCompositeKey);
                    Function1 reconcileBlock = LayoutKeys.reconcileBlock;
                    Updater.reconcile_impl(composer1, reconcileBlock);
                    Function2 setModifier = LayoutKeys.setModifier;
                    Updater.set_impl(composer1, boxModifier, setModifier);
                    // Inner row node laid out with the shared horizontal arrangement; it holds the
                    // icon and the title and is closed by the first endNode below.
                    MeasurePolicy rowPolicy = gk3.a(horizontal, LayoutKeys.rowKey, composer, 48);
                    int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = e35.K(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // HashUtil.createUpdater and AlarmCanceller.reconcile receive the same setter
                    // functions used inline for the box above, applied here to the row's policy,
                    // locals and key hash, before the row modifier is set.
                    Composer composer2 = HashUtil.createUpdater(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                    AlarmCanceller.reconcile(hashCode1, composer2, setCompositeKey, composer2, reconcileBlock);
                    Updater.set_impl(composer2, rowModifier, setModifier);
                    ImageVector icon = ThreadScreenKt.getWarningIcon();
                    long tint = SchemeColors.tertiary(theme);
                    // Warning icon drawn at size 18 and tinted with the scheme's tertiary color.
                    wu1.a(icon, null, o24.m(modifier, 18.0f), tint, composer, 432, 0);
                    // A 6-unit sized element separates the icon from the title.
                    fr1.c(o24.m(modifier, 6.0f), composer, 6);
                    String title = gv1.H(R.string.about_security_title, 0, composer);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long titleSize = fr1.t(13);
                    // The title sets its color, bold weight and size directly and passes no style
                    // object.
                    xg4.b(title, null, SchemeColors.onSurface(theme), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the row node; what follows is emitted into the outer box, below the
                    // row.
                    composer.endNode();
                    // 8-unit separation between the title row and the body text.
                    fr1.c(o24.m(modifier, 8.0f), composer, 6);
                    String body = gv1.H(R.string.about_security_body, 0, composer);
                    // Typography is read from the composition inside its own nested trace section,
                    // within the branch's outer one.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography = (Typography) composer.consume(yr4.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The body text takes bodySmall from the current typography and the
                    // onSurfaceVariant color, so its style follows the theme, whereas the title
                    // sets only explicit values.
                    TextStyle bodyStyle = typography.getBodySmall();
                    xg4.b(body, null, SchemeColors.onSurfaceVariant(theme), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the outer box; together with the endNode above, it balances both
                    // startReusableNode calls.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped path: nothing is emitted and the composer jumps over this group's
                    // recorded content, keeping the previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same box-and-row scaffold as case 0; only the icon, its tint, the headline string
            // and the content after the row differ.
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(187607934, intValue, -1, "com.bridanex.sms.ui.screens.about.PrivacyCard.<anonymous> (AboutScreen.kt:321)");
                    }
                    Modifier paddedModifier = AnimationSpecs.padding(modifier, 14.0f);
                    MeasurePolicy measurePolicy = SaveableKt.rememberBoxPolicy(vertical, LayoutKeys.boxKey, composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = e35.K(composer, paddedModifier);
                    cf0.c.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer1 = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    Updater.set_impl(composer1, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = LayoutKeys.setLocalMap;
                    Updater.set_impl(composer1, currentCompositionLocalMap, setLocalMap);
                    Integer integer = hashCode;
                    Function2 setCompositeKey = LayoutKeys.setCompositeKey;
                    Updater.set_impl(composer1, integer, setCompositeKey);
                    Function1 reconcileBlock = LayoutKeys.reconcileBlock;
                    Updater.reconcile_impl(composer1, reconcileBlock);
                    Function2 setModifier = LayoutKeys.setModifier;
                    Updater.set_impl(composer1, boxModifier, setModifier);
                    MeasurePolicy rowPolicy = gk3.a(horizontal, LayoutKeys.rowKey, composer, 48);
                    int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = e35.K(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = HashUtil.createUpdater(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocalMap);
                    AlarmCanceller.reconcile(hashCode1, composer2, setCompositeKey, composer2, reconcileBlock);
                    Updater.set_impl(composer2, rowModifier, setModifier);
                    ImageVector icon = ComposeUiHelpers.getShieldIcon();
                    // The tint is a fixed color constant rather than a scheme color, so it does
                    // not change with the theme.
                    long tint = AnimationSpecs.colorOf(4282622023L);
                    wu1.a(icon, null, o24.m(modifier, 18.0f), tint, composer, 3504, 0);
                    fr1.c(o24.m(modifier, 6.0f), composer, 6);
                    String headline = gv1.H(R.string.about_privacy_headline, 0, composer);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long titleSize = fr1.t(13);
                    // Headline styling matches the case 0 title: onSurface, bold and the same
                    // size.
                    xg4.b(headline, null, SchemeColors.onSurface(theme), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    // 12-unit gap, larger than the 8 used before the case 0 body text.
                    fr1.c(o24.m(modifier, 12.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        // The badge list is built inside its own trace section, which is closed
                        // before BadgesFlow is called.
                        ComposerKt.traceEventStart(-2130810858, 0, -1, "com.bridanex.sms.ui.screens.about.privacyBadges (AboutScreen.kt:632)");
                    }
                    // Four BadgeItems, each an icon, a localized label and a fixed color; the list
                    // is rebuilt on every run of this branch, and its order is the order
                    // BadgesFlow receives.
                    List list = e35.I(new BadgeItem[]{new BadgeItem(he.O(), gv1.H(R.string.about_badge_no_ads, 0, composer), AnimationSpecs.colorOf(4293212469L)), new BadgeItem(ThreadScreenKt.getVisibilityOffIcon(), gv1.H(R.string.about_badge_no_tracker, 0, composer), AnimationSpecs.colorOf(4294930499L)), new BadgeItem(AppUtils.getSecurityIcon(), gv1.H(R.string.about_badge_no_collection, 0, composer), AnimationSpecs.colorOf(4279858898L)), new BadgeItem(ComposeUiHelpers.getPrivacyTipIcon(), gv1.H(R.string.about_badge_no_sharing, 0, composer), AnimationSpecs.colorOf(4286259106L))});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    AboutScreenKt.BadgesFlow(list, composer, 0);
                    // Closes the box; the row was closed before the gap and the badges, so the
                    // badges sit under the row inside the box.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits no layout nodes itself and delegates to FlowUtils.Card with the shared card
            // modifier and shape.
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1861702627, intValue, -1, "com.bridanex.sms.ui.screens.about.AuthorCard.<anonymous> (AboutScreen.kt:421)");
                    }
                    // Card colors come from the shared surface color defaults.
                    CardColors cardColors = ConversationMapper.rememberCardColors(ColorDefaults.surfaceColors, composer);
                    // The card content is a remembered composable lambda keyed by -414504763 that
                    // wraps AuthorCardLambda with this theme and index 0.
                    FlowUtils.Card(AboutScreenComposables.cardModifier, null, AboutScreenComposables.cardShape, ComposableLambdaKt.rememberComposableLambda(-414504763, trueValue, new AuthorCardLambda(theme, (byte) 0), composer, 54), null, cardColors, composer, 27654, 422);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Fallback for every index other than 0, 1 and 2; unlike the other branches, it
                // casts the scope to RowScope.
                RowScope composableScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                composableScope.getClass();
                // Same skip test as the other branches, written as a conditional.
                if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1566367613, intValue, -1, "com.bridanex.sms.ui.components.EmojiReactionPickerSheet.<anonymous>.<anonymous>.<anonymous> (EmojiReactionPickerSheet.kt:161)");
                    }
                    ImageVector icon;
                    // The icon is built only on first use and stored in the static
                    // TextUnitConverter.cachedIcon; later runs find it non-null and reuse the same
                    // ImageVector.
                    ImageVector imageVector = TextUnitConverter.cachedIcon;
                    if (imageVector == null) {
                        // 24 by 24 default size and viewport for the vector.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AddReaction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.DefaultBlendMode;
                        Brush brush = Brushes.solid(ColorDefaults.defaultIconColor);
                        // The path starts here; each close() ends one sub-path and the next moveTo
                        // starts another, giving five sub-paths in one path.
                        PathBuilder pathBuilder = AlarmCanceller.newPath(7.0f, 9.5f);
                        pathBuilder.curveTo(7.0f, 8.67f, 7.67f, 8.0f, 8.5f, 8.0f);
                        pathBuilder.reflectiveCurveTo(10.0f, 8.67f, 10.0f, 9.5f);
                        pathBuilder.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.5f);
                        pathBuilder.curveToRelative(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f);
                        pathBuilder.horizontalLineTo(6.89f);
                        pathBuilder.curveTo(7.69f, 16.04f, 9.67f, 17.5f, 12.0f, 17.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 11.0f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder.curveTo(17.0f, 8.67f, 16.33f, 8.0f, 15.5f, 8.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 8.67f, 14.0f, 9.5f);
                        pathBuilder.curveTo(14.0f, 10.33f, 14.67f, 11.0f, 15.5f, 11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.46f, 0.0f, 2.82f, 0.4f, 4.0f, 1.08f);
                        pathBuilder.verticalLineTo(2.84f);
                        pathBuilder.curveTo(14.77f, 2.3f, 13.42f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.05f, -0.17f, -2.05f, -0.47f, -3.0f);
                        pathBuilder.horizontalLineToRelative(-2.13f);
                        pathBuilder.curveTo(19.78f, 9.93f, 20.0f, 10.94f, 20.0f, 12.0f);
                        pathBuilder.close();
                        // All sub-paths are added as a single path with the one solid brush before
                        // build, so they share one fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                        icon = imageVectorBuilder.build();
                        // Cached before drawing, so the builder runs only while the cache is
                        // empty.
                        TextUnitConverter.cachedIcon = icon;
                        imageVector = icon;
                    }
                    // Drawn at 20 units, tinted with the scheme's onSecondaryContainer.
                    wu1.a(imageVector, null, o24.m(modifier, 20.0f), SchemeColors.onSecondaryContainer(theme), composer, 432, 0);
                    // 8-unit gap between the icon and the label.
                    fr1.c(o24.m(modifier, 8.0f), composer, 6);
                    // The label passes a 0L color and a null style, unlike the card titles, which
                    // set onSurface explicitly.
                    xg4.b(gv1.H(R.string.reaction_picker_other, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
