/*
 * Reads one entry from an offset-based binary table held in a ByteBuffer. getAccessor finds this
 * entry's table inside a vector stored in field slot 6 of the root table of buffer.list, and
 * positions a per-thread accessor on it. getCodepoint reads one int from the vector in field slot
 * 16 of that table. toString prints the hex value of field slot 4 followed by every codepoint. A
 * field offset of zero is treated as absent and yields 0 or an empty list, and each getAccessor
 * call repositions the object an earlier call on the same thread returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferEntry {

    /**
     * Raw ThreadLocal holding one EmojiItemTable per thread; every entry on that thread reuses it,
     * so a returned accessor keeps its position only until the next getAccessor call there.
     */
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal<>();
    public final OnceRunner buffer;
    public final int index;

    public volatile int cachedOffset = 0;

    public ByteBufferEntry(OnceRunner byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        BufferTable accessor = getAccessor();
        int fieldOffset = accessor.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) accessor.buffer;
            int i2 = fieldOffset + accessor.position;
            // The field holds a relative offset to the vector, whose first four bytes are its
            // count; element i lies 4 + i*4 bytes past the vector start, so i = 2 reads the int 12
            // bytes after the count.
            return byteBuffer.getInt(byteBuffer.getInt(i2) + i2 + 4 + (i << 2));
        }
        return 0;
    }

    // Per-thread reusable view positioned on this entry's table
    public final EmojiItemTable getAccessor() {
        ThreadLocal threadLocal = threadLocalBuffer;
        EmojiItemTable item = (EmojiItemTable) threadLocal.get();
        if (item == null) {
            item = new EmojiItemTable();
            threadLocal.set(item);
        }
        BufferTable list = (BaseUiState) this.buffer.list;
        int fieldOffset = list.offset(6);
        // If the root table has no field 6, the accessor comes back with whatever position it last
        // had on this thread.
        if (fieldOffset != 0) {
            int i = fieldOffset + list.position;
            // The int at i points to the vector, 4 skips its length, and index*4 selects the
            // element, e.g. index 3 lands 16 bytes past the vector start.
            int i1 = ((ByteBuffer) list.buffer).getInt(i) + i + 4 + (this.index << 2);
            // The element stores an offset relative to its own position, giving the absolute start
            // of this entry's table.
            int i2 = ((ByteBuffer) list.buffer).getInt(i1) + i1;
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = i2;
                // The table's first int is a signed distance back to its vtable, and the short at
                // the vtable start records the vtable's size.
                int i3 = item.vtableStart = i2 - byteBuffer.getInt(i2);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(i3);
                return item;
            }
            // Without a buffer the accessor is reset to zero positions rather than keeping the
            // previous entry's values.
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        BufferTable accessor = getAccessor();
        int idOffset = accessor.offset(4);
        // An absent id prints as 0.
        stringBuilder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) accessor.buffer).getInt(idOffset + accessor.position) : 0));
        stringBuilder.append(", codepoints:");
        // accessor2 is the same thread-local object as accessor; the count is read before the
        // loop, and each getCodepoint call repositions that object on this same entry.
        BufferTable accessor2 = getAccessor();
        int codepointsOffset = accessor2.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int i2 = codepointsOffset + accessor2.position;
            // Follows the relative offset to the vector; its first int is the element count.
            int i3 = ((ByteBuffer) accessor2.buffer).getInt(i2) + i2;
            count = ((ByteBuffer) accessor2.buffer).getInt(i3);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            stringBuilder.append(Integer.toHexString(getCodepoint(i)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
