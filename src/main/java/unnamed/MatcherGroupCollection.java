package unnamed;

import java.util.AbstractList;

/**
 * The group values of a MatchResultImpl: index 0 is the whole match, and a group that took part in
 * no match gives the empty string.
 */
public final class MatcherGroupCollection extends AbstractList<String> {
    public final MatchResultImpl result;

    public MatcherGroupCollection(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = result.matcher.group(index);
        return value != null ? value : "";
    }
}
