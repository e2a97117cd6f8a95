/*
 * Static helpers that append their arguments to a message, build an exception from it and throw
 * it, plus two casts, so a caller can raise an exception in one call. The instance is a
 * ShouldPauseCallback that never asks composition to pause. throwFileNotFound raises a checked
 * FileNotFoundException without declaring it, by rethrowing through a generic helper.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;
import androidx.compose.runtime.ShouldPauseCallback;
import android.util.AndroidRuntimeException;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ThrowingHelpers implements ShouldPauseCallback {
    public final byte kind;

    public ThrowingHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Plain cast: null passes through as null, and any other type raises ClassCastException.
     */
    public static ImageDecoder toImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    public static WindowInsetsAnimation toWindowInsetsAnimation(Object obj) {
        return (WindowInsetsAnimation) obj;
    }

    /**
     * The message order is prefix, index, tail, index2. For example, "Index ", 3, " out of ", 5
     * gives "Index 3 out of 5".
     */
    public static void throwIllegalArgumentWithIndexes(int index, int index2, Object tail, @NonNull String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(index).append(tail).append(index2).toString());
    }

    public static void throwIllegalStateWithIndex(int index, @NonNull String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString());
    }

    public static void throwFragmentException(Object fragment, Object detail) {
        // The fragment and detail follow "Fragment " directly, with no separator between them.
        throw new AndroidRuntimeException("Fragment " + fragment + detail);
    }

    public static void throwIoException(Object token, @NonNull String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(token).toString());
    }

    public static void throwIllegalArgumentWithChar(@NonNull String message, int c, Object value) {
        // The value comes before the character. c is narrowed to char, so only its low 16 bits
        // count.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) c).toString());
    }

    public static void throwIllegalStateWithPair(@NonNull String message, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(message).append(a).append(b).toString());
    }

    public static void throwIllegalArgumentWithPair(Object a, Object b) {
        // The empty string forces string concatenation, so two nulls give "nullnull".
        throw new IllegalArgumentException("" + a + b);
    }

    public static void throwFileNotFound(Object object, @NonNull String message) {
        try {
            // The checked exception is caught at once so it can leave through sneakyThrow without
            // a throws clause.
            throw new FileNotFoundException(new StringBuilder(message).append(object).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentMessage(Object message, @NonNull String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(message).toString());
    }

    @Override
    public final boolean shouldPause() {
        // Always false, so composition is never asked to pause.
        return false;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
