/*
 * Packs five unrelated one-argument callbacks into one class. The byte chosen at construction
 * picks the body, and the captured object is cast to whatever type that body expects. The bodies
 * pass a placement scope and captured placeable to writeIntPair, resume a pending continuation,
 * copy a text selection on a copy key action, fail a collector's pending continuation, or hand a
 * float array to the runtime found for an attached node.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import android.view.KeyEvent;

/** One-argument function over a captured value; switchingField2 selects which body runs. */
public final class KindedCallback implements SingleArgFunction {
   public final Object switchingField;
   public final byte switchingField2;

   @Override
   public final Object invoke(Object p1) {
      // Bytes other than 0 to 3, negatives included, all reach the default body, where the
      // captured object and argument must be a CoordinatorNode and a MatrixHolder or the casts
      // throw.
      return switch (this.switchingField2) {
         case 0: {
            // writeIntPair receives the placement scope, the captured Placeable and two zero ints.
            BaseDrawCommand.writeIntPair((Placeable.PlacementScope) p1, (Placeable) this.switchingField, 0, 0);
            yield Unit.INSTANCE;
         }
         case 1: {
            Throwable t = (Throwable) p1;
            ((PendingContinuation) this.switchingField).resumeWith(Unit.INSTANCE);
            yield Unit.INSTANCE;
         }
         case 2: {
            KeyEvent event = ((KeyEventHolder) p1).event;
            TextSelectionHandler selectionHandler = (TextSelectionHandler) this.switchingField;
            boolean handled = false;
            // Only a key event that KeyboardMapper maps to COPY triggers the copy. Every other
            // event leaves handled false.
            if (KeyboardMapper.instance.actionFor(event) == KeyAction.COPY) {
               selectionHandler.copySelection();
               handled = true;
            }
            // Unlike the other bodies, this one yields a boxed Boolean instead of Unit.
            yield handled;
         }
         case 3: {
            Throwable t = (Throwable) p1;
            FlowCollector5 collector = (FlowCollector5) this.switchingField;
            PendingContinuation continuation = collector.continuation;
            // A collector with no pending continuation ignores the throwable.
            if (continuation != null) {
               continuation.resumeWithException(t);
            }
            // The slot is cleared after resuming, so a second call on the same collector finds
            // null and does nothing.
            collector.continuation = null;
            yield Unit.INSTANCE;
         }
         default: {
            float[] values = ((MatrixHolder) p1).values;
            CoordinatorNode node = (CoordinatorNode) this.switchingField;
            // For a detached node the runtime is not looked up, and values is left unchanged.
            if (node.isAttached()) {
               ComposeRuntimeFunctions.findRuntime(node).transformPosition(node, values);
            }
            yield Unit.INSTANCE;
         }
      };
   }

   public KindedCallback(Object object, byte b) {
      this.switchingField2 = b;
      this.switchingField = object;
   }
}
