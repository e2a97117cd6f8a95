/*
 * Converts a seconds-plus-nanoseconds pair into a TimeInstant, folding negative or oversized nanos
 * into the seconds, clamping results past the bounds to TimeInstant.MIN or MAX, and throwing when
 * the seconds alone lie outside that range.
 */
package unnamed;

public final class EpochTimestamp implements TimestampSource {
    public final long seconds;
    public final int nanos;

    public EpochTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final TimeInstant toInstant() {
        TimeInstant minInstant = TimeInstant.MIN;
        long minSecond = minInstant.epochSecond;
        long epochSecond = seconds;
        if (epochSecond >= minSecond) {
            TimeInstant maxInstant = TimeInstant.MAX;
            if (epochSecond <= maxInstant.epochSecond) {
                long nanoOfSecond = nanos;
                // floor division of the nanoseconds into whole seconds
                long carrySeconds = nanoOfSecond / 1000000000L;
                // Division truncates toward zero, so a negative nanos that is not an exact
                // multiple must drop one more second; nanos -1 gives carry 0, then -1.
                if ((nanoOfSecond ^ 1000000000L) < 0L && carrySeconds * 1000000000L != nanoOfSecond) {
                    carrySeconds += -1L;
                }
                long newSecond = epochSecond + carrySeconds;
                // the addition overflowed
                if ((epochSecond ^ newSecond) < 0L && (carrySeconds ^ epochSecond) >= 0L) {
                    // A positive start that overflowed clamps to MAX; a negative one falls through
                    // to MIN below.
                    if (epochSecond > 0L) {
                        return maxInstant;
                    }
                } else if (newSecond >= -31557014167219200L) {
                    if (newSecond > 31556889864403199L) {
                        return maxInstant;
                    }
                    // Example: seconds 10, nanos -1 becomes second 9, nano 999999999.
                    long remainder = nanoOfSecond % 1000000000L;
                    // floor modulo keeps the nanosecond part non-negative
                    return new TimeInstant(newSecond, (int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)));
                }
                return minInstant;
            }
        }
        throw new DateTimeRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
    }
}
