/*
 * Redraws the tab bar by calling TabBar.tabBar with the values captured at construction and the
 * Composer passed to invoke, then returns Unit; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdateWrapper implements BinaryOperation {
    public final Transform modifier;
    public final int selectedTab;
    public final TabList tabs;
    public final boolean translationEnabled;
    public final TranslationState translationState;
    public final int changed;

    public ContentUpdateWrapper(
            Transform modifier, int selectedTab, TabList tabs, int translationEnabled, TranslationState translationState, int changed) {
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        // Any non-zero int becomes true, and invoke turns it back into 1 or 0 for tabBar.
        this.translationEnabled = translationEnabled != 0;
        this.translationState = translationState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in the captured flags before updateChangedFlags adjusts them for this
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TabBar.tabBar(modifier, selectedTab, tabs, translationEnabled ? 1 : 0, translationState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
