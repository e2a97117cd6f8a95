package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Message template of the emergency alert, in the order the setup screen lists them.
 */
public enum EmergencyTemplate {
    NEED_HELP,
    DANGER,
    DISCREET;

    public static final List<EmergencyTemplate> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
