/*
 * Runs a RequestLoader.load call for a thread, passing the thread id, context and battery
 * percentage. Kind 0 treats threadMessages as one LoadRequest and wraps it in an unmodifiable
 * single-item list. Any other kind passes it as a List and turns any Throwable into
 * LoadResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ThreadCallable implements Callable {

  public final byte kind;
  public final String threadId;
  public final Context context;
  public final Object threadMessages;
  public final int batteryPct;

  public ThreadCallable(
          String threadId, Context context, Object threadMessages, int batteryPct, byte kind) {
    this.kind = kind;
    this.threadId = threadId;
    this.context = context;
    this.threadMessages = threadMessages;
    this.batteryPct = batteryPct;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        {
          LoadRequest req = (LoadRequest) threadMessages;
          ArrayList list = new ArrayList<>(1);
          // A null request throws here. This branch has no catch, so that exception and any loader
          // failure reach the caller of call().
          Objects.requireNonNull(req);
          list.add(req);
          return RequestLoader.load(
              threadId,
              context,
              Collections.unmodifiableList(list),
              batteryPct);
        }
      default:
        {
          try {
            return RequestLoader.load(
                threadId,
                context,
                (List) threadMessages,
                batteryPct);
          } catch (Throwable t) {
            return new LoadResult(-3);
          }
        }
    }
  }
}
