/*
 * Consumes a font load result in one of two ways chosen by type: pass it to a single
 * ResultCallback, or fan it out to every consumer waiting under a String key in PendingRequests.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher2 implements ValueConsumer {
   public final byte type;
   public final Object target;

   public CallbackDispatcher2(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.type) {
         case 0: {
            FontLoadResult result = (FontLoadResult) value;
            // a missing result is replaced by one carrying code -3
            FontLoadResult delivered = result == null ? new FontLoadResult(-3) : result;
            ((ResultCallback) this.target).onResult(delivered);
            return;
         }
         default: {
            FontLoadResult result = (FontLoadResult) value;
            Object lock = PendingRequests.lock;
            ArrayList replies;
            // Lookup and removal happen in one locked step, so a key's waiters are served by one
            // call only; a later call for the same key finds nothing and returns. Delivery runs
            // after the lock is released.
            synchronized (lock) {
               KeyedMap pending = PendingRequests.pendingReplies;
               replies = (ArrayList) pending.get((String) this.target);
               if (replies == null) {
                  return;
               }
               pending.remove((String) this.target);
            }
            for (int i = 0; i < replies.size(); i++) {
               ((ValueConsumer) replies.get(i)).accept(result);
            }
            return;
         }
      }
   }
}
