package unnamed;

import java.util.List;

/** What a link found in a message text is; the link builder branches on the ordinal. */
public enum LinkType {
    Url,
    Phone;

    public static final List<LinkType> entries = List.of(values());
}
