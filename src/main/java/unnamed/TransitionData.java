/*
 * Immutable value object describing a composable's enter or exit transition. It offers a full
 * constructor and a flag-driven one, and its equals, hashCode and toString all use the same six
 * fields, with the veil always reported as null.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import java.util.LinkedHashMap;
import java.util.Map;

/** [TransitionData] contains information about a composable's transition. */
public final class TransitionData {

    /** fade transition data. */
    public final Fade fade;

    /** slide transition data. */
    public final Slide slide;

    /** change size transition data. */
    public final ChangeSize changeSize;

    /** scale transition data. */
    public final Scale scale;

    /**
     * Whether the transition holds; the flag constructor makes this true unless bit 32 is set.
     */
    public final boolean hold;

    /** Map of the effects of this composable. */
    public final Map effectsMap;


    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Each set flag bit replaces an argument: 1 nulls fade, 2 slide, 4 changeSize, 8 scale, 64
     * swaps effectsMap for Arrangement2.EMPTY, and 32 sets hold to false. For example, flags 65
     * gives a null fade, the empty map and hold true.
     */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int flags) {
        this((flags & 1) != 0 ? null : fade, (flags & 2) != 0 ? null : slide, (flags & 4) != 0 ? null : changeSize, (flags & 8) != 0 ? null : scale, (flags & 32) == 0, (flags & 64) != 0 ? Arrangement2.EMPTY : effectsMap);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData other1 = (TransitionData) other;
        if (!KtUtils.areEqual(this.fade, other1.fade)) return false;
        if (!KtUtils.areEqual(this.slide, other1.slide)) return false;
        if (!KtUtils.areEqual(this.changeSize, other1.changeSize)) return false;
        // Null fields compare equal only to null, matching the 0 that hashCode uses for them.
        return KtUtils.areEqual(this.scale, other1.scale) && this.hold == other1.hold && KtUtils.areEqual(this.effectsMap, other1.effectsMap);
    }

    @Override
    public int hashCode() {
        Fade fade = this.fade;
        // Standard 31-multiplier chaining: ((fade*31 + slide)*31 + changeSize)*31 + scale, with a
        // null field contributing 0.
        int result = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int part;
        if (slide == null) {
            part = 0;
        } else {
            part = slide.hashCode();
        }

        part = (result + part) * 31;
        ChangeSize changeSize = this.changeSize;
        if (changeSize == null) {
            result = 0;
        } else {
            result = changeSize.hashCode();
        }

        int combined = (part + result) * 31;
        Scale scale = this.scale;
        if (scale == null) {
            part = 0;
        } else {
            part = scale.hashCode();
        }

        // The extra factor of 31 accounts for the always-null veil.
        return this.effectsMap.hashCode() + HashUtils.mixBoolean((combined + part) * 31 * 31, 31, this.hold);
    }

    @Override
    public String toString() {
        // The veil entry is always printed as null.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
