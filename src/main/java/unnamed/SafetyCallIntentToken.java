package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The token of the safety-call notification last posted. SafetyCallNotifier draws a new one for
 * every post and puts it in the notification's intents; MainActivity acts on a tap only when the
 * intent's token equals the pending one, and then clears it. 0 means nothing is pending.
 */
public final class SafetyCallIntentToken {
    public volatile long pendingToken;
    public final Random random = new SecureRandom();
}
