/*
 * Static composition local whose default comes from a DefaultValueProvider built with byte 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalHolder {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 1));
}
