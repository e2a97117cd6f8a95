package unnamed;

import java.util.List;

/** A sign of spam found in a message body; two or more flag the message. */
public enum SpamSignal {
    UrlShortener,
    UrgencyKeyword,
    PremiumNumber,
    TyposquattedDomain;

    public static final List<SpamSignal> entries = List.of(values());
}
