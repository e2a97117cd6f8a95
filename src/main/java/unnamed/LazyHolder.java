package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** R8-merged holder of dagger's DoubleCheck.lazy: a Lazy that asks the provider once. */
public final class LazyHolder {
    private LazyHolder() {
    }

    public static <T> Lazy<T> of(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
