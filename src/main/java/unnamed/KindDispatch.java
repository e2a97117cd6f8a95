package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.List;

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
                TextEditState state = (TextEditState) arg;
                String text = state.annotatedText.text;
                long selection = state.selection;
                int packed = SelectionOffsetHelper.staticMarker;
                // The low 32 bits of the packed selection are read as the cursor offset.
                int end = (int) (selection & 0xFFFFFFFFL);
                int start = -1;
                // At offset 0 there is nothing before the cursor, so start stays -1 and the case
                // returns null.
                if (end > 0) {
                    GraphemeBoundary boundary = TooltipSpacing.boundaryFinder();
                    // Without a boundary finder, this steps back one code point, so a surrogate
                    // pair is removed whole.
                    if (boundary == null) {
                        if (end > 0) {
                            start = Character.offsetByCodePoints(text, end, -1);
                        }
                    } else {
                        start = boundary.precedingBoundary(end - 1, text);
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
                    // give DeleteAroundCursor(2, 0).
                    int len = ((int) (state.selection & 0xFFFFFFFFL)) - start;
                    return new DeleteAroundCursor(len, 0);
                }
                return null;
            }
            case 2: {
                TextEditState state = (TextEditState) arg;
                int end = state.nextCharOffset();
                // -1 means there is nothing after the cursor, and null tells the caller there is
                // nothing to delete.
                if (end == -1) return null;
                long sel = state.currentSelection();
                int packed = SelectionOffsetHelper.staticMarker;
                // This deletes forward from the cursor. For example, cursor 4 and next offset 6
                // give DeleteAroundCursor(0, 2).
                int len = end - (int) (sel & 0xFFFFFFFFL);
                return new DeleteAroundCursor(0, len);
            }
            case 3: {
                TextEditState state = (TextEditState) arg;
                Number n = state.previousWordOffset();
                // null means no word boundary exists before the cursor, so nothing is deleted.
                if (n == null) return null;
                int seek = n.intValue();
                long sel = state.currentSelection();
                int packed = SelectionOffsetHelper.staticMarker;
                int len = ((int) (sel & 0xFFFFFFFFL)) - seek;
                return new DeleteAroundCursor(len, 0);
            }
            case 4: {
                TextEditState state = (TextEditState) arg;
                Number n = state.nextWordOffset();
                // null means no word boundary exists after the cursor.
                if (n == null) return null;
                int seek = n.intValue();
                long sel = state.currentSelection();
                int packed = SelectionOffsetHelper.staticMarker;
                int len = seek - (int) (sel & 0xFFFFFFFFL);
                return new DeleteAroundCursor(0, len);
            }
            case 5: {
                TextEditState state = (TextEditState) arg;
                Number n = state.lineStartOffset();
                if (n == null) return null;
                int seek = n.intValue();
                long sel = state.currentSelection();
                int packed = SelectionOffsetHelper.staticMarker;
                // This deletes back to the line start. For example, cursor 12 and line start 8
                // give (4, 0).
                int len = ((int) (sel & 0xFFFFFFFFL)) - seek;
                return new DeleteAroundCursor(len, 0);
            }
            case 6: {
                TextEditState state = (TextEditState) arg;
                Number n = state.lineEndOffset();
                if (n == null) return null;
                int seek = n.intValue();
                long sel = state.currentSelection();
                int packed = SelectionOffsetHelper.staticMarker;
                // This deletes forward to the line end. For example, cursor 3 and line end 10 give
                // (0, 7).
                int len = seek - (int) (sel & 0xFFFFFFFFL);
                return new DeleteAroundCursor(0, len);
            }
            case 7:
                List msgs = (List) arg;
                return Unit.INSTANCE;
            case 8:
                EventPayload props = (EventPayload) arg;
                return Unit.INSTANCE;
            case 9:
                TextLayoutData layout = (TextLayoutData) arg;
                return Unit.INSTANCE;
            case 10: {
                AnnotatedRange r1 = (AnnotatedRange) arg;
                Object key = r1.item;
                // Only BaseComponent items with at least one of the four styles set get a second,
                // styled range.
                if (key instanceof BaseComponent) {
                    LinkStyleSet styles = ((BaseComponent) key).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        AnnotatedRange r2 = (AnnotatedRange) arg;
                        LinkStyleSet style = ((BaseComponent) r2.item).styles();
                        TextStyleData spanStyle;
                        // The base style is used when present. Otherwise a default TextStyleData
                        // is built. The original range always comes first, and the styled range
                        // covers the same start and end.
                        if (style != null && (spanStyle = style.style) != null) {
                            AnnotatedRange r3 = (AnnotatedRange) arg;
                            AnnotatedRange[] arr = {r3, new AnnotatedRange(r3.start, r3.end, spanStyle)};
                            return ListHelpers.of(arr);
                        }
                        spanStyle = new TextStyleData(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, 65535);
                        AnnotatedRange r5 = (AnnotatedRange) arg;
                        AnnotatedRange[] arr = {r5, new AnnotatedRange(r5.start, r5.end, spanStyle)};
                        return ListHelpers.of(arr);
                    }
                }
                // All other items pass through as a one-element list.
                return ListHelpers.of(new AnnotatedRange[]{r1});
            }
            case 11:
                ((SemanticsPropertyReceiver) arg).put(ScopeKeys.flagKey, Unit.INSTANCE);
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
                Key[] keys = ComposeStepHelper.keys;
                sink17.put(ScopeKeys.markerKey, Unit.INSTANCE);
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
                PreferenceStore store = state20.security.preferences;
                long now = System.currentTimeMillis();
                // A lastAttemptTime of 0 means no recorded time, and the state is left as is. For
                // example, 125000 ms elapsed qualifies, and 119999 ms does not.
                if (store.lastAttemptTime > 0L && now - store.lastAttemptTime >= 120000L) {
                    int remaining = store.attemptCount - 1;
                    // The counter is clamped at 0, so a counter that is already 0 stays 0.
                    if (remaining < 0) remaining = 0;
                    // The penalty is kept only while the counter is above zero.
                    long penalty = remaining != 0 ? store.penaltyValue : 0L;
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
                if (store21.isEnabled() && store21.attemptCount >= 4 && store21.lastAttemptTime == 0L) {
                    locked = true;
                } else {
                    locked = false;
                }
                return locked;
            }
            case 22: {
                PreferenceStore store22 = (PreferenceStore) arg;
                return store22.entries.isEmpty();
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
                return conv.conversationId;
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
