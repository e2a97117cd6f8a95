/*
 * Sortable key ordered by major, then by minor; name and key are carried along but never affect
 * the comparison.
 */
package unnamed;

public final class OrderedKey
    implements Comparable {
    public OrderedKey(int major, int minor, String name, String key) { super();
        this.name = name;
        this.key = key;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public int compareTo(Object o) {
        // Comparing with anything other than an OrderedKey throws ClassCastException.
        OrderedKey other = (OrderedKey) o;
        int result = major - other.major;
        // Keys (2,5) and (2,9) tie on major, so the result is 5 - 9 = -4.
        return (result == 0) ? (minor - other.minor) : result;
    }

    public final int major;
   public final int minor;
   public final String name;
   public final String key;
}
