/*
 * Holds a message's spam signals with their count as a value: equality and hash cover both fields,
 * and toString prints both.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The spam signals found in one message, and how many. */
public final class SpamVerdict {
    public final int signalCount;
    public final List signals;

    public SpamVerdict(int signalCount, List signals) {
        // The count is kept as given and is not checked against the size of the list.
        this.signalCount = signalCount;
        this.signals = signals;
    }

    public final int getSignalCount() {
        return signalCount;
    }

    public final List getSignals() {
        return signals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpamVerdict)) return false;
        SpamVerdict that = (SpamVerdict) o;
        // Objects.equals lets two verdicts with null signal lists compare equal.
        return signalCount == that.signalCount && Objects.equals(signals, that.signals);
    }

    @Override
    public final int hashCode() {
        // With a null list, Objects.hashCode gives 0, so a count of 2 hashes to 2 * 31 + 0 = 62.
        return signalCount * 31 + Objects.hashCode(signals);
    }

    @Override
    public final String toString() {
        return "SpamVerdict(signalCount=" + signalCount + ", signals=" + signals + ")";
    }
}
