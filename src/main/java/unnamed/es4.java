/*
 * Handles byte arrays held in cs4.d for the pb3 base. Size is the array length. Decoding reads one
 * byte per index from input into a ds4 builder whose buffer starts at 10 bytes. Encoding writes
 * the first size bytes to output, which must be a yx0. The shared instance c is built over fs4.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class es4 extends pb3 {

    public static final es4 c = new es4(fs4.a);

    @Override
    public final int d(Object obj) {
        return ((cs4) obj).d.length;
    }

    @Override
    public final void f(wf0 input, int index, Object obj) {
        ds4 builder = (ds4) obj;
        builder.getClass();
        byte value = input.d(this.b, index).B();
        // nb3.c runs before every write, because the write position b can reach the array's end; b
        // then advances by one.
        nb3.c(builder);
        byte[] data = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        data[position] = value;
    }

    @Override
    public final nb3 i() {
        byte[] bufferWithData = new byte[10];
        ds4 builder = new ds4();
        builder.a = bufferWithData;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(xf0 output, Object obj, int size) {
        byte[] arrayContent = ((cs4) obj).d;
        output.getClass();
        for (int index = 0; index < size; index++) {
            ((yx0) output).M(this.b, index).g(arrayContent[index]);
        }
    }

    public es4(KSerializer serializer) {
        super(serializer);
    }
}
