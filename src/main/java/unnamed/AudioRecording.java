/*
 * Holds the state of one recording: a MediaRecorder, its output File, a start time and a
 * ProducerScope, all fixed at construction, plus a stopped flag. Only the flag can change:
 * markStopped sets it and isStopped reads it.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;

import kotlinx.coroutines.channels.ProducerScope;

public final class AudioRecording {

    public final MediaRecorder recorder;
    public final File outputFile;
    public final long startedAt;
    public final ProducerScope<Object> listener;
    /**
     * Volatile so that a markStopped call on one thread is seen by isStopped on another; nothing
     * here resets it to false.
     */
    public volatile boolean stopped;

    public AudioRecording(MediaRecorder mediaRecorder, File outputFile, long j, ProducerScope<Object> listener) {
        this.recorder = mediaRecorder;
        this.outputFile = outputFile;
        this.startedAt = j;
        this.listener = listener;
    }

    public final ProducerScope<Object> getListener() {
        return listener;
    }

    public final File getOutputFile() {
        return outputFile;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final MediaRecorder getRecorder() {
        return recorder;
    }

    public final long getStartedAt() {
        return startedAt;
    }

    public final void markStopped() {
        stopped = true;
    }
}
