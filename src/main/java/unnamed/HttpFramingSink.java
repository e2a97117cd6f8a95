/*
 * Buffers outgoing bytes of an HTTP/2 stream and sends them as data frames within the stream's
 * flow-control window. write sends while 16384 or more bytes are buffered, flush drains the buffer
 * and flushes the connection after each frame, and close drains with the end-of-stream flag on the
 * final frame before marking the sink closed. Every send goes through emitFrame, which reserves
 * window space under the stream's lock and writes outside it.
 */
package unnamed;

import java.io.InterruptedIOException;
import okhttp3.internal.http2.Http2Stream;

/**
 * Sink that buffers outgoing data of a stream and writes it to the connection
 * as data frames, waiting while the stream's write window is exhausted.
 */
public final class HttpFramingSink implements Source {
    public final ByteBuffer2 buffer = new ByteBuffer2();
    public boolean closed;
    public final boolean finished;
    public final Http2Stream stream;

    public HttpFramingSink(Http2Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;

            synchronized (this.stream) {
                this.stream.writeTimeout.enter();
                try {
                    // Waits while the window is used up, unless the sink is finished or closed; a
                    // nonzero error code ends the wait early, and checkOutNotClosed runs next.
                    while (this.stream.writeBytesTotal >= this.stream.writeBytesMaximum && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (this.stream) {
                            errorCode = this.stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag and reports the interruption as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.stream.writeTimeout.exitAndThrowIfTimedOut();
                }

                this.stream.checkOutNotClosed();

                // Reserves the bytes while still holding the lock. Example: maximum 65535, total
                // 60000 and 10000 buffered give toWrite 5535, leaving 4465 buffered.
                toWrite = Math.min(this.stream.writeBytesMaximum - this.stream.writeBytesTotal, this.buffer.size);
                this.stream.writeBytesTotal += toWrite;
            }
            // The end flag is set only when this frame takes the whole buffer; in the example
            // above it stays false.
            boolean outFinished = outFinishedOnLastFrame && toWrite == this.buffer.size;

            this.stream.writeTimeout.enter();
            try {
                final var stream = this.stream;
                stream.connection.writeData(stream.id, outFinished, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        final var stream = this.stream;
        byte[] emptyBytes = InternalUtil.EMPTY_BYTE_ARRAY;

        boolean outFinished;
        synchronized (stream) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                outFinished = stream.errorCode == 0;
            }
        }

        Http2Stream current = this.stream;
        // Skipped when the stream's sink is already finished. Otherwise the remaining bytes are
        // drained, or, if nothing is buffered and no error was recorded, an empty frame carries
        // the end flag.
        if (!current.sink.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (outFinished) {
                current.connection.writeData(current.id, true, null, 0L);
            }
        }

        synchronized (this.stream) {
            this.closed = true;
        }

        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public void flush() {
        final var stream = this.stream;
        byte[] emptyBytes = InternalUtil.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            this.stream.checkOutNotClosed();
        }

        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public void write(long byteCount, ByteBuffer2 byteBuffer2) {
        byte[] emptyBytes = InternalUtil.EMPTY_BYTE_ARRAY;
        this.buffer.write(byteCount, byteBuffer2);

        while (this.buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
