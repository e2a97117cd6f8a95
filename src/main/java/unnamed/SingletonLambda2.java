/*
 * Packs many two-argument functions into one class, with the function chosen by a byte id fixed at
 * construction. Ids 0–20 are composable content blocks: they take a Composer and a changed-bits
 * int and emit a button, a text, a preview or nothing. Ids 21–24 update a layout node with a
 * modifier, composition locals, a measure policy or nothing. Ids 25–28 are fold and plus steps
 * over coroutine context elements, and any other id is handed to BinaryLambdas.apply. Calls share
 * no state beyond the id, so one instance per id can serve every call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.collection.MutableVector;

import com.bridanex.sms.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SingletonLambda2 implements BinaryOperation {
    /**
     * Picks the switch case in invoke. Values outside 0–28, including negatives, fall through to
     * BinaryLambdas.apply.
     */
    public final byte lambdaId;

    public SingletonLambda2(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case casts its arguments without checking, so arguments of the wrong type for the
        // chosen id throw ClassCastException. Cases 0–20 also unbox arg2, so a null changed value
        // throws NullPointerException.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The first argument is false only when the low two bits of changed are exactly 2,
                // and the second passes bit 0. For example, changed = 6 gives 6 & 3 = 2, so the
                // first argument is false, while changed = 1 gives true with bit 0 set. When
                // shouldExecute returns false, the content is not re-run.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Skipping leaves the group's earlier output in place and emits nothing new.
                    // The case still returns Unit like the executing path.
                    composer.skipToGroupEnd();
                } else {
                    // The traceEventStart here is paired with the traceEventEnd after the content,
                    // and both are guarded by the same check, so a trace opened here is always
                    // closed in the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1266673571, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1266673571.<anonymous> (ConversationsScreen.kt:1248)");
                    }
                    // Icon-only button. Unlike the other buttons here, it passes a fixed tint from
                    // ColorTokens instead of 0L and ends with 4 rather than 12.
                    ActionButton.Button(IconsKt.getDefaultIcon(), null, null, ColorTokens.iconTint, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2071465735, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$2071465735.<anonymous> (ConversationsScreen.kt:1360)");
                    }
                    // The label is resolved through the composer at composition time, so the
                    // button shows the localized vault string rather than a fixed literal.
                    ActionButton.Button(CoroutinesKt.getVaultIcon(), StringResources.stringResource(R.string.tab_vault, 0, composer), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1854297214, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1854297214.<anonymous> (ConversationsScreen.kt:1368)");
                    }
                    // Reuses the default icon from case 0, but with a text label and no custom
                    // tint.
                    ActionButton.Button(IconsKt.getDefaultIcon(), StringResources.stringResource(R.string.conversations_blocked_title, 0, composer), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(425267601, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$425267601.<anonymous> (ConversationsScreen.kt:322)");
                    }
                    // Plain text with every optional parameter left at its default. Case 17
                    // renders the same string under a different trace key.
                    MaterialText.Text(StringResources.stringResource(R.string.action_mark_all_read, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(202228396, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$202228396.<anonymous> (ConversationsScreen.kt:1372)");
                    }
                    // Archive icon with a label. Same argument pattern as cases 1 and 2.
                    ActionButton.Button(BlockIcons.getArchiveIcon(), StringResources.stringResource(R.string.tab_archived, 0, composer), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1110489313, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1110489313.<anonymous> (ConversationsScreen.kt:1504)");
                    }
                    // Title text for the delete confirmation. Case 7 supplies the matching body
                    // text.
                    MaterialText.Text(StringResources.stringResource(R.string.conversations_delete_confirm_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2024990926, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$2024990926.<anonymous> (ConversationsScreen.kt:357)");
                    }
                    // Icon-only button with a null label, and the same trailing 48 as the other
                    // icon-only buttons.
                    ActionButton.Button(ColorFactory.getAddIcon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(769037310, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$769037310.<anonymous> (ConversationsScreen.kt:1505)");
                    }
                    // Body text that pairs with the title from case 5.
                    MaterialText.Text(StringResources.stringResource(R.string.conversations_delete_confirm_body, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-545996472, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-545996472.<anonymous> (ConversationsScreen.kt:1528)");
                    }
                    // Title for the conversation actions. Case 9 supplies the blocked label under
                    // an adjacent trace key.
                    MaterialText.Text(StringResources.stringResource(R.string.conversation_actions_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1792823911, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1792823911.<anonymous> (ConversationsScreen.kt:1529)");
                    }
                    // Shown with default styling, like the other plain Text cases.
                    MaterialText.Text(StringResources.stringResource(R.string.conversation_blocked_label, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1336907628, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1336907628.<anonymous> (ConversationsScreen.kt:321)");
                    }
                    // Check icon with no label. Case 3 supplies the mark-all-read text under a
                    // neighbouring trace key.
                    ActionButton.Button(UiHelpers.getCheckIcon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1801112392, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1801112392.<anonymous> (ConversationsScreen.kt:334)");
                    }
                    // Text for creating a contact. Its icon comes from case 12.
                    MaterialText.Text(StringResources.stringResource(R.string.action_create_contact, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567831947, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$567831947.<anonymous> (ConversationsScreen.kt:333)");
                    }
                    // Icon-only counterpart to the text in case 11.
                    ActionButton.Button(ActionIcons.getCreateContactIcon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-576479479, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-576479479.<anonymous> (ConversationsScreen.kt:348)");
                    }
                    // Text for a new group. Case 14 supplies the group icon.
                    MaterialText.Text(StringResources.stringResource(R.string.action_new_group, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1809759924, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1809759924.<anonymous> (ConversationsScreen.kt:347)");
                    }
                    // Icon-only counterpart to the text in case 13.
                    ActionButton.Button(ConversationMapper.getGroupIcon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(880679500, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$880679500.<anonymous> (ConversationsScreen.kt:370)");
                    }
                    // Unlike the other Text cases, this one reads the theme itself to pick a style
                    // and a color for the section title.
                    String title = StringResources.stringResource(R.string.sort_section, 0, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        // Each theme read gets its own nested trace event inside the one opened
                        // above. The inner end must run before the outer end at the bottom of this
                        // branch.
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Reads the typography provided by the nearest theme. Its labelLarge style
                    // becomes the text style.
                    Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelLarge = typography.getLabelLarge();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reads the color scheme the same way. SchemeColors.primary takes the text
                    // color from it.
                    ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // This call passes a color and a style where the plain cases pass 0L and null,
                    // and its final argument differs from their 262142.
                    MaterialText.Text(title, null, SchemeColors.primary(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(732202871, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$732202871.<anonymous> (ConversationsScreen.kt:410)");
                    }
                    // Button with the edit icon and the new-message label, built on the same
                    // pattern as cases 1, 2 and 4.
                    ActionButton.Button(AnimationResultFactory.getEditIcon(), StringResources.stringResource(R.string.action_new_message, 0, composer), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-832650644, changed, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-832650644.<anonymous> (ConversationsScreen.kt:602)");
                    }
                    // Same string and same call as case 3. Only the trace key differs, so the two
                    // are traced separately.
                    MaterialText.Text(StringResources.stringResource(R.string.action_mark_all_read, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1816188010, changed, -1, "com.bridanex.sms.ComposableSingletons$MainActivityKt.lambda$1816188010.<anonymous> (MainActivity.kt:323)");
                    }
                    // The whole body is delegated to MiscHelpers.Preview, passing 0 as its changed
                    // value.
                    MiscHelpers.Preview(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(641200809, changed, -1, "androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt.lambda$641200809.<anonymous> (SubcomposeLayout.kt:640)");
                    }
                    // Emits nothing. When executed, the case only opens and closes its trace
                    // event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1759434350, changed, -1, "androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt.lambda$-1759434350.<anonymous> (Wrapper.android.kt:101)");
                    }
                    // Empty content, like case 19. Only the skip check and the trace bracket run.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                Modifier modifier = (Modifier) arg2;
                ((LayoutNode) uiNode).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                CompositionLocalMap locals = (CompositionLocalMap) arg2;
                LayoutNode layoutNode = (LayoutNode) uiNode;
                // The new locals are stored first. Density, direction and view configuration below
                // are all read from this map (the node's setter already applies them, so the steps
                // below find them unchanged).
                layoutNode.setCompositionLocalMap(locals);
                // Fetched once. Both passes below, the direction pass and the locals pass, start
                // from its head.
                NodeChain nodeChain = layoutNode.getNodes$ui();
                // Density is set unconditionally, while layout direction is compared first, so an
                // unchanged direction skips all the invalidation below.
                layoutNode.setDensity((Density) locals.get(LayoutKeys.localDensity));
                LayoutDirection newLayoutDirection = (LayoutDirection) locals.get(LayoutKeys.localLayoutDirection);
                if (layoutNode.getLayoutDirection() != newLayoutDirection) {
                    layoutNode.setLayoutDirection(newLayoutDirection);
                    // Measurements depend on direction, so they are invalidated before any layer
                    // is redrawn.
                    layoutNode.invalidateMeasurements$ui();
                    // A child asks its parent to redraw its layer. The root has no parent, so its
                    // owning View is invalidated instead. A node with neither parent nor owner
                    // triggers no outer redraw here.
                    LayoutNode parent = layoutNode.getParent$ui();
                    if (parent != null) {
                        parent.invalidateLayer$ui();
                    } else {
                        View owner = (View) layoutNode.getOwner$ui();
                        if (owner != null) {
                            owner.invalidate();
                        }
                    }
                    layoutNode.invalidateLayers$ui();
                    // Every modifier node from head to tail hears about the new direction, whether
                    // or not it reads composition locals.
                    for (Modifier.Node current = nodeChain.getHead$ui(); current != null; current = current.getChild$ui()) {
                        current.onLayoutDirectionChange();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfiguration) locals.get(LayoutKeys.localViewConfiguration));
                // Walk the chain and invalidate every node that reads composition locals (kind bit 0x8000).
                Modifier.Node current = nodeChain.getHead$ui();
                // The head's aggregate kind set covers the whole chain. If no node in the chain
                // reads locals, the walk is skipped entirely.
                if ((current.getAggregateChildKindSet$ui() & 0x8000) != 0) {
                    for (; current != null; current = current.getChild$ui()) {
                        if ((current.getKindSet$ui() & 0x8000) != 0) {
                            Modifier.Node node = current;
                            // Holds delegates still to visit when a node has more than one matching child.
                            MutableVector<Modifier.Node> pending = null;
                            // Visits node and then its matching delegates. When node yields no
                            // single next delegate, the next node is popped from pending. The loop
                            // ends when node is null and pending is empty.
                            while (node != null) {
                                if (node instanceof CompositionLocalConsumerModifierNode) {
                                    Modifier.Node consumer = ((CompositionLocalConsumerModifierNode) node).getNode();
                                    if (consumer.isAttached()) {
                                        // Attached consumers are invalidated at once. Detached
                                        // ones only get their awaiting-attach flag set, with no
                                        // invalidation now.
                                        NodeInvalidation.invalidateUpdatedNode(consumer);
                                    } else {
                                        consumer.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((node.getKindSet$ui() & 0x8000) != 0 && node instanceof DelegatingNode) {
                                    // Example: delegates A (matches), B (no match), C (matches). A
                                    // makes count 1, so node becomes A. At C, count is 2: pending
                                    // is created, A is pushed and node is cleared, then C is
                                    // pushed. The pop below then visits C, and A after it.
                                    Modifier.Node child = ((DelegatingNode) node).getDelegate$ui();
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 0x8000) != 0) {
                                            if (++count == 1) {
                                                node = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector<>(new Modifier.Node[16], 0);
                                                }
                                                // From the third matching delegate on, node is
                                                // already null, so only the new child is pushed.
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, continue skips the pop,
                                    // so node, already set to that delegate, is visited next. With
                                    // none or several, the pop below chooses the next node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Pending works as a stack: the last pushed node is visited first.
                                node = pending == null || pending.getSize() == 0 ? null : pending.removeAt(pending.getSize() - 1);
                            }
                        }
                        // Stops once no node after current reads locals, so the rest of the chain
                        // is never walked.
                        if ((current.getAggregateChildKindSet$ui() & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                MeasurePolicy measurePolicy = (MeasurePolicy) arg2;
                ((LayoutNode) uiNode).setMeasurePolicy(measurePolicy);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeUiNode uiNode = (ComposeUiNode) arg1;
                ((Integer) arg2).getClass();
                ((LayoutNode) uiNode).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext combined = element;
                // Removing the element's key first means an element in acc with the same key is
                // replaced, not kept twice. If nothing else remains, the result is just element.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    // Keep the interceptor outermost so it can be found quickly.
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        combined = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext rest = removed.minusKey(key);
                        if (rest == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 26: {
                boolean acc = (Boolean) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // True once any element is a CopyableThreadContextElement.
                return acc || element instanceof CopyableThreadContextElement;
            }
            case 27:
                // plus replaces any element in the context that has the same key as the one added.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 28:
                // Identical to case 27.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            default:
                // Any id not listed above is handled by BinaryLambdas.apply with the same two
                // arguments.
                return BinaryLambdas.apply(arg1, arg2);
        }
    }
}
