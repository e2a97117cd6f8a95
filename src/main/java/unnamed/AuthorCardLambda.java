package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Content of the about screen's author card (kind 0): the author's name and role, drawn by
 * AuthorCardKt.AuthorCardContent with the captured colour scheme.
 */
public final class AuthorCardLambda implements ComposableFunction3 {
    public final ColorScheme theme;
    public final byte kind;

    public AuthorCardLambda(ColorScheme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AuthorCardKt.AuthorCardContent(theme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
