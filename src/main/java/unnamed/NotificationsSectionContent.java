/*
 * Compose column content for the notification settings section. It draws an enable toggle and,
 * only while notifications are enabled, a banner naming the channel that matches the current
 * style. It then draws an inline-reply toggle, rows for preview and style that show their current
 * labels, and a row whose handler is built from the Context. Click handlers are kept in the
 * composer's remembered slots and rebuilt only when the callback or context they wrap changes. An
 * unknown ordinal in the preview or style setting leads to AssertionUtils.fail and a null return.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.ColumnScope;

public final class NotificationsSectionContent implements Function3 {
    public final ChannelSettings state;
    public final SingleArgFunction onToggleEnabled;
    public final ZeroArgFunction onPreviewChanged;
    public final ZeroArgFunction onStyleChanged;
    public final Context context;

    public NotificationsSectionContent(
            ChannelSettings settings,
            SingleArgFunction onToggleEnabled,
            ZeroArgFunction onPreviewChanged,
            ZeroArgFunction onStyleChanged,
            Context context
    ) {
        this.state = settings;
        this.onToggleEnabled = onToggleEnabled;
        this.onPreviewChanged = onPreviewChanged;
        this.onStyleChanged = onStyleChanged;
        this.context = context;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) column;
        Composer currentComposer = (Composer) composer;
        int value = (Integer) changed;
        columnScope.getClass();
        // With mask 0x11 the first argument is false only when the changed value has bit 4 set and
        // bit 0 clear, so 16 lets the composer skip while 17 or 0 runs the body.
        if (currentComposer.shouldExecute((value & 0x11) != 16, value & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace event starts only while tracing is active and is closed by the
                // matching traceEventEnd at the end of the body.
                ComposerKt.traceEventStart(-1348296080, value, -1, "com.bridanex.sms.ui.screens.settings.NotificationsSection.<anonymous> (SettingsScreen.kt:3392)");
            }

            String label = StringResources.getString(R.string.settings_notifications_enabled, 0, currentComposer);
            ChannelSettings state = this.state;
            boolean enabled = state.enabled;
            NotificationStyle style = state.style;
            SingleArgFunction onToggleEnabled = this.onToggleEnabled;
            // The handler is rebuilt only if onToggleEnabled changed or nothing was remembered
            // yet; otherwise the stored CallbackDispatcher is reused and ToggleRow gets the same
            // instance.
            boolean changedToggleEnabled = currentComposer.changed(onToggleEnabled);
            Object rememberedValue = currentComposer.rememberedValue();
            if (changedToggleEnabled || rememberedValue == Composer.Companion.getEmpty()) {
                // The mode bytes 5 here and 6 for inline reply keep the two handlers built from
                // the same onToggleEnabled apart.
                rememberedValue = new CallbackDispatcher(onToggleEnabled, (byte) 5);
                currentComposer.updateRememberedValue(rememberedValue);
            }

            SettingsDialogs.ToggleRow(label, enabled, (SingleArgFunction) rememberedValue, null, currentComposer, 0, 8);
            if (state.enabled) {
                // Each branch opens a replace group with its own key, and the empty group in the
                // else branch keeps the slot layout in step when enabled flips.
                currentComposer.startReplaceGroup(-553805614);
                String messagesLabel = StringResources.getString(R.string.notifications_off_messages, 0, currentComposer);
                Modifier messagesPadding = ComposableDialog.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1);
                int bannerOrdinal = style.ordinal();
                // notification channel id the banner points to
                String channelId;
                // Style ordinals 0 and 1 select the regular channel, 2 selects the silent one, and
                // any other value fails.
                if (bannerOrdinal != 0 && bannerOrdinal != 1) {
                    if (bannerOrdinal != 2) {
                        AssertionUtils.fail();
                        return null;
                    }
                    channelId = "incoming_messages_silent";
                } else {
                    channelId = "incoming_messages";
                }
                UiHelpers.NotificationsBanner(messagesLabel, MiscHelpers.listOf(channelId), messagesPadding, currentComposer, 384, 0);

                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-553549678);
                currentComposer.endReplaceGroup();
            }

            String inlineReplyLabel = StringResources.getString(R.string.settings_inline_reply, 0, currentComposer);
            boolean inlineReply = state.inlineReply;
            // This check also keys on onToggleEnabled, because the inline-reply handler wraps that
            // same callback.
            boolean changedInlineReply = currentComposer.changed(onToggleEnabled);
            // rememberedValue reads the next slot in sequence, so the remember blocks must run in
            // the same order on every composition.
            Object rememberedInlineReply = currentComposer.rememberedValue();
            if (changedInlineReply || rememberedInlineReply == Composer.Companion.getEmpty()) {
                rememberedInlineReply = new CallbackDispatcher(onToggleEnabled, (byte) 6);
                currentComposer.updateRememberedValue(rememberedInlineReply);
            }

            SettingsDialogs.ToggleRow(inlineReplyLabel, inlineReply, (SingleArgFunction) rememberedInlineReply, null, currentComposer, 0, 8);
            // The preview ordinal picks both a group key and a label: 0 always, 1 unlocked, 2
            // never; each label is looked up inside its own keyed group.
            int previewOrdinal = state.preview.ordinal();
            int previewGroupKey;
            int previewResId;
            if (previewOrdinal != 0) {
                if (previewOrdinal != 1) {
                    if (previewOrdinal != 2) {
                        // An unknown ordinal still opens and closes a group before failing.
                        currentComposer.startReplaceGroup(1367641508);
                        currentComposer.endReplaceGroup();
                        AssertionUtils.fail();
                        return null;
                    }
                    previewGroupKey = 1367654053;
                    previewResId = R.string.settings_notif_preview_never;
                } else {
                    previewGroupKey = 1367649576;
                    previewResId = R.string.settings_notif_preview_unlocked;
                }
            } else {
                previewGroupKey = 1367644902;
                previewResId = R.string.settings_notif_preview_always;
            }

            String previewValue = HashUtils.stringResourceCached(currentComposer, previewGroupKey, previewResId, currentComposer, 0);
            SettingsDialogs.navigationRow(StringResources.getString(R.string.settings_notif_preview, 0, currentComposer), this.onPreviewChanged, false, previewValue, currentComposer, 0, 4);
            // Style labels use the same ordinals that chose the channel above: 0 banner, 1
            // heads-up, 2 silent.
            int styleOrdinal = style.ordinal();
            int styleGroupKey;
            int styleResId;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        currentComposer.startReplaceGroup(1367665767);
                        currentComposer.endReplaceGroup();
                        AssertionUtils.fail();
                        return null;
                    }
                    styleGroupKey = 1367678436;
                    styleResId = R.string.settings_notif_style_silent;
                } else {
                    styleGroupKey = 1367669222;
                    styleResId = R.string.settings_notif_style_heads_up;
                }
            } else {
                styleGroupKey = 1367673860;
                styleResId = R.string.settings_notif_style_banner;
            }

            String styleValue = HashUtils.stringResourceCached(currentComposer, styleGroupKey, styleResId, currentComposer, 0);
            SettingsDialogs.navigationRow(StringResources.getString(R.string.settings_notif_style, 0, currentComposer), this.onStyleChanged, false, styleValue, currentComposer, 0, 4);

            String openSystemTitle = StringResources.getString(R.string.settings_notif_open_system, 0, currentComposer);
            String openSystemDesc = StringResources.getString(R.string.settings_notif_open_system_desc, 0, currentComposer);
            Context context = this.context;
            // changedInstance compares by identity, so the handler is rebuilt only when a
            // different Context object arrives.
            boolean changedContext = currentComposer.changedInstance(context);
            Object rememberedContext = currentComposer.rememberedValue();
            if (changedContext || rememberedContext == Composer.Companion.getEmpty()) {
                rememberedContext = new AboutClickHandler(context, (byte) 12);
                currentComposer.updateRememberedValue(rememberedContext);
            }

            SettingsDialogs.navigationRow(openSystemTitle, (ZeroArgFunction) rememberedContext, false, openSystemDesc, currentComposer, 0, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // When the composer declines to run the body, skipToGroupEnd keeps the previous output
            // without calling any child.
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
