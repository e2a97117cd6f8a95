/*
 * Contract a lazy list uses to count, key, type, look up and render items.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int i);

    Object getContentType(int i);

    int getIndex(Object obj);

    void renderItem(int i, Object obj, Composer composer, int i2);
}
