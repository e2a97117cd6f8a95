/*
 * State whose value is always the Typeface passed in; loaded is true for every instance.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceState implements State {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
