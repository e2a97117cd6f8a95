/*
 * Draws small fixed pieces of user interface for a Compose composer, with the branch chosen by the
 * index byte stored at construction; there are thirty branches. Every branch casts its two
 * arguments to a Composer and an int of changed flags, then asks the composer whether it must run.
 * If it must, it emits a text built from a string resource through MaterialText.text, or an icon
 * through ActionButton.icon. If not, it calls skipToGroupEnd. When tracing is on, each run is
 * bracketed by paired trace events. Three branches build vector icons lazily and keep them in
 * static fields of other classes, which every later call shares.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.ColorScheme;

// Shared body for several composable lambdas; index picks which one runs.
public final class ComposableLambdaSingleton implements BinaryOperation {
    /**
     * Fixed at construction and read on every invoke call to pick a branch. Values 0 to 28 each
     * have their own case. Every other byte value, for example 29 or -1, runs the default branch,
     * which draws the edit icon with its label.
     */
    public final byte index;

    /**
     * Only stores the selector; nothing is resolved or built here. One instance can therefore be
     * invoked again and again, and each call redoes its branch's work, apart from the three icons
     * kept in static fields once built.
     */
    public ComposableLambdaSingleton(byte b) {
        this.index = b;
    }

    /**
     * Receives the composer first and the changed-flags integer second. obj must be a Composer and
     * obj2 a non-null Integer, or the cast or the unboxing throws before anything is drawn. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case ends in its own return, so no branch falls through into the next. Inside every
        // case the steps are the same: cast the arguments, test the flags, then either draw or
        // skip, and return.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two flag bits equal 2. Flags 2 give
                // false, so the composer may skip; flags 0, 1 or 3 give true. The low bit, 1 for
                // flags 3 and 0 for flags 2, is passed as the second argument. Every other case
                // repeats this exact test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the name string label this lambda in trace output.
                        // They differ in each case and take no part in what is drawn.
                        ComposerKt.traceEventStart(-1763638154, intValue, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-1763638154.<anonymous> (BubbleMenuTrigger.kt:155)");
                    }
                    // Draws the reply icon with null in the second slot, where the labelled icon
                    // cases put a resolved string. The trailing 48 and 12 are the pair that every
                    // unlabelled, default-coloured icon case here passes.
                    ActionButton.icon(UiHelpers.getReplyIcon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        // Guarded by the same tracing check as the start above, so the begin and
                        // end calls stay paired on each run.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the flags allow skipping, the composer jumps past this group and keeps
                    // what it emitted last time, so neither the string nor the icon is looked up
                    // again.
                    composer.skipToGroupEnd();
                }
                // The same Unit value comes back from both the draw path and the skip path, so a
                // caller cannot tell from the result which one ran.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Same trace bracket as case 0, with this lambda's own key and name.
                        ComposerKt.traceEventStart(-2119509256, intValue2, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-2119509256.<anonymous> (BubbleMenuTrigger.kt:175)");
                    }
                    // Resolves the R.string.action_translate text through the composer and passes
                    // it as the only non-default argument. The run of zeros, nulls and false,
                    // ending in the 262142 mask, is copied unchanged by every plain text case
                    // below; case 5 is the one exception.
                    MaterialText.text(StringResources.stringResource(R.string.action_translate, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-86614827, intValue3, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-86614827.<anonymous> (BubbleMenuTrigger.kt:170)");
                    }
                    // Same call shape as case 0, using the icon from IconsKt.getTranslateIcon.
                    ActionButton.icon(IconsKt.getTranslateIcon(), null, null, 0L, composer3, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-442485929, intValue4, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-442485929.<anonymous> (BubbleMenuTrigger.kt:192)");
                    }
                    // Text from R.string.action_react, using the standard text argument pattern.
                    MaterialText.text(StringResources.stringResource(R.string.action_react, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1590408500, intValue5, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$1590408500.<anonymous> (BubbleMenuTrigger.kt:187)");
                    }
                    // Reads the shared static field first. It is written back only after
                    // builder.build() returns, so on this thread the field holds either null or a
                    // finished icon, never a partly built one.
                    ImageVector emojiIcon = BubbleMenuIcons.emojiEmotionsIcon;
                    // Build the icon once and cache it.
                    if (emojiIcon == null) {
                        // Sets up a 24 by 24 unit icon with the name given as a string. Every
                        // coordinate in the four paths below lies between 2 and 22, inside that 24
                        // unit box.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long fillColor = ColorValues.iconFill;
                        // Each of the four paths gets its own solid brush made from the same
                        // ColorValues.iconFill colour, so every part of the face is drawn in one
                        // colour.
                        Brush brush = Brushes.solid(fillColor);
                        ArrayList rightEye = new ArrayList<>(32);
                        // Right eye. The move to (15.5, 9.5) and the relative move of -1.5 put the
                        // pen at (14, 9.5). The two half arcs of radius 1.5 go to (17, 9.5) and
                        // back, closing a circle centred on (15.5, 9.5).
                        rightEye.add(new PathNode.MoveTo(15.5F, 9.5F));
                        rightEye.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        rightEye.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        rightEye.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, rightEye, brush);
                        Brush brush2 = Brushes.solid(fillColor);
                        ArrayList leftEye = new ArrayList<>(32);
                        // Left eye. Same moves seven units further left: the pen starts at (7,
                        // 9.5), and the arcs make a circle of radius 1.5 centred on (8.5, 9.5).
                        leftEye.add(new PathNode.MoveTo(8.5F, 9.5F));
                        leftEye.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        leftEye.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        leftEye.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, leftEye, brush2);
                        Brush brush3 = Brushes.solid(fillColor);
                        ArrayList mouth = new ArrayList<>(32);
                        // Mouth. From (12, 18) the relative curve ends at (17, 14), the horizontal
                        // line runs to (7, 14), and the last curve returns to (12, 18), giving a
                        // bowl with a flat top that PathClose closes.
                        mouth.add(new PathNode.MoveTo(12.0F, 18.0F));
                        mouth.add(new PathNode.RelativeCurveTo(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
                        mouth.add(new PathNode.HorizontalTo(7.0F));
                        mouth.add(new PathNode.CurveTo(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
                        mouth.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, mouth, brush3);
                        Brush brush4 = Brushes.solid(fillColor);
                        // Face outline. Four curves go from the top near (12, 2) through (2, 12),
                        // (12, 22) and (22, 12) back to the start, roughly a circle of radius 10
                        // around (12, 12).
                        PathBuilder face = VectorPaths.startPath(11.99F, 2.0F);
                        face.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        face.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                        face.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        face.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                        face.close();
                        // Second contour in the same path: a circle of radius 8 around (12, 12).
                        // It starts at the bottom, (12, 20), and goes to (4, 12), (12, 4) and (20,
                        // 12), turning the opposite way from the outer circle.
                        face.moveTo(12.0F, 20.0F);
                        face.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        face.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        face.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        face.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                        face.close();
                        // getNodes passes the face's accumulated nodes to the builder as the
                        // fourth path. The eyes and mouth were handed over as PathNode lists
                        // written by hand, so both forms reach addPath as node lists.
                        VectorIconBuilder.addPath(builder, face.getNodes(), brush4);
                        // Turns the four added paths into one ImageVector. The next line publishes
                        // it in the static field so later calls skip this whole block.
                        emojiIcon = builder.build();
                        BubbleMenuIcons.emojiEmotionsIcon = emojiIcon;
                    }
                    // Draws the cached or newly built emoji icon with the usual unlabelled 48 and
                    // 12. The trace end below closes the start made before the cache check.
                    ActionButton.icon(emojiIcon, null, null, 0L, composer5, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1766263405, intValue6, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$1766263405.<anonymous> (BubbleMenuTrigger.kt:244)");
                    }
                    // The R.string.action_delete label is resolved before the colour scheme is
                    // read; both lookups go through the same composer.
                    String stringResource = StringResources.stringResource(R.string.action_delete, 0, composer6);
                    if (ComposerKt.isTraceInProgress()) {
                        // A second, nested trace event surrounds only the colour scheme read. Its
                        // end comes right after consume, and the outer event ends after the text
                        // call, so the events nest correctly.
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reads the ColorScheme provided through the composition local
                    // ThemeLocals.localColors, so the colour follows whatever theme encloses this
                    // content. The cast assumes that local holds a ColorScheme.
                    ColorScheme colorScheme = (ColorScheme) composer6.consume(ThemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Passes the scheme's error colour in the third slot, which every other text
                    // case leaves at 0L. The last mask is 262138 here, where those cases pass
                    // 262142.
                    MaterialText.text(stringResource, null, SchemeColors.error(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1826050102, intValue7, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-1826050102.<anonymous> (BubbleMenuTrigger.kt:237)");
                    }
                    // Gets the outlined delete icon first, then reads the scheme through the same
                    // nested trace bracket as case 5.
                    ImageVector outlinedDeleteIcon = SafetyUiUtils.getOutlinedDeleteIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorScheme colorScheme2 = (ColorScheme) composer7.consume(ThemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Tints the icon with the scheme's error colour in the fourth slot. The
                    // trailing value is 4, where the default-coloured unlabelled icons pass 12.
                    ActionButton.icon(outlinedDeleteIcon, null, null, SchemeColors.error(colorScheme2), composer7, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1261270514, intValue8, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$1261270514.<anonymous> (BubbleMenuTrigger.kt:110)");
                    }
                    // Text from R.string.action_copy, using the standard text argument pattern.
                    MaterialText.text(StringResources.stringResource(R.string.action_copy, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-837170417, intValue9, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-837170417.<anonymous> (BubbleMenuTrigger.kt:105)");
                    }
                    // Unlabelled copy icon from BubbleMenuIcons.getContentCopyIcon, with the usual
                    // 48 and 12.
                    ActionButton.icon(BubbleMenuIcons.getContentCopyIcon(), null, null, 0L, composer9, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1439355355, intValue10, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$1439355355.<anonymous> (BubbleMenuTrigger.kt:128)");
                    }
                    // Text from R.string.action_select_text.
                    MaterialText.text(StringResources.stringResource(R.string.action_select_text, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-822717512, intValue11, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BubbleMenuTriggerKt.lambda$-822717512.<anonymous> (BubbleMenuTrigger.kt:123)");
                    }
                    // Cache read for the select-all icon in UiHelpers.selectAllIcon, following the
                    // same lazy pattern as the emoji icon in case 4.
                    ImageVector selectAllIcon = UiHelpers.selectAllIcon;
                    // Build the icon once and cache it.
                    if (selectAllIcon == null) {
                        // A 24 unit builder for the select-all shape. The whole shape is one path
                        // of many closed contours, filled with a single brush.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        Brush brush = Brushes.solid(ColorValues.iconFill);
                        PathBuilder path = new PathBuilder();
                        // Top-left corner piece. From (3, 5) the pen goes right to (5, 5), up to
                        // (5, 3), then along a curve of -2, +2 back to (3, 5), giving a 2 unit
                        // square whose outer corner is rounded.
                        path.moveTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        // Each block like this draws a 2 by 2 square. Here: (3, 13) to (5, 13), up
                        // to (5, 11), across to (3, 11), and down to (3, 13), covering x from 3 to
                        // 5 and y from 11 to 13. The blocks that follow place more such squares
                        // along the four edges.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        // Top-right corner, mirroring the top-left one. The pen goes down to (19,
                        // 5), right to (21, 5), and the curve of -2, -2 ends back at (19, 3).
                        path.moveTo(19.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Bottom-left corner. From (5, 21) up to (5, 19), across to (3, 19), then
                        // a curve of +2, +2 back to (5, 21).
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(9.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.close();
                        path.moveTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Bottom-right corner. The curve from (19, 21) ends at (21, 19), then the
                        // lines return through (19, 19) to the start.
                        path.moveTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Central frame, outer edge. From (7, 17) the pen goes across to (17, 17),
                        // up to (17, 7), over to (7, 7) and back down: a square 10 units wide.
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // Inner square, from 9 to 15 on both axes. It runs top-left, top-right,
                        // bottom-right, bottom-left, the opposite turn to the outer square just
                        // above.
                        path.moveTo(9.0F, 9.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineTo(9.0F, 15.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.close();
                        // Every contour goes to the builder as one node list. The built icon is
                        // then stored in UiHelpers.selectAllIcon.
                        VectorIconBuilder.addPath(builder, path.getNodes(), brush);
                        selectAllIcon = builder.build();
                        UiHelpers.selectAllIcon = selectAllIcon;
                    }
                    // Draws the cached or freshly built select-all icon, unlabelled, with 48 and
                    // 12.
                    ActionButton.icon(selectAllIcon, null, null, 0L, composer11, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1965547538, intValue12, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$1965547538.<anonymous> (ComposeScreen.kt:100)");
                    }
                    // Back icon with the resolved R.string.action_back label in the second slot.
                    // The first trailing value is 0 here, where the unlabelled icons pass 48; the
                    // 12 matches them.
                    ActionButton.icon(IconsKt.getBackIcon(), StringResources.stringResource(R.string.action_back, 0, composer12), null, 0L, composer12, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1087022557, intValue13, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$-1087022557.<anonymous> (ComposeScreen.kt:239)");
                    }
                    // Add-to-group icon with the R.string.compose_add_to_group label. Case 13 has
                    // exactly this body, so both indexes give the same output.
                    ActionButton.icon(ActionIcons.getAddToGroupIcon(), StringResources.stringResource(R.string.compose_add_to_group, 0, composer13), null, 0L, composer13, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1895618885, intValue14, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$-1895618885.<anonymous> (ComposeScreen.kt:270)");
                    }
                    // Same call as case 12, with the same icon, label and trailing values.
                    ActionButton.icon(ActionIcons.getAddToGroupIcon(), StringResources.stringResource(R.string.compose_add_to_group, 0, composer14), null, 0L, composer14, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-440490354, intValue15, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$-440490354.<anonymous> (ComposeScreen.kt:137)");
                    }
                    // Search icon with a modifier made by adding a padding of 16 to
                    // EmptyModifier.INSTANCE, passed in the third slot. With that slot filled, the
                    // trailing values become 432 and 8 instead of 48 and 12.
                    ActionButton.icon(IconsKt.getSearchIcon(), null, Spacing.padding(EmptyModifier.INSTANCE, 16.0F), 0L, composer15, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1906360498, intValue16, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$1906360498.<anonymous> (ComposeScreen.kt:149)");
                    }
                    // Text from R.string.compose_search_contact.
                    MaterialText.text(StringResources.stringResource(R.string.compose_search_contact, 0, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-251220232, intValue17, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$-251220232.<anonymous> (ComposeScreen.kt:161)");
                    }
                    // Text from R.string.action_create_contact.
                    MaterialText.text(StringResources.stringResource(R.string.action_create_contact, 0, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1973675892, intValue18, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$1973675892.<anonymous> (ComposeScreen.kt:163)");
                    }
                    // The same add-to-group icon as cases 12 and 13, but with no label, so it
                    // passes 48 rather than 0.
                    ActionButton.icon(ActionIcons.getAddToGroupIcon(), null, null, 0L, composer18, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-308706883, intValue19, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$-308706883.<anonymous> (ComposeScreen.kt:187)");
                    }
                    // Title text from R.string.compose_contacts_refused_title; case 19 draws the
                    // matching description.
                    MaterialText.text(StringResources.stringResource(R.string.compose_contacts_refused_title, 0, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(625466330, intValue20, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$625466330.<anonymous> (ComposeScreen.kt:188)");
                    }
                    // Text from R.string.compose_contacts_refused_desc.
                    MaterialText.text(StringResources.stringResource(R.string.compose_contacts_refused_desc, 0, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(936857401, intValue21, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$936857401.<anonymous> (ComposeScreen.kt:189)");
                    }
                    // Cache read for the person-off icon in AppUtils.personOffIcon, using the same
                    // lazy build-and-store pattern as cases 4 and 10.
                    ImageVector personOffIcon = AppUtils.personOffIcon;
                    // Build the icon once and cache it.
                    if (personOffIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        Brush brush = Brushes.solid(ColorValues.iconFill);
                        PathBuilder path = new PathBuilder();
                        // First contour. From (20, 17.17) the relative line ends at (16.63,
                        // 13.79), and two curves lead back to (20, 17.17).
                        path.moveTo(20.0F, 17.17F);
                        path.lineToRelative(-3.37F, -3.38F);
                        path.curveToRelative(0.64F, 0.22F, 1.23F, 0.48F, 1.77F, 0.76F);
                        path.curveTo(19.37F, 15.06F, 19.98F, 16.07F, 20.0F, 17.17F);
                        path.close();
                        // Diagonal bar and body. The relative step of (-1.41, 1.41) from (21.19,
                        // 21.19) reaches (19.78, 22.6). After the body outline the path jumps to
                        // (1.39, 4.22), steps to (2.8, 2.81) and runs back to (21.19, 21.19),
                        // making a bar 1.41 units thick on each axis.
                        path.moveTo(21.19F, 21.19F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(17.17F, 20.0F);
                        // The body edge runs left from x 17.17 to x 4 along y 20, then rises 2.78
                        // to y 17.22 before the two shoulder curves reach (10.28, 13.11).
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-2.78F);
                        path.curveToRelative(0.0F, -1.12F, 0.61F, -2.15F, 1.61F, -2.66F);
                        path.curveToRelative(1.29F, -0.66F, 2.87F, -1.22F, 4.67F, -1.45F);
                        path.lineTo(1.39F, 4.22F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(21.19F, 21.19F);
                        path.close();
                        // Inner body contour. From (15.17, 18) it goes three units diagonally to
                        // (12.17, 15), over the shoulder curves to (6, 17.22), down to y 18, and
                        // back along y 18 to the start.
                        path.moveTo(15.17F, 18.0F);
                        path.lineToRelative(-3.0F, -3.0F);
                        path.curveToRelative(-0.06F, 0.0F, -0.11F, 0.0F, -0.17F, 0.0F);
                        path.curveToRelative(-2.37F, 0.0F, -4.29F, 0.73F, -5.48F, 1.34F);
                        path.curveTo(6.2F, 16.5F, 6.0F, 16.84F, 6.0F, 17.22F);
                        path.verticalLineTo(18.0F);
                        path.horizontalLineTo(15.17F);
                        path.close();
                        // Head. From (12, 6) the path curves to (14, 8) and then (12.7, 9.87),
                        // steps 1.48 each way to (14.18, 11.35), and curves to (16, 8) and up to
                        // (12, 4). It then goes to (8.65, 5.82), steps to (10.13, 7.3) and curves
                        // back to (12, 6).
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.curveToRelative(0.0F, 0.86F, -0.54F, 1.59F, -1.3F, 1.87F);
                        path.lineToRelative(1.48F, 1.48F);
                        path.curveTo(15.28F, 10.64F, 16.0F, 9.4F, 16.0F, 8.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.curveToRelative(-1.4F, 0.0F, -2.64F, 0.72F, -3.35F, 1.82F);
                        path.lineToRelative(1.48F, 1.48F);
                        path.curveTo(10.41F, 6.54F, 11.14F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        // All four contours go to the builder as one node list with a single
                        // iconFill brush.
                        VectorIconBuilder.addPath(builder, path.getNodes(), brush);
                        personOffIcon = builder.build();
                        AppUtils.personOffIcon = personOffIcon;
                    }
                    // Draws the cached or newly built person-off icon, unlabelled, with 48 and 12.
                    ActionButton.icon(personOffIcon, null, null, 0L, composer21, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                // Same flag test as every other case; this branch draws the delete icon from the
                // conversation row.
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(595097580, intValue22, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ConversationRowKt.lambda$595097580.<anonymous> (ConversationRow.kt:275)");
                    }
                    // Uses the fixed ColorTokens.iconTint rather than the theme error colour that
                    // cases 5 and 6 read, and passes the delete label string along with the icon.
                    ActionButton.icon(SafetyUiUtils.getOutlinedDeleteIcon(), StringResources.stringResource(R.string.action_delete, 0, composer22), null, ColorTokens.iconTint, composer22, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2048110734, intValue23, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$DestinatairesDuMessageKt.lambda$2048110734.<anonymous> (DestinatairesDuMessage.kt:196)");
                    }
                    // Text from R.string.mms_recipients_title.
                    MaterialText.text(StringResources.stringResource(R.string.mms_recipients_title, 0, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1999149019, intValue24, -1, "com.bridanex.sms.ui.components.ComposableSingletons$EmergencyHoldButtonKt.lambda$-1999149019.<anonymous> (EmergencyHoldButton.kt:276)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1864949018, intValue25, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-1864949018.<anonymous> (EmergencyScreen.kt:195)");
                    }
                    // Title text from R.string.emergency_title.
                    MaterialText.text(StringResources.stringResource(R.string.emergency_title, 0, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-727905355, intValue26, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-727905355.<anonymous> (EmergencyScreen.kt:463)");
                    }
                    // Text from R.string.emergency_disable_confirm_title; case 26 draws the body
                    // text that goes with it.
                    MaterialText.text(StringResources.stringResource(R.string.emergency_disable_confirm_title, 0, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(610586900, intValue27, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$610586900.<anonymous> (EmergencyScreen.kt:464)");
                    }
                    // Text from R.string.emergency_disable_confirm_body.
                    MaterialText.text(StringResources.stringResource(R.string.emergency_disable_confirm_body, 0, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-834814731, intValue28, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-834814731.<anonymous> (EmergencyScreen.kt:610)");
                    }
                    // Text from R.string.emergency_call_close_picker_title.
                    MaterialText.text(StringResources.stringResource(R.string.emergency_call_close_picker_title, 0, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1788705914, intValue29, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-1788705914.<anonymous> (EmergencyScreen.kt:198)");
                    }
                    // Same back icon and label as case 11, with the same 0 and 12.
                    ActionButton.icon(IconsKt.getBackIcon(), StringResources.stringResource(R.string.action_back, 0, composer29), null, 0L, composer29, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and for every byte value outside 0 to 28, negatives
                // included.
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2042746419, intValue30, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$2042746419.<anonymous> (EmergencyScreen.kt:206)");
                    }
                    // Edit icon from AnimationResultFactory.getEditIcon, with the
                    // R.string.action_edit label in the second slot and the labelled pair 0 and
                    // 12.
                    ActionButton.icon(AnimationResultFactory.getEditIcon(), StringResources.stringResource(R.string.action_edit, 0, composer30), null, 0L, composer30, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
