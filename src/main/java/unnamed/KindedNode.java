package unnamed;

public final class KindedNode extends PlaceableBase {
    public KindedNode(int width, int height, byte kind) {
        super();
        this.kind = kind;
        // Both branches pack the size the same way, so kind does not change the measured size.
        switch (kind){
            case 1:{
                // Width goes in the high 32 bits and height in the low 32. The mask keeps a
                // negative height from sign-filling the high half. For example, 100 by 50 packs to
                // (100 << 32) | 50.
                setMeasuredSize((((long) height & 4294967295L)) | (((long) width) << 32));
                break;
            }
            default:{
                setMeasuredSize((((long) height & 4294967295L)) | (((long) width) << 32));
                break;
            }
        }
    }
    public final byte kind;

    @Override
    public final void paintNode(long unused, float unused1, SingleArgFunction ctx) {
        // Painting does nothing for any kind.
        switch (this.kind) {
            default:{
                break;
            }
        }
    }

    private final void applyFilter(long unused, float unused1, SingleArgFunction ctx) {
        switch (kind) {
            default:{
                break;
            }
        }
    }

    private final void applyShader(long unused, float unused1, SingleArgFunction ctx) {
        switch (kind) {
            default:{
                break;
            }
        }
    }

    @Override
    public final int measureBaseline(AlignmentKey unused) {
        byte kind = this.kind;
        // Integer.MIN_VALUE is returned for every key and every kind.
        int n = Integer.MIN_VALUE;
        switch (kind) {
            default:{
                return n;
            }
        }
    }
}
