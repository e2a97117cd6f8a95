package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tag and id of a conversation's message notifications: the tag names the conversation, the id is
 * the message id, so a thread's notifications can be cancelled together or message by message.
 */
public final class NotificationKeys {

    private NotificationKeys() {
    }

    /** The notification tag of conversation {@code threadId}. */
    public static String tagFor(long threadId) {
        return "conversation_" + threadId;
    }

    /** The notification id of message {@code messageId}. */
    public static int idFor(long messageId) {
        return (int) messageId;
    }

    /**
     * The (tag, id) pairs of {@code active} whose tag names a conversation of {@code threadsWithId}
     * and whose id is one of that conversation's message ids.
     */
    public static ArrayList<Pair<String, Integer>> selectMatching(List<? extends Pair<String, Integer>> active, Map<Long, ? extends List<Long>> threadsWithId) {
        ArrayList<Pair<String, Integer>> matching = new ArrayList<>();
        for (Map.Entry<Long, ? extends List<Long>> entry : threadsWithId.entrySet()) {
            String tag = tagFor(entry.getKey());
            for (Long messageId : entry.getValue()) {
                int id = idFor(messageId);
                for (Pair<String, Integer> pair : active) {
                    if (tag.equals(pair.getFirst()) && pair.getSecond() != null && pair.getSecond() == id) {
                        matching.add(pair);
                    }
                }
            }
        }
        return matching;
    }
}
