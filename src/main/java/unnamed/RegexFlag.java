package unnamed;

import kotlin.text.RegexOption;

/** kotlin's RegexOption values the code reads. */
public final class RegexFlag {
    private RegexFlag() {
    }

    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
}
