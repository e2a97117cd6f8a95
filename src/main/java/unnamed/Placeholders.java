package unnamed;

public abstract class Placeholders
{
    /**
     * Returns a new map on each call; nothing is cached.
     */
    public static  ObjectMap platformThreadLocal()
    {
        return new ObjectMap ();
    }

    public static final ObjectMap  Empty;

    static
    {
        // Created with capacity 0 and shared as the single empty map.
        Empty = new ObjectMap(0);
    }
}
