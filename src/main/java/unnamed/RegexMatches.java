package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.RegexKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Matcher;

/**
 * kotlin.text's findNext (Regex.kt, private there): the next match of the matcher from a position,
 * or null. It is reached through its compiled accessor (access$findNext), by a method handle.
 */
public final class RegexMatches {
    private RegexMatches() {
    }

    private static final MethodHandle FIND_NEXT;

    static {
        try {
            FIND_NEXT = MethodHandles.publicLookup().findStatic(RegexKt.class, "access$findNext",
                    MethodType.methodType(MatchResult.class, Matcher.class, int.class, CharSequence.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin.text findNext not found", e);
        }
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        try {
            return (MatchResult) FIND_NEXT.invokeExact(matcher, from, input);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
