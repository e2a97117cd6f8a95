package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers registered with one owner. */
public final class ObserverList {
    public final List observers = new ArrayList();
}
