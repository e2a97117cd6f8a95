package unnamed;

import android.view.ViewPropertyAnimator;

/** The view animator an {@link AnimationJob} drives; {@code kind} is the tag its creator passes. */
public final class AnimationTimer {
    public final ViewPropertyAnimator animator;
    public final byte kind;

    public AnimationTimer(ViewPropertyAnimator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }
}
