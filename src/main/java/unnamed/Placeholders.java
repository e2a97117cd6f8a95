/*
 * Supplies a new MutableIntObjectMap on every call, plus one shared map, Empty, created with zero
 * capacity.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class Placeholders
{
    public static  MutableIntObjectMap platformThreadLocal()
    {
        return new MutableIntObjectMap ();
    }

    public static final MutableIntObjectMap  Empty;

    static
    {
        Empty = new MutableIntObjectMap(0);
    }
}
