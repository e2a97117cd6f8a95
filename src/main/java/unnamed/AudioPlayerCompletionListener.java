package unnamed;

import android.media.MediaPlayer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** At the end of the clip the progress loop stops and the state goes back to not playing, at 0. */
public final class AudioPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioPlayer;

    public AudioPlayerCompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Job progressJob = audioPlayer.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        audioPlayer.progressJob = null;
        MutableStateFlow playbackState = audioPlayer.playbackState;
        Object value;
        do {
            value = playbackState.getValue();
        } while (!playbackState.compareAndSet(value, PlaybackState.copy((PlaybackState) value, false, 0, 0)));
    }
}
