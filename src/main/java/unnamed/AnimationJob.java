package unnamed;

/** Pairs an animation request with the timer that runs it. */
public final class AnimationJob {
    public final AnimationRequest request;
    public final AnimationTimer timer;

    public AnimationJob(AnimationRequest request, AnimationTimer timer) {
        this.request = request;
        this.timer = timer;
    }
}
