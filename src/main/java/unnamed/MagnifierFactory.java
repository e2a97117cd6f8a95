package unnamed;

import android.view.View;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.ui.unit.Density;

/**
 * foundation's PlatformMagnifierFactory under plain names: the library's interface is internal
 * (Kotlin can't extend it) and its create is mangled (Java can't implement it). The size is packed
 * as DpSize packs it, width bits high.
 */
public interface MagnifierFactory {
    boolean isSupported();

    PlatformMagnifier createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
