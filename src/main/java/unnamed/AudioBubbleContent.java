/*
 * Composes one audio message bubble: a bordered, clipped box holds a column with an optional
 * caption and a row made of a play/pause button, a waveform-and-slider track and a duration label.
 * All inputs are captured in final fields at construction, and invoke reads them in one pass.
 * Nested layout nodes are opened with startReusableNode and then createNode or useNode, and closed
 * with endNode in reverse order. The waveform bar heights, the waveform draw lambda and the slider
 * change lambda are remembered in the composer and rebuilt only when their keys change. Outgoing
 * and incoming bubbles differ in border, fill and icon colors.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Takes (Composer, changed flags) as a Function2, so an instance can be passed wherever composable
 * content of that shape is expected.
 */
public final class AudioBubbleContent implements Function2 {
    public final Shape shape;

    public final boolean isOutgoing;

    /**
     * Outgoing bubbles use it as the border color and the play button fill; incoming bubbles use
     * it as the background and as the base of the blended border.
     */
    public final long bubbleColor;

    /**
     * Shown above the control row only when it is non-null and not blank.
     */
    public final String caption;

    /**
     * onPrimary tints the outgoing icon and caption; onSurface colors the incoming caption.
     */
    public final ColorScheme colors;

    /**
     * Read only for incoming bubbles: it becomes the icon tint and, at 15% alpha, the button fill.
     */
    public final long accentColor;

    public final boolean isPlaying;

    /**
     * Used as the label's millisecond total only while playing and only when positive.
     */
    public final int progressDurationMs;

    /**
     * A value of zero or less disables the slider. It is also the label's millisecond total when
     * not playing, and it is a key of the seek lambda.
     */
    public final int steps;

    public final long textColor;

    public final ZeroArgFunction onToggle;

    /**
     * Only its id is read, as the waveform seed.
     */
    public final Attachment sliderColors;

    /**
     * Colors the waveform bars; while playing it is also the slider's inactive track color.
     */
    public final long trackColor;

    /**
     * Clamped into 0..1 before it reaches the slider.
     */
    public final float progress;

    /**
     * 16L (unspecified) selects the default thumb and active track colors; any other value colors
     * both.
     */
    public final long thumbColor;

    /**
     * Wrapped together with steps in the remembered slider change lambda.
     */
    public final ActionDispatcher onSeek;

    public AudioBubbleContent(Shape shape, boolean isOutgoing, long bubbleColor, String caption,
                      ColorScheme colors, long accentColor, boolean isPlaying,
                      int progressDurationMs, int steps, long textColor,
                      ZeroArgFunction onToggle, Attachment sliderColors, long trackColor,
                      float progress, long thumbColor, ActionDispatcher onSeek) {
        this.shape = shape;
        this.isOutgoing = isOutgoing;
        this.bubbleColor = bubbleColor;
        this.caption = caption;
        this.colors = colors;
        this.accentColor = accentColor;
        this.isPlaying = isPlaying;
        this.progressDurationMs = progressDurationMs;
        this.steps = steps;
        this.textColor = textColor;
        this.onToggle = onToggle;
        this.sliderColors = sliderColors;
        this.trackColor = trackColor;
        this.progress = progress;
        this.thumbColor = thumbColor;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Shape emptyFlowHolder = SharedUtils.emptyFlowHolder;
        ColorScheme colors = this.colors;
        // Starts as onPrimary. The caption reads this value first; incoming bubbles then overwrite
        // it with accentColor for the play icon.
        long iconTint = SchemeColors.onPrimary(colors);
        long seed = this.sliderColors.id;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1001973932, changed, -1, "com.bridanex.sms.ui.components.AudioMessageBubble.<anonymous>.<anonymous>.<anonymous> (AudioMessageBubble.kt:172)");
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.sizeRange(base, 220.0F, 320.0F);
            Shape shape = this.shape;
            Modifier clipped = SharedUtils.withClipShape(sized, shape);
            boolean isOutgoing = this.isOutgoing;
            long fillColor = this.bubbleColor;
            Modifier decoration;
            // Outgoing bubbles get only a 1.5 dp border in bubbleColor. Incoming ones are filled
            // with bubbleColor and get a 1 dp border blended 18% toward Colors.backgroundColor.
            if (isOutgoing) {
                decoration = ModifierUtils.border(base, 1.5F, fillColor, shape);
            } else {
                decoration = ModifierUtils.border(LayoutModifiers.background(base, fillColor, emptyFlowHolder), 1.0F, LayoutModifiers.blendColor(fillColor, Colors.backgroundColor, 0.18F), shape);
            }
            // The 6 dp padding is applied after clipping and decoration, so the content sits
            // inside the border.
            Modifier bubbleModifier = LayoutModifiers.paddingSymmetric(clipped.then(decoration), 6.0F, 6.0F);
            // Every node below repeats the same order: read the key hash and composition locals,
            // materialize the modifier, create or reuse the node, then push the measure policy,
            // locals, key hash and modifier. A reused node keeps stale values for any setter that
            // is skipped.
            MeasurePolicy measurePolicy = LayoutDrawing.box(ComposeNodeSetters.topStart, false);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier container = ModifierUtils.materialize(composer, bubbleModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node at this slot is reused.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl(boxUpdater, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set_impl(boxUpdater, currentCompositionLocalMap, setLocalMap);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            Updater.set_impl(boxUpdater, hashValue, setCompositeKeyHash);
            Function1 reconcileCompositeKeyHash = ComposeNodeSetters.reconcileCompositeKeyHash;
            Updater.reconcile_impl(boxUpdater, reconcileCompositeKeyHash);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl(boxUpdater, container, setModifier);
            // This column inside the bubble box stacks the optional caption above the control row.
            MeasurePolicy columnPolicy = BoxLayoutFunctions.rememberLayout(Arrangements.top, ComposeNodeSetters.start, composer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnContainer = ModifierUtils.materialize(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdaters.updateColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
            NodeUpdaters.updateCompositeKeyHash(columnHash, columnUpdater, setCompositeKeyHash, columnUpdater, reconcileCompositeKeyHash);
            Updater.set_impl(columnUpdater, columnContainer, setModifier);
            String caption = this.caption;
            // The shown and absent branches use distinct replace-group keys, so the composer can
            // tell the two layouts apart when a caption appears or disappears.
            if (caption != null && !StringChecks.isBlank(caption)) {
                composer.startReplaceGroup(630225232);
                // Outgoing captions reuse the onPrimary tint; incoming ones use onSurface.
                long clr = isOutgoing ? iconTint : SchemeColors.onSurface(colors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle labelMedium = typography.getLabelMedium();
                FontWeight captionWeight = FontWeights.caption;
                TextKt.Text(caption, LayoutModifiers.paddingEachDefault(base, 6.0F, 2.0F, 0.0F, 2.0F, 4), clr, 0L, captionWeight, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 1572912, 0, 131000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631034394);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = ComposeNodeSetters.centerVertically;
            // The row centers the button, the track and the label vertically.
            MeasurePolicy rowPolicy = RowLayout.rememberRow(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowContainer = ModifierUtils.materialize(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = RowNodeUpdaters.updateRowNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            NodeUpdaters.updateCompositeKeyHash(rowHash, rowUpdater, setCompositeKeyHash, rowUpdater, reconcileCompositeKeyHash);
            Updater.set_impl(rowUpdater, rowContainer, setModifier);
            // Incoming bubbles switch the icon to the accent color and the button fill to that
            // accent at 15% alpha. Outgoing ones keep onPrimary on bubbleColor.
            if (!isOutgoing) {
                iconTint = this.accentColor;
                fillColor = Colors.withAlpha(iconTint, 0.15F);
            }
            boolean isPlaying = this.isPlaying;
            ImageVector icon = isPlaying ? SettingsIcons.pauseIcon() : SettingsIcons.playIcon();
            // A 36 dp circle filled with the chosen button color; its box centers the icon button.
            Modifier buttonModifier = LayoutModifiers.background(SharedUtils.withClipShape(SizeModifiers.size(base, 36.0F), CommonShapes.circle), fillColor, emptyFlowHolder);
            androidx.compose.ui.Alignment center = ComposeNodeSetters.center;
            MeasurePolicy buttonPolicy = LayoutDrawing.box(center, false);
            int buttonHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonContainer = ModifierUtils.materialize(composer, buttonModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer buttonUpdater = NodeUpdaters.updateBoxNode(composer, buttonPolicy, setMeasurePolicy, buttonLocalMap, setLocalMap);
            NodeUpdaters.updateCompositeKeyHash(buttonHash, buttonUpdater, setCompositeKeyHash, buttonUpdater, reconcileCompositeKeyHash);
            Updater.set_impl(buttonUpdater, buttonContainer, setModifier);
            Modifier buttonSize = SizeModifiers.size(base, 36.0F);
            // The icon content is remembered with a fixed key and receives the chosen icon, the
            // playing flag and the tint.
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1540330320, true, new IconLambda(icon, isPlaying, iconTint), composer, 54);
            IconButtons.iconButton(this.onToggle, buttonSize, false, null, null, iconContent, composer, 1572912, 60);
            // Closes the button box before the track box opens, so both become siblings in the
            // row.
            composer.endNode();
            // A weight of 1 with fill lets the track take whatever row width the button and the
            // label leave, with 4 dp on each side.
            Modifier trackModifier = LayoutModifiers.paddingSymmetricDefault(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 2);
            MeasurePolicy trackPolicy = LayoutDrawing.box(center, false);
            int trackHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap trackLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trackContainer = ModifierUtils.materialize(composer, trackModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer trackUpdater = NodeUpdaters.updateBoxNode(composer, trackPolicy, setMeasurePolicy, trackLocalMap, setLocalMap);
            NodeUpdaters.updateCompositeKeyHash(trackHash, trackUpdater, setCompositeKeyHash, trackUpdater, reconcileCompositeKeyHash);
            Updater.set_impl(trackUpdater, trackContainer, setModifier);
            long trackColor = this.trackColor;
            // The waveform is drawn only while not playing; the playing branch emits an empty
            // group under its own key.
            if (!isPlaying) {
                composer.startReplaceGroup(1554428408);
                boolean seedChanged = composer.changed(seed);
                Object heights = composer.rememberedValue();
                // Heights are recomputed only on first composition or when the seed changes, so
                // each attachment keeps a stable waveform across recompositions.
                if (seedChanged || heights == Composer.Companion.getEmpty()) {
                    // Waveform bar heights come from a random generator seeded with the attachment id.
                    Long seedOrNull = seed;
                    // A zero id is treated as seed 1.
                    if (seed == 0L) {
                        seedOrNull = null;
                    }
                    long seedValue;
                    if (seedOrNull != null) {
                        seedValue = seedOrNull;
                    } else {
                        seedValue = 1L;
                    }
                    // The two 32-bit halves of the seed fill the generator state: x is low, y is
                    // high, v is ~low, and addend mixes low<<10 with high>>>4. For seed 1: low 1,
                    // high 0, v -2, addend 1024.
                    int low = (int) seedValue;
                    int high = (int) (seedValue >> 32);
                    int inverted = ~low;
                    int addend = low << 10 ^ high >>> 4;
                    SeededRandom random = new SeededRandom();
                    random.x = low;
                    random.y = high;
                    random.z = 0;
                    random.w = 0;
                    random.v = inverted;
                    random.addend = addend;
                    if ((low | high | inverted) == 0) {
                        Checks.fail("Initial state must have at least one non-zero element.");
                        return null;
                    }
                    // The first 64 outputs are discarded before any bar is drawn.
                    for (int warmUp = 0; warmUp < 64; warmUp++) {
                        random.nextInt();
                    }
                    int[] generated = new int[28];
                    heights = generated;
                    // Each of the 28 bars gets 3 plus a value in 0..10, so heights fall in 3..13.
                    // A non-negative draw is reduced mod 11. Draws from the last incomplete block
                    // of 11 overflow bits-value+10 below zero and are redrawn, which keeps every
                    // remainder equally likely. Example: bits 25 gives 25%11=3, a height of 6.
                    for (int index = 0; index < 28; index++) {
                        int bits;
                        int value;
                        do {
                            bits = random.nextInt() >>> 1;
                            value = bits % 11;
                        } while (bits - value + 10 < 0);
                        generated[index] = 3 + value;
                    }
                    composer.updateRememberedValue(heights);
                }
                int[] barHeights = (int[]) heights;
                Modifier waveformModifier = SizeModifiers.height(SizeModifiers.fillFraction(base, 1.0F), 20.0F);
                // The draw lambda is rebuilt only when the heights array instance or the bar color
                // changes.
                boolean drawChanged = composer.changedInstance(barHeights) | composer.changed(trackColor);
                Object onDraw = composer.rememberedValue();
                if (drawChanged || onDraw == Composer.Companion.getEmpty()) {
                    onDraw = new StepsLambda(barHeights, trackColor, (byte) 0);
                    composer.updateRememberedValue(onDraw);
                }
                // The canvas spans the full track width at a fixed 20 dp height.
                SharedUtils.CanvasComposable(waveformModifier, (Function1) onDraw, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1556028473);
                composer.endReplaceGroup();
            }
            // Example: a progress of 1.4 becomes 1.0 and -0.2 becomes 0.
            float position = BlockIcons.clampFloat(this.progress, 0.0F, 1.0F);
            int steps = this.steps;
            boolean enabled = steps > 0;
            SliderColorDefaults sliderDefaults = SliderColorDefaults.INSTANCE;
            // This replacement only affects the slider. The waveform above has already been drawn
            // with the caller's trackColor.
            if (!isPlaying) {
                trackColor = Colors.fallbackTrack;
            }
            long defaultColor = Colors.defaultActiveTrack;
            long displaySeconds = 0L;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(885588574, 0, 6, "androidx.compose.material3.SliderDefaults.colors (Slider.kt:1149)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // These defaults are read from the current color scheme and fill every slot the caller
            // leaves unspecified.
            SliderColorSet defaults = SliderColorDefaults.defaultColors(colorScheme);
            // 16L marks an unspecified color; those fall back to the defaults.
            long thumbColor = this.thumbColor;
            long activeTrackColor;
            if (thumbColor != 16L) {
                activeTrackColor = thumbColor;
            } else {
                thumbColor = defaults.thumbColor;
                activeTrackColor = defaults.activeTrackColor;
            }
            // The active tick takes Colors.defaultActiveTrack unless that constant is unspecified.
            long activeTickColor = defaultColor != 16L ? defaultColor : defaults.activeTickColor;
            long inactiveTrackColor = trackColor == 16L ? defaults.inactiveTrackColor : trackColor;
            long disabledThumbColor;
            long disabledActiveTrackColor;
            long disabledActiveTickColor;
            long disabledInactiveTrackColor;
            long disabledInactiveTickColor;
            // A specified default color is used for the inactive tick and for all five disabled
            // colors. Otherwise defaultColor is reassigned to the default inactive tick color, so
            // the fifth constructor argument is always the inactive tick.
            if (defaultColor != 16L) {
                disabledThumbColor = defaultColor;
                disabledActiveTrackColor = disabledThumbColor;
                disabledActiveTickColor = disabledActiveTrackColor;
                disabledInactiveTrackColor = disabledActiveTickColor;
                disabledInactiveTickColor = disabledInactiveTrackColor;
            } else {
                defaultColor = defaults.inactiveTickColor;
                disabledThumbColor = defaults.disabledThumbColor;
                disabledActiveTrackColor = defaults.disabledActiveTrackColor;
                disabledActiveTickColor = defaults.disabledActiveTickColor;
                disabledInactiveTrackColor = defaults.disabledInactiveTrackColor;
                disabledInactiveTickColor = defaults.disabledInactiveTickColor;
            }
            SliderColorSet colorSet = new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, defaultColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Modifier sliderModifier = SizeModifiers.fillFraction(base, 1.0F);
            boolean stepsChanged = composer.changed(steps);
            ActionDispatcher onSeek = this.onSeek;
            // The change lambda is rebuilt when steps or onSeek changes, so it never carries a
            // stale step count.
            boolean seekChanged = stepsChanged | composer.changed(onSeek);
            Object onValueChange = composer.rememberedValue();
            if (seekChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new SeekLambda(steps, onSeek, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }
            // The slider is enabled only when steps is positive.
            SliderLayout.slider(position, (Function1) onValueChange, sliderModifier, enabled, null, colorSet, null, composer, 384, 368);
            // Closes the track box; the duration label follows as the row's last child.
            composer.endNode();
            int progressDurationMs;
            long durationForDisplay;
            // While playing with a positive progressDurationMs, that value is shown; otherwise
            // steps is used as milliseconds. Example: not playing with steps 95000 gives 95
            // seconds.
            if (isPlaying && (progressDurationMs = this.progressDurationMs) > 0) {
                durationForDisplay = progressDurationMs;
            } else {
                durationForDisplay = steps;
            }
            // A negative total leaves displaySeconds at 0; integer division truncates toward zero,
            // so -500 ms also gives 0.
            long totalSec = durationForDisplay / 1000L;
            if (totalSec >= 0L) {
                displaySeconds = totalSec;
            }
            Object[] args = new Object[2];
            long minutes = displaySeconds / 60L;
            long seconds = displaySeconds % 60L;
            args[0] = minutes;
            args[1] = seconds;
            // Minutes are unpadded and seconds have two digits: 95 seconds gives "1:35", and 5
            // seconds gives "0:05".
            String format = String.format("%d:%02d", Arrays.copyOf(args, 2));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography timeTypography = (Typography) composer.consume(TypographyLocals.localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle labelSmall = timeTypography.getLabelSmall();
            // The label uses the labelSmall style in textColor, with end padding separating it
            // from the track.
            TextKt.Text(format, LayoutModifiers.paddingEachDefault(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 131064);
            // Closes the row, then the column, then the outer bubble box, matching the three
            // still-open nodes.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
