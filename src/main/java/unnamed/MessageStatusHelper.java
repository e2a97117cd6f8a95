package unnamed;

/** R8-merged static helpers. */
public final class MessageStatusHelper {
    private MessageStatusHelper() {
    }

    /** Appends the two closing pieces of a built SQL text and returns the whole text. */
    public static String normalizeSql(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The notification tag of conversation {@code conversationId} (NotificationKeys.tagFor). */
    public static String tag(long conversationId) {
        return NotificationKeys.tagFor(conversationId);
    }

    /** The notification id of message {@code messageId} (NotificationKeys.idFor). */
    public static int id(long messageId) {
        return NotificationKeys.idFor(messageId);
    }

    /** Logs how many rows a maintenance step changed. */
    public static void report(int count, AppLog log) {
        log.i("maintenance: %d rows", count);
    }

    /** Logs the age of a reused location fix. */
    public static void logAge(long ageMs, AppLog log) {
        log.d("location fix reused, %d ms old", ageMs);
    }

    /** Logs a scheduled send whose parts did not all go out. */
    public static void logPartialSend(int failedParts, AppLog log) {
        log.w("scheduled message sent with %d failed parts", failedParts);
    }

    /** Logs a scheduled send that failed after the network accepted it. */
    public static void logAcceptedFailure(long scheduledId, AppLog log) {
        log.w("scheduled message %d failed after acceptance, not retried", scheduledId);
    }

    /** kotlinx's throwMissingFieldException: names the required fields missing from seen. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Prefix, the number and suffix as one text, for a toString. */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Same as wrapLong, under the R8 name EnvoiProgramme.toString calls. */
    public static String j(long value, String prefix, String suffix) {
        return wrapLong(value, prefix, suffix);
    }

    /** Prefix, the number and suffix as one text, for a toString (int values widen). */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five pieces, two of them numbers, as one text, for a toString. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding the five pieces, for a toString that goes on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** A builder holding the five pieces, two of them floats, for a toString that goes on appending. */
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends two labelled values to a toString builder. */
    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }

    /** The five pieces, two of them ints, joined into a string. */
    public static String wrapTwoInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A layout node's updater with its measure policy and composition locals set (Updater.set). */
    public static androidx.compose.runtime.Composer updateNode(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        androidx.compose.runtime.Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, policy, setPolicy);
        Updater.set_impl(updater, localMap, setLocalMap);
        return updater;
    }

    /** Same as updateNode (another R8 name for it). */
    public static androidx.compose.runtime.Composer startNode(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return updateNode(composer, policy, setPolicy, localMap, setLocalMap);
    }

    /** Same as setKeyHash (another R8 name for it). */
    public static void updateHash(int keyHash, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileUpdater, kotlin.jvm.functions.Function1 reconcile) {
        setKeyHash(keyHash, updater, setKeyHash, reconcileUpdater, reconcile);
    }

    /** Sets the node's composite key hash, then runs the init reconcile (Updater.set, Updater.reconcile). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileUpdater, kotlin.jvm.functions.Function1 reconcile) {
        Updater.set_impl(updater, keyHash, setKeyHash);
        Updater.reconcile_impl(reconcileUpdater, reconcile);
    }

    /** Same as updateNode (another R8 name for it). */
    public static androidx.compose.runtime.Composer createComposer(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return updateNode(composer, policy, setPolicy, localMap, setLocalMap);
    }

    /** Same as setKeyHash (another R8 name for it). */
    public static void setValues(int keyHash, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileUpdater, kotlin.jvm.functions.Function1 reconcile) {
        setKeyHash(keyHash, updater, setKeyHash, reconcileUpdater, reconcile);
    }

    /** Same as updateNode (another R8 name for it). */
    public static androidx.compose.runtime.Composer beginNodeUpdate(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return updateNode(composer, policy, setPolicy, localMap, setLocalMap);
    }

    /** Same as setKeyHash (another R8 name for it). */
    public static void applyNode(int keyHash, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileUpdater, kotlin.jvm.functions.Function1 reconcile) {
        setKeyHash(keyHash, updater, setKeyHash, reconcileUpdater, reconcile);
    }

    /** The three pieces joined into a string. */
    public static String concatWith(String a, String b, String c) {
        return a + b + c;
    }

    /** Restores a saved canvas and the draw context's size (a DrawScope transform's finally part). */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        SpinnerDrawing.restoreCanvas(context, previousSize);
    }

    /** Same as setKeyHash (another R8 name for it). */
    public static void setKeyHashAndReconcile(int keyHash, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileUpdater, kotlin.jvm.functions.Function1 reconcile) {
        setKeyHash(keyHash, updater, setKeyHash, reconcileUpdater, reconcile);
    }

    /** Same as updateNode (another R8 name for it). */
    public static androidx.compose.runtime.Composer setNodeProperties(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return updateNode(composer, policy, setPolicy, localMap, setLocalMap);
    }

    /** Same as setKeyHash (another R8 name for it). */
    public static void setCompositeKey(int keyHash, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer reconcileUpdater, kotlin.jvm.functions.Function1 reconcile) {
        setKeyHash(keyHash, updater, setKeyHash, reconcileUpdater, reconcile);
    }

    /** Same as updateNode (another R8 name for it). */
    public static androidx.compose.runtime.Composer buildNode(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return updateNode(composer, policy, setPolicy, localMap, setLocalMap);
    }

    /** Same as updateNode (another R8 name for it). */
    public static androidx.compose.runtime.Composer buildBoxNode(androidx.compose.runtime.Composer composer, Object policy,
            kotlin.jvm.functions.Function2 setPolicy, Object localMap, kotlin.jvm.functions.Function2 setLocalMap) {
        return updateNode(composer, policy, setPolicy, localMap, setLocalMap);
    }
}
