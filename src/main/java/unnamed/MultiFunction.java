package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The save sides of SavedStateSavers' primary, secondary and tertiary savers, picked by kind; the
 * restore sides are SwitchFunction kinds 12, 13 and 14 and read back exactly these forms.
 */
public final class MultiFunction implements Function2<SaverScope, Object, Object> {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        switch (kind) {
            case 27: {
                // [flag, counter saved through Savers.counterSaver (FALSE for none)]
                CounterFlag counterFlag = (CounterFlag) value;
                return Arrays.asList(counterFlag.flag,
                        StateSavers.saveOrFalse(new SavedCounter(counterFlag.index), Savers.counterSaver, scope));
            }
            case 28:
                return ((SavedCounter) value).value;
            case 29:
                return ((IntBox) value).value;
            default:
                throw new IllegalStateException("No saver of kind " + kind);
        }
    }
}
