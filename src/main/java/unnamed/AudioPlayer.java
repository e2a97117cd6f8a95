/*
 * Wraps one Android MediaPlayer and publishes its status as a PlaybackState held in playbackState,
 * which observers read through the read-only stateFlow. play with the active key and a live player
 * toggles between pause and resume. Otherwise play tears the old player down through stop and
 * prepares a new one asynchronously, handing this instance to its prepared, completion and error
 * listeners. Resuming launches a coroutine on scope and keeps it in progressJob; pausing and
 * stopping cancel that job. State writes go through compareAndSet retry loops, so each write
 * starts from the newest value.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AudioPlayer {
    public static final AudioPlayerCompanion Companion;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Read-only view over playbackState, built in the constructor for observers.
     */
    public final StateFlow stateFlow;
    public final MutableStateFlow playbackState;
    /**
     * Null when nothing is loaded; stop takes it out under the instance lock.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Coroutine started on resume; it is cancelled and nulled before any relaunch, on pause and on
     * stop, so the field holds at most one live job.
     */
    public Job progressJob;

    static {
        Companion = new AudioPlayerCompanion();
    }

    public AudioPlayer(final Context context, final ByteModeHandler byteModeHandler) {
        this.context       = context;
        // The scope's context joins the one returned by ContinuationResumer.main() with
        // byteModeHandler, so every job launched here runs in that context.
        this.scope         = Closeables.createScope(RuntimeHelpers.plus(ContinuationResumer.main(), byteModeHandler));
        this.playbackState = SharedUtils.wrapNullable(new PlaybackState());
        this.stateFlow     = AnimationMath.asReadOnly(playbackState);
    }

    public final void seekTo(final int n) {
        final MediaPlayer instance = this.mediaPlayer;
        if (instance != null) {
            // Keeps the target inside 0..duration; Math.max stops a negative duration from
            // inverting the range. With n = 90000 and duration 60000 this gives 60000; with
            // duration -1 it gives 0.
            final int position = BlockIcons.clamp(n, 0, Math.max(0, instance.getDuration()));
            instance.seekTo(position);
            MutableStateFlow playbackState;
            Object value;
            // Re-reads the latest state on each try and stores a copy carrying the clamped
            // position, retrying until no other writer got in between.
            do {
                playbackState = this.playbackState;
                value = playbackState.getValue();
            } while (!playbackState.compareAndSet(value, PlaybackState.copy((PlaybackState) value, false, position, 11)));
        }
    }

    /**
     * Cancels the progress job first, so no progress coroutine outlives the player being released.
     */
    public final void stop() {
        Job progressJob;
        if ((progressJob = this.progressJob) != null) {
            progressJob.cancel(null);
        }
        this.progressJob = null;
        final MediaPlayer mediaPlayer2;
        // Taking the player and clearing the field under the lock means only one caller can get a
        // given player to tear it down.
        synchronized (this) {
            mediaPlayer2 = this.mediaPlayer;
            this.mediaPlayer = null;
        }
        // With no player, only the state is reset to a fresh PlaybackState.
        if (mediaPlayer2 == null) {
            this.playbackState.setValue(new PlaybackState());
            return;
        }
        // Each teardown call has its own try, so an exception from stop or reset still lets
        // release run.
        try {
            if (mediaPlayer2.isPlaying()) {
                mediaPlayer2.stop();
            }
        }
        catch (Throwable t) {}
        try {
            mediaPlayer2.reset();
        }
        catch (Throwable t2) {}
        try {
            mediaPlayer2.release();
        }
        catch (Throwable t3) {}
        this.playbackState.setValue(new PlaybackState());
    }

    /**
     * s is the track key: the same key with a live player toggles, while any other key, or no
     * player, loads uri from scratch.
     */
    public final void play(final Uri uri, final String s) {
        final MutableStateFlow playbackState = this.playbackState;
        final PlaybackState notNull = (PlaybackState)playbackState.getValue();
        // The key matches the active one, so the current player is reused rather than reloaded.
        if (RuntimeHelpers.areEqual(notNull.activeKey, s)) {
            final MediaPlayer notNull2 = this.mediaPlayer;
            if (notNull2 != null) {
                // The state says it is playing, so pause, but only if the player agrees; either
                // way return without reloading.
                if (notNull.isPlaying) {
                    if (notNull2.isPlaying()) {
                        notNull2.pause();
                        final Job progressJob = this.progressJob;
                        if (progressJob != null) {
                            progressJob.cancel(null);
                        }
                        this.progressJob = null;
                        Object value;
                        do {
                            value = playbackState.getValue();
                        } while (!playbackState.compareAndSet(value, PlaybackState.copy((PlaybackState) value, false, 0, 13)));
                    }
                    return;
                }
                // The state says it is paused: start the player, drop any stale job and launch a
                // new one, so two progress loops never run at once.
                if (!notNull2.isPlaying()) {
                    notNull2.start();
                    final Job progressJob2 = this.progressJob;
                    if (progressJob2 != null) {
                        progressJob2.cancel(null);
                    }
                    this.progressJob = null;
                    final MultiBranchSuspendLambda progressLoop = new MultiBranchSuspendLambda(this, null, (byte) 17);
                    this.progressJob = RuntimeHelpers.launch(this.scope, null, null, progressLoop, 3);
                    Object value2;
                    do {
                        value2 = playbackState.getValue();
                    } while (!playbackState.compareAndSet(value2, PlaybackState.copy((PlaybackState) value2, true, 0, 13)));
                }
                return;
            }
        }
        // A different key or no player: stop releases any earlier player before the new one is
        // built.
        this.stop();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
        try{
            mediaPlayer.setDataSource(this.context, uri);
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this, s));
            mediaPlayer.setOnCompletionListener(new AudioPlayerCompletionListener(this));
            mediaPlayer.setOnErrorListener(new AudioPlayerErrorListener(this));
            // prepareAsync returns before the source is ready; the prepared listener registered
            // above is called later.
            mediaPlayer.prepareAsync();
            // The field is set only after every setup step has succeeded; the state is then
            // rebuilt from s.
            this.mediaPlayer = mediaPlayer;
            Object value3;
            do {
                value3 = playbackState.getValue();
            } while (!playbackState.compareAndSet(value3, new PlaybackState(s, false, 0, 0)));
        }catch(Throwable t){
            try {
                mediaPlayer.release();
            }
            catch (Throwable t3) {}
            this.mediaPlayer = null;
            playbackState.setValue(new PlaybackState());
        }
    }
}
