/*
 * Wraps a regex Matcher and its input, giving a cached group list, the matched range and the next
 * match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class MatchResultImpl {
  public _MatchGroupList _groupList;

  public final Matcher matcher;

  public final CharSequence input;

  public final MatcherGroupCollection groupValues_;

  public MatchResultImpl(Matcher matcher, CharSequence input) {
    input.getClass();
    this.matcher = matcher;
    this.input = input;
    groupValues_ = new MatcherGroupCollection(this);
  }

  /**
   * Built on the first call and cached in _groupList.
   */
  public final List getGroups() {
    _MatchGroupList groupList = _groupList;
    if (groupList == null) {
      groupList = new _MatchGroupList(this);
      _groupList = groupList;
    }

    groupList.getClass();
    return groupList;
  }

  public final IntRange range() {
    Matcher current = matcher;
    return BlockIcons.rangeOf(current.start(), current.end());
  }

  public final MatchResultImpl next() {
    Matcher current = matcher;
    // An empty match advances one extra position so stepping cannot repeat it: a match at 5..5
    // continues at 6, while a match at 2..5 continues at 5.
    int nextIndex = current.end() + (current.end() == current.start() ? 1 : 0);
    // Returns null once the start passes the input length.
    if (nextIndex <= input.length()) {
      Matcher nextMatcher = current.pattern().matcher(input);
      nextMatcher.getClass();
      return ContinuationResumer.matchFrom(nextMatcher, nextIndex, input);
    } else {
      return null;
    }
  }
}
