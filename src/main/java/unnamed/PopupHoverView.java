/*
 * Popup list window whose rows report hover to it: createView builds a HoverMenuListView wired
 * back to this, and the two hover callbacks forward to listener when one is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class PopupHoverView extends PopupListWindow implements HoverListener {
	public HoverDelegate listener;
	
	public static final Method setTouchModalMethod; 
	
	static {
		Method m = null;
		try {
			// The reflective lookup of PopupWindow.setTouchModal is tried only up to API 28; on
			// newer releases, or when the method is absent, setTouchModalMethod is null, so users
			// must check it.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
				m = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
			}
		} catch (NoSuchMethodException e) {
			// ignored
		}
		setTouchModalMethod = m;
	}
	
	public PopupHoverView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@Override
	public final DropDownListView createView(Context context, boolean hijackTouch) {
		HoverMenuListView view = new HoverMenuListView(context, hijackTouch);
		view.setHoverListener(this);
		return view;
	}

	@Override
	public final void onHoverEnter(MenuBuilder menu, MenuItemModel item) { if (listener != null) listener.onHoverEnter(menu, item); }

	@Override
	public final void onHoverExit(MenuBuilder menu, MenuItemModel item) { if (listener != null) listener.onHoverExit(menu, item); }
}
