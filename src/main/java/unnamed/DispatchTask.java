/*
 * Runs one of many small UI and data actions chosen by the byte kind, with the two Object slots
 * holding whatever that action needs. invoke switches on kind, casts first and second to the types
 * of that branch and returns either Unit or a computed value. execute simply calls invoke, so the
 * task can be passed where either interface is expected. Any Throwable raised inside a branch is
 * caught and rethrown unchanged through sneakyThrow. The three-argument constructor always builds
 * the link-opening task of kind 25.
 */
package unnamed;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.bridanex.sms.ui.screens.lock.LockViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import androidx.compose.material3.SheetValue;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class DispatchTask implements ZeroArgFunction, ActionCallback {
    /**
     * Picks the branch of invoke: values 0 to 28 have their own case, and every other value falls
     * to the default branch, which expects a MutableLongState and a State.
     */
    public final byte kind;

    /**
     * The meaning of first and second depends entirely on kind; they are only cast inside invoke,
     * so a wrong pair fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 25 task with the link range in first and the URI handler in second; the
     * scope argument is not stored.
     */
    public DispatchTask(Object scope, AnnotatedString.Range range, AndroidUriHandler uriOpener) {
        this.kind = (byte) 25;
        this.first = range;
        this.second = uriOpener;
    }

    /** Callers typed as ActionCallback run the same body. */
    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets every branch throw checked exceptions, such as
        // PendingIntent.send, without declaring them.
        try {
            switch (this.kind) {
                // Applies the element's current settings to an existing modifier node.
                case 0:
                    ((ModifierNodeElement) this.first).update((Modifier.Node) this.second);
                    return Unit.INSTANCE;
                case 1:
                    // Unlike most branches, this returns the computed menu data instead of Unit.
                    return ComposeInternals.toolbarMenuData((AndroidTextContextMenuToolbarProvider) this.first, (TextContextMenuDataProvider) this.second);
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it, plus each lowercased enum name or strategy-transformed name when
                // either applies.
                case 2: {
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    Json json = (Json) this.second;
                    Map map = new LinkedHashMap<>();
                    JsonConfiguration settings = json.getConfiguration();
                    // Lowercasing applies only when the Json configuration decodes enums
                    // case-insensitively and the descriptor is an enum; Locale.ROOT keeps the
                    // result the same on every device locale.
                    boolean useLowercaseEnums = settings.getDecodeEnumsCaseInsensitive()
                            && CommonUtils.areEqual(descriptor.getKind(), EnumSerialKind.INSTANCE);
                    // The naming strategy is consulted only when enum lowercasing is off, because
                    // the branch below checks useLowercaseEnums first.
                    JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                matching.add(annotation);
                            }
                        }
                        // An element with two or more JsonNames annotations is treated like
                        // one with none.
                        JsonNames alternativeNames =
                                (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String rawName : names) {
                                    // Example: with case-insensitive enums, an alternative name
                                    // "Foo" on element 2 is stored as "foo" mapped to 2.
                                    String name = useLowercaseEnums ? rawName.toLowerCase(Locale.ROOT) : rawName;
                                    String kindLabel;
                                    if (CommonUtils.areEqual(descriptor.getKind(), EnumSerialKind.INSTANCE)) {
                                        kindLabel = "enum value";
                                    } else {
                                        kindLabel = "property";
                                    }
                                    // A name already in the map throws a JsonDecodingException
                                    // with offset -1 naming both elements; because the stored
                                    // index is not compared, one element listing the same name
                                    // twice also throws.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindLabel + " "
                                                + descriptor.getElementName(index)
                                                + " is already one of the names for " + kindLabel + " "
                                                + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue())
                                                + " in " + descriptor;
                                        throw JsonExceptionsKt.JsonDecodingException(-1, message);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                        // The element's plain declared name is never added; only its lowercased or
                        // strategy-transformed form is, e.g. a strategy turning "userName" into
                        // "user_name" adds "user_name" mapped to that index.
                        String nameToPut = null;
                        if (useLowercaseEnums) {
                            nameToPut = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        } else if (strategy != null) {
                            nameToPut = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                        }
                        if (nameToPut != null) {
                            String label = useLowercaseEnums ? "enum value" : "property";
                            // A transformed name equal to an alternative name of this element or
                            // of an earlier one throws the same decoding error.
                            if (map.containsKey(nameToPut)) {
                                String message = "The suggested name '" + nameToPut + "' for " + label + " "
                                        + descriptor.getElementName(index)
                                        + " is already one of the names for " + label + " "
                                        + descriptor.getElementName(((Number) MapUtils.getValue(nameToPut, map)).intValue())
                                        + " in " + descriptor;
                                throw JsonExceptionsKt.JsonDecodingException(-1, message);
                            }
                            map.put(nameToPut, index);
                        }
                    }
                    // When no name is added, the shared empty map is returned instead of a new
                    // one.
                    return map.isEmpty() ? EmptyMaps.EMPTY : map;
                }
                // The key-index map is rebuilt from the grid's current nearest range on each call.
                case 3: {
                    State state = (State) this.first;
                    LazyGridState owner = (LazyGridState) this.second;
                    // The interval content is read from the State on each call, so the provider
                    // always pairs the grid with the newest content.
                    LazyGridIntervalContent content = (LazyGridIntervalContent) state.getValue();
                    NearestRangeKeyIndexMap keyIndexMap =
                            new NearestRangeKeyIndexMap(owner.getNearestRange$foundation(), content);
                    return LazyGridProviders.create(owner, content, keyIndexMap);
                }
                // The holder is created with an empty restored map, so it starts with no
                // previously saved entries.
                case 4:
                    return LazySaveableHolders.create((SaveableStateRegistry) this.first, EmptyMaps.EMPTY,
                            (SaveableStateHolder) this.second);
                case 5:
                    return LinkComposers.d((LinkComposer) this.first, (MovableContentStateReference) this.second);
                case 6: {
                    LockViewModel viewModel = (LockViewModel) this.first;
                    MutableState pinState = (MutableState) this.second;
                    // The PIN text is copied into a char array before the state is cleared, so the
                    // launched coroutine works on the copy.
                    char[] pin = ((String) pinState.getValue()).toCharArray();
                    CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SuspendTask(viewModel, pin, null, (byte) 18), 3);
                    // Clearing right after the launch empties the entry field regardless of how
                    // the coroutine finishes.
                    pinState.setValue("");
                    return Unit.INSTANCE;
                }
                case 7: {
                    SheetState sheet = (SheetState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The sheet's confirmValueChange is asked about PartiallyExpanded; the sheet
                    // task is launched only if it agrees, yet TRUE is returned either way.
                    if ((Boolean) sheet.getConfirmValueChange$androidx_compose_material3_material3().invoke(SheetValue.PartiallyExpanded)) {
                        CommonUtils.launch(scope, null, null, new SheetTask(sheet, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 8: {
                    MutableLongState timestamp = (MutableLongState) this.first;
                    ItemSource source = (ItemSource) this.second;
                    // elapsedRealtime is monotonic since boot, so the stored time is unaffected by
                    // wall-clock changes; it is recorded before refresh starts.
                    timestamp.setLongValue(SystemClock.elapsedRealtime());
                    source.refresh();
                    return Unit.INSTANCE;
                }
                case 9: {
                    Regex regex = (Regex) this.first;
                    String input = (String) this.second;
                    // Matching uses the Regex's underlying java.util.regex Pattern and searches
                    // from index 0 of the input.
                    Matcher matcher = regex.toPattern().matcher(input);
                    return RegexMatches.find(matcher, 0, input);
                }
                case 10:
                    return RetainedHolders.a((RetainedValueHolder) this.first, (RetainedValuesStore) this.second);
                case 11: {
                    SafetyCallSetupViewModel viewModel = (SafetyCallSetupViewModel) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // The flag state is set to false before the view model's work is launched in
                    // its own scope.
                    CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new MultiBranchSuspendLambda(null, viewModel, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SafetyCallSetupViewModel viewModel = (SafetyCallSetupViewModel) this.first;
                    ActivityResultLauncher handler = (ActivityResultLauncher) this.second;
                    Intent intent = viewModel.intentProvider.buildIntent();
                    // buildIntent may return null, in which case nothing is launched and the
                    // branch still returns Unit.
                    if (intent != null) {
                        handler.launch(intent);
                    }
                    return Unit.INSTANCE;
                }
                // The current LocalPinnableContainer of the node is written into the ref, for the
                // caller to read after this runs.
                case 13:
                    ((Ref.ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.second, PinnableContainerKt.getLocalPinnableContainer());
                    return Unit.INSTANCE;
                case 14: {
                    SelectionManager controller = (SelectionManager) this.first;
                    long size = ((androidx.compose.ui.unit.IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                    // Without a selection, or without a handle being dragged, the result is the
                    // unspecified offset.
                    Selection selection = controller.getSelection();
                    long position;
                    if (selection != null) {
                        Handle handle = controller.getDraggingHandle();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = SelectionHandleCases.byHandle[handle.ordinal()];
                        }
                        // The table maps the handle's ordinal to a case: 1 positions at the
                        // selection start, 2 at the selection end, 3 reports that cursors are not
                        // supported, and anything else is an unexpected branch.
                        if (handleCase != -1) {
                            if (handleCase != 1) {
                                if (handleCase != 2) {
                                    if (handleCase != 3) {
                                        Errors.unexpectedBranch();
                                        return null;
                                    }
                                    Preconditions.fail("SelectionContainer does not support cursor");
                                    return null;
                                }
                                position = SelectionGeometry.handlePosition(controller, size, selection.getEnd());
                            } else {
                                position = SelectionGeometry.handlePosition(controller, size, selection.getStart());
                            }
                        } else {
                            // packed "unspecified" offset
                            position = 9205357640488583168L;
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                    return new PackedOffset(position);
                }
                // This and the similar single-callback branches below pass the chosen option
                // straight to the callback.
                case 15:
                    ((SingleArgFunction) this.first).invoke((AutoLockDelay) this.second);
                    return Unit.INSTANCE;
                // Only the region's iso field is passed on, not the option itself.
                case 16:
                    ((SingleArgFunction) this.first).invoke(((RegionOption) this.second).iso);
                    return Unit.INSTANCE;
                case 17: {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    ActivityResultLauncher handler = (ActivityResultLauncher) this.second;
                    Intent intent = viewModel.intentProvider.buildIntent();
                    if (intent != null) {
                        handler.launch(intent);
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    ((SingleArgFunction) this.first).invoke((ThemeMode) this.second);
                    return Unit.INSTANCE;
                case 19: {
                    Object listener = this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Holding NetworkMonitor.lock makes the removal and the emptiness check one
                    // step for every thread using the same lock.
                    synchronized (NetworkMonitor.lock) {
                        Map listeners = NetworkMonitor.listeners;
                        listeners.remove(listener);
                        // the shared callback is dropped once the last listener is gone
                        if (listeners.isEmpty()) {
                            AppLog logger = AppLog.instance();
                            int level = LogConfig.minLevel;
                            connectivityManager.unregisterNetworkCallback(NetworkMonitor.callback);
                            NetworkMonitor.clearCache();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    HapticFeedback target = (HapticFeedback) this.first;
                    MutableState flag = (MutableState) this.second;
                    // The haptic is performed before the flag is set to true.
                    HapticFeedbacks.perform(target, 0);
                    flag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Runs only when key differs from entry.value. Pending entries for key are
                // dropped, and the scope, if any, is invalidated so it recomposes.
                case 21: {
                    SnackbarData key = (SnackbarData) this.first;
                    RecomposeEntry entry = (RecomposeEntry) this.second;
                    if (!CommonUtils.areEqual(key, entry.value)) {
                        ArrayList pending = entry.children;
                        // Every pending child that the kind 6 KeyPredicate matches for this key is
                        // removed in place from the list.
                        ListUtils.removeMatching(new KeyPredicate(key, (byte) 6), pending);
                        RecomposeScope scope = entry.scope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    // The request code comes from the text's hash, so different texts get separate
                    // PendingIntents; a null text uses 0.
                    String text = classification.getText();
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 sending goes through PendingIntentSender.send; earlier versions
                    // call PendingIntent.send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SingleArgFunction callback = (SingleArgFunction) this.second;
                    // UNDISPATCHED start makes the callback task run on the calling thread until
                    // its first suspension.
                    CommonUtils.launch(scope, null, StartMode.UNDISPATCHED, new CallbackTask((byte) 1, null, callback), 1);
                    return Unit.INSTANCE;
                }
                case 24: {
                    TextFieldSelectionManager controller = (TextFieldSelectionManager) this.first;
                    long size = ((androidx.compose.ui.unit.IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                    Offset dragPosition = TextFieldMagnifiers.dragPosition(controller);
                    long position;
                    // Every missing piece below, such as no drag position, empty transformed text,
                    // no dragged handle, no state, layout or text, drops out of this block to the
                    // unspecified offset.
                    resolve: {
                        if (dragPosition != null) {
                            long dragPacked = dragPosition.getPackedValue();
                            AnnotatedString transformed = controller.getTransformedText$foundation();
                            if (transformed != null && transformed.getText().length() != 0) {
                                Handle handle = controller.getDraggingHandle();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = TextFieldHandleCases.byHandle[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long offsetBits;
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            Errors.unexpectedBranch();
                                            return null;
                                        }
                                        // Handle case 3 takes the low 32 bits of the packed
                                        // selection, while cases 1 and 2 take the high 32 bits.
                                        long selectionBits = TextKeyAccess.selection(controller.getValue$foundation());
                                        int zero = TextSpan.ZERO;
                                        offsetBits = selectionBits & 0xffffffffL;
                                    } else {
                                        long selectionBits = TextKeyAccess.selection(controller.getValue$foundation());
                                        int zero = TextSpan.ZERO;
                                        offsetBits = selectionBits >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    LegacyTextFieldState holder = controller.getState$foundation();
                                    if (holder != null) {
                                        TextLayoutResultProxy layoutResult = holder.getLayoutResult();
                                        if (layoutResult != null) {
                                            LegacyTextFieldState currentHolder = controller.getState$foundation();
                                            if (currentHolder != null) {
                                                AnnotatedString original = currentHolder.getTextDelegate().getText();
                                                if (original != null) {
                                                    // The selection offset is mapped into transformed
                                                    // text and clamped to 0 through the original text
                                                    // length before the line lookup.
                                                    int transformedOffset = RangeUtils.clampInt(
                                                            controller.getOffsetMapping$foundation().originalToTransformed(offset), 0,
                                                            original.getText().length());
                                                    // Only the x coordinate of the drag, converted to
                                                    // the inner text coordinates, is used; it is the
                                                    // float in the high 32 bits.
                                                    float dragX = Float.intBitsToFloat(
                                                            (int) (TextFieldMagnifiers.toInner(layoutResult, dragPacked) >> 32));
                                                    TextLayoutResult layout = layoutResult.getValue();
                                                    MultiParagraph lines = layout.getMultiParagraph();
                                                    int line = lines.getLineForOffset(transformedOffset);
                                                    float lineLeft = layout.getLineLeft(line);
                                                    float lineRight = layout.getLineRight(line);
                                                    // min and max make the clamp work whether lineLeft
                                                    // or lineRight is the larger value.
                                                    float clampedX = RangeUtils.clampFloat(dragX,
                                                            Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // hide the magnifier when the drag is too far from the line
                                                    if (PackedSize.areEqual(size, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = lines.getLineTop(line);
                                                        float centerY = (lines.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // packed "unspecified" offset
                        position = 9205357640488583168L;
                    }
                    return new PackedOffset(position);
                }
                // URL links open through ACTION_VIEW. Clickable links are handed to their
                // listener; a null listener does nothing.
                case 25: {
                    AnnotatedString.Range range = (AnnotatedString.Range) this.first;
                    AndroidUriHandler uriOpener = (AndroidUriHandler) this.second;
                    LinkAnnotation link = (LinkAnnotation) range.getItem();
                    if (link instanceof LinkAnnotation.Url) {
                        try {
                            String url = ((LinkAnnotation.Url) link).getUrl();
                            try {
                                UriHandlers.context(uriOpener).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                // The conversion to IllegalArgumentException is caught by the
                                // outer catch, so a URL with no app to open it silently does
                                // nothing, as does any IllegalArgumentException from parsing or
                                // starting.
                                throw new IllegalArgumentException(StringHelpers.concat("Can't open ", url, "."), notFound);
                            }
                        } catch (IllegalArgumentException ignored) {}
                    } else if (link instanceof LinkAnnotation.Clickable) {
                        LinkInteractionListener listener = ((LinkAnnotation.Clickable) link).getLinkInteractionListener();
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    ((SingleArgFunction) this.first).invoke((TextScale) this.second);
                    return Unit.INSTANCE;
                case 27: {
                    AttachmentHandler handler = (AttachmentHandler) this.first;
                    Attachment attachment = (Attachment) this.second;
                    // The attachment is forwarded to the handler's onAttachment function
                    // unchanged.
                    handler.onAttachment.invoke(attachment);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ThreadViewModel viewModel = (ThreadViewModel) this.first;
                    ActionCallback callback = (ActionCallback) this.second;
                    // State is reset before the callback runs, so the callback sees the cleared
                    // view model.
                    viewModel.resetState();
                    callback.execute();
                    return Unit.INSTANCE;
                }
                default: {
                    LongState selectedId = (MutableLongState) this.first;
                    State listState = (State) this.second;
                    // The result is 0 both when the selected id is negative and when no message
                    // has that id.
                    int foundIndex = -1;
                    int reversedIndex = 0;
                    if (selectedId.getLongValue() >= 0L) {
                        List items = ((ThreadUiState) listState.getValue()).messages;
                        // Searching backward from the end finds the last message with the id.
                        ListIterator iterator = items.listIterator(items.size());
                        while (iterator.hasPrevious()) {
                            if (((IncomingMessage) iterator.previous()).id == selectedId.getLongValue()) {
                                foundIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        if (foundIndex >= 0) {
                            // Converts to a position counted from the end, e.g. 5 messages with a
                            // match at index 3 give 1.
                            reversedIndex = ((ThreadUiState) listState.getValue()).messages.size() - 1 - foundIndex;
                        }
                    }
                    return reversedIndex;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original Throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
