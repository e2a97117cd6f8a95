package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

import kotlin.text.MatchGroup;

/**
 * The groups of a MatchResultImpl, as kotlin.text's match result gives them: index 0 is the whole
 * match, and a group that took part in no match is null.
 */
public final class _MatchGroupList extends AbstractList<MatchGroup> {
    public final MatchResultImpl result;

    public _MatchGroupList(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + size());
        }
        Matcher matcher = result.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), BlockIcons.rangeOf(start, matcher.end(index)));
    }
}
