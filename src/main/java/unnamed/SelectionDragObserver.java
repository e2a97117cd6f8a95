/*
 * Turns drag gestures on one selection handle, start or end as fixed at construction, into updates
 * of a SelectionManager. onStart records the handle's position in local coordinates. onDrag adds
 * each delta and asks the manager to move the selection. onStartSelection publishes the dragged
 * handle and its position to the manager's state, and onStop, onDown and onCancel each undo that
 * publication the same way. dragPosition and dragDelta are the state shared between onStart and
 * onDrag.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionDragObserver implements DragObserver {
   public final boolean isStartHandle;
   public final SelectionManager manager;
   /**
    * Last position the manager accepted, in local coordinates; it holds the unspecified marker
    * until onStart finds a handle.
    */
   public long dragPosition;
   /**
    * Movement summed since dragPosition was last accepted.
    */
   public long dragDelta;

   public SelectionDragObserver(boolean isStartHandle, SelectionManager manager) {
      super();
      this.isStartHandle = isStartHandle;
      this.manager = manager;
      // packed value of an unspecified offset
      this.dragPosition = 9205357640488583168L;
      this.dragDelta = 0L;
   }

   @Override
   public final void onStart(long downPosition, SelectionAdjustment event) {
      SelectionManager manager = this.manager;
      if (manager.getSelectionState() != null) {
         Selection2 currentSelection = manager.getCurrentSelection();
         boolean isStartHandle = this.isStartHandle;
         AnchorInfo anchorSelectable = isStartHandle ? currentSelection.start : currentSelection.end;
         // The anchor's selectableId must be registered; if it is not, a debug message is logged
         // and StateErrors.unreachable is called.
         Object found = manager.selectionRegistrar.selectables.get(anchorSelectable.selectableId);
         if (found == null) {
            Logger.debug("SelectionRegistrar should contain the current selection's selectableIds");
            StateErrors.unreachable();
            return;
         }

         Selectable selectable = (Selectable)found;
         LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
         if (coordinates == null) {
            Logger.debug("Current selectable should have layout coordinates.");
            StateErrors.unreachable();
            return;
         }

         long handlePosition = selectable.getHandlePosition(currentSelection, isStartHandle);
         // skip an unspecified handle position
         if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
            // The handle position is turned into a drag offset, mapped by the layout helper's
            // localPositionOf from the selectable's coordinates, and the delta is reset so the
            // drag starts from there.
            long dragOffset = DragUtils.toDragOffset(handlePosition);
            this.dragPosition = manager.getLayoutHelper().localPositionOf(coordinates, dragOffset);
            this.dragDelta = 0L;
         }
      }
   }

   @Override
   public final void onStop() {
      this.manager.updateHandles(true);
      this.manager.dragHandle.setValue(null);
      this.manager.dragPositionState.setValue(null);
   }

   @Override
   public final void onDown() {
      this.manager.updateHandles(true);
      this.manager.dragHandle.setValue(null);
      this.manager.dragPositionState.setValue(null);
   }

   @Override
   public final void onStartSelection() {
      boolean isStartHandle = this.isStartHandle;
      SelectionManager manager = this.manager;
      // Nothing is published unless the manager already holds a position for this handle and the
      // selection, selectable, coordinates and handle position are all available.
      if ((isStartHandle ? (Offset)manager.startHandlePosition.getValue() : (Offset)manager.endHandlePosition.getValue()) != null) {
         Selection2 currentSelection = manager.getCurrentSelection();
         if (currentSelection != null) {
            Selectable selectable = manager.getSelectable(isStartHandle ? currentSelection.start : currentSelection.end);
            if (selectable != null) {
               LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
               if (coordinates != null) {
                  long handlePosition = selectable.getHandlePosition(currentSelection, isStartHandle);
                  if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                     long dragOffset = DragUtils.toDragOffset(handlePosition);
                     long position = manager.getLayoutHelper().localPositionOf(coordinates, dragOffset);
                     manager.dragPositionState.setValue(new Offset(position));
                     AnchorType handle = isStartHandle ? AnchorType.SelectionStart : AnchorType.SelectionEnd;
                     manager.dragHandle.setValue(handle);
                     // updateHandles receives false here, and true in onStop, onDown and onCancel,
                     // which also clear dragHandle and dragPositionState.
                     manager.updateHandles(false);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onDrag(long delta) {
      SelectionManager manager = this.manager;
      if (manager.getSelectionState() != null) {
         this.dragDelta = Offset.plus(this.dragDelta, delta);
         long movedPosition = Offset.plus(this.dragPosition, this.dragDelta);
         // Asks the manager to move the selection from the last accepted position to the new one.
         // Only an accepted move commits the position and clears the delta. A rejected move keeps
         // the delta, so small moves add up: with deltas of (2,0) then (3,0) and the first move
         // rejected, the second attempt is at dragPosition plus (5,0).
         if (manager.updateSelection(movedPosition, this.dragPosition, this.isStartHandle, AdjustmentType.DRAG_SELECTION)) {
            this.dragPosition = movedPosition;
            this.dragDelta = 0L;
         }
      }
   }

   @Override
   public final void onCancel() {
      this.manager.updateHandles(true);
      this.manager.dragHandle.setValue(null);
      this.manager.dragPositionState.setValue(null);
   }
}
