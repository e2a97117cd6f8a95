/*
 * A two-argument function that takes a Composer and a changed-flags Integer and renders either
 * ContactsSection or DurationSection from the same four captured values. The constructor used
 * fixes variant: the one taking style before content gives 0, and the one taking content before
 * style gives 1. invoke ignores the value of its second argument and always builds the flags from
 * the captured changedFlags. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBranchLambda
    implements BinaryOperation {
    public final byte variant;
    public ComposableBranchLambda(PreferenceStore modifier, ZeroArgFunction style, SingleArgFunction content, int changedFlags) { super();
        // Zero sends invoke to ContactsSection.
        variant = 0;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposableBranchLambda(PreferenceStore modifier, SingleArgFunction content, ZeroArgFunction style, int changedFlags) { super();
        // One falls to the default branch and DurationSection, as any non-zero byte would.
        variant = 1;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte arg = this.variant;
        Unit result = Unit.INSTANCE;
        switch (arg) {
            case 0:
                ((Integer)changed).intValue();
                // changedFlags | 1 sets bit 0 before updateChangedFlags, so 4 becomes 5 and 5
                // stays 5.
                ComposeUiHelpers.ContactsSection(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.style, content, this.modifier, (Composer)composer);
                break;
            default:
                ((Integer)changed).intValue();
                ComposeUiHelpers.DurationSection(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.style, content, this.modifier, (Composer)composer);
                break;
        } 
        return result;
    }

    public final PreferenceStore modifier;
   public final ZeroArgFunction style;
   public final SingleArgFunction content;
   public final int changedFlags;
}
