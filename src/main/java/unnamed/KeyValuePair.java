/*
 * Holds one EntryKey and one EntryValue in final fields set once by the constructor.
 */
package unnamed;

public final class KeyValuePair {
    public final EntryKey key;
    public final EntryValue value;

    public KeyValuePair(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

}
