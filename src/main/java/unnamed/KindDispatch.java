package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.Unit;

import java.util.List;
import kotlin.reflect.KProperty;

/**
 * One function object whose behavior is picked by kind. Each case casts arg to the type it
 * expects, so an argument of the wrong type throws ClassCastException.
 */
public final class KindDispatch implements SingleArgFunction {
    public final byte kind;

    public KindDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 28 have their own cases. Any other kind returns the argument unchanged as an
        // EntryValue.
        switch (kind) {
            case 0:
                ((Integer) arg).intValue();
                return ConstantResult.instance;
            case 1: {
                // Removes the text between the previous boundary and the cursor.
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) arg;
                String text = state.getAnnotatedString().getText();
                long selection = SelectionPacking.packed(state.getValue());
                int packed = SelectionOffsetHelper.staticMarker;
                // The low 32 bits of the packed selection are read as the cursor offset.
                int end = (int) (selection & 0xFFFFFFFFL);
                int start = -1;
                // At offset 0 there is nothing before the cursor, so start stays -1 and the case
                // returns null.
                if (end > 0) {
                    EmojiCompat boundary = TooltipSpacing.boundaryFinder();
                    // Without a boundary finder, this steps back one code point, so a surrogate
                    // pair is removed whole.
                    if (boundary == null) {
                        if (end > 0) {
                            start = Character.offsetByCodePoints(text, end, -1);
                        }
                    } else {
                        start = boundary.getEmojiStart(text, end - 1);
                        // A negative result means no boundary was found, so this falls back to one
                        // code point.
                        if (start < 0) {
                            if (end > 0) {
                                start = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                start = -1;
                            }
                        }
                    }
                }
                if (start != -1) {
                    // The length counts back from the cursor. For example, cursor 5 and boundary 3
                    // give DeleteSurroundingTextCommand(2, 0).
                    int len = ((int) (selection & 0xFFFFFFFFL)) - start;
                    return new DeleteSurroundingTextCommand(len, 0);
                }
                return null;
            }
            case 2: {
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) arg;
                int end = state.getNextCharacterIndex();
                // -1 means there is nothing after the cursor, and null tells the caller there is
                // nothing to delete.
                if (end == -1) return null;
                long sel = SelectionPacking.packed(state.getValue());
                int packed = SelectionOffsetHelper.staticMarker;
                // This deletes forward from the cursor. For example, cursor 4 and next offset 6
                // give DeleteSurroundingTextCommand(0, 2).
                int len = end - (int) (sel & 0xFFFFFFFFL);
                return new DeleteSurroundingTextCommand(0, len);
            }
            case 3: {
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) arg;
                Number n = state.getPreviousWordOffset();
                // null means no word boundary exists before the cursor, so nothing is deleted.
                if (n == null) return null;
                int seek = n.intValue();
                long sel = SelectionPacking.packed(state.getValue());
                int packed = SelectionOffsetHelper.staticMarker;
                int len = ((int) (sel & 0xFFFFFFFFL)) - seek;
                return new DeleteSurroundingTextCommand(len, 0);
            }
            case 4: {
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) arg;
                Number n = state.getNextWordOffset();
                // null means no word boundary exists after the cursor.
                if (n == null) return null;
                int seek = n.intValue();
                long sel = SelectionPacking.packed(state.getValue());
                int packed = SelectionOffsetHelper.staticMarker;
                int len = seek - (int) (sel & 0xFFFFFFFFL);
                return new DeleteSurroundingTextCommand(0, len);
            }
            case 5: {
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) arg;
                Number n = state.getLineStartByOffset();
                if (n == null) return null;
                int seek = n.intValue();
                long sel = SelectionPacking.packed(state.getValue());
                int packed = SelectionOffsetHelper.staticMarker;
                // This deletes back to the line start. For example, cursor 12 and line start 8
                // give (4, 0).
                int len = ((int) (sel & 0xFFFFFFFFL)) - seek;
                return new DeleteSurroundingTextCommand(len, 0);
            }
            case 6: {
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) arg;
                Number n = state.getLineEndByOffset();
                if (n == null) return null;
                int seek = n.intValue();
                long sel = SelectionPacking.packed(state.getValue());
                int packed = SelectionOffsetHelper.staticMarker;
                // This deletes forward to the line end. For example, cursor 3 and line end 10 give
                // (0, 7).
                int len = seek - (int) (sel & 0xFFFFFFFFL);
                return new DeleteSurroundingTextCommand(0, len);
            }
            case 7:
                List msgs = (List) arg;
                return Unit.INSTANCE;
            case 8:
                Object props = arg;
                return Unit.INSTANCE;
            case 9:
                TextLayoutResult layout = (TextLayoutResult) arg;
                return Unit.INSTANCE;
            case 10: {
                AnnotatedString.Range r1 = (AnnotatedString.Range) arg;
                Object key = r1.getItem();
                // Only BaseComponent items with at least one of the four styles set get a second,
                // styled range.
                if (key instanceof LinkAnnotation) {
                    TextLinkStyles styles = ((LinkAnnotation) key).getStyles();
                    if (styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                        AnnotatedString.Range r2 = (AnnotatedString.Range) arg;
                        TextLinkStyles style = ((LinkAnnotation) r2.getItem()).getStyles();
                        SpanStyle spanStyle;
                        // The base style is used when present. Otherwise a default SpanStyle
                        // is built. The original range always comes first, and the styled range
                        // covers the same start and end.
                        if (style != null && (spanStyle = style.getStyle()) != null) {
                            AnnotatedString.Range r3 = (AnnotatedString.Range) arg;
                            AnnotatedString.Range[] arr = {r3, new AnnotatedString.Range(spanStyle, r3.getStart(), r3.getEnd())};
                            return ListHelpers.of(arr);
                        }
                        spanStyle = TextStyleBoxes.defaultSpanStyle();
                        AnnotatedString.Range r5 = (AnnotatedString.Range) arg;
                        AnnotatedString.Range[] arr = {r5, new AnnotatedString.Range(spanStyle, r5.getStart(), r5.getEnd())};
                        return ListHelpers.of(arr);
                    }
                }
                // All other items pass through as a one-element list.
                return ListHelpers.of(new AnnotatedString.Range[]{r1});
            }
            case 11:
                ((SemanticsPropertyReceiver) arg).set(ScopeKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12: {
                AppSettings settings = (AppSettings) arg;
                AppSettings updated = AppSettings.copy(settings, null, null,
                        SendingSettings.copy(settings.sending, false, false, false, null, false, false, null, null, null, 7935),
                        null, null, null, null, 251);
                return updated;
            }
            case 13: {
                IncomingMessage msg = (IncomingMessage) arg;
                boolean valid;
                // A message counts as valid only if isValid() holds and its body is not blank.
                if (msg.isValid() && !StringUtils.isBlank(msg.body)) {
                    valid = true;
                } else {
                    valid = false;
                }
                return valid;
            }
            case 14:
                ComposeStepHelper.markNode((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 15:
                ComposeStepHelper.markNode((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver sink16 = (SemanticsPropertyReceiver) arg;
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver sink17 = (SemanticsPropertyReceiver) arg;
                KProperty[] keys = ComposeStepHelper.KEYS;
                sink17.set(ScopeKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18: {
                List slots = (List) arg;
                // Slots must hold an Integer hour, an Integer minute and a Boolean at indices 0 to
                // 2. Unboxing a null element throws NullPointerException.
                int hour = (Integer) slots.get(0);
                int minute = (Integer) slots.get(1);
                boolean is24Hour = (Boolean) slots.get(2);
                TimePickerStateHolder holder = new TimePickerStateHolder(hour, minute, is24Hour);
                return holder;
            }
            case 19: {
                String name = (String) arg;
                return name;
            }
            case 20: {
                // Once 120 s have passed since the recorded time, lower the counter and clear the value at zero.
                AppSettings state20 = (AppSettings) arg;
                PreferenceStore store = state20.security.store;
                long now = System.currentTimeMillis();
                // A lastAttemptTime of 0 means no recorded time, and the state is left as is. For
                // example, 125000 ms elapsed qualifies, and 119999 ms does not.
                if (store.failedAttemptAt > 0L && now - store.failedAttemptAt >= 120000L) {
                    int remaining = store.attemptCount - 1;
                    // The counter is clamped at 0, so a counter that is already 0 stays 0.
                    if (remaining < 0) remaining = 0;
                    // The penalty is kept only while the counter is above zero.
                    long penalty = remaining != 0 ? store.startedAt : 0L;
                    PreferenceStore newStore = PreferenceStore.copy(store, false, 0L, 0L, 0L, 0L, null, null, null, penalty,
                            remaining, 0L, 0L, 0L, null, 14591);
                    TextLayoutRecord newSec = TextLayoutRecord.copy(state20.security, null, null, false, false, newStore, null,
                            false, false, false, false, false, null, null, false, 65503);
                    AppSettings updated = AppSettings.copy(state20, null, null, null, null, newSec, null, null, 239);
                    return updated;
                }
                // When the window has not passed, the same instance is returned.
                return state20;
            }
            case 21: {
                PreferenceStore store21 = (PreferenceStore) arg;
                boolean locked;
                // Locked means enabled, at least 4 attempts, and no recorded attempt time.
                if (store21.isEnabled() && store21.attemptCount >= 4 && store21.failedAttemptAt == 0L) {
                    locked = true;
                } else {
                    locked = false;
                }
                return locked;
            }
            case 22: {
                PreferenceStore store22 = (PreferenceStore) arg;
                return store22.contacts.isEmpty();
            }
            case 23: {
                AppSettings state23 = (AppSettings) arg;
                // Kinds 23 and 24 differ only in the one flag passed as true here and false there,
                // with the same mask 65023.
                TextLayoutRecord newSec23 = TextLayoutRecord.copy(state23.security, null, null, false, false, null, null,
                        false, false, true, false, false, null, null, false, 65023);
                AppSettings updated = AppSettings.copy(state23, null, null, null, null, newSec23, null, null, 239);
                return updated;
            }
            case 24: {
                AppSettings state24 = (AppSettings) arg;
                TextLayoutRecord newSec24 = TextLayoutRecord.copy(state24.security, null, null, false, false, null, null,
                        false, false, false, false, false, null, null, false, 65023);
                AppSettings updated = AppSettings.copy(state24, null, null, null, null, newSec24, null, null, 239);
                return updated;
            }
            case 25: {
                Conversation conv = (Conversation) arg;
                return conv.id;
            }
            case 26: {
                ItemRecord record = (ItemRecord) arg;
                return record.label;
            }
            case 27: {
                ItemRecord record = (ItemRecord) arg;
                return record.key;
            }
            case 28: {
                ItemRecord record = (ItemRecord) arg;
                return record.detail;
            }
            default: {
                EntryValue entry = (EntryValue) arg;
                return entry;
            }
        }
    }
}
