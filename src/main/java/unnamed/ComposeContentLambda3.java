/*
 * Runs one of thirty two-argument bodies, chosen by the kind byte given at construction. invoke
 * switches on kind and casts value and handler to whatever that body needs; kinds 21 to 28 go to
 * the private methods above it. Most bodies are Compose content lambdas taking a Composer and an
 * int of changed flags. They skip when the composer allows it; otherwise they emit layout nodes,
 * remember click callbacks in composition slots and return Unit. The rest work on other arguments:
 * a float update, a filtered list write, subcomposition measuring, grid cell sizing, slot
 * deactivation and a serializable save. The caller must pair each kind with the value and handler
 * types its branch casts to, or the call fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Two-argument lambda bodies shared by several screens; {@link #kind} selects which body runs.
 */
public final class ComposeContentLambda3 implements BinaryOperation {
    /**
     * Read once by invoke to choose a branch. Values 0 to 28 select specific bodies; every other
     * byte value, negative ones included, reaches the default theme body. It is set only in the
     * constructor.
     */
    public final byte kind;
    /**
     * First captured object, whose type depends on kind: a ReplyStyle for 21, a List of
     * SafetyContact for 8, a ComposeViewModel for 4, a ColorScheme for 5, 27 and the default. Some
     * branches accept null here, such as the selected region for 22 (null selects the Auto row)
     * and the duration for 17 (null disables the button).
     */
    public final Object value;
    /**
     * Second captured object, usually the callback or state a body reports to: a SingleArgFunction
     * for the picker dialogs, a MutableState for 27, an Arrangement.Horizontal for 11 and a
     * possibly null detail string for 16.
     */
    public final Object handler;

    /**
     * The arguments come in the order value, handler, kind, which differs from the field order;
     * kind 2 builds its nested kind-3 instance through this constructor.
     */
    public ComposeContentLambda3(Object value, Object handler, byte kind) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
    }

    /**
     * Emits a column of four options: readable FR, tapback EN, emoji with quote and emoji only.
     * The row whose enum equals the current ReplyStyle is marked selected, so a null style marks
     * none. Each row's click callback wraps the same onSelect with its own tag byte, 17 to 20.
     */
    private final Object reactionFormatContent(Object arg1, Object arg2) {
        ReplyStyle current = (ReplyStyle) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // Bit 0 of changedFlags forces execution, and a low pair equal to 2 means the caller saw
        // no argument change. For example, 2 gives (2 & 3) == 2, so the first argument is false
        // and the body runs only if the composer is not skipping. A value of 0, 1 or 3 makes the
        // first argument true, so the body runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace calls are paired: the start here and the end after endNode both run
                // only while a trace is in progress, so tracing costs nothing otherwise.
                ComposerKt.traceEventStart(-2002748392, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.ReactionFormatPickerDialog.<anonymous> (SettingsScreen.kt:1542)");
            }
            // The measure policy is obtained before the node is opened, so its own remembered
            // state, if any, sits ahead of the node in the slot table. It is then written into the
            // node below.
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            // The composer's 64-bit composite key is folded into an int by Long.hashCode, which
            // XORs the high and low halves. For example, a key of 0x0000000100000002 becomes 1 ^ 2
            // = 3.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiApplier.instance.getClass();
            // invalidApplier is the runtime's error path. It is reached before startReusableNode,
            // so no node is opened without an applier to attach it to.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, on the first composition at this spot, a new layout node is built
            // from the shared constructor; on later passes the existing node is reused. Everything
            // emitted before the matching endNode becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Updater.set_impl writes a value only when it is inserting or the value differs from
            // the one stored for this node, so a recomposition with equal inputs leaves the node
            // alone. The order is fixed: measure policy, locals, key hash, reconcile, then the
            // materialized modifier.
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            // Title and hint are looked up through the composer, so they follow the current
            // configuration; a change of language recomposes this body with the new strings.
            String frTitle = StringResources.stringResource(R.string.settings_reaction_format_fr, 0, composer);
            String frHint = StringResources.stringResource(R.string.settings_reaction_format_fr_hint, 0, composer);
            boolean frSelected = current == ReplyStyle.READABLE_FR;
            // Each rememberedValue call reads the next slot, so the four options must keep this
            // order and count across compositions; reordering them would hand one row another
            // row's stored callback. The callback is rebuilt only when onSelect changes or the
            // slot is still empty, which keeps the row from seeing a new lambda on every
            // recomposition.
            boolean frChanged = composer.changed(onSelect);
            Object frOnClick = composer.rememberedValue();
            if (frChanged || frOnClick == Composer.Companion.getEmpty()) {
                frOnClick = new ActionCallback2(onSelect, (byte) 17);
                composer.updateRememberedValue(frOnClick);
            }
            // The final 0 leaves every argument's change state uncertain, so previewModeOption
            // compares each argument itself before deciding to skip.
            SettingsDialogs.previewModeOption(frTitle, frHint, frSelected, (ZeroArgFunction) frOnClick, composer, 0);
            String enTitle = StringResources.stringResource(R.string.settings_reaction_format_en, 0, composer);
            String enHint = StringResources.stringResource(R.string.settings_reaction_format_en_hint, 0, composer);
            boolean enSelected = current == ReplyStyle.TAPBACK_EN;
            boolean enChanged = composer.changed(onSelect);
            Object enOnClick = composer.rememberedValue();
            if (enChanged || enOnClick == Composer.Companion.getEmpty()) {
                enOnClick = new ActionCallback2(onSelect, (byte) 18);
                composer.updateRememberedValue(enOnClick);
            }
            SettingsDialogs.previewModeOption(enTitle, enHint, enSelected, (ZeroArgFunction) enOnClick, composer, 0);
            String quoteTitle = StringResources.stringResource(R.string.settings_reaction_format_emoji_quote, 0, composer);
            String quoteHint = StringResources.stringResource(R.string.settings_reaction_format_emoji_quote_hint, 0, composer);
            boolean quoteSelected = current == ReplyStyle.EMOJI_WITH_QUOTE;
            boolean quoteChanged = composer.changed(onSelect);
            Object quoteOnClick = composer.rememberedValue();
            if (quoteChanged || quoteOnClick == Composer.Companion.getEmpty()) {
                quoteOnClick = new ActionCallback2(onSelect, (byte) 19);
                composer.updateRememberedValue(quoteOnClick);
            }
            SettingsDialogs.previewModeOption(quoteTitle, quoteHint, quoteSelected, (ZeroArgFunction) quoteOnClick, composer, 0);
            String emojiTitle = StringResources.stringResource(R.string.settings_reaction_format_emoji, 0, composer);
            String emojiHint = StringResources.stringResource(R.string.settings_reaction_format_emoji_hint, 0, composer);
            boolean emojiSelected = current == ReplyStyle.EMOJI_ONLY;
            boolean emojiChanged = composer.changed(onSelect);
            Object emojiOnClick = composer.rememberedValue();
            if (emojiChanged || emojiOnClick == Composer.Companion.getEmpty()) {
                emojiOnClick = new ActionCallback2(onSelect, (byte) 20);
                composer.updateRememberedValue(emojiOnClick);
            }
            SettingsDialogs.previewModeOption(emojiTitle, emojiHint, emojiSelected, (ZeroArgFunction) emojiOnClick, composer, 0);
            // Closes the column opened by startReusableNode; every return path that opened a node
            // must reach exactly one endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the previously emitted column and its remembered callbacks stay as
            // they are, and onSelect and the current style are not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a vertically scrolling column: an Auto row that is selected when selectedRegion is
     * null, followed by one row per entry of SettingsDialogs.regions. Each region row is labelled
     * with a flag and the platform's country name, and it shows the dial code as its hint.
     */
    private final Object regionPickerContent(Object arg1, Object arg2) {
        String selectedRegion = (String) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883778826, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.DefaultRegionPickerDialog.<anonymous> (SettingsScreen.kt:1591)");
            }
            // rememberScrollState takes its slot before anything else in this body, and the scroll
            // modifier is materialized onto the column so the whole option list scrolls as one.
            Modifier scrollModifier = ComposeHelpers.verticalScroll(ModifierCompanion.INSTANCE,
                    ComposeHelpers.rememberScrollState(composer));
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            // The Auto row wraps onSelect with tag 16. Its selection is a plain null test, so any
            // non-null region, even one that matches no entry in regions, leaves Auto unselected.
            String autoTitle = StringResources.stringResource(R.string.settings_default_region_auto, 0, composer);
            String autoHint = StringResources.stringResource(R.string.settings_default_region_auto_hint, 0, composer);
            boolean autoSelected = selectedRegion == null;
            boolean autoChanged = composer.changed(onSelect);
            Object autoOnClick = composer.rememberedValue();
            if (autoChanged || autoOnClick == Composer.Companion.getEmpty()) {
                autoOnClick = new ActionCallback2(onSelect, (byte) 16);
                composer.updateRememberedValue(autoOnClick);
            }
            SettingsDialogs.previewModeOption(autoTitle, autoHint, autoSelected, (ZeroArgFunction) autoOnClick, composer, 0);
            // The loop sits in one replace group with a fixed key, so a change in the number of
            // regions only rebuilds this group instead of shifting later slots.
            composer.startReplaceGroup(-1293289243);
            for (RegionOption regionOption : (List<RegionOption>) SettingsDialogs.regions) {
                String iso = regionOption.iso;
                String flag = SettingsDialogs.countryCodeToFlagEmoji(iso);
                // The name comes from the device's default locale; for "DE" on an English device
                // it is "Germany". If the name is blank, such as for an empty code, the code
                // itself is used as the name.
                String displayCountry = new Locale("", iso).getDisplayCountry();
                if (StringUtils.isBlank(displayCountry)) {
                    displayCountry = iso;
                }
                // The label joins the flag, a single space and the country name; for "DE" it is
                // the flag emoji followed by " Germany".
                String label = MessageStatusHelper.concatWith(flag, " ", displayCountry);
                String dialCode = regionOption.dialCode;
                // Selection is decided by TextMatching.sameText with its flag set to true, not by
                // reference, so the stored region string and the option's iso need not be the same
                // object.
                boolean selected = TextMatching.sameText(selectedRegion, iso, true);
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // consumes a slot, so skipping one when the first is true would shift every later
                // slot in the loop.
                boolean changed = composer.changed(onSelect) | composer.changed(regionOption);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // The per-region callback carries both onSelect and the RegionOption, so a
                    // click reports that option rather than an index.
                    onClick = new DispatchTask(onSelect, regionOption, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                SettingsDialogs.previewModeOption(label, dialCode, selected, (ZeroArgFunction) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column of three options, heads-up, banner and silent, with tags 13 to 15 on the
     * shared onSelect. The row equal to notificationStyle is marked, so a null style marks none.
     */
    private final Object notificationStyleContent(Object arg1, Object arg2) {
        NotificationStyle notificationStyle = (NotificationStyle) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1245078976, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.NotificationStylePickerDialog.<anonymous> (SettingsScreen.kt:1660)");
            }
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            String headsUpTitle = StringResources.stringResource(R.string.settings_notif_style_heads_up, 0, composer);
            String headsUpHint = StringResources.stringResource(R.string.settings_notif_style_heads_up_hint, 0, composer);
            // Enum identity is enough here because each NotificationStyle constant is a single
            // instance.
            boolean headsUpSelected = notificationStyle == NotificationStyle.HEADS_UP;
            boolean headsUpChanged = composer.changed(onSelect);
            Object headsUpOnClick = composer.rememberedValue();
            // As in the other pickers, the callback is keyed on onSelect alone; the style it
            // reports is fixed by the tag, so it does not depend on notificationStyle.
            if (headsUpChanged || headsUpOnClick == Composer.Companion.getEmpty()) {
                headsUpOnClick = new ActionCallback2(onSelect, (byte) 13);
                composer.updateRememberedValue(headsUpOnClick);
            }
            SettingsDialogs.previewModeOption(headsUpTitle, headsUpHint, headsUpSelected, (ZeroArgFunction) headsUpOnClick, composer, 0);
            String bannerTitle = StringResources.stringResource(R.string.settings_notif_style_banner, 0, composer);
            String bannerHint = StringResources.stringResource(R.string.settings_notif_style_banner_hint, 0, composer);
            boolean bannerSelected = notificationStyle == NotificationStyle.BANNER;
            boolean bannerChanged = composer.changed(onSelect);
            Object bannerOnClick = composer.rememberedValue();
            if (bannerChanged || bannerOnClick == Composer.Companion.getEmpty()) {
                bannerOnClick = new ActionCallback2(onSelect, (byte) 14);
                composer.updateRememberedValue(bannerOnClick);
            }
            SettingsDialogs.previewModeOption(bannerTitle, bannerHint, bannerSelected, (ZeroArgFunction) bannerOnClick, composer, 0);
            String silentTitle = StringResources.stringResource(R.string.settings_notif_style_silent, 0, composer);
            String silentHint = StringResources.stringResource(R.string.settings_notif_style_silent_hint, 0, composer);
            boolean silentSelected = notificationStyle == NotificationStyle.SILENT;
            boolean silentChanged = composer.changed(onSelect);
            Object silentOnClick = composer.rememberedValue();
            if (silentChanged || silentOnClick == Composer.Companion.getEmpty()) {
                silentOnClick = new ActionCallback2(onSelect, (byte) 15);
                composer.updateRememberedValue(silentOnClick);
            }
            SettingsDialogs.previewModeOption(silentTitle, silentHint, silentSelected, (ZeroArgFunction) silentOnClick, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column of three lock options, off, PIN and biometric, through lockModeOption, which
     * takes no hint line. The tags are 21 to 23 on the shared onSelect.
     */
    private final Object lockModeContent(Object arg1, Object arg2) {
        LockType lockType = (LockType) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // Starts true and is cleared below unless lockType is BIOMETRIC, so at use it equals
        // lockType == BIOMETRIC. It is only read when the body runs.
        boolean biometricSelected = true;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1810659800, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.LockModePickerDialog.<anonymous> (SettingsScreen.kt:1758)");
            }
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            String offTitle = StringResources.stringResource(R.string.lock_mode_off, 0, composer);
            boolean offSelected = lockType == LockType.OFF;
            boolean offChanged = composer.changed(onSelect);
            Object offOnClick = composer.rememberedValue();
            if (offChanged || offOnClick == Composer.Companion.getEmpty()) {
                offOnClick = new ActionCallback2(onSelect, (byte) 21);
                composer.updateRememberedValue(offOnClick);
            }
            // lockModeOption takes the title, the selected flag and the callback, with no hint
            // argument.
            SettingsDialogs.lockModeOption(offTitle, offSelected, (ZeroArgFunction) offOnClick, composer, 0);
            String pinTitle = StringResources.stringResource(R.string.lock_mode_pin, 0, composer);
            boolean pinSelected = lockType == LockType.PIN;
            boolean pinChanged = composer.changed(onSelect);
            Object pinOnClick = composer.rememberedValue();
            if (pinChanged || pinOnClick == Composer.Companion.getEmpty()) {
                pinOnClick = new ActionCallback2(onSelect, (byte) 22);
                composer.updateRememberedValue(pinOnClick);
            }
            SettingsDialogs.lockModeOption(pinTitle, pinSelected, (ZeroArgFunction) pinOnClick, composer, 0);
            String biometricTitle = StringResources.stringResource(R.string.lock_mode_biometric, 0, composer);
            if (lockType != LockType.BIOMETRIC) {
                biometricSelected = false;
            }
            boolean biometricChanged = composer.changed(onSelect);
            Object biometricOnClick = composer.rememberedValue();
            if (biometricChanged || biometricOnClick == Composer.Companion.getEmpty()) {
                biometricOnClick = new ActionCallback2(onSelect, (byte) 23);
                composer.updateRememberedValue(biometricOnClick);
            }
            SettingsDialogs.lockModeOption(biometricTitle, biometricSelected, (ZeroArgFunction) biometricOnClick, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with one row per pair from SettingsDialogs.autoLockDelayOptions. Each pair is
     * a delay with its label, and the row whose delay equals the current setting is marked.
     */
    private final Object autoLockDelayContent(Object arg1, Object arg2) {
        AutoLockDelay autoLockDelay = (AutoLockDelay) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-241803066, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.AutoLockDelayPickerDialog.<anonymous> (SettingsScreen.kt:1707)");
            }
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            // Wrapping the loop in a fixed-key replace group keeps a changed option count from
            // shifting the slots that follow.
            composer.startReplaceGroup(-655082968);
            // The double cast is unchecked. An element that is not a Pair of AutoLockDelay and
            // String fails at the casts inside the loop, not at this line.
            for (Pair option : (List<Pair>) (List) SettingsDialogs.autoLockDelayOptions(composer)) {
                AutoLockDelay delay = (AutoLockDelay) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = autoLockDelay == delay;
                // The key is the delay's ordinal, an int, next to onSelect; both changed calls
                // always run, which keeps the slot order stable.
                boolean changed = composer.changed(onSelect) | composer.changed(delay.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // The callback captures the delay itself, so a click reports the delay of that
                    // row.
                    onClick = new DispatchTask(onSelect, delay, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                SettingsDialogs.lockModeOption(label, selected, (ZeroArgFunction) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column of three preview options: always (no hint), when unlocked and never, with
     * tags 24 to 26 on the shared onSelect. The row equal to previewMode is marked.
     */
    private final Object previewModeContent(Object arg1, Object arg2) {
        PreviewMode previewMode = (PreviewMode) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1557289162, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.PreviewModePickerDialog.<anonymous> (SettingsScreen.kt:1463)");
            }
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            String alwaysTitle = StringResources.stringResource(R.string.settings_notif_preview_always, 0, composer);
            boolean alwaysSelected = previewMode == PreviewMode.ALWAYS;
            boolean alwaysChanged = composer.changed(onSelect);
            Object alwaysOnClick = composer.rememberedValue();
            if (alwaysChanged || alwaysOnClick == Composer.Companion.getEmpty()) {
                alwaysOnClick = new ActionCallback2(onSelect, (byte) 24);
                composer.updateRememberedValue(alwaysOnClick);
            }
            // The always row passes a literal null hint. The changed mask 48 marks that second
            // argument as constant for the callee's change tracking; the other rows pass 0.
            SettingsDialogs.previewModeOption(alwaysTitle, null, alwaysSelected, (ZeroArgFunction) alwaysOnClick, composer, 48);
            String unlockedTitle = StringResources.stringResource(R.string.settings_notif_preview_unlocked, 0, composer);
            String unlockedHint = StringResources.stringResource(R.string.settings_notif_preview_unlocked_hint, 0, composer);
            boolean unlockedSelected = previewMode == PreviewMode.WHEN_UNLOCKED;
            boolean unlockedChanged = composer.changed(onSelect);
            Object unlockedOnClick = composer.rememberedValue();
            if (unlockedChanged || unlockedOnClick == Composer.Companion.getEmpty()) {
                unlockedOnClick = new ActionCallback2(onSelect, (byte) 25);
                composer.updateRememberedValue(unlockedOnClick);
            }
            SettingsDialogs.previewModeOption(unlockedTitle, unlockedHint, unlockedSelected, (ZeroArgFunction) unlockedOnClick, composer, 0);
            String neverTitle = StringResources.stringResource(R.string.settings_notif_preview_never, 0, composer);
            String neverHint = StringResources.stringResource(R.string.settings_notif_preview_never_hint, 0, composer);
            boolean neverSelected = previewMode == PreviewMode.NEVER;
            boolean neverChanged = composer.changed(onSelect);
            Object neverOnClick = composer.rememberedValue();
            if (neverChanged || neverOnClick == Composer.Companion.getEmpty()) {
                neverOnClick = new ActionCallback2(onSelect, (byte) 26);
                composer.updateRememberedValue(neverOnClick);
            }
            SettingsDialogs.previewModeOption(neverTitle, neverHint, neverSelected, (ZeroArgFunction) neverOnClick, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column with an explanatory text, drawn in bodySmall and the captured scheme's
     * onSurfaceVariant color, a 12-unit gap and a full-width text field bound to signatureState.
     * Typing writes straight into that state, which the caller owns.
     */
    private final Object signatureRowContent(Object arg1, Object arg2) {
        ColorScheme colorScheme = (ColorScheme) this.value;
        MutableState signatureState = (MutableState) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-592550068, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.SignatureRow.<anonymous> (SettingsScreen.kt:2325)");
            }
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(LayoutArrangements.top,
                    ComposeNodeSetters.alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeUtils.materializeModifier(composer, companion);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
            Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
            Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
            Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
            String body = StringResources.stringResource(R.string.settings_signature_dialog_body, 0, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            // The typography is read from the composition local at this point, so a theme change
            // recomposes the body with the new styles.
            Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.getBodySmall();
            // Only the text, color and style are set; the trailing mask tells MaterialText which
            // of the other arguments to replace with its defaults.
            MaterialText.text(body, null, SchemeColors.onSurfaceVariant(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            LayoutSpacer.spacer(SizeModifiers.size(companion, 12.0F), composer, 6);
            // Reading the state during composition subscribes this scope, so each change to the
            // signature recomposes the field with the new text.
            String signature = (String) signatureState.getValue();
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The setter is remembered with no keys, so the one created on the first composition
            // is reused on every later pass.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StateSetter(signatureState, (byte) 18);
                composer.updateRememberedValue(onValueChange);
            }
            // The trailing slot is a composable lambda over the same state.
            // rememberComposableLambda keeps one instance under its fixed key and swaps in the new
            // block on recomposition, so the field does not see a new lambda each time.
            AppPlaceholderTextField.textField(signature, (SingleArgFunction) onValueChange, fieldModifier, false, null, null,
                    SettingsScreenSingletons.signatureLabel, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-21899441, true, new ComposeScreenLambda(signatureState, (byte) 18), composer, 54),
                    false, null, null, null, false, 0, 0, null, null, composer, 12583344, 384, 0, 8384376);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the text-scale dialog body: a scrolling column holding a hint, a gap and an inner
     * column with one option per TextScale.
     */
    private final Object textScaleContent(Object arg1, Object arg2) {
        // The outer column scrolls, and the options sit in an inner column with its own semantics
        // modifier. The two endNode calls at the end close them innermost first.
        TextScale textScaleSetting = (TextScale) this.value;
        SingleArgFunction onSelect = (SingleArgFunction) this.handler;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(52016390, changedFlags, -1,
                        "com.bridanex.sms.ui.screens.settings.TextScalePickerDialog.<anonymous> (TextScalePicker.kt:46)");
            }
            // The scroll state takes the first slot of this body, ahead of the outer column's
            // node.
            ScrollState scrollState = ComposeHelpers.rememberScrollState(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ComposeHelpers.verticalScroll(companion, scrollState);
            androidx.compose.ui.Alignment.Horizontal alignStart = ComposeNodeSetters.alignStart;
            Arrangement.Vertical top = LayoutArrangements.top;
            MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            UiApplier.instance.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor and the setter functions are held in locals so the inner column
            // below can reuse them.
            Function0 nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl(updater, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            Updater.set_impl(updater, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            Updater.set_impl(updater, boxedKeyHash, setKeyHash);
            Function1 reconcile = ComposeNodeSetters.reconcile;
            Updater.reconcile_impl(updater, reconcile);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            Updater.set_impl(updater, modifier, setModifier);
            String hint = StringResources.stringResource(R.string.settings_text_scale_hint, 0, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.getBodyMedium();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            MaterialText.text(hint, null, SchemeColors.onSurfaceVariant(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            LayoutSpacer.spacer(SizeModifiers.size(companion, 8.0F), composer, 6);
            // The inner column carries a semantics modifier whose properties are supplied by
            // SwitchFunction, with mergeDescendants false, so each option keeps its own semantics
            // node.
            Modifier groupModifier = SemanticsModifiers.semantics(companion, false, new SwitchFunction((byte) 29));
            MeasurePolicy groupPolicy = BoxLayoutFunctions.columnPolicy(top, alignStart, composer, 0);
            int groupKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier groupMaterialized = ComposeUtils.materializeModifier(composer, groupModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // MessageStatusHelper.updateNode and setKeyHash are handed the same setter functions
            // read for the outer column, followed by the modifier setter. The inner column thus
            // receives the same kinds of node values as the outer one.
            Composer groupUpdater = MessageStatusHelper.updateNode(composer, groupPolicy, setMeasurePolicy, groupLocalMap, setLocalMap);
            MessageStatusHelper.setKeyHash(groupKeyHash, groupUpdater, setKeyHash, groupUpdater, reconcile);
            Updater.set_impl(groupUpdater, groupMaterialized, setModifier);
            // The loop over TextScale.ALL sits in a fixed-key replace group so the slots per
            // option stay grouped.
            composer.startReplaceGroup(607414251);
            for (TextScale option : (Iterable<TextScale>) TextScale.ALL) {
                String label = UiTextHelper.label(option, composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography optionTypography = (Typography) composer.consume(TypographyLocals.LOCAL);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Each label uses bodyLarge merged with that option's own scale factor, so every
                // row is drawn at the size it offers.
                TextStyle optionStyle = TextStyleMerger.merge(optionTypography.getBodyLarge(), TextStyleMerger.scaleFactor(option));
                boolean selected = option == textScaleSetting;
                // The keys are onSelect and the option's ordinal; the | runs both changed calls on
                // every pass to keep the slot order stable.
                boolean changed = composer.changed(onSelect) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DispatchTask(onSelect, option, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                // UiTextHelper.option receives the label, its scaled style, the selected flag and
                // the remembered click callback.
                UiTextHelper.option(label, optionStyle, selected, (ZeroArgFunction) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner option column and the second closes the outer
            // scrolling column; swapping this order relative to the starts would break the tree.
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

    /**
     * Reads kind once and switches on it. Cases 0 to 20 and the default run inline, and cases 21
     * to 28 delegate to the private methods with the same two arguments. Every branch returns a
     * value: Unit for content and callback bodies, and a measure result, LazyGridSlots or a
     * helper's result for the others.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // These shared values are read once before the switch so the inline branches can use them
        // without reading the statics again.
        Arrangement.Vertical top = LayoutArrangements.top;
        Function0 nodeConstructor = LayoutNodeFactory.nodeConstructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // trueValue and falseValue stand for the literals true and false in the shouldExecute
        // conditions below, so those conditions match the private methods' (changedFlags & 3) !=
        // 2.
        boolean trueValue = true;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object handler = this.handler;
        Object value = this.value;
        switch (kind) {
            // Kind 0 takes two Floats rather than a Composer. arg2 is passed to the listener as
            // the second value and is not stored.
            case 0:
                {
                    Function2 listener = (Function2) value;
                    Ref.FloatRef holder = (Ref.FloatRef) handler;
                    // The listener is told first, and then holder.element records the new float. If
                    // the listener throws, holder.element keeps its old value.
                    float floatValue = (Float) arg1;
                    listener.invoke(floatValue, (Float) arg2);
                    holder.element = floatValue;
                    return unit;
                }
            // Kind 1 receives an index and an entry. An entry whose key is in filterHolder.filter
            // is ignored; otherwise it replaces the element at index and a Unit is offered to
            // changes.
            case 1:
                {
                    ItemFilterHolder filterHolder = (ItemFilterHolder) value;
                    ItemListState listState = (ItemListState) handler;
                    int index = (Integer) arg1;
                    ItemEntry entry = (ItemEntry) arg2;
                    if (!filterHolder.filter.contains(entry.key)) {
                        // The write comes before the emit, so anyone reacting to the signal
                        // already sees the new entry. The boolean from tryEmit is not checked.
                        listState.set(index, entry);
                        listState.changes.tryEmit(unit);
                    }
                    return unit;
                }
            // Kind 2 is a measure lambda that receives a SubcomposeMeasureScope and boxed
            // Constraints. It builds a constraints scope from the unboxed value, subcomposes the
            // captured content into it and measures the result with the captured policy.
            case 2:
                {
                    MeasurePolicy policy = (MeasurePolicy) value;
                    ComposableLambda content = (ComposableLambda) handler;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
                    Object constraints = arg2;
                    long constraintsValue = LayoutConstraints.unbox(constraints);
                    BoxWithConstraintsScope constraintsScope = ContentLambda3Bridges.constraintsScope(scope, constraintsValue);
                    // Unit is the only slot id, so each measure pass subcomposes the same slot
                    // again with fresh constraints. The content is wrapped in a kind-3 instance
                    // that carries the content and the new constraints scope.
                    return ContentLambda3Bridges.measure(policy, scope,
                            scope.subcompose(unit,
                            (Function2) ComposableLambdaKt.composableLambdaInstance(-431986394, true, new ComposeContentLambda3(content, constraintsScope, (byte) 3))),
                            constraintsValue);
                }
            case 3:
                {
                    // Kind 3 is the composable built by kind 2: it runs the captured
                    // three-argument content with the constraints scope as its receiver and a
                    // changed mask of 0.
                    Function3 content = (ComposableLambda) value;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-431986394, changedFlags, -1,
                                    "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:66)");
                        }
                        content.invoke(constraintsScope, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 emits an icon button whose click adds a recipient through RecipientAddAction,
            // built from the view model and the captured text.
            case 4:
                {
                    ComposeViewModel model = (ComposeViewModel) value;
                    String text = (String) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-382347775, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeScreen.kt:233)");
                        }
                        // changedInstance compares the view model by reference, while changed
                        // compares the text by equality. A new model object, or different text,
                        // rebuilds the callback.
                        boolean changed = composer.changedInstance(model) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new RecipientAddAction(model, text);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon comes from ComposeScreenSingletons; the last two ints are the
                        // changed and default masks for iconButton's arguments.
                        IconButtons.iconButton((ZeroArgFunction) onClick, null, false, null, null, ComposeScreenSingletons.actionIcon, composer, 1572864, 62);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 emits a padded, vertically centered row: a 22-unit icon, a 12-unit gap, the
            // title, an 8-unit gap and a button colored from the captured scheme's primary and
            // onPrimary. The handler is the button's click callback.
            case 5:
                {
                    ColorScheme colorScheme = (ColorScheme) value;
                    ZeroArgFunction onClick = (ZeroArgFunction) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-877470292, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.conversations.IAmOkBanner.<anonymous> (ConversationsScreen.kt:678)");
                        }
                        // The row gets symmetric padding of 14 and 12 units from
                        // WidgetHelpers.paddingSymmetric.
                        Modifier paddedModifier = WidgetHelpers.paddingSymmetric(modifierCompanion, 14.0F, 12.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = ComposeNodeSetters.alignCenterVertically;
                        MeasurePolicy rowPolicy = BoxFactory.rowPolicy(LayoutArrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        UiApplier.instance.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
                        Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
                        Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
                        Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
                        ImageVector icon = AppIcons.okIcon();
                        long iconColor = ColorTokens.iconColor;
                        IconView.icon(icon, null, SizeModifiers.size(modifierCompanion, 22.0F), iconColor, composer, 432, 0);
                        LayoutSpacer.spacer(SizeModifiers.size(modifierCompanion, 12.0F), composer, 6);
                        String title = StringResources.stringResource(R.string.emergency_i_am_ok_chip_title, 0, composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 6, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle textStyle = typography.getBodyMedium();
                        long textColor = SchemeColors.onSurface(colorScheme);
                        // A weight of 1 with fill set to true gives the title all the width left
                        // after the icon, gaps and button, so a long title wraps instead of
                        // pushing the button out of the row.
                        MaterialText.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131064);
                        LayoutSpacer.spacer(SizeModifiers.size(modifierCompanion, 8.0F), composer, 6);
                        ButtonDefaults contentPadding = BlockIcons.contentPadding;
                        // The button colors are computed during composition from the scheme passed
                        // in, not read from the theme locals.
                        WidgetHelpers.actionButton(onClick, null, false, null, BlockIcons.themedColors(SchemeColors.primary(colorScheme), SchemeColors.onPrimary(colorScheme), composer, 24576), null, null, ConversationsComposables.bannerButtonContent, composer,
                                805306368, 494);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 emits an action button whose click runs ScreenAction over the view model and
            // the captured MutableState.
            case 6:
                {
                    ConversationsViewModel model = (ConversationsViewModel) value;
                    MutableState state = (MutableState) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-202447768, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous> (ConversationsScreen.kt:605)");
                        }
                        // The callback is keyed only on the view model instance, so the state it
                        // captured at creation stays in use until the model object changes.
                        boolean changedInstance = composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ScreenAction(model, state, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        WidgetHelpers.actionButton((ZeroArgFunction) onClick, null, false, null, null, null, null, ConversationsComposables.dialogButtonContent, composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 shows a context-menu dropdown for the captured session, with its items taken
            // from the provider's data.
            case 7:
                {
                    TextContextMenuDataProvider host = (TextContextMenuDataProvider) value;
                    TextContextMenuSession dropdown = (TextContextMenuSession) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1315155414, changedFlags, -1,
                                    "androidx.compose.foundation.text.contextmenu.internal.OpenContextMenu.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:123)");
                        }
                        boolean changed = composer.changed(host);
                        Object dataState = composer.rememberedValue();
                        if (changed || dataState == Composer.Companion.getEmpty()) {
                            // derivedStateOf wraps a reference to the provider's data(). It is
                            // remembered per provider, so a new provider object builds a new
                            // derived state.
                            dataState = SnapshotStateKt.derivedStateOf(new MemberReference(0, host, TextContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 2));
                            composer.updateRememberedValue(dataState);
                        }
                        // Reading the derived state's value here subscribes this scope, so the
                        // dropdown recomposes when the data it derives changes.
                        ContextMenuDropdown.show(dropdown, (TextContextMenuData) ((State) dataState).getValue(), composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 emits a column with one clickable list item per SafetyContact. Each item has
            // a headline label and, when the contact has a non-blank name, a supporting slot built
            // from the contact.
            case 8:
                {
                    Iterable relatives = (List) value;
                    SingleArgFunction onSelect = (SingleArgFunction) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1517974100, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.emergency.RelativePickerDialog.<anonymous> (EmergencyScreen.kt:612)");
                        }
                        MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(top, ComposeNodeSetters.alignStart, composer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = ComposeUtils.materializeModifier(composer, companion);
                        UiApplier.instance.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
                        Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
                        Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
                        Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
                        composer.startReplaceGroup(2127527554);
                        // The loop runs inside one fixed-key replace group, so a change in the
                        // number of contacts only rebuilds this group.
                        for (SafetyContact relativeOption : (Iterable<SafetyContact>) relatives) {
                            // Blank names fall back to the number.
                            String label = relativeOption.getName();
                            // For example, a name of "  " is blank, so the label becomes the phone
                            // number; a name of "Ann" is used as is; a null name also falls back
                            // to the phone.
                            if (label != null) {
                                if (StringUtils.isBlank(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = relativeOption.getPhone();
                                }
                            } else {
                                label = relativeOption.getPhone();
                            }
                            String name = relativeOption.getName();
                            ComposableLambda supportingContent;
                            // The two branches use different replace-group keys, so a contact
                            // whose name turns blank drops the remembered supporting lambda
                            // instead of reusing its slot.
                            if (name != null && !StringUtils.isBlank(name)) {
                                composer.startReplaceGroup(845163630);
                                supportingContent = ComposableLambdaKt.rememberComposableLambda(303928931, true,
                                        new ItemContentLambda(relativeOption, (byte) 10), composer, 54);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845245624);
                                composer.endReplaceGroup();
                                supportingContent = null;
                            }
                            // The keys are onSelect and the contact instance, compared by
                            // reference. Both changed calls run each time so the slot order inside
                            // the loop does not shift.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(relativeOption);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ItemClickAction(onSelect, relativeOption, (byte) 21);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole list item is made clickable; the final 15 tells clickable
                            // to use its defaults for the arguments passed as false or null.
                            Modifier clickModifier = ClickModifiers.clickable(companion, false, null, null, (ZeroArgFunction) onClick, 15);
                            // The headline is a composable lambda over the label, remembered under
                            // a fixed key; the masks 6 and 500 tell listItem which arguments are
                            // set and which take defaults.
                            Dispatch.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-672006073, true, new ComposeContentLambda5(label, (byte) 11),
                                    composer, 54), clickModifier, (Function2) supportingContent, null, null, null, composer, 6, 500);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 emits a top app bar titled from EmergencyScreenComposables. The navigation
            // slot is built from onBack and the actions slot from onAction.
            case 9:
                {
                    ZeroArgFunction onBack = (ZeroArgFunction) value;
                    ZeroArgFunction onAction = (ZeroArgFunction) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : falseValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1875961566, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.emergency.EmergencyScreen.<anonymous> (EmergencyScreen.kt:194)");
                        }
                        // Both slots use rememberComposableLambda with fixed keys, so the bar
                        // keeps the same lambda instances and only their blocks are updated on
                        // recomposition.
                        ComposableScaffold.topAppBar(EmergencyScreenComposables.title, null,
                                ComposableLambdaKt.rememberComposableLambda(-1741667352, true, new SlotContentLambda(onBack, (byte) 12),
                                composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-427203567, true, new ComposeRenderer(onAction::invoke, (byte) 2),
                                composer, 54), 0.0F, null, null, composer, 3462, 242);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 hands a RememberManager, a SlotWriter, an Integer and arg2 to
            // ContentLambda3Bridges.deactivateSlot and returns its result.
            case 10:
                return ContentLambda3Bridges.deactivateSlot((RememberManager) value, (SlotWriter) handler, (Integer) arg1, arg2);
            // Kind 11 computes the column sizes and x positions of a vertical grid from the
            // captured GridCells and horizontal arrangement. It returns them as LazyGridSlots.
            case 11:
                {
                    GridCells listFactory = (GridCells) value;
                    Arrangement.Horizontal arrangement = (Arrangement.Horizontal) handler;
                    Density density = (Density) arg1;
                    Object constraints = arg2;
                    // A max width of Integer.MAX_VALUE means the parent left the width unbounded.
                    // The problem is only reported; measuring continues with that width.
                    if (LayoutConstraints.maxWidth(LayoutConstraints.unbox(constraints)) == Integer.MAX_VALUE) {
                        Logger.reportError("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = LayoutConstraints.maxWidth(LayoutConstraints.unbox(constraints));
                    // For example, GridCells.Fixed(3), a width of 300 and zero spacing give sizes
                    // [100, 100, 100]. A start arrangement then fills positions with [0, 100,
                    // 200], always laid out left to right.
                    int[] sizes = CollectionUtils.toIntArray(listFactory.calculateCrossAxisCellSizes(density, maxWidth, MeasureBridges.roundToPx(density, ContentLambda3Bridges.spacing(arrangement))));
                    // The positions array has the same length as sizes and is filled in place by
                    // arrange.
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, maxWidth, sizes, LayoutDir.Ltr, positions);
                    return new LazyGridSlots(sizes, positions);
                }
            // Kind 12 composes one lazy-layout item from a cached holder that tracks the item's
            // last index and key. If the item moved, the index is looked up again by key; if the
            // key is gone, the slot composes nothing.
            case 12:
                {
                    LazyLayoutItemContentFactory itemContent = (LazyLayoutItemContentFactory) value;
                    Object cachedItemHolder = handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(818252804, changedFlags, -1,
                                    "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:85)");
                        }
                        LazyLayoutItemProvider lazyItemProvider = itemContent.getItemProvider().invoke();
                        int index = ContentLambda3Bridges.cachedIndex(cachedItemHolder);
                        Object key = ContentLambda3Bridges.cachedKey(cachedItemHolder);
                        // Re-resolve the index when the item moved since the last composition.
                        if (index >= lazyItemProvider.getItemCount() || !lazyItemProvider.getKey(index).equals(key)) {
                            index = lazyItemProvider.getIndex(key);
                            if (index != -1) {
                                ContentLambda3Bridges.setCachedIndex(cachedItemHolder, index);
                            }
                        }
                        // Each branch has its own replace-group key, so an item that disappears
                        // drops its content group rather than keeping stale slots.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            Dispatch.itemContent(lazyItemProvider, ContentLambda3Bridges.stateHolder(itemContent), index, key, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endReplaceGroup();
                        }
                        // The disposer is remembered per holder instance. DisposableEffect is
                        // keyed on the item key, so a new key disposes the old effect and starts a
                        // new one.
                        boolean changedInstance = composer.changedInstance(cachedItemHolder);
                        Object disposer = composer.rememberedValue();
                        if (changedInstance || disposer == Composer.Companion.getEmpty()) {
                            disposer = ContentLambda3Bridges.contentDisposer(cachedItemHolder);
                            composer.updateRememberedValue(disposer);
                        }
                        EffectsKt.DisposableEffect(key, (SingleArgFunction) disposer, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 measures a lazy layout: it wraps the item factory and subcompose scope in a
            // LazyLayoutMeasureScopeImpl and passes the constraints, converted by
            // LazyMeasures.packed, to the captured policy.
            case 13:
                {
                    LazyLayoutItemContentFactory itemContent = (LazyLayoutItemContentFactory) value;
                    LazyLayoutMeasurePolicy policy = (LazyLayoutMeasurePolicy) handler;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
                    Object constraints = arg2;
                    return LazyMeasures.measure(policy, new LazyLayoutMeasureScopeImpl(itemContent, scope), LazyMeasures.packed(constraints));
                }
            // Kind 14 calls the captured three-argument content with the state holder as its first
            // argument and a changed mask of 0, so the content itself decides whether to skip.
            case 14:
                {
                    Function3 content = (ComposableLambda) value;
                    Object stateHolder = handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-412824043, changedFlags, -1,
                                    "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
                        }
                        content.invoke(stateHolder, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 provides the captured TextStyle as the local text style and sets the local
            // scale to 1.0 for the content. Text inside therefore keeps this style without an
            // extra scale on top.
            case 15:
                {
                    TextStyle textStyle = (TextStyle) value;
                    ComposableLambda content = (ComposableLambda) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1241173687, changedFlags, -1,
                                    "com.bridanex.sms.ui.theme.MessageTextSize.<anonymous> (MessageTextSize.kt:86)");
                        }
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{MaterialText.LOCAL_TEXT_STYLE.provides(textStyle),
                                TextStyleMerger.LOCAL_SCALE.provides(Float.valueOf(1.0F))}, (Function2) content, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 emits a scrolling column with the message text and, when the detail is not
            // null, a second text with 12 units of top padding.
            case 16:
                {
                    String message = (String) value;
                    String detail = (String) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-99841846, changedFlags, -1,
                                    "com.bridanex.sms.ui.components.MmsFailureExplanationDialog.<anonymous> (MmsFailureExplanationDialog.kt:101)");
                        }
                        ScrollState scrollState = ComposeHelpers.rememberScrollState(composer);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier scrollModifier = ComposeHelpers.verticalScroll(companion, scrollState);
                        MeasurePolicy measurePolicy = BoxLayoutFunctions.columnPolicy(top, ComposeNodeSetters.alignStart, composer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeUtils.materializeModifier(composer, scrollModifier);
                        UiApplier.instance.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
                        Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
                        Updater.reconcile_impl(updater, ComposeNodeSetters.reconcile);
                        Updater.set_impl(updater, modifier, ComposeNodeSetters.setModifier);
                        MaterialText.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Both branches open a replace group and share the endReplaceGroup below.
                        // The keys differ by one, so switching between a null and a non-null
                        // detail replaces the group instead of reusing its slots.
                        if (detail == null) {
                            composer.startReplaceGroup(-1375981901);
                        } else {
                            composer.startReplaceGroup(-1375981900);
                            MaterialText.text(detail, WidgetHelpers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 48, 0, 262140);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17 emits a confirm button that is enabled only when the duration is not null.
            // Its click runs IntValueAction over the duration and onConfirm.
            case 17:
                {
                    Integer duration = (Integer) value;
                    SingleArgFunction onConfirm = (SingleArgFunction) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-36760472, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.safetycall.CustomDurationDialog.<anonymous> (SafetyCallSetupScreen.kt:854)");
                        }
                        // The callback is rebuilt when the duration or onConfirm changes, so a
                        // click always uses the duration shown by the last composition.
                        boolean changed = composer.changed(duration) | composer.changed(onConfirm);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new IntValueAction(duration, onConfirm);
                            composer.updateRememberedValue(onClick);
                        }
                        ZeroArgFunction confirmAction = (ZeroArgFunction) onClick;
                        boolean enabled = duration == null ? false : trueValue;
                        ButtonDefaults contentPadding = BlockIcons.contentPadding;
                        // The button colors are built from ColorTokens.containerColor and
                        // ContentColors.onContainer, and its content comes from
                        // SafetyCallSingletons.
                        WidgetHelpers.confirmButton(confirmAction, null, enabled, null, BlockIcons.customColors(ColorTokens.containerColor, ContentColors.onContainer, composer, 24624), null, null, null, SafetyCallSingletons.confirmContent,
                                composer, 805306368, 490);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18 renders a history list. An empty list shows a single explanatory text;
            // otherwise each entry shows its date, a sent-count line, an optional recipients line
            // and a stopped line when fewer messages were sent than planned.
            case 18:
                {
                    List history = (List) value;
                    DateFormat dateFormat = (DateFormat) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1742853925, changedFlags, -1,
                                    "com.bridanex.sms.ui.screens.safetycall.HistorySection.<anonymous> (SafetyCallSetupScreen.kt:690)");
                        }
                        // Each branch calls traceEventEnd once (here and after the loop below), so
                        // every path that started a trace also ends it.
                        if (history.isEmpty()) {
                            composer.startReplaceGroup(498402808);
                            String emptyText = StringResources.stringResource(R.string.safety_call_history_empty, 0, composer);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-942794935, 6, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                            }
                            Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            TextStyle textStyle = typography.getBodyMedium();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 6, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                            }
                            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            MaterialText.text(emptyText, null, SchemeColors.onSurfaceVariant(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // An empty replace group with its own key marks the non-empty branch,
                            // so switching between an empty and a non-empty history replaces the
                            // group instead of reusing its slots.
                            composer.startReplaceGroup(498663239);
                            composer.endReplaceGroup();
                            Iterator iterator = history.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index only goes negative after more than Integer.MAX_VALUE
                                // entries; throwIndexOverflow throws, so the throw null after it
                                // is not reached.
                                if (index < 0) {
                                    ComposeUtils.throwIndexOverflow();
                                    throw null;
                                }
                                HistoryEntry historyEntry = (HistoryEntry) next;
                                // A 12-unit spacer comes before every entry but the first; with
                                // three entries, spacers appear before indexes 1 and 2. The two
                                // replace-group keys keep the first entry's slots apart from the
                                // rest.
                                if (index > 0) {
                                    composer.startReplaceGroup(661447077);
                                    LayoutSpacer.spacer(SizeModifiers.size(modifierCompanion, 12.0F), composer, 6);
                                } else {
                                    composer.startReplaceGroup(-969950183);
                                }
                                composer.endReplaceGroup();
                                long timestamp = historyEntry.timestamp;
                                ArrayList recipients = historyEntry.recipients;
                                Object[] countArgs = new Object[2];
                                int totalCount = historyEntry.totalCount;
                                int sentCount = historyEntry.sentCount;
                                // The timestamp is in epoch milliseconds and is formatted with the
                                // captured DateFormat.
                                String dateText = dateFormat.format(new Date(timestamp));
                                TextStyle dateStyle = ThemeAccess.typography(composer).getBodyMedium();
                                MaterialText.text(dateText, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 1572864, 0,
                                        131006);
                                countArgs[0] = sentCount;
                                countArgs[1] = totalCount;
                                // The plural form is chosen by sentCount, and the text is
                                // formatted with sent and total; for example, sent 1 of 3 uses the
                                // "one" form with arguments 1 and 3.
                                String countText = StringResources.pluralStringResource(R.plurals.safety_call_history_count, sentCount, countArgs, composer, 0);
                                TextStyle countStyle = ThemeAccess.typography(composer).getBodySmall();
                                MaterialText.text(countText, null, SchemeColors.onSurfaceVariant(ThemeAccess.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                                        0, 0, 131066);
                                // Recipients are joined with ", ", so ["Ann", "Bo"] becomes "Ann,
                                // Bo" inside the resource text; an empty list emits only an empty
                                // group.
                                if (!recipients.isEmpty()) {
                                    composer.startReplaceGroup(-969265920);
                                    String recipientsText = StringResources.formatStringResource(R.string.safety_call_history_recipients,
                                            new Object[]{CollectionUtils.joinToString(recipients, ", ", null, null, null, 62)}, composer);
                                    TextStyle recipientsStyle = ThemeAccess.typography(composer).getBodySmall();
                                    MaterialText.text(recipientsText, null, SchemeColors.onSurfaceVariant(ThemeAccess.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, recipientsStyle,
                                            composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-968920487);
                                    composer.endReplaceGroup();
                                }
                                // Fewer sent than planned means the run was stopped early.
                                if (sentCount >= totalCount) {
                                    composer.startReplaceGroup(-968452263);
                                    composer.endReplaceGroup();
                                } else {
                                    // Example: sent 2 of 3 adds the stopped line; sent 3 of 3, or
                                    // 4 of 3, adds nothing.
                                    composer.startReplaceGroup(-968690064);
                                    String stoppedText = StringResources.stringResource(R.string.safety_call_history_stopped, 0, composer);
                                    TextStyle stoppedStyle = ThemeAccess.typography(composer).getBodySmall();
                                    MaterialText.text(stoppedText, null, SchemeColors.onSurfaceVariant(ThemeAccess.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, stoppedStyle,
                                            composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                }
                                index = nextIndex;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 first composes the captured content and then, when the conditions below
            // hold, draws two selection handles with drag gestures and positions taken from the
            // SelectionManager.
            case 19:
                {
                    ComposableLambda content = (ComposableLambda) value;
                    SelectionManager selectionManager = (SelectionManager) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1199015344, changedFlags, -1,
                                    "androidx.compose.foundation.text.selection.SelectionContainer.<anonymous>.<anonymous>.<anonymous> (SelectionContainer.kt:176)");
                        }
                        content.invoke(composer, 0);
                        // Handles are drawn only when the container has focus, is in touch mode
                        // and the selection exists and is not collapsed. For example, start equal
                        // to end draws none.
                        if (selectionManager.getHasFocus() && selectionManager.isInTouchMode()) {
                            Selection selection = selectionManager.getSelection();
                            // The selection is read again at the next line and checked for null a
                            // second time; if that later read returns null, only an empty group is
                            // emitted.
                            if (selection == null ? false : !EqualityUtils.areEqual(selection.getStart(), selection.getEnd())) {
                                composer.startReplaceGroup(1202520707);
                                Selection currentSelection = selectionManager.getSelection();
                                if (currentSelection == null) {
                                    composer.startReplaceGroup(-1376563746);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1376563745);
                                    composer.startReplaceGroup(1202522235);
                                    // The list holds TRUE then FALSE, so the start handle is
                                    // always composed first and the end handle second, which keeps
                                    // each handle's remembered slots in a fixed order.
                                    List handleFlags = ComposeUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = handleFlags.size();
                                    for (int i = 0; i < size; i++) {
                                        boolean isStartHandle = (Boolean) handleFlags.get(i);
                                        // The drag observer is keyed on the handle flag, so each
                                        // of the two handles keeps its own observer across
                                        // recompositions.
                                        boolean changed = composer.changed(isStartHandle);
                                        Object observer = composer.rememberedValue();
                                        if (changed || observer == Composer.Companion.getEmpty()) {
                                            observer = selectionManager.handleDragObserver(isStartHandle);
                                            composer.updateRememberedValue(observer);
                                        }
                                        TextDragObserver dragObserver = (TextDragObserver) observer;
                                        boolean positionChanged = composer.changed(isStartHandle);
                                        Object positionAction = composer.rememberedValue();
                                        if (positionChanged || positionAction == Composer.Companion.getEmpty()) {
                                            // The position callback is also keyed on the handle
                                            // flag; tag 0 serves the start handle and tag 1 the
                                            // end handle.
                                            positionAction = isStartHandle ? new SelectionHandleAction(selectionManager, (byte) 0) : new SelectionHandleAction(selectionManager, (byte) 1);
                                            composer.updateRememberedValue(positionAction);
                                        }
                                        ZeroArgFunction positionProvider = (ZeroArgFunction) positionAction;
                                        // The text direction comes from the anchor this handle
                                        // belongs to, the start anchor for the start handle and
                                        // the end anchor otherwise.
                                        ResolvedTextDirection direction = isStartHandle ? currentSelection.getStart().getDirection() : currentSelection.getEnd().getDirection();
                                        // lineHeight stays 0 when there is no current selection,
                                        // no selectable for the anchor or no text layout yet;
                                        // otherwise it is the line height at the anchor's offset.
                                        float lineHeight = 0.0F;
                                        if (isStartHandle) {
                                            Selection latest = selectionManager.getSelection();
                                            if (latest != null) {
                                                Selection.AnchorInfo anchor = latest.getStart();
                                                Selectable selectable = selectionManager.getAnchorSelectable$foundation(anchor);
                                                if (selectable != null) {
                                                    int offset = anchor.getOffset();
                                                    TextLayoutResult layoutInfo = selectable.textLayoutResult();
                                                    if (layoutInfo != null) {
                                                        lineHeight = ComposeHelpers.lineHeightAt(layoutInfo, offset);
                                                    }
                                                }
                                            }
                                        } else {
                                            Selection latest = selectionManager.getSelection();
                                            if (latest != null) {
                                                Selection.AnchorInfo anchor = latest.getEnd();
                                                Selectable selectable = selectionManager.getAnchorSelectable$foundation(anchor);
                                                if (selectable != null) {
                                                    int offset = anchor.getOffset();
                                                    TextLayoutResult layoutInfo = selectable.textLayoutResult();
                                                    if (layoutInfo != null) {
                                                        lineHeight = ComposeHelpers.lineHeightAt(layoutInfo, offset);
                                                    }
                                                }
                                            }
                                        }
                                        SelectionHandleContent handleContent = new SelectionHandleContent(positionProvider);
                                        // handlesCrossed is true when the selection's start lies
                                        // after its end, and it is passed to each handle so it can
                                        // be drawn for that case.
                                        boolean handlesCrossed = currentSelection.getHandlesCrossed();
                                        // The pointer input handler is rebuilt only when the drag
                                        // observer instance changes, so an unchanged observer
                                        // keeps the same gesture handler.
                                        boolean changedInstance = composer.changedInstance(dragObserver);
                                        Object gestureHandler = composer.rememberedValue();
                                        if (changedInstance || gestureHandler == Composer.Companion.getEmpty()) {
                                            gestureHandler = new SelectionHandleDrag(dragObserver, (byte) 0);
                                            composer.updateRememberedValue(gestureHandler);
                                        }
                                        SelectionHandles.handle(handleContent, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                                                PointerInputModifiers.pointerInput(modifierCompanion, dragObserver, (PointerInputEventHandler) gestureHandler), composer, 0);
                                    }
                                    // These two ends close the inner groups 1202522235 and
                                    // -1376563745; the end after them closes 1202520707.
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                // Both branches without handles use the same group key, since both
                                // emit nothing.
                                composer.startReplaceGroup(-1374590254);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1374590254);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20 passes the serializer, the saved-state configuration, the SaverScope and the
            // value to ContentLambda3Bridges.saveSerializable and returns its result.
            case 20:
                return ContentLambda3Bridges.saveSerializable((KSerializer) value, (SavedStateConfiguration) handler, (SaverScope) arg1, arg2);
            // Kinds 21 to 28 call the private content methods above with the same arguments; each
            // method reads value and handler itself.
            case 21:
                return reactionFormatContent(arg1, arg2);
            case 22:
                return regionPickerContent(arg1, arg2);
            case 23:
                return notificationStyleContent(arg1, arg2);
            case 24:
                return lockModeContent(arg1, arg2);
            case 25:
                return autoLockDelayContent(arg1, arg2);
            case 26:
                return previewModeContent(arg1, arg2);
            case 27:
                return signatureRowContent(arg1, arg2);
            case 28:
                return textScaleContent(arg1, arg2);
            // Covers every kind not listed above. It applies the app theme with the captured color
            // scheme, AppShapes.shapes and AppTypography.typography around the content.
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) value;
                    ComposableLambda content = (ComposableLambda) handler;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueValue, changedFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(588053576, changedFlags, -1,
                                    "com.bridanex.sms.ui.theme.SmsTechTheme.<anonymous> (Theme.kt:71)");
                        }
                        // The typography is the app's fixed instance, not one read from a
                        // composition local, so only the color scheme varies between calls.
                        Typography typography = AppTypography.typography;
                        ThemeProvider.materialTheme(colorScheme, AppShapes.shapes, typography, (Function2) content, composer, 0);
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
