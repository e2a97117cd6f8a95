/*
 * Looks up three members by their JVM names once, when the class loads, and keeps them as method
 * handles. The static methods box, value and of each invoke one handle.
 */
package unnamed;

import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 holder: EmojiSupportMatch (an int value class) and PlatformParagraphStyle's emojiSupportMatch,
 * whose members are mangled (box-impl, unbox-impl, getEmojiSupportMatch-_3YsG6Y).
 */
public final class EmojiMatches {
    private EmojiMatches() {
    }

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;
    private static final MethodHandle OF_STYLE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(EmojiSupportMatch.class, "box-impl", MethodType.methodType(EmojiSupportMatch.class, int.class));
            UNBOX = lookup.findVirtual(EmojiSupportMatch.class, "unbox-impl", MethodType.methodType(int.class));
            OF_STYLE = lookup.findVirtual(PlatformParagraphStyle.class, "getEmojiSupportMatch-_3YsG6Y", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            // An Error thrown from a static initializer propagates unchanged. Any later use of the
            // class then fails with NoClassDefFoundError.
            throw new LinkageError("EmojiSupportMatch members not found", e);
        }
    }

    public static EmojiSupportMatch box(int value) {
        try {
            // invokeExact needs the call's types to match the handle exactly: int in,
            // EmojiSupportMatch out. Without the cast it throws WrongMethodTypeException.
            return (EmojiSupportMatch) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static int value(EmojiSupportMatch match) {
        try {
            return (int) UNBOX.invokeExact(match);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static int of(PlatformParagraphStyle style) {
        try {
            return (int) OF_STYLE.invokeExact(style);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
