/*
 * Dispatches a scroll or fling delta by kind. Kind 0 retargets a snap animation, kind 1 forwards
 * to another DeltaConsumer, and any other kind sends the delta through a scrollable node's fling
 * path. The class also reads page positions from a CalendarRepository held in state. lineOffset
 * uses them to find a page's offset whether or not that page is currently laid out.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.pager.PageInfo;

public final class TypedFlingEffect implements DeltaConsumer {
    public final byte kind;
    public final Object owner, state;

    @Override
    public final float applyDelta(float delta) {
        switch (this.kind) {
            case 0: {
                FlingModel model = (FlingModel) this.owner;
                float target = model.motion.targetFor(delta);
                // The result is the gap between the new target and the current velocity value,
                // read before the snap animator moves to that target.
                float vel = target - model.motion.velocity.getFloatValue();
                SnapAnimator.animateTo((SnapAnimator) this.state, target);
                return vel;
            }
            case 1:
                return ((DeltaConsumer) this.owner).applyDelta(delta);
            default: {
                ScrollableNode node = (ScrollableNode) this.owner;
                // A non-zero delta throws, cancelling the fling, when overscroll reports false. A
                // zero delta skips this check.
                if (Math.abs(delta) != 0.0f) {
                    if (!((Boolean) node.overscroll.invoke()).booleanValue()) {
                        throw new CancellationError("The fling animation was cancelled", (byte) 0);
                    }
                }
                // The delta is packed onto the node's axis and applied as a fling, and the
                // consumed amount is projected back to a float.
                return node.toOrientedDelta(node.getAxisComponent(((DrawScope2) this.state).applyFling(2, node.toOrientedOffset(node.packAxis(delta)))));
            }
        }
    }

    public TypedFlingEffect(Object owner, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    public final int lastIndex() {
        PageInfo lastOrNull = (PageInfo) ListHelpers.lastOrNull(((CalendarRepository) this.state).getPageState().pages);
        // Returns 0 when no page is laid out.
        return lastOrNull != null ? lastOrNull.index : 0;
    }

    public static int lineOffset(TypedFlingEffect effect, int i) {
        CalendarRepository calendarRepository = (CalendarRepository) effect.state;
        PageState pageState = calendarRepository.getPageState();
        // With no laid-out pages every index gives offset 0.
        if (pageState.pages.isEmpty()) {
            return 0;
        }
        else {
            int offset;
            int firstIndex = calendarRepository.getFirstIndex();
            // Indices between the first and last laid-out pages use their measured offset, or 0 if
            // no page in the list has that index.
            if (i <= effect.lastIndex() && firstIndex <= i) {
                Object obj = null;
                List pages = pageState.pages;
                Iterator pages2 = pages.iterator();
                while (true) {
                    if (!pages2.hasNext()) {
                        break;
                    }
                    Object next = pages2.next();
                    if (((PageInfo) next).index == i) {
                        obj = next;
                        break;
                    }
                }
                PageInfo info = (PageInfo) obj;
                if (info != null) {
                    offset = info.offset;
                } else {
                    offset = 0;
                }
                return offset;
            }
            else {
                // Outside that range the offset is estimated from a uniform page size. Example:
                // first index 3, page size 100, scroll offset 20 and index 8 give (8-3)*100-20 =
                // 480.
                int pageSize = ConversationMapper.computePageSize(pageState);
                return (i - calendarRepository.getFirstIndex()) * pageSize - calendarRepository.getOffset();
            }
        }
    }
}
