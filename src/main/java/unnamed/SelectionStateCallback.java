/*
 * Stores each new layout position of a text field on its SelectionState. For selectable fields
 * only, it then derives handle and toolbar visibility from the handle mode and hands the layout to
 * the platform input. The mode checks come first and the input update last, so notifyFocusedRect
 * runs before any layout is sent to the session.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.HandleState;

/**
 * Receives the new layout coordinates of the text field, refreshes the handle
 * and toolbar state and passes the layout on to the active input session.
 */
public final class SelectionStateCallback implements Function1 {
   public final SelectionState state;
   public final boolean isSelectable;
   public final WindowState selectionHandle;
   public final TextFieldController textLayout;
   public final EditorValue textFieldValue;
   public final OffsetMapping2 offsetMapping;

   public SelectionStateCallback(SelectionState state, boolean isSelectable, WindowState selectionHandle, TextFieldController textLayout, EditorValue textFieldValue, OffsetMapping2 offsetMapping) {
      this.state = state;
      this.isSelectable = isSelectable;
      this.selectionHandle = selectionHandle;
      this.textLayout = textLayout;
      this.textFieldValue = textFieldValue;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public Object invoke(Object request) {
      SelectionState state = this.state;
      MutableState cursorHandle = state.showCursorHandle;
      state.layoutCoordinates = (Coordinates)request;
      LayoutResultProxy layoutResult = state.getLayoutResult();
      if (layoutResult != null) {
         // The layout result keeps its own copy of the coordinates as sourceTransform, which is
         // read back below as the inner bounds.
         layoutResult.sourceTransform = (Coordinates)request;
      }

      if (this.isSelectable) {
         HandleState mode = state.getHandleMode();
         HandleState selectionMode = HandleState.Selection;
         TextFieldController manager = this.textLayout;
         EditorValue value = this.textFieldValue;
         if (mode == selectionMode) {
            // The toolbar is shown only when the state asks for it and the window has focus;
            // otherwise it is hidden, so losing window focus also clears it.
            if (((Boolean)state.showFloatingToolbar.getValue()).booleanValue() && ((TextFieldFocus)this.selectionHandle).isWindowFocused()) {
               manager.showToolbar();
            } else {
               manager.hideToolbar();
            }

            boolean visible = CommonHelpers.isSelectionHandleInVisibleBound(manager, true);
            state.showHandleStart.setValue(visible);
            visible = CommonHelpers.isSelectionHandleInVisibleBound(manager, false);
            state.showHandleEnd.setValue(visible);
            // In selection mode the cursor handle is shown only when the selection is collapsed,
            // for example a range from 4 to 4 but not one from 2 to 6.
            cursorHandle.setValue(TextRangeUtils.isCollapsed(value.selection));
         } else if (state.getHandleMode() == HandleState.Cursor) {
            // In cursor mode only the cursor handle is updated, using the same visibility check as
            // the start handle above.
            cursorHandle.setValue(CommonHelpers.isSelectionHandleInVisibleBound(manager, true));
         }

         OffsetMapping2 mapping = this.offsetMapping;
         SelectionUpdater.notifyFocusedRect(state, value, mapping);
         // The layout result is read again after notifyFocusedRect rather than reusing the value
         // read at the top.
         layoutResult = state.getLayoutResult();
         if (layoutResult != null) {
            InputSession session = state.inputSession;
            if (session != null && state.hasFocus()) {
               Coordinates inner = layoutResult.sourceTransform;
               // Both transforms must be present and the inner one attached, since the bounds
               // below are measured from the inner coordinates.
               if (inner != null && inner.isAttached()) {
                  Coordinates outer = layoutResult.targetTransform;
                  if (outer != null) {
                     TextLayoutData layoutData = layoutResult.textLayout;
                     KindedCallback callback = new KindedCallback(inner, (byte) 4);
                     Rect innerBounds = BoundsUtils.boundsOf(inner);
                     Rect outerBounds = inner.localBoundingBoxOf(outer, false);
                     // only the session that is still current gets the new layout
                     if (Comparisons.areEqual(session.service.currentSession.get(), session)) {
                        session.platformInput.updateTextLayoutResult(value, mapping, layoutData, callback, innerBounds, outerBounds);
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
