package unnamed;

import android.media.MediaPlayer;

/** A player error releases the player and resets the state; the error counts as handled. */
public final class AudioPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer audioPlayer;

    public AudioPlayerErrorListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        audioPlayer.stop();
        return true;
    }
}
