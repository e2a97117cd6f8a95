/*
 * Declares one callback that receives a WorkSpec together with its WorkProgress.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkProgress;

public interface WorkSpecListener {
    void onWorkSpecUpdated(
            WorkSpec workSpec,
            WorkProgress progress);
}
