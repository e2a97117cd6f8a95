package unnamed;

import java.util.Map;

/**
 * Lookups in a captured map. Kind 3 (the thread screen's rememberSimLabeler): the short name of
 * the SIM with the given subscription id (SettingsDialogs.load's map), or null when the id is null
 * or has no name (one SIM, or no phone-state permission).
 */
public final class LabelResolver implements SingleArgFunction {
    public final Map labels;
    public final byte kind;

    public LabelResolver(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (kind) {
            case 3:
                return key == null ? null : labels.get(key);
            default:
                throw new IllegalStateException("LabelResolver kind " + kind);
        }
    }
}
