package unnamed;

/**
 * onScrollProgress of androidx.core ScrollFeedbackProviderCompat's implementation interface, which
 * is package-private there.
 */
public interface ScrollProgressListener {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
