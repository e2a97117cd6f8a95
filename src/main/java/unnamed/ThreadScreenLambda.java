/*
 * Composable body of the thread screen, called with padding values, the composer and its changed
 * flags. It derives per-message day header labels, a ThreadActions bundle of callbacks, and a SIM
 * labeler fed by produceState over the current Context. It then emits one box layout node holding
 * a lazy column of rows and, when not at the bottom with new messages waiting, a floating button
 * with a count badge. Each derived object is kept with rememberedValue and updateRememberedValue
 * and rebuilt only when the values checked just before it change. These remember calls are
 * positional, so their order must stay the same on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ThreadScreenLambda implements Function3 {

  public final ThreadViewModel viewModel;

  public final State uiState;

  public final DateFormatters timeFormatter;

  public final ContextStateHolder attachmentOpener;

  public final SingleArgFunction onOpenCallback;

  public final MutableState pendingState;

  public final MutableState dialogState;

  public final MutableState sheetState;

  public final MutableState detailsState;

  public final SingleArgFunction onItemClick;

  public final SingleArgFunction onItemLongClick;

  public final MutableState menuState;

  public final LazyListState listState;

  public final State playbackState;

  public final Map extraLabels;

  public final String labelText;

  public final String hintText;

  public final String fallbackText;

  public final ContextOwner coroutineScope;

  public final int scrollIndex;

  public final MutableState expandedState;

  public final State atBottomState;

  public final State newCountState;

  /**
   * Captures the screen's state holders, callbacks, strings and scope once; invoke reads them on
   * every composition, and several of them feed the change checks that decide what is rebuilt.
   */
  public ThreadScreenLambda(ThreadViewModel viewModel, State uiState, DateFormatters timeFormatter,
      ContextStateHolder attachmentOpener, SingleArgFunction onOpenCallback, MutableState pendingState,
      MutableState dialogState, MutableState sheetState, MutableState detailsState, SingleArgFunction onItemClick,
      SingleArgFunction onItemLongClick, MutableState menuState, LazyListState listState, State playbackState,
      Map extraLabels, String labelText, String hintText, String fallbackText, ContextOwner coroutineScope,
      int scrollIndex, MutableState expandedState, State atBottomState, State newCountState) {
    this.viewModel = viewModel;
    this.uiState = uiState;
    this.timeFormatter = timeFormatter;
    this.attachmentOpener = attachmentOpener;
    this.onOpenCallback = onOpenCallback;
    this.pendingState = pendingState;
    this.dialogState = dialogState;
    this.sheetState = sheetState;
    this.detailsState = detailsState;
    this.onItemClick = onItemClick;
    this.onItemLongClick = onItemLongClick;
    this.menuState = menuState;
    this.listState = listState;
    this.playbackState = playbackState;
    this.extraLabels = extraLabels;
    this.labelText = labelText;
    this.hintText = hintText;
    this.fallbackText = fallbackText;
    this.coroutineScope = coroutineScope;
    this.scrollIndex = scrollIndex;
    this.expandedState = expandedState;
    this.atBottomState = atBottomState;
    this.newCountState = newCountState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    PaddingValues scope = (PaddingValues) scopeArg;
    Composer composer = (Composer) composerArg;
    int dirty = (Integer) changedArg;
    scope.getClass();
    // In the Compose changed-flag convention, zero bits here mean the padding's state is unknown,
    // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
    if ((dirty & 6) == 0) {
      dirty |= composer.changed(scope) ? 4 : 2;
    }
    // When the flags show the padding unchanged and skipping is allowed, shouldExecute returns
    // false and skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1007799948, dirty, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:705)");
      }

      String today = StringResources.getString(R.string.date_today, 0, composer);
      String yesterday = StringResources.getString(R.string.date_yesterday, 0, composer);
      State uiState = this.uiState;
      // The checks are joined with non-short-circuit | so every composer.changed call runs on each
      // composition; each one stores its value in the slot table, and skipping one would misalign
      // the slots that follow.
      boolean headersInvalid = composer.changed(((ThreadUiState) uiState.getValue()).messages)
          | composer.changed(today) | composer.changed(yesterday);
      Object headersValue = composer.rememberedValue();

      // A day header is shown above each message whose day differs from the previous one.
      if (headersInvalid || headersValue == Composer.Companion.getEmpty()) {
        Iterable messages = ((ThreadUiState) uiState.getValue()).messages;
        // Capacity comes from collectionSizeOrDefault, with 10 as the fallback. One entry is added
        // per message, so headers lines up with messages by position.
        ArrayList headers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(messages, 10));
        headersValue = headers;
        int index = 0;

        for (Object item : messages) {
          int nextIndex = index + 1;
          if (index < 0) {
            SharedHelpers.throwIndexOverflow();
            throw null;
          }

          IncomingMessage cur = (IncomingMessage) item;
          List allMessages = ((ThreadUiState) uiState.getValue()).messages;
          // Index is stepped back to the previous position (-1 for the first message) before the
          // lookup, and restored from nextIndex at the end of the loop.
          index--;
          IncomingMessage prev = (IncomingMessage) ListUtils.getOrNull(index, allMessages);
          String header;
          // A header is made when there is no previous message or the previous one falls on
          // another day; otherwise the entry is null. For messages on Monday, Monday and Tuesday,
          // the first and third get a label and the second gets null.
          if (prev != null && DayMath.isSameDay(prev.timestamp, cur.timestamp)) {
            header = null;
          } else {
            long timestamp = cur.timestamp;
            header = AppUtils.dayLabel(timeFormatter, timestamp, today, yesterday);
          }

          headers.add(header);
          index = nextIndex;
        }
        composer.updateRememberedValue(headersValue);
      }

      List dayHeaders = (List) headersValue;
      ThreadViewModel viewModel = this.viewModel;
      // Only the view model is checked, so the other callbacks and states captured inside the
      // bundle stay as they were when it was last built.
      boolean viewModelChanged = composer.changed(viewModel);
      Object actionsValue = composer.rememberedValue();
      if (viewModelChanged || actionsValue == Composer.Companion.getEmpty()) {
        // Fifteen callbacks go in a fixed order. Two ActionDispatchers receive the names and JVM
        // signatures of seekPlaybackTo and ouvrir, and onOpenCallback is passed through as is.
        actionsValue = new ThreadActions(new ViewModelCallback(viewModel, (byte) 1), new ActionDispatcher(1, viewModel, ThreadViewModel.class, "seekPlaybackTo", "seekPlaybackTo(I)V", 0, (byte) 21), new ActionDispatcher(1, attachmentOpener, ContextStateHolder.class, "ouvrir", "ouvrir(Lcom/bridanex/sms/domain/model/Attachment;)V", 0, (byte) 22), new ViewModelStateCallback(viewModel, pendingState, (byte) 0), new StateSetter(dialogState, (byte) 25), new ViewModelCallback(viewModel, (byte) 4), new StateSetter(sheetState, (byte) 26), new ViewModelCallback(viewModel, (byte) 5), new StateSetter(detailsState, (byte) 27), new CallbackDispatcher(onItemClick, (byte) 10), new CallbackDispatcher(onItemLongClick, (byte) 11), new StateSetter(menuState, (byte) 28), new ViewModelCallback(viewModel, (byte) 2), onOpenCallback, new ViewModelCallback(viewModel, (byte) 3));
        composer.updateRememberedValue(actionsValue);
      }
      ThreadActions threadActions = (ThreadActions) actionsValue;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-713819857, 0, -1, "com.bridanex.sms.ui.util.rememberSimLabeler (SimLabeler.kt:33)");
      }

      // changedInstance compares by identity, so a new Context object, even an equal one, rebuilds
      // the producer.
      Context ctx = (Context) composer.consume(LocalContextKeys.localContext);
      boolean ctxChanged = composer.changedInstance(ctx);
      Object producerValue = composer.rememberedValue();
      if (ctxChanged || producerValue == Composer.Companion.getEmpty()) {
        producerValue = new ResumableTask2(ctx, null, (byte) 27);
        composer.updateRememberedValue(producerValue);
      }

      BinaryOperation producer = (BinaryOperation) producerValue;
      // produceState starts from Arrangement2.empty, which is read as a Map, and reruns the
      // producer when ctx changes. Reading its value here recomposes this body whenever the
      // produced map changes.
      Map simLabels = (Map) SnapshotStateKt.produceState(Arrangement2.empty, ctx, producer, composer, 6).getValue();
      boolean labelsChanged = composer.changed(simLabels);
      Object labelerValue = composer.rememberedValue();
      if (labelsChanged || labelerValue == Composer.Companion.getEmpty()) {
        labelerValue = new LabelResolver(simLabels, (byte) 3);
        composer.updateRememberedValue(labelerValue);
      }

      SingleArgFunction simLabeler = (SingleArgFunction) labelerValue;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

      Modifier fillModifier = SizeModifiers.fillMaxSize;
      Modifier modifier = ComposableDialog.inScope(fillModifier, scope);
      MeasurePolicy boxPolicy = LayoutDrawing.boxPolicy(ComposeNodeSetters.boxAlignment, false);
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = SharedHelpers.materializeModifier(composer, modifier);
      // Node emission runs the applier check, then startReusableNode, creating the node when
      // inserting or reusing it otherwise; endNode after the children closes it.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(LayoutNodeFactory.factory);
      } else {
        composer.useNode();
      }
      // The measure policy, composition locals, key hash and modifier are pushed onto the node;
      // set only writes when the node is new or the value differs.
      Composer updater = Updater.constructor_impl(composer);
      Updater.set_impl(updater, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
      Updater.set_impl(updater, localMap, ComposeNodeSetters.setLocalMap);
      Updater.set_impl(updater, keyHash, ComposeNodeSetters.setKeyHash);
      Updater.reconcile_impl(updater, ComposeNodeSetters.reconcileBlock);
      Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
      ComposeNodeSetters boxScope = ComposeNodeSetters.boxScope;
      // The row content lambda is rebuilt when any of these inputs change. viewModel, dayHeaders
      // and extraLabels are compared by identity and the rest by equality, while expandedState is
      // captured without a check.
      boolean rowsInvalid = composer.changed(uiState);
      LazyListState listState = this.listState;
      rowsInvalid = rowsInvalid | composer.changed(listState) | composer.changedInstance(viewModel) | composer.changedInstance(dayHeaders);
      rowsInvalid |= composer.changed(playbackState);
      rowsInvalid |= composer.changedInstance(extraLabels);
      rowsInvalid |= composer.changed(labelText);
      rowsInvalid |= composer.changed(hintText);
      rowsInvalid = rowsInvalid | composer.changed(fallbackText) | composer.changed(simLabeler) | composer.changed(threadActions);
      Object rowsValue = composer.rememberedValue();
      if (rowsInvalid || rowsValue == Composer.Companion.getEmpty()) {
        rowsValue = new ThreadRowContent(uiState, listState, viewModel, expandedState, dayHeaders, playbackState, simLabeler, threadActions, extraLabels, labelText, hintText, fallbackText);
        composer.updateRememberedValue(rowsValue);
      }
      TextNavigator.lazyColumn(fillModifier, listState, null, null, null, null, false, null, (SingleArgFunction) rowsValue, composer, 6, 508);

      // Jump-to-bottom button with a badge, shown while scrolled up and new messages are waiting.
      State newCountState;
      // All three conditions must hold: not at the bottom, a positive new count and a non-empty
      // message list. newCountState is only assigned when the first test passes, and only the
      // button branch uses it.
      if (!(Boolean) atBottomState.getValue() && ((Number) (newCountState = this.newCountState).getValue()).intValue() > 0
          && !((ThreadUiState) uiState.getValue()).messages.isEmpty()) {
        // Distinct replace-group keys in the two branches keep the button's remembered slots apart
        // from the empty branch when the condition flips.
        composer.startReplaceGroup(1671030475);
        ContextOwner coroutineScope = this.coroutineScope;
        boolean clickInvalid = composer.changedInstance(coroutineScope) | composer.changed(listState);
        int scrollIndex = this.scrollIndex;
        clickInvalid |= composer.changed(scrollIndex);
        Object clickValue = composer.rememberedValue();
        if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
          // Rebuilt when the coroutine scope instance, the list state or the scroll index changes.
          clickValue = new LoadOlderAction(coroutineScope, listState, scrollIndex);
          composer.updateRememberedValue(clickValue);
        }

        ZeroArgFunction onClick = (ZeroArgFunction) clickValue;
        androidx.compose.ui.Alignment buttonAlignment = ComposeNodeSetters.buttonAlignment;
        // The button is aligned in the box through boxScope.align and padded by 16. Its content is
        // a remembered composable lambda built around newCountState.
        ComposableDialog.floatingButton(onClick, ComposableDialog.padding(boxScope.align(ModifierCompanion.INSTANCE, buttonAlignment), 16.0F), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2110050271, true, new CountBadgeContent(newCountState, (byte) 2), composer, 54), composer, 805306368, 508);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1671654164);
        composer.endReplaceGroup();
      }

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
