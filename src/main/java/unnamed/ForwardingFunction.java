/*
 * Forwards one argument to a delegate by mode. Mode 0 passes the delegate and the value, cast to
 * SnapshotIdSet, to SnapshotKt.b. Any other mode casts the value to Long and calls the delegate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ForwardingFunction implements SingleArgFunction {
   public final byte mode;
   public final SingleArgFunction delegate;

   public ForwardingFunction(SingleArgFunction delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      SingleArgFunction delegate = this.delegate;
      switch(mode) {
      case 0:
         return SnapshotKt.b(delegate, (SnapshotIdSet)value);
      default:
         return delegate.invoke((Long)value);
      }
   }
}
