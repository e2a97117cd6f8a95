/*
 * Shared zero-length int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
    static {
        new IntList2(0);
        emptyInts = new int[]{};
    }

    public static final int[] emptyInts;
}
