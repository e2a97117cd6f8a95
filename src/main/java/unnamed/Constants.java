/*
 * Holds DEFAULT_FLAG; loading the class also builds one as2 and discards it.
 */
package unnamed;

public abstract class Constants {

    static {
        new as2(0);
    }

    public static final int DEFAULT_FLAG = 0;
}
