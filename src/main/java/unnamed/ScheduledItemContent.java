/*
 * Composes one row of a lazy list of scheduled messages. The item scope and index arrive with a
 * change mask, the message at that index is looked up in items, and a ScheduledRow is drawn with a
 * status-dependent caption and the theme's onSurfaceVariant color. The row's actions come from a
 * remembered composable lambda that captures the view model, the message, the context owner,
 * label, snackbar host and the shared MutableState.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScheduledItemContent implements QuadFunction {
    public final List items;
    public final ScheduledMessagesViewModel viewModel;
    public final ContextOwner contextOwner;
    public final String label;
    public final SnackbarHostState scope;
    public final MutableState state;

    public ScheduledItemContent(List list, ScheduledMessagesViewModel scheduledMessagesViewModel, ContextOwner contextOwner, String str, SnackbarHostState taskScope, MutableState mutableState) {
        this.items = list;
        this.viewModel = scheduledMessagesViewModel;
        this.contextOwner = contextOwner;
        this.label = str;
        this.scope = taskScope;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 describe the item scope; when the caller left them unset, changed() decides: 4
        // for changed, 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Bits 4–5 do the same for the index: 32 for changed, 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the body may be skipped only when they read 146: scope
        // and index unchanged, bit 7 set, bit 0 clear. E.g. i = 2|16|128 = 146 can skip, while i =
        // 4|16 = 20 masks to 16 and composes.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(802480018, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
        }
        // The index comes from the lazy list and must be within items.
        ScheduledMessage item = (ScheduledMessage) this.items.get(intValue);
        // This replace group pairs with endReplaceGroup below.
        composer.startReplaceGroup(1061246917);
        // Any status other than INTERRUPTED gets the failed caption.
        int i2 = item.status == ScheduledMessageState.INTERRUPTED ? R.string.scheduled_interrupted_when : R.string.scheduled_failed_when;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        }
        ColorScheme colors = (ColorScheme) composer.consume(ThemeColorsLocal.current);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The fixed key keeps one lambda instance across recompositions, refreshed with the
        // current message and captures.
        ScheduledMessagesRouteKt.ScheduledRow(item, i2, SchemeColors.onSurfaceVariant(colors), ComposableLambdaKt.rememberComposableLambda(534889505, true, new ScheduledRowActions(this.viewModel, item, this.contextOwner, this.label, this.scope, this.state), composer, 54), composer, 3072);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
