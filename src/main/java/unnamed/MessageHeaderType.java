/*
 * A singleton composable lambda that draws the section header titled with the
 * conversations_section_messages string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.bridanex.sms.R;

/** The header of the message search hits. */
public final class MessageHeaderType implements Function3 {
    public static final MessageHeaderType INSTANCE = new MessageHeaderType();

    private MessageHeaderType() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The item scope and change mask are ignored; 0 is passed as the mask to both calls.
        ConversationListUiKt.ConversationSectionHeader(StringResources_androidKt.stringResource(R.string.conversations_section_messages, c, 0), c, 0);
        return Unit.INSTANCE;
    }
}
