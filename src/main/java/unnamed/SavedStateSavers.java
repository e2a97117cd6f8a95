/*
 * Defines five Compose Savers, each pairing a save function with a restore function that are
 * selected by kind bytes. Three of them are exposed through getters; the secondary and quinary
 * savers are reachable only through their public fields.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public abstract class SavedStateSavers {
   /**
    * SaverKt.Saver takes the save function first and the restore function second, so MultiFunction
    * kind 27 saves and SwitchFunction kind 12 restores.
    */
   public static final Saver primarySaver = SaverKt.Saver(new MultiFunction((byte) 27), new SwitchFunction((byte) 12));
   public static final Saver secondarySaver = SaverKt.Saver(new MultiFunction((byte) 28), new SwitchFunction((byte) 13));
   public static final Saver tertiarySaver = SaverKt.Saver(new MultiFunction((byte) 29), new SwitchFunction((byte) 14));
   public static final Saver quaternarySaver = SaverKt.Saver(new SaveFunction((byte) 0), new SwitchFunction((byte) 15));
   public static final Saver quinarySaver = SaverKt.Saver(new SaveFunction((byte) 1), new SwitchFunction((byte) 16));

   public static final Saver getPrimarySaver() {
      return primarySaver;
   }

   public static final Saver getTertiarySaver() {
      return tertiarySaver;
   }

   public static final Saver getQuaternarySaver() {
      return quaternarySaver;
   }
}
