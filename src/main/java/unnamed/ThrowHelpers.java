/*
 * Groups static helpers that build a message by appending values to a string and then throw a
 * standard exception. It also holds small implementations of several interfaces: a handler that
 * gathers denied entries from a results map, a result factory, a support check that is always
 * false, and an identity function on doubles. The throw helpers are declared void yet never return
 * normally, so call sites can treat them as ending control flow. Messages are plain concatenations
 * with no separators, and a null value appears as the text null.
 */
package unnamed;

import android.view.WindowInsets;

import com.bridanex.sms.MainActivity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ThrowHelpers implements FailureLogger, HeaderFactory, SupportChecker, DoubleMapper, Marker {

    @Override
    public final void logFailedEntries(Object grants) {
        // grants maps keys to Boolean results; each false entry is copied into denied, a
        // LinkedHashMap, so the original iteration order is kept. A null value fails at the
        // unboxing.
        Map results = (Map) grants;
        int i = MainActivity.$stable;
        Map denied = new LinkedHashMap();
        Set entries = results.entrySet();
        java.util.Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            boolean granted = ((Boolean) value).booleanValue();

            if (!granted) {
                denied.put(
                        entry.getKey(),
                        entry.getValue());
            }
        }

        Set keys = denied.keySet();

        // When there are no denied entries, nothing further happens.
        if (!keys.isEmpty()) {
            AppLog appLogger2 = AppLog.logger;

            int size = keys.size();
            CollectionHelpers.joinToString((Iterable) keys, null, null, null, null, 63);
            appLogger2.getClass();
        }
    }

    @Override
    public final HeaderResult createResult(StackHeader block) {
        // Wraps the block together with the shared ResultDefaults instance.
        return new HeaderResult(block, ResultDefaults.INSTANCE);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        // The message is the prefix followed by the value, and the cause is kept for the stack
        // trace.
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwArgumentMessage2(String mid, Object first, Object second) {
        // Pieces are joined with no separator: mid "id=", first 4 and second "x" give "id=4x".
        StringBuilder sb = new StringBuilder(mid).append(first).append(second);
        String result = sb.toString();
        throw new IllegalArgumentException(result.toString());
    }

    public static void throwArgumentMessage4(String prefix, Object value1, Object value2, Object value3, Object val4) {
        String result = new StringBuilder(prefix).append(value1).append(value2).append(value3).append(val4).toString();
        throw new IllegalArgumentException(result.toString());
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    /**
     * Although the string is the second parameter, it leads the message, so throwStateMessage(5,
     * "bad: ") throws "bad: 5". The other (value, text) helpers follow the same order.
     */
    public static void throwStateMessage(Object value, String suffix) {
        String message = new StringBuilder(suffix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIoException(Object value, String suffix) {
        // IOException is checked, so it is caught immediately and rethrown through sneakyThrow,
        // and this method needs no throws clause.
        try {
            throw new IOException(
                    new StringBuilder(suffix).append(value).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwArgumentMessage3(String str, Object p1, Object p2, Object p3) {
        Object[] objArr = new Object[]{p1, p2, p3};
        StringBuilder sb = new StringBuilder(str);
        // Each of the three values is appended in turn, exactly as in the fixed-arity versions.
        for (Object obj : objArr)
            sb.append(obj);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentPrefixed(Object value, String prefix) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntimeMessageCause(String suffix, Object value, Throwable cause) {
        String message = new StringBuilder(suffix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwArgumentWithChar(String base, Object arg1, Object arg2, Object arg3, int extra) {
        StringBuilder sb = new StringBuilder(base).append(arg1).append(arg2).append(arg3);
        // extra is appended as one UTF-16 char, so 39 adds an apostrophe.
        String msg = sb.append((char) extra).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwArgumentConcat(String prefix, Object value, Object extra) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(value).append(extra).toString());
    }

    public static void throwStateConcat(Object value, String prefix) {
        throw new IllegalStateException(
                new StringBuilder(prefix).append(value).toString());
    }

    public static void throwStateMessage4(String prefix, Object a, Object b, Object c, Object d) {
        String message = new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateMessage3(String prefix, Object a, Object b, Object c) {
        String message = new StringBuilder(prefix).append(a).append(b).append(c).toString();
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElementWithMessage(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwUnreachable() {
        // Throws Kotlin's exception for a when expression that matched no branch.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static WindowInsets consumedInsets() {
        // Returns the platform's shared consumed-insets instance.
        return WindowInsets.CONSUMED;
    }

    public static void throwStatePrefixed(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str).append(obj);
        String msg = sb.toString();
        throw new IllegalStateException(msg.toString());
    }

    @Override
    public final boolean isSupported() {
        // Always reports unsupported.
        return false;
    }

    @Override
    public final double identityDouble(double v) {
        // Returns its input unchanged.
        return v;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
