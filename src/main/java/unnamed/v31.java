package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * dagger.Lazy under its R8 name, with DoubleCheck.lazy(provider) as a: the value is created on the
 * first get() and the same instance is returned afterwards.
 */
public interface v31<T> extends Lazy<T> {
    static <T> v31<T> a(Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
