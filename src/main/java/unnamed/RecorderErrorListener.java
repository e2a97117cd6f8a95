/*
 * Adapts MediaRecorder error callbacks: each onError builds a RecorderError message from the what
 * and extra codes and reports it to the controller together with the stored recording.
 */
package unnamed;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final VoiceRecorderController reporter;
    public final AudioRecording callback;

    public RecorderErrorListener(VoiceRecorderController reporter, AudioRecording callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    public final void onError(MediaRecorder recorder, int what, int extra) {
        AppLog.INSTANCE.getClass();
        RecorderError error = new RecorderError(AlarmCanceller.buildMessage(what, extra, "MediaRecorder error ", "/"), null);
        reporter.report(callback, error);
    }
}
