/*
 * Touch listener on a source view that hands the rest of a gesture to a popup's list once a drag
 * leaves the view or a delayed runnable fires. On ACTION_DOWN it posts two runnables; a move
 * beyond the view's bounds plus slop cancels them and asks the subclass to start forwarding. While
 * forwarding, each event is copied, shifted from source-view coordinates into the list's
 * coordinates and passed to the list. Forwarding ends when the popup or list is gone, the list
 * rejects an event, or the gesture ends. Detaching the view clears the state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingListener
   implements View.OnTouchListener, View.OnAttachStateChangeListener {
   public final float touchSlop;
   public final int tapTimeout;
   public final int longPressTimeout;
   public final View srcView;
   public ForwardingRunnable forwardingRunnable;
   public ForwardingRunnable tapRunnable;
   public int activePointerId;
   /**
    * Reused buffer for getLocationOnScreen, so no array is allocated per event.
    */
   public final int[] tmpLocation;
   public boolean forwarding;

   public ForwardingListener(View view) {
      this.srcView = view;
      view.setLongClickable(true);
      view.addOnAttachStateChangeListener(this);
      ViewConfiguration config = ViewConfiguration.get(view.getContext());
      this.touchSlop = (float) config.getScaledTouchSlop();
      this.tapTimeout = ViewConfiguration.getTapTimeout();
      // The delay is the midpoint of the long-press and tap timeouts, e.g. 500 and 100 give 300
      // ms.
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
      this.tmpLocation = new int[2];
   }

   /**
    * Each runnable exists only after the first ACTION_DOWN, so each is removed only if it was
    * created.
    */
   public final void clearCallbacks() {
      ForwardingRunnable runnable = this.forwardingRunnable;
      View srcView = this.srcView;
      if(runnable != null) {
         srcView.removeCallbacks(runnable);
      }
      runnable = this.tapRunnable;
      if(runnable != null) {
         srcView.removeCallbacks(runnable);
      }
   }

   public abstract MenuItemListener getPopup();

   public abstract boolean onForwardingStarted();

   /**
    * Returns true even when nothing was showing, so onTouch's !dismissPopup() yields false and
    * forwarding stops unless a subclass overrides this.
    */
   public boolean dismissPopup() {
      MenuItemListener popup = this.getPopup();
      if(popup != null && popup.isShowing()) {
         popup.dismiss();
      }
      return true;
   }

   // Forwards the touch stream to the popup list once a drag leaves the view or a long press starts.
   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      boolean handled;
      boolean forwarding = this.forwarding;
      View srcView = this.srcView;
      if(forwarding) {
         handle_forwarding:
         {
            MenuItemListener popup = this.getPopup();
            if(popup != null && popup.isShowing()) {
               DropDownListView popupList = popup.getListView();
               if(popupList != null && popupList.isShown()) {
                  // A history-free copy is shifted and then recycled, so the caller's event is
                  // never changed.
                  MotionEvent copy = MotionEvent.obtainNoHistory(motionEvent);

                  int[] location = this.tmpLocation;
                  // Adding the source's screen position and subtracting the list's converts
                  // coordinates, e.g. a source at (100,200) and a list at (80,150) turn (10,10)
                  // into (30,60).
                  srcView.getLocationOnScreen(location);
                  copy.offsetLocation(
                     (float) location[0],
                     (float) location[1]
                  );

                  popupList.getLocationOnScreen(location);
                  copy.offsetLocation(
                     (float)(-location[0]),
                     (float)(-location[1])
                  );

                  handled = popupList.onForwardedEvent(
                     copy,
                     this.activePointerId
                  );

                  copy.recycle();
                  int actionMasked = motionEvent.getActionMasked();
                  // Forwarding continues only if the list consumed the event and the gesture has
                  // not ended; ACTION_UP and ACTION_CANCEL fall through to dismissal.
                  if(handled && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                     handled = true;
                     break handle_forwarding;
                  }
               }
            }

            // Reached when the popup or list is not showing, the list rejected the event, or the
            // gesture ended.
            handled = !this.dismissPopup();
         }
      } else {
         boolean startedForwarding = false;
         if(srcView.isEnabled()) {
            switch(motionEvent.getActionMasked()) {
               case MotionEvent.ACTION_DOWN:
                  // Later moves are tracked by this pointer id, not by index.
                  this.activePointerId = motionEvent.getPointerId(0);
                  ForwardingRunnable tapRunnable = this.tapRunnable;
                  if(tapRunnable == null) {
                     tapRunnable = new ForwardingRunnable(this, (byte)0);
                     this.tapRunnable = tapRunnable;
                  }

                  // Both runnables are created once with kinds 0 and 1 and reused; they are posted
                  // after the tap timeout and after the shorter long-press delay.
                  srcView.postDelayed(tapRunnable, (long) this.tapTimeout);
                  ForwardingRunnable forwardingRunnable = this.forwardingRunnable;
                  if(forwardingRunnable == null) {
                     forwardingRunnable = new ForwardingRunnable(this, (byte)1);
                     this.forwardingRunnable = forwardingRunnable;
                  }

                  srcView.postDelayed(forwardingRunnable, (long) this.longPressTimeout);
                  break;
               case MotionEvent.ACTION_MOVE: {
                  int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                  // A negative index means the tracked pointer is not in this event, so the move
                  // is ignored.
                  if(pointerIndex >= 0) {
                     float x = motionEvent.getX(pointerIndex);
                     float y = motionEvent.getY(pointerIndex);
                     float slop = this.touchSlop;
                     // The bounds are widened by slop on every side, e.g. with slop 16 a 200-wide
                     // view keeps x from -16 up to but not including 216.
                     if(!(x >= -slop) || !(y >= -slop) || !(x < (float)(srcView.getRight() - srcView.getLeft()) + slop) || !(y < (float)(srcView.getBottom() - srcView.getTop()) + slop)) {
                        this.clearCallbacks();
                        // Stops ancestors from intercepting the rest of the gesture once
                        // forwarding may begin.
                        srcView.getParent().requestDisallowInterceptTouchEvent(true);
                        startedForwarding = this.onForwardingStarted();
                     }
                  }
                  break;
               }

               case MotionEvent.ACTION_UP:
               case MotionEvent.ACTION_CANCEL:
                  this.clearCallbacks();
                  break;
            }
         }

         handled = startedForwarding;
         if(handled) {
            long uptime = SystemClock.uptimeMillis();
            // A synthetic ACTION_CANCEL makes the source view drop its own press handling now that
            // the popup owns the gesture.
            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            srcView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = handled;
      // Returning true when forwarding was active at entry means the event that ends forwarding is
      // still consumed.
      return handled || forwarding;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // A pointer id of -1 marks that no pointer is tracked; pending runnables are removed as in
      // clearCallbacks.
      this.forwarding = false;
      this.activePointerId = -1;
      ForwardingRunnable runnable = this.tapRunnable;
      if (runnable != null) {
         View srcView = this.srcView;
         srcView.removeCallbacks(runnable);
      }
      runnable = this.forwardingRunnable;
      if (runnable != null) {
         this.srcView.removeCallbacks(runnable);
      }
   }
}
