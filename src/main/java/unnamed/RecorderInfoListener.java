package unnamed;

import android.media.MediaRecorder;

/** Ends a recording that reached its duration or size limit; the file is kept and sent. */
public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final VoiceRecorderController controller;
    public final AudioRecording recording;

    public RecorderInfoListener(VoiceRecorderController controller, AudioRecording recording) {
        this.controller = controller;
        this.recording = recording;
    }

    @Override
    public final void onInfo(MediaRecorder recorder, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
                || what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            controller.stop(recording, false);
        }
    }
}
