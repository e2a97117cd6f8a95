/*
 * Wraps many one-argument actions in a single function object whose kind byte, set once by a
 * constructor, selects what invoke does with the receiver bound at construction. The constructors
 * pass arity 1, the bound object and a class, name and signature to FunctionReferenceImpl; invoke
 * itself looks only at kind and the receiver. Most kinds update a view model's state, for example
 * a MutableStateFlow of text, a setup record or an emergency flag, and return Unit. Kinds 5, 15,
 * 16, 23 and any unlisted byte return AddressMatcher.key of the string, and kind 14 returns a Long
 * or null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.node.DelegatableNode;

import com.bridanex.sms.ui.components.ForwardPickerViewModel;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class ActionDispatcher extends FunctionReferenceImpl implements SingleArgFunction {

    /**
     * Selects the branch in invoke: values 0 to 23 have their own case, and any other byte takes
     * the default AddressMatcher.key branch.
     */
    public final byte kind;

    public ActionDispatcher(Object obj, byte b) {
        // Only b == 17 gets the ContextMenuController metadata; every other byte is described as
        // CompletionCallback.invoke, even when the kind handles a different receiver type.
        super(1, obj, b == 17 ? ContextMenuController.class : CompletionCallback.class, b == 17 ? "tryShowContextMenu" : "invoke", b == 17 ? "tryShowContextMenu-k-4lQ0M(J)V" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = b;
    }

    public ActionDispatcher(AndroidParagraph painter, byte b) {
        super(1, painter, AndroidParagraph.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        this.kind = b;
    }

    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // Passes arity, receiver, class, name, signature and flags through unchanged, so callers
        // choose all of the reference metadata themselves.
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    public ActionDispatcher(AddressMatcher addressMatcher, byte b) {
        super(1, addressMatcher, AddressMatcher.class, "key", "key(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts both the argument and the receiver to the types that case expects, so
        // pairing a kind with a receiver of another type fails with ClassCastException.
        byte b = this.kind;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (b) {
            case 0: {
                Canvas canvas = (Canvas) obj;
                ParagraphPainting.paint((AndroidParagraph) obj2, canvas);
                return unit;
            }
            case 1: {
                Canvas canvas = (Canvas) obj;
                ParagraphPainting.paint((AndroidParagraph) obj2, canvas);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                // getClass() on the argument rejects null with a NullPointerException before any
                // state is touched; the same check is repeated for the receiver and in the other
                // string cases.
                text.getClass();
                ComposeViewModel model = (ComposeViewModel) obj2;
                model.getClass();
                model.input.setValue(text);
                return unit;
            }
            case 3: {
                String query = (String) obj;
                query.getClass();
                ConversationsViewModel model = (ConversationsViewModel) obj2;
                model.getClass();
                model.searchQuery.setValue(query);
                return unit;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                EmergencyViewModel model = (EmergencyViewModel) obj2;
                MutableStateFlow state = model.stateChannel;
                // The emergency state is copied with the new flag. Only when the flag turns false
                // is an EmergencyTask (variant 2) handed to d12.b0 with the model's scope.
                state.setValue(TextStyleSpanInfo.copy((TextStyleSpanInfo) state.getValue(), enabled, null, false, 0L, 0L, 30));
                if (!enabled) {
                    d12.b0(ViewModelScopes.scopeOf(model), null, null, new EmergencyTask(model, null, (byte) 2), 3);
                }
                return unit;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                return ((AddressMatcher) obj2).key(str);
            }
            case 6: {
                String query = (String) obj;
                query.getClass();
                ForwardPickerViewModel model = (ForwardPickerViewModel) obj2;
                model.getClass();
                model.getQuery().setValue(query);
                return unit;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                ((CompletionCallback) obj2).invoke(cause);
                return unit;
            }
            case 8: {
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                ContextStateHolder holder = (ContextStateHolder) obj2;
                holder.getClass();
                // The prefix test ignores case, so "IMAGE/PNG" is stored in the holder's state,
                // while "video/mp4" goes to Dispatch.dispatch with the holder's context.
                if (StringsKt.startsWith(attachment.mimeType, "image/", true)) {
                    holder.state.setValue(attachment);
                } else {
                    Dispatch.dispatch(attachment, holder.context);
                }
                return unit;
            }
            case 9: {
                boolean enabled = (Boolean) obj;
                SafetyCallSetupViewModel model = (SafetyCallSetupViewModel) obj2;
                // The model is marked enabled for either value of the flag. The follow-up
                // SafetyCallTask is started only when the flag is false.
                model.enabled = true;
                MutableStateFlow state = model.setupState;
                state.setValue(PreferenceStore.copy((PreferenceStore) state.getValue(), enabled, 0L, 0L, 0L, 0L, null, null, null, 0L, 0, 0L, 0L, 0L,
                        null, 16382));
                if (!enabled) {
                    d12.b0(ViewModelScopes.scopeOf(model), null, null, new SafetyCallTask(model, null, (byte) 1), 3);
                }
                return unit;
            }
            case 10: {
                long longValue = ((Number) obj).longValue();
                ((SafetyCallSetupViewModel) obj2).setDuration(longValue);
                return unit;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                SafetyCallSetupViewModel model = (SafetyCallSetupViewModel) obj2;
                MutableStateFlow state = model.setupState;
                PreferenceStore value = (PreferenceStore) state.getValue();
                // Out-of-range indexes are ignored without marking the model enabled. For example,
                // with 3 contacts, index 3 does nothing, while index 1 stores a copy without the
                // second contact and posts SetupChangedEvent.
                if (intValue >= 0 && intValue < value.contacts.size()) {
                    model.enabled = true;
                    // The removal is made on a mutable copy so the list held by the current state
                    // value is left as it was.
                    ArrayList list = ListHelpers.toMutableList(value.contacts);
                    list.remove(intValue);
                    state.setValue(PreferenceStore.copy(value, false, 0L, 0L, 0L, 0L, list, null, null, 0L, 0, 0L, 0L, 0L, null, 16351));
                    ChannelSends.post(model.eventChannel, SetupChangedEvent.INSTANCE);
                }
                return unit;
            }
            case 12: {
                CallTemplate message = (CallTemplate) obj;
                message.getClass();
                SafetyCallSetupViewModel model = (SafetyCallSetupViewModel) obj2;
                model.getClass();
                model.enabled = true;
                MutableStateFlow state = model.setupState;
                state.setValue(PreferenceStore.copy((PreferenceStore) state.getValue(), false, 0L, 0L, 0L, 0L, null, message, null, 0L, 0, 0L, 0L, 0L, null,
                        16319));
                return unit;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                SafetyCallSetupViewModel model = (SafetyCallSetupViewModel) obj2;
                model.getClass();
                model.enabled = true;
                // The text is passed through StringUtils.truncate with 140 before it is stored as
                // the setup's message text.
                String truncated = StringUtils.truncate(140, text);
                MutableStateFlow state = model.setupState;
                state.setValue(PreferenceStore.copy((PreferenceStore) state.getValue(), false, 0L, 0L, 0L, 0L, null, null, truncated, 0L, 0, 0L, 0L, 0L, null,
                        16255));
                return unit;
            }
            case 14: {
                String value = (String) obj;
                value.getClass();
                ((AlarmScheduler) obj2).getClass();
                String removePrefix = StringUtils.removePrefix(value, "scheduled_sms_");
                // If StringUtils.removePrefix returns the value unchanged, the prefix was absent
                // and the result is null. Otherwise the remainder is parsed, so a remainder "42"
                // gives 42L and a non-numeric remainder gives null.
                if (removePrefix.equals(value)) {
                    removePrefix = null;
                }
                return removePrefix != null ? StringsKt.toLongOrNull(removePrefix) : l;
            }
            case 15: {
                String str = (String) obj;
                str.getClass();
                return ((AddressMatcher) obj2).key(str);
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                return ((AddressMatcher) obj2).key(str);
            }
            case 17: {
                long packedValue = ((Offset) obj).packedValue;
                // The menu is shown only when the composition provides a context menu provider;
                // otherwise the call does nothing.
                ContextMenuController.tryShowContextMenu(obj2, packedValue);
                return unit;
            }
            case 18: {
                DelegatableNode listener = (DelegatableNode) obj;
                ((ListenerRegistry) obj2).listeners.add(listener);
                return unit;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                ThreadViewModel threadViewModel = (ThreadViewModel) obj2;
                // Kind 19 (seekPreviewTo) seeks the player only while the status is ErrorStatus,
                // while kind 21 (seekPlaybackTo) seeks it unconditionally.
                if (((ThreadUiState) threadViewModel.uiState.getValue()).status instanceof ErrorStatus) {
                    threadViewModel.player.seekTo(intValue);
                }
                return unit;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                ((ThreadViewModel) obj2).updateDraftText(text);
                return unit;
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                ((ThreadViewModel) obj2).player.seekTo(intValue);
                return unit;
            }
            case 22: {
                Attachment attachment2 = (Attachment) obj;
                attachment2.getClass();
                ContextStateHolder holder2 = (ContextStateHolder) obj2;
                holder2.getClass();
                if (StringsKt.startsWith(attachment2.mimeType, "image/", true)) {
                    holder2.state.setValue(attachment2);
                } else {
                    Dispatch.dispatch(attachment2, holder2.context);
                }
                return unit;
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                return ((AddressMatcher) obj2).key(str);
            }
            default: {
                String str = (String) obj;
                str.getClass();
                return ((AddressMatcher) obj2).key(str);
            }
        }
    }
}
