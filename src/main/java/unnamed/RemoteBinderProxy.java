package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Holds a remote binder and hands it out as its own. */
public final class RemoteBinderProxy implements IInterface {
  /**
   * Unset until assigned, so asBinder returns null before then.
   */
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

}
