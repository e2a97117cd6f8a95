/*
 * When a MediaPlayer finishes preparing, publishes a PlaybackState for this uri as prepared, at
 * position 0, with the player's duration. It then starts playback and replaces the player's
 * progress job with a fresh one launched in the player's scope.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer audioPlayer;
    public final String uri;

    public PlayerPreparedListener(AudioPlayer audioPlayer, String str) {
        this.audioPlayer = audioPlayer;
        this.uri = str;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        String uri = this.uri;
        AudioPlayer audioPlayer = this.audioPlayer;
        MutableStateFlow conversationsFlow = audioPlayer.playbackState;
        Object expected;
        int duration;
        // Retry until the prepared state is published atomically.
        do {
            expected = conversationsFlow.getValue();
            duration = mediaPlayer.getDuration();
            // A negative duration is stored as 0; for example, -1 becomes 0.
            if (duration < 0) {
                duration = 0;
            }
        } while (!conversationsFlow.compareAndSet(expected, new PlaybackState(uri, true, 0, duration)));
        // Playback starts only after the new state is visible in the flow.
        mediaPlayer.start();
        Job progressJob = audioPlayer.progressJob;
        // The old progress job is cancelled before the new one is launched, so at most one
        // progress job from this listener runs per player.
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        audioPlayer.progressJob = null;
        audioPlayer.progressJob = SharedHelpers.launch(audioPlayer.scope, null, null, new MultiBranchSuspendLambda(audioPlayer, null, (byte) 17), 3);
    }
}
