/*
 * Binds a value holder's saved-state provider to a lifecycle under a tag. attach adds this object
 * as a lifecycle observer and registers the provider under the tag, but only once. ON_DESTROY
 * clears the attached flag and removes the observer, so the binding can be attached again; close
 * does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class LifecycleBinding
   implements LifecycleEventObserver, AutoCloseable {
   public final String tag;
   public final ValueCache holder;
   public boolean attached;

   public LifecycleBinding(String tag, ValueCache holder) {
      this.tag = tag;
      this.holder = holder;
   }

   public final void attach(Lifecycle lifecycle, SavedStateRegistry disposableEffect) {
      // Attaching again before ON_DESTROY goes to throwIllegalStateMessage and registers nothing.
      if(!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);

         SavedStateProvider registry =
            (SavedStateProvider) holder.handles.getSavedStateProvider();
         disposableEffect.registerSavedStateProvider(this.tag, registry);
      } else {
         EasingCurve.throwIllegalStateMessage("Already attached to lifecycleOwner");
      }
   }

   public final ValueCache getHolder() {
      return this.holder;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if(event == Lifecycle.Event.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }

   @Override
   public final void close() {
   }
}
