package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fournit un flux d'entrée de type byte ordonné supportant la recherche arrière.
 */
public final class SeekableOrderedInputStream extends wd1 {
    public SeekableOrderedInputStream(final byte[] array) {
        super(array);
        // Marks offset 0 with the largest read limit so reset() can always return to the start.
        d.mark(Integer.MAX_VALUE);
    }

    public SeekableOrderedInputStream(final InputStream inputStream) {
        super(inputStream);

        // We need the mark() method to do the seeking, so we'd better have it
        if (!inputStream.markSupported()) {
            EasingCurve.throwIllegalArgumentMessage("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            // Runs only if the helper returns, and then throws NullPointerException.
            throw null;
        }
        d.mark(Integer.MAX_VALUE);
    }

    /**
     * This method will call InputStream.reset() if seek position is less than current position.
     */
    public final void seek(long pos) throws IOException {
        // Seeking back resets e to 0, rewinds to the mark and skips pos bytes. Seeking forward
        // skips only pos - e, so e=10 and pos=25 skips 15.
        if (e > pos) {
            e = 0;
            d.reset();
        } else {
            pos -= e;
        }

        b((int) pos);
    }
}
