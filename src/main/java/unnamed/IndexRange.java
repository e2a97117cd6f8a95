/*
 * Mutable holder of a start index and an end index, both public.
 */
package unnamed;

public final class IndexRange {

    public int start;
    public int end;
}
