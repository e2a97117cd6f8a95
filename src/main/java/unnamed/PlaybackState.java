/*
 * An immutable playback snapshot: the active key, whether it is playing, and the position and
 * duration in milliseconds. Equality, hashing and text form are value-based. The static copy
 * helper derives a new state in which only the play flag and the position can change.
 */
package unnamed;

public final class PlaybackState {

    public final String activeKey;
    public final boolean isPlaying;
    public final int positionMs;
    public final int durationMs;

    public PlaybackState() {
        // The default is no key, not playing, and a zero position and duration.
        this(null, false, 0, 0);
    }

    public PlaybackState(String activeKey, boolean isPlaying, int positionMs, int durationMs) {
        this.activeKey = activeKey;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    /**
     * Mask bit 2 keeps the old isPlaying and bit 4 keeps the old position. For example, copy(s,
     * true, 500, 4) sets playing to true but keeps s.positionMs. The key and duration are always
     * carried over.
     */
    public static PlaybackState copy(PlaybackState state, boolean isPlaying, int positionMs, int mask) {
        String activeKey = state.activeKey;
        if((mask & 2) != 0) {
            isPlaying = state.isPlaying;
        }

        if((mask & 4) != 0) {
            positionMs = state.positionMs;
        }

        int durationMs = state.durationMs;
        return new PlaybackState(activeKey, isPlaying, positionMs, durationMs);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A null activeKey equals only another null key.
        return other instanceof PlaybackState ? Equality.areEqual(this.activeKey, ((PlaybackState)other).activeKey) && this.isPlaying == ((PlaybackState)other).isPlaying && this.positionMs == ((PlaybackState)other).positionMs && this.durationMs == ((PlaybackState)other).durationMs : false;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0 before the other fields are mixed in.
        int keyHash = this.activeKey == null ? 0 : this.activeKey.hashCode();
        return StringFormat.mixHash(this.positionMs, HashUtils.mixBoolean(keyHash * 0x1F, 0x1F, this.isPlaying), 0x1F) + Integer.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "PlaybackState(activeKey=" + this.activeKey + ", isPlaying=" + this.isPlaying + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}
