/*
 * Immutable value describing one end of a text selection: its resolved direction, character offset
 * and the id of the selectable holding it. equals, hashCode and toString all use the same three
 * fields, so anchors that differ in any one of them are distinct.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Anchor of a selection: its direction, offset and the id of the selectable it belongs to.
 */
public final class AnchorInfo {
  public final ResolvedTextDirection direction;
  public final int offset;
  public final long selectableId;

  public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
    this.direction = direction;
    this.offset = offset;
    this.selectableId = selectableId;
  }

  public final int getOffset() {
    return this.offset;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other)
      return true;

    if (!(other instanceof AnchorInfo))
      return false;

    final AnchorInfo that = (AnchorInfo) other;

    if (this.direction != that.direction)
      return false;

    if (this.offset != that.offset)
      return false;

    return this.selectableId == that.selectableId;
  }

  @Override
  public int hashCode() {
    // Folds in the same three fields that equals compares, so equal anchors hash alike; the
    // direction seeds the hash and the selectable id is added last.
    int result = direction.hashCode () * 31;
    result = HashCombiner.combine(offset, result, 31);
    result = Long.hashCode(this.selectableId) + result;
    return result;
  }

  @Override
  public String toString() {
    return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
  }
}
