/*
 * This is the composable body of a conversation details view. It lays out one scrollable column of
 * text: the display name, an optional phone row, a participant count, one copyable row per
 * participant, a message count, and optional first and last message dates. The constructor
 * captures all values once. invoke runs on each composition with the Composer and change flags,
 * and either emits the column or skips to the group end. Every contact row receives the same
 * callbacks object, and both date lines share one DateFormatters instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.bridanex.sms.R;

import java.util.Date;
import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class ConversationDetailsContent implements TwoArgFunction {
    /**
     * This is handed unchanged to every contactRow, both for the phone row and for each
     * participant row.
     */
    public final OneArgFunction $callbacks;
    public final DateFormatters $dateFormatter;
    public final String $displayName;
    /**
     * These are epoch-millisecond timestamps or null. A null value hides the matching date line.
     */
    public final Long $firstMessageAt;
    public final Long $lastMessageAt;
    public final int $messageCount;
    /**
     * Each element must be a ConversationRef, because invoke casts while iterating. An empty list
     * emits no participant rows.
     */
    public final List $participantRefs;
    /**
     * This is shown only as a number. It is a separate value from $participantRefs, and the text
     * shows whatever the caller passed.
     */
    public final int $participants;
    public final String $phone;

    public ConversationDetailsContent(String displayName, String phone, OneArgFunction callbacks, int participants, List participantRefs, int messageCount, Long firstMessageAt, DateFormatters dateFormatter, Long lastMessageAt) {
        this.$displayName = displayName;
        this.$phone = phone;
        this.$callbacks = callbacks;
        this.$participants = participants;
        this.$participantRefs = participantRefs;
        this.$messageCount = messageCount;
        this.$firstMessageAt = firstMessageAt;
        this.$dateFormatter = dateFormatter;
        this.$lastMessageAt = lastMessageAt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Unless the low two bits of changed equal 2, the parameters are treated as changed.
        // shouldExecute then decides between running the body and skipToGroupEnd, which keeps the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-43143506, changed, -1, "com.bridanex.sms.ui.screens.thread.ConversationDetailsDialog.<anonymous> (ThreadScreen.kt:1462)");
            }
            // The scroll state is remembered across recompositions, so the column keeps its scroll
            // offset. The scroll modifier wraps the empty modifier and becomes the column's
            // modifier.
            ScrollState scrollPosition = ScrollSupport.rememberScrollPosition(composer);
            Modifier companion = EmptyModifier.INSTANCE;
            Modifier scrollModifier = ScrollSupport.scrollable(companion, scrollPosition);
            // This is the column measure policy with top arrangement. It is built before the node
            // so it can be stored on the node.
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.top, LayoutConstants.columnAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            // This emits the column layout node: a new node on first insertion, or the existing
            // one on recomposition. This startReusableNode is closed by the endNode after the last
            // date line, so an early return added in between would leave the node unbalanced.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier computed
            // above are pushed onto the node, with reconcile running between the key hash and the
            // modifier.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl(nodeComposer, measurePolicy, LayoutConstants.setMeasurePolicy);
            Updater.set_impl(nodeComposer, currentCompositionLocalMap, LayoutConstants.setResolvedCompositionLocals);
            Updater.set_impl(nodeComposer, currentCompositeKeyHash, LayoutConstants.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, LayoutConstants.reconcile);
            Updater.set_impl(nodeComposer, materializedModifier, LayoutConstants.setModifier);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            // Typography is read from the composition local, so the text follows the current
            // theme. bodyLarge styles the name, and bodySmall styles the later lines.
            Typography typography = (Typography) composer.consume(typographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyLarge = typography.getBodyLarge();
            TextComposables.text(this.$displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131070);
            // A spacer padded by 8 separates the name from the detail lines.
            SpacerComposables.spacer(PaddingModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 6);
            String phone = this.$phone;
            OneArgFunction callbacks = this.$callbacks;
            // The phone row appears only for a non-null, non-empty phone. Its visible text is the
            // formatted resource string, while the raw phone is the value passed on for copying.
            if (phone != null && !StringUtils.isEmpty(phone)) {
                // Both branches open a replace group with its own key, even the empty branch.
                // Switching between having and lacking a phone then replaces just this group
                // instead of shifting the groups that follow.
                composer.startReplaceGroup(134584282);
                ThreadScreenKt.contactRow(AppStrings.formatString(R.string.thread_details_number, new Object[]{phone}, composer), phone, AppStrings.getString(R.string.thread_details_copy_number, 0, composer), callbacks, null, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(134937930);
                composer.endReplaceGroup();
            }
            String participantsText = AppStrings.formatString(R.string.thread_details_participants, new Object[]{Integer.valueOf(this.$participants)}, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography participantsTypography = (Typography) composer.consume(typographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextComposables.text(participantsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, participantsTypography.getBodySmall(), composer, 0, 0, 131070);
            // One replace group wraps the whole loop, so a change in the number of participants
            // only replaces content inside it.
            composer.startReplaceGroup(-411281763);
            for (ConversationRef conversationRef : (List<ConversationRef>) this.$participantRefs) {
                String nameOrFormattedNumber = (String) conversationRef.nameOrFormattedNumber;
                String formattedNumber = (String) conversationRef.formattedNumber;
                // When a formatted number exists, the row shows it and puts nameOrFormattedNumber
                // below it as the subtitle. Otherwise nameOrFormattedNumber alone is the label and
                // there is no subtitle. For example, name "Ana" with formatted number "N" gives
                // label "N" and subtitle "Ana".
                String label = formattedNumber == null ? nameOrFormattedNumber : formattedNumber;
                String subtitle = formattedNumber == null ? null : nameOrFormattedNumber;
                // The copy label always uses nameOrFormattedNumber. The copied value is the shown
                // label, so a formatted number is copied whenever one exists.
                String copyLabel = AppStrings.formatString(R.string.thread_details_copy_number_of, new Object[]{nameOrFormattedNumber}, composer);
                ThreadScreenKt.contactRow(label, label, copyLabel, callbacks, subtitle, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The message count line is always shown, even for zero.
            String messagesText = AppStrings.formatString(R.string.thread_details_messages, new Object[]{Integer.valueOf(this.$messageCount)}, composer);
            TextComposables.text(messagesText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).getBodySmall(), composer, 0, 0, 131070);
            Long firstMessageAt = this.$firstMessageAt;
            DateFormatters dateFormatters = this.$dateFormatter;
            // The first and last date lines each appear only when their timestamp is non-null, and
            // both use the long date-time formatter. Each branch again opens its own replace group
            // key, so one date appearing or disappearing does not disturb the other.
            if (firstMessageAt != null) {
                composer.startReplaceGroup(135803326);
                String firstText = dateFormatters.longDateTime.format(new Date(firstMessageAt.longValue()));
                // Calling getClass here throws NullPointerException if format returned null,
                // before the text reaches the string resource.
                firstText.getClass();
                TextComposables.text(AppStrings.formatString(R.string.thread_details_first, new Object[]{firstText}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(136122378);
                composer.endReplaceGroup();
            }
            Long lastMessageAt = this.$lastMessageAt;
            if (lastMessageAt != null) {
                composer.startReplaceGroup(136169312);
                String lastText = dateFormatters.longDateTime.format(new Date(lastMessageAt.longValue()));
                lastText.getClass();
                TextComposables.text(AppStrings.formatString(R.string.thread_details_last, new Object[]{lastText}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(136486442);
                composer.endReplaceGroup();
            }
            // This closes the column node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped composition, the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
