/*
 * Live entry-set view over an ArrayBackedMap. Lookups and removals find a key's slot with
 * map.indexOf and compare against the map's parallel values array, size and emptiness come
 * straight from the map, and clear empties the map itself. Adding entries is not supported, and
 * each removal path calls map.checkWritable before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractMutableSet {
    public final ArrayBackedMap map;

    public MapEntrySet(ArrayBackedMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        ((Map.Entry) obj).getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        ArrayBackedMap map = this.map;
        map.getClass();
        int indexOf = map.indexOf(entry.getKey());
        // An entry matches only when its key is present and the stored value equals the entry's
        // value. A present key with a different value gives false.
        if (indexOf < 0) {
            return false;
        }
        Object[] objArr = map.values;
        objArr.getClass();
        return KotlinHelpers.areEqual(objArr[indexOf], entry.getValue());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.map.containsAllEntries(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ArrayBackedMap map = this.map;
        map.getClass();
        return new EntryIterator(map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        ArrayBackedMap map = this.map;
        map.getClass();
        // Writability is checked before the lookup, so a read-only map rejects the call even when
        // the entry is absent.
        map.checkWritable();
        int indexOf = map.indexOf(entry.getKey());
        if (indexOf < 0) {
            return false;
        }
        Object[] objArr = map.values;
        objArr.getClass();
        if (!KotlinHelpers.areEqual(objArr[indexOf], entry.getValue())) {
            return false;
        }
        // Removes by the slot already found, so the key is not looked up a second time.
        map.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkWritable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkWritable();
        return super.retainAll(collection);
    }
}
