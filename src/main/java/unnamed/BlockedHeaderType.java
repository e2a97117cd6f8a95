/*
 * A stateless Function3 used as a lazy-list item body: it ignores the item scope, casts the
 * composer argument and draws a section header with the blocked-info string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.bridanex.sms.R;

/** The blocked folder's header item: the note that blocked numbers' messages are kept here. */
public final class BlockedHeaderType implements Function3 {
    /**
     * The object holds no state, so every list can reuse this one instance.
     */
    public static final BlockedHeaderType INSTANCE = new BlockedHeaderType();

    private BlockedHeaderType() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ConversationListUiKt.ConversationSectionHeader(StringResources_androidKt.stringResource(R.string.conversations_blocked_info, c, 0), c, 0);
        // Returns Unit because a Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
