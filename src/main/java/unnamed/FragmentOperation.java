/*
 * Mutable record of one fragment transaction step: a command code, the target fragment, four
 * animation resources, and two lifecycle states.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentOperation {

   public int command;
   public Fragment fragment;
   public boolean isAddOperation;
   public int enterAnim;
   public int exitAnim;
   public int popEnterAnim;
   public int popExitAnim;
   public Lifecycle.State lastState;
   public Lifecycle.State finalState;

   public FragmentOperation() {
   }

   public FragmentOperation(int command, Fragment fragment) {
      this.command = command;
      this.fragment = fragment;
      this.isAddOperation = false;
      // Both lifecycle states start at RESUMED.
      this.lastState = finalState = LifecycleState.RESUMED;
   }

   /**
    * The third argument is ignored; this overload exists only to set isAddOperation to true.
    */
   public FragmentOperation(int command, Fragment fragment, int unused) {
      this.command = command;
      this.fragment = fragment;
      this.isAddOperation = true;
      this.lastState = finalState = LifecycleState.RESUMED;
   }
}
