package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options given to ErrorReporter.navigate; kind 4 (the lock screen) goes on top once. */
public final class NavOptionsConfig implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public NavOptionsConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
