/*
 * Immutable range from start to end, tied to an item and a tag string, with value equality over
 * all four. Construction rejects a start greater than end through ArgumentChecks, and copyWith
 * builds a variant that keeps start and tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextRange(int start, int end, Object obj) {
        // The short form uses an empty tag.
        this(start, end, obj, "");
    }

    public TextRange(int start, int end, Object obj, String str) {
        this.item = obj;
        this.start = start;
        this.end = end;
        this.tag = str;
        // Equal bounds are allowed, so (3, 3) is an empty range, while (5, 3) is rejected; the
        // fields are assigned before this check.
        if ((start <= end) != false) {
            return;
        }
        ArgumentChecks.raiseIllegalArgument("Reversed range is not supported");
    }

    // item과 end 값을 바꾼 새 TextRange를 반환한다
    public static TextRange copyWith(TextRange range, Object obj, int end, int mask) {
        // Bit 1 of mask keeps range.item over obj, and bit 4 keeps range.end over end; other bits
        // are ignored. A mask of 5 gives an equal copy, and a mask of 0 takes both new values.
        Object first = (mask & 1) != 0 ? range.item : obj;
        int start = range.start;
        int i = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new TextRange(start, i, first, tag);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextRange)) {
            return false;
        }
        TextRange range = (TextRange) object;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0; tag must be non-null here.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        int withStart = StringFormat.hashStep(this.start, i, 31);
        int withEnd = StringFormat.hashStep(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i2 = this.start;
        int i3 = this.end;
        String str = this.tag;
        StringBuilder stringBuilder = new StringBuilder("Range(item=");
        stringBuilder.append(obj);
        stringBuilder.append(", start=");
        stringBuilder.append(i2);
        stringBuilder.append(", end=");
        stringBuilder.append(i3);
        stringBuilder.append(", tag=");
        stringBuilder.append(str);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
