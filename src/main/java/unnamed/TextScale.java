package unnamed;

import java.util.List;

/** Message text size choice; ALL is the order the picker shows the options in. */
public enum TextScale {
    XS,
    S,
    MEDIUM,
    L,
    XL,
    XXL;

    public static final List<TextScale> ALL = List.of(values());
    public static final List<TextScale> entries = ALL;
}
