package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

/**
 * R8-merged statics: kotlinx.coroutines' CoroutineContext.cancel, Dispatchers.Main and
 * SupervisorJob(), and kotlin.text's Matcher.findNext.
 */
public final class ContinuationResumer {
    private ContinuationResumer() {
    }

    // CoroutineContext.cancel(cause): cancels the context's job, if any
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // Dispatchers.Main
    public static CoroutineContext main() {
        return Dispatchers.getMain();
    }

    // SupervisorJob() with no parent
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Matcher.findNext(from, input), private in kotlin.text: the next match from the index, or null
    public static MatchResultImpl matchFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
