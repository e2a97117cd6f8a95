/*
 * Exposes a raw list of items and a refresh call for reloading them.
 */
package unnamed;

import java.util.List;

public interface ItemSource {

    List getItems();

    void refresh();
}
