package unnamed;

import java.util.List;

/** Why a Safety Call contact was not added. */
public enum ValidationReason {
    MaxContactsReached,
    InvalidPhone;

    public static final List<ValidationReason> entries = List.of(values());
}
