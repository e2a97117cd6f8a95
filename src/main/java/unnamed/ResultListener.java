/*
 * Callback that receives a segment with an integer percentage on each update.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ResultListener {
	void onUpdate(Segment rendererResult, int percent);
}
