package unnamed;

/**
 * onScrollLimit of androidx.core ScrollFeedbackProviderCompat's implementation interface, which
 * is package-private there.
 */
public interface ScrollLimitListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
