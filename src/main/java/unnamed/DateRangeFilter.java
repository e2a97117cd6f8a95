/*
 * Creates a DateRangePickerState through a static method handle that is resolved once when the
 * class initialises. A failed lookup throws ExceptionInInitializerError, which leaves the class
 * unusable. create passes its arguments on, reordered to the factory's order with locale first.
 */
package unnamed;

import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.SelectableDates;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import kotlin.ranges.IntRange;

/** Builds a material3 DateRangePickerState (its factory has a mangled name Java can't call). */
public final class DateRangeFilter {
    private static final MethodHandle FACTORY;

    static {
        try {
            FACTORY = MethodHandles.publicLookup().findStatic(DateRangePickerKt.class, "DateRangePickerState-HVP43zI",
                    MethodType.methodType(DateRangePickerState.class, Locale.class, Long.class, Long.class, Long.class,
                            IntRange.class, int.class, SelectableDates.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DateRangeFilter() {
    }

    /** The displayed month starts at the selected start date, as the library does by default. */
    public static DateRangePickerState create(Long startMillis, Long endMillis, IntRange yearRange, int displayMode,
            SelectableDates selectableDates, Locale locale) {
        try {
            // Arguments follow the lookup type: locale, start, end, displayed month, year range,
            // mode, selectable dates. Because startMillis is passed as the fourth argument too, a
            // null start also makes the displayed month null. invoke adapts the call's types to
            // the handle, so the cast on the result is enough.
            return (DateRangePickerState) FACTORY.invoke(locale, startMillis, endMillis, startMillis, yearRange,
                    displayMode, selectableDates);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
