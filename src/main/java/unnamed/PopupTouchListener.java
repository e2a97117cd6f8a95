package unnamed;

/**
 * Touch listener that schedules the owner's runnable when a touch starts inside the showing popup
 * and cancels it when the touch is released.
 */
public final class PopupTouchListener implements android.view.View.OnTouchListener {
    public final PopupHost owner;

    public PopupTouchListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        PopupHost instance = this.owner;
        PopupRunnable runnable = instance.runnable;
        android.os.Handler handler = instance.handler;
        android.widget.PopupWindow popup = instance.popupWindow;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Only a down inside the showing popup's bounds, with coordinates truncated to int,
        // schedules the runnable after 250 ms.
        if (action == android.view.MotionEvent.ACTION_DOWN
                && popup != null && popup.isShowing()
                && x >= 0 && x < popup.getWidth()
                && y >= 0 && y < popup.getHeight()) {
            handler.postDelayed(runnable, 250L);
        } else if (action == android.view.MotionEvent.ACTION_UP) {
            handler.removeCallbacks(runnable);
        }
        // Returns false, so the view's own touch handling still runs.
        return false;
    }
}
