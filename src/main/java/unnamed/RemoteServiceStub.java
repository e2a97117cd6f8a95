/*
 * Abstract Binder base for RemoteService; its static initializer sets INITIAL_VALUE to 0.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteService {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
   }
}
