/*
 * Implements one two-argument function whose behaviour is fixed by the byte kind given at
 * construction, so one class serves many unrelated callbacks. Kinds 0 to 13 are composable bodies.
 * Each reads changed flags from the second argument and asks the Composer whether it must run. It
 * then either draws a text or icon between optional trace events, or skips to the group end, and
 * returns Unit. Kind 14 fails a DataStore update acknowledgement, and kinds 15, 18, 19, 20 and 27
 * build saved forms of state objects. Kind 16 returns navigation bar insets, 17 a grid span, 21 to
 * 24 forward intrinsic measurement queries, and the rest unwrap or format a value and return it.
 */
package unnamed;

import kotlin.Unit;

import android.telephony.PhoneNumberUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.datastore.core.Message;
import kotlinx.coroutines.CompletableDeferred;

import com.bridanex.sms.R;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposableLambdaDispatcher implements BinaryOperation {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 28 have their
     * own case; any other value, including negative bytes, falls to the default branch, which
     * expects a WrappedValue as the second argument.
     */
    public final byte kind;

    public ComposableLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The meaning of both arguments depends on kind. The Compose cases take a Composer and a boxed
     * Integer of changed flags, and the other cases cast one or both arguments to their own types,
     * so a wrong pairing fails with ClassCastException. Cases that break return Unit; the others
     * return their own value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // z starts true and is cleared only when the changed flags say so; each call runs exactly
        // one case, so sharing the variable across cases needs no reset.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // Unboxing the flags throws NullPointerException if the second argument is null,
                // before the composer is consulted.
                int i = ((Integer) arg2).intValue();
                // With flags i, the low two bits decide the first argument. For i = 2, (2 & 3) ==
                // 2, so false is passed and the composer may skip; for i = 3 the test gives 3, so
                // true is passed and the body runs. Bit 0 (i & 1) is passed as the second argument
                // in every Compose case.
                if (!composer.shouldExecute((i & 3) == 2 ? false : z, i & 1)) {
                    // Skipping still has to close the current group so the composer's group
                    // structure stays balanced, which is why the early return comes only after
                    // this call.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Start and end are guarded by the same check, so trace events are emitted only
                // while a trace is running and each start is paired with an end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1526639474, i, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1526639474.<anonymous> (ThreadScreen.kt:1213)");
                }
                // Draws the localized settings_confirm_send_title string as plain text, passing
                // the composer so the resource read takes part in composition.
                MaterialText.Text(StringResources.stringResource(R.string.settings_confirm_send_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                int i2 = ((Integer) arg2).intValue();
                // Same flag test as case 0, written as a separate assignment. This case uses an
                // if/else instead of an early return, with the same effect: draw when the composer
                // says so, otherwise skip to the group end.
                if ((i2 & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(z, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-345814734, i2, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-345814734.<anonymous> (ThreadScreen.kt:1238)");
                    }
                    // Draws the voice_confirm_title string as plain text.
                    MaterialText.Text(StringResources.stringResource(R.string.voice_confirm_title, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) arg1;
                int i3 = ((Integer) arg2).intValue();
                if ((i3 & 3) == 2) {
                    z = false;
                }
                // Cases 2, 4, 6 and 7 follow the early-return shape of case 0; the others use
                // if/else.
                if (!composer3.shouldExecute(z, i3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(51508552, i3, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$51508552.<anonymous> (VaultScreen.kt:609)");
                }
                // Draws the close icon together with the action_cancel string.
                ActionButton.Icon(SharedUi.closeIcon(), StringResources.stringResource(R.string.action_cancel, 0, composer3), null, 0L, composer3, 0, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) arg1;
                int i4 = ((Integer) arg2).intValue();
                if ((i4 & 3) == 2) {
                    z = false;
                }
                if (composer4.shouldExecute(z, i4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1539194525, i4, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$1539194525.<anonymous> (VaultScreen.kt:825)");
                    }
                    // Draws the bulk_select_multiple string as plain text.
                    MaterialText.Text(StringResources.stringResource(R.string.bulk_select_multiple, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) arg1;
                int i5 = ((Integer) arg2).intValue();
                if ((i5 & 3) == 2) {
                    z = false;
                }
                if (!composer5.shouldExecute(z, i5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1574292897, i5, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$1574292897.<anonymous> (VaultScreen.kt:824)");
                }
                // Unlike the labelled icon cases, the check icon gets null in the string slot and
                // a different flags argument.
                ActionButton.Icon(UiHelpers.getCheckIcon(), null, null, 0L, composer5, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) arg1;
                int i6 = ((Integer) arg2).intValue();
                if ((i6 & 3) == 2) {
                    z = false;
                }
                if (composer6.shouldExecute(z, i6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1420030539, i6, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$-1420030539.<anonymous> (VaultScreen.kt:617)");
                    }
                    // Draws the move-out icon together with the bulk_vault_move_out string.
                    ActionButton.Icon(ConversationMapper.moveOutIcon(), StringResources.stringResource(R.string.bulk_vault_move_out, 0, composer6), null, 0L, composer6, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) arg1;
                int i7 = ((Integer) arg2).intValue();
                if ((i7 & 3) == 2) {
                    z = false;
                }
                if (!composer7.shouldExecute(z, i7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(555614819, i7, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$555614819.<anonymous> (VaultScreen.kt:627)");
                }
                // Draws the vault_title string as plain text.
                MaterialText.Text(StringResources.stringResource(R.string.vault_title, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) arg1;
                int i8 = ((Integer) arg2).intValue();
                if ((i8 & 3) == 2) {
                    z = false;
                }
                if (!composer8.shouldExecute(z, i8 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-792812797, i8, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$-792812797.<anonymous> (VaultScreen.kt:630)");
                }
                // Draws the back icon together with the action_back string.
                ActionButton.Icon(SharedUi.backIcon(), StringResources.stringResource(R.string.action_back, 0, composer8), null, 0L, composer8, 0, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) arg1;
                int i9 = ((Integer) arg2).intValue();
                if ((i9 & 3) == 2) {
                    z = false;
                }
                if (composer9.shouldExecute(z, i9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2094654388, i9, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$2094654388.<anonymous> (VaultScreen.kt:752)");
                    }
                    // Draws the vault_biometric_unavailable_title string; case 9 draws the
                    // matching body string the same way.
                    MaterialText.Text(StringResources.stringResource(R.string.vault_biometric_unavailable_title, 0, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) arg1;
                int i10 = ((Integer) arg2).intValue();
                if ((i10 & 3) == 2) {
                    z = false;
                }
                if (composer10.shouldExecute(z, i10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(160447989, i10, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$160447989.<anonymous> (VaultScreen.kt:753)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.vault_biometric_unavailable_body, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) arg1;
                int i11 = ((Integer) arg2).intValue();
                if ((i11 & 3) == 2) {
                    z = false;
                }
                if (composer11.shouldExecute(z, i11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(197120614, i11, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$197120614.<anonymous> (VaultScreen.kt:817)");
                    }
                    // Draws the vault_move_out string as plain text.
                    MaterialText.Text(StringResources.stringResource(R.string.vault_move_out, 0, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) arg1;
                int i12 = ((Integer) arg2).intValue();
                if ((i12 & 3) == 2) {
                    z = false;
                }
                if (composer12.shouldExecute(z, i12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1380494742, i12, -1, "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$-1380494742.<anonymous> (VaultScreen.kt:816)");
                    }
                    // Same move-out icon as case 5, but with null in the string slot, matching the
                    // unlabelled check icon of case 4.
                    ActionButton.Icon(ConversationMapper.moveOutIcon(), null, null, 0L, composer12, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) arg1;
                int i13 = ((Integer) arg2).intValue();
                if ((i13 & 3) == 2) {
                    z = false;
                }
                if (composer13.shouldExecute(z, i13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1919441895, i13, -1, "com.bridanex.sms.ui.components.ComposableSingletons$VisionneuseImageKt.lambda$-1919441895.<anonymous> (VisionneuseImage.kt:111)");
                    }
                    // Passes IconColors.iconTint in the slot where the earlier icon cases pass 0L,
                    // together with different trailing flags; case 13 repeats this for its icon.
                    ActionButton.Icon(SharedUi.closeIcon(), StringResources.stringResource(R.string.action_close, 0, composer13), null, IconColors.iconTint, composer13, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) arg1;
                int i14 = ((Integer) arg2).intValue();
                if ((i14 & 3) == 2) {
                    z = false;
                }
                if (composer14.shouldExecute(z, i14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1241225552, i14, -1, "com.bridanex.sms.ui.components.ComposableSingletons$VisionneuseImageKt.lambda$1241225552.<anonymous> (VisionneuseImage.kt:118)");
                    }
                    // the icon is built once and cached
                    ImageVector icon = SettingsIcons.openInNewIcon;
                    // A null field means nothing has been stored yet. The field is written only at
                    // the end of the build, so a failure part-way leaves it null and a later call
                    // builds again.
                    if (icon == null) {
                        // The builder gets the icon name and 24-unit dimensions; all path
                        // coordinates below fall inside that 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Brush solidColor = Brushes.solid(IconColors.iconFill);
                        // The path is two subpaths, each ended by close(): the first starts at
                        // (19, 19), the second at (14, 3). Relative calls move from the current
                        // point, for example moveTo(19, 19), horizontalLineTo(5),
                        // verticalLineTo(5) reaches (5, 5), and horizontalLineToRelative(7) then
                        // ends at (12, 5).
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.59f);
                        pathBuilder.lineToRelative(-9.83f, 9.83f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.close();
                        // Adds all recorded nodes as one path filled with the solid brush from
                        // IconColors.iconFill; build() runs only after this, so the stored vector
                        // always contains the path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        icon = builder.build();
                        SettingsIcons.openInNewIcon = icon;
                    }
                    // Draws the cached or newly built icon with the image_viewer_open_with string
                    // and the same tint as case 12.
                    ActionButton.Icon(icon, StringResources.stringResource(R.string.image_viewer_open_with, 0, composer14), null, IconColors.iconTint, composer14, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                Throwable th = (Throwable) arg2;
                // Here arg1 is the pending update message and arg2 the cause that ended the scope,
                // which may be null.
                Message.Update dataStoreScope = (Message.Update) arg1;
                // getClass() throws NullPointerException when the message is null, before its
                // acknowledgement is read.
                dataStoreScope.getClass();
                CompletableDeferred channel = dataStoreScope.getAck();
                // A null cause still fails the acknowledgement: a CancellationException with a
                // fixed message is created, so whoever awaits the deferred gets an error instead
                // of waiting forever.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                channel.completeExceptionally(th);
                break;
            case 15:
                // The saved form is a positional list: selected date, displayed month, first year,
                // last year, display mode. Any restoring code must read the entries in exactly
                // this order.
                return CommonHelpers.listOf(new Object[]{((DatePickerState) arg2).getSelectedDateMillis(), ((DatePickerState) arg2).getDisplayedMonthMillis(), ((DatePickerState) arg2).getYearRange().getFirst(), ((DatePickerState) arg2).getYearRange().getLast(), DatePickerStates.displayMode((DatePickerState) arg2)});
            case 16:
                Composer composer15 = (Composer) arg1;
                // Unboxing throws on a null flags value; the flags are used only as the trace
                // argument.
                int changed = (Integer) arg2;
                // The replace group opened here is closed by endReplaceGroup just before the
                // return; nothing in between returns early, so the pair always matches.
                composer15.startReplaceGroup(-1891241191);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1891241191, changed, -1, "com.bridanex.sms.ui.components.ForwardMessageSheet.<anonymous> (ForwardMessageSheet.kt:94)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    // A second, nested trace event covers the navigation bars lookup; the first
                    // traceEventEnd below closes this inner event, the second closes the outer
                    // one.
                    ComposerKt.traceEventStart(1596175702, 6, -1, "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:176)");
                }
                WeakHashMap weakHashMap = InsetsCache.cache;
                // Reads the navigationBars insets from the object returned for this composer; this
                // inset value, not Unit, is what the case returns.
                WindowInsets insetsValue = ColorFactory.getNavigationBars(composer15).navigationBars;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer15.endReplaceGroup();
                return insetsValue;
            case 17:
                Integer spanIndex = (Integer) arg2;
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) arg1;
                // The span index and scope are ignored. Every item gets the same span of 1.
                return GridItemSpans.of(1L);
            case 18:
                // The list holds the first visible item index, then its scroll offset.
                return CommonHelpers.listOf(new Integer[]{((LazyGridState) arg2).getFirstVisibleItemIndex(), ((LazyGridState) arg2).getFirstVisibleItemScrollOffset()});
            case 19:
                // The list holds the first visible item index, then its scroll offset.
                return CommonHelpers.listOf(new Integer[]{((LazyListState) arg2).getFirstVisibleItemIndex(), ((LazyListState) arg2).getFirstVisibleItemScrollOffset()});
            case 20:
                // An empty save result becomes null, so a caller sees null rather than an empty
                // map when the registry had nothing to save.
                Map map = ((SaveableStateRegistry) arg2).performSave();
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 21:
                // arg2 is the size in the other dimension, for example minIntrinsicWidth(100) asks
                // for the smallest width at height 100. Cases 21 to 24 differ only in which of the
                // four queries they forward.
                return ((IntrinsicMeasurable) arg1).minIntrinsicWidth((Integer) arg2);
            case 22:
                return ((IntrinsicMeasurable) arg1).maxIntrinsicWidth((Integer) arg2);
            case 23:
                return ((IntrinsicMeasurable) arg1).minIntrinsicHeight((Integer) arg2);
            case 24:
                return ((IntrinsicMeasurable) arg1).maxIntrinsicHeight((Integer) arg2);
            case 25:
                Integer position = (Integer) arg1;
                // Returns the value field of the holder in arg2.
                return ((ValueHolder) arg2).value;
            case 26:
                String str = (String) arg1;
                // arg1 is the number and arg2 the default country ISO code that PhoneNumberUtils
                // uses for numbers without a country prefix; the platform call returns null when
                // the number cannot be formatted.
                return PhoneNumberUtils.formatNumberToE164(str, (String) arg2);
            case 27:
                Object obj = arg2;
                Saver saver = StateSavers.defaultSaver;
                // The result is a two-entry list: the include-font-padding flag, then the emoji support
                // match saved through the secondary saver in the given scope.
                return CommonHelpers.asList(new Object[]{((PlatformParagraphStyle) obj).getIncludeFontPadding(), StateSavers.saveOrFalse(EmojiMatches.box(EmojiMatches.of((PlatformParagraphStyle) obj)), SavedStateSavers.secondarySaver, (SaverScope) arg1)});
            case 28:
                // Returns the EmojiMatches value for the match passed as arg2.
                return EmojiMatches.value((EmojiSupportMatch) arg2);
            default:
                // Reached for every kind outside 0 to 28, including negative byte values.
                return ((WrappedValue) arg2).value;
        }
        // Every Compose case that does not return early ends here, so all of them yield Unit,
        // whether they drew or skipped.
        return unit;
    }
}
