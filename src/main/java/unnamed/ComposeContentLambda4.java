/*
 * Runs one of eight Jetpack Compose content bodies, chosen by a kind byte, each reading four
 * captured objects from shared fields. A caller builds an instance with the captures and a kind,
 * then Compose calls invoke with the current Composer and an Integer of change flags. Each body
 * first asks the composer whether it may skip. If not, it emits layout nodes through the composer
 * and caches callbacks in the slot table with remember, in a fixed order of group and node calls
 * that must stay balanced. The four fields are only read, and each kind gives them its own meaning
 * and type. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import java.util.Map;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

/** Corps de lambdas composables regroupés ; le corps exécuté est choisi par {@code kind}. */
public final class ComposeContentLambda4 implements Function2 {

    /**
     * Selects the body that invoke runs: values 0 to 6 have their own case, and every other value,
     * including 7 and negative bytes, runs the default branch.
     */
    public final byte kind;
    /**
     * First capture slot; its type depends on kind: Modifier (0), RecipientList (1), ColorScheme
     * (2 and 4), Context (3), ComposingState (5), TimePickerStateHolder (6), State holding a
     * Boolean (default). The field name does not describe the content.
     */
    public final Object capturedTextStyle;
    /**
     * Third slot read by invoke: ComposableLambda (0), Map of address to name (1), Conversation
     * (2), Function0 (3), String (4), Function1 (5), ThreadViewModel (6), VaultViewModel
     * (default).
     */
    public final Object capturedLabel;
    /**
     * Fourth slot read by invoke: BasicTextContextMenuProvider (0), Function1 (1), String (2, 3
     * and 4), ColorScheme (5), MutableLongState (6), Function0 (default).
     */
    public final Object capturedDismiss;
    /**
     * Second slot read by invoke: MutableState (0, 4 and 6), String (1, 3 and 5), AnnotatedString
     * (2), State (default).
     */
    public final Object capturedReaction;

    /**
     * Stores captures in the order textStyle, reaction, label, dismiss, so a caller must pass
     * objects in the order in which the chosen kind casts those fields, or invoke throws a
     * ClassCastException.
     */
    public ComposeContentLambda4(
            Object capture1,
            Object capture2,
            Object capture3,
            Object capture4,
            byte kind) {
        this.kind = kind;
        this.capturedTextStyle = capture1;
        this.capturedReaction = capture2;
        this.capturedLabel = capture3;
        this.capturedDismiss = capture4;
    }

    /**
     * Uses a different slot order from the other constructor: the first argument goes to
     * capturedTextStyle, the second to capturedLabel, the third to capturedDismiss and the fourth
     * to capturedReaction. Kind 6 casts those slots to TimePickerStateHolder, ThreadViewModel,
     * MutableLongState and MutableState in that order, whatever the parameter names say.
     */
    public ComposeContentLambda4(
            Object threadViewModel,
            Object mutableLongState,
            Object timePickerStateHolder,
            MutableState mutableState1,
            byte kind) {
        this.kind = kind;
        this.capturedTextStyle = threadViewModel;
        this.capturedLabel = mutableLongState;
        this.capturedDismiss = timePickerStateHolder;
        this.capturedReaction = mutableState1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object capturedReaction = this.capturedReaction;
        Object capturedLabel = this.capturedLabel;
        Object capturedDismiss = this.capturedDismiss;
        Object capturedTextStyle = this.capturedTextStyle;
        // Shared values hoisted once for all branches: the two arrangements and the base modifier
        // feed several layouts. nodeFactory is what every node-emitting branch hands to createNode
        // when the composer is inserting.
        Arrangement.Horizontal horizontalArrangement = eo.a;
        Arrangement.Vertical verticalArrangement = eo.c;
        Modifier modifier = rp2.a;
        Function0 nodeFactory = h62.S;
        // Never reassigned, so in kind 6 and the default branch the ternary reduces to the same
        // (flags & 3) != 2 test that the other cases use.
        boolean followsPattern = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final Modifier routePicker = (Modifier) capturedTextStyle;
                final MutableState mutableState = (MutableState) capturedReaction;
                final Function2 composableLambda = (ComposableLambda) capturedLabel;
                final BasicTextContextMenuProvider contextMenuHolder =
                        (BasicTextContextMenuProvider) capturedDismiss;
                final Composer composer = (Composer) obj;
                final int i = ((Integer) obj2).intValue();
                // Passes whether the parameters may have changed, plus the lowest flag bit, to the
                // composer, which decides whether to run the body. Example: flags 2 give (2 & 3)
                // == 2 and bit 0 clear, so the composer may skip; flags 3 or 0 give a result other
                // than 2, so the body runs. This test repeats in every case.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Trace events are recorded only while a trace is active; each start is
                    // matched by traceEventEnd on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                274270255,
                                i,
                                -1,
                                "androidx.compose.foundation.text.contextmenu.provider.ProvideBasicT"
                                        + "extContextMenu.<anonymous> "
                                        + "(BasicTextContextMenuProvider.kt:87)");
                    }
                    // Remember pattern: the slot holds Composer.Companion.getEmpty() only on first
                    // composition, so the StateSetter is built once and reused. With no keys, it
                    // keeps the MutableState captured at that time.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new StateSetter(mutableState, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached setter and the captured modifier are combined here. This modifier
                    // becomes the node's modifier only after e35.K processes it with the composer
                    // further down.
                    Modifier modifier2 =
                            jr4.M(routePicker, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy =
                            yz.c(
                                    w6.e, true);
                    // The composite key hash is read before the node starts, so it identifies this
                    // call site's position in the composition and is stored on the node below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap =
                            composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = e35.K(composer, modifier2);
                    cf0.c.getClass();
                    // The applier check runs before startReusableNode so that the node is never
                    // opened without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The node is opened here and closed by the matching endNode after its
                    // children. createNode builds a new node on first insertion, and useNode
                    // reuses the existing one on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(
                                nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the node's properties in a fixed order: measure policy, composition
                    // locals, key hash, a reconcile pass, then the modifier. Every node-emitting
                    // branch repeats this order.
                    Composer constructor_impl =
                            Updater.constructor_impl(composer);
                    Updater.set_impl(
                            constructor_impl,
                            measurePolicy,
                            w6.y);
                    Updater.set_impl(
                            constructor_impl,
                            currentCompositionLocalMap,
                            w6.x);
                    Updater.set_impl(
                            constructor_impl,
                            hashCode,
                            w6.z);
                    Updater.reconcile_impl(
                            constructor_impl,
                            w6.A);
                    Updater.set_impl(
                            constructor_impl,
                            nodeModifier,
                            w6.w);
                    // The content lambda runs after the node's properties are set and before
                    // endNode, so anything it emits becomes a child of this node. The 0 means no
                    // change flags are forwarded.
                    composableLambda.invoke(composer, 0);
                    // A second remembered callback, also built once without keys, wraps the same
                    // MutableState that the modifier's setter uses, so both callbacks work on one
                    // shared state.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new StateActions(mutableState, (byte) 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The context menu is emitted after the content so that it is the later child
                    // of the same node. The 6 is the change-flag value passed for its arguments.
                    contextMenuHolder.ContextMenu((Function0) rememberedValue2, composer, 6);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the slot table and node tree as they were, so none of the
                    // remembered callbacks above are rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 lays out every recipient of a list inside one node, followed by the
                // string from capturedReaction.
                final RecipientList recipientList = (RecipientList) capturedTextStyle;
                final String str = (String) capturedReaction;
                final Map map = (Map) capturedLabel;
                final Function1 singleArgFunction2 = (Function1) capturedDismiss;
                final Composer composer2 = (Composer) obj;
                final int i2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                224923471,
                                i2,
                                -1,
                                "com.bridanex.sms.ui.screens.thread.DestinatairesMmsDialog.<anonymo"
                                        + "us> (DestinatairesDuMessage.kt:198)");
                    }
                    // The scroll state comes from the composer so that it survives recomposition;
                    // it and the base modifier are combined into the node's modifier.
                    ScrollState scrollState = zu1.G(composer2);
                    Modifier boxNarrow = rp2.a;
                    Modifier modifier3 = zu1.O(boxNarrow, scrollState);
                    // A measure policy built from the shared vertical arrangement; the final 0 is
                    // the change-flag value.
                    MeasurePolicy measurePolicyRememberMeasurePolicy =
                            x80.a(verticalArrangement, w6.q, composer2, 0);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 =
                            composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = e35.K(composer2, modifier3);
                    cf0.c.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(
                                nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor_impl2 =
                            Updater.constructor_impl(composer2);
                    Updater.set_impl(
                            constructor_impl2,
                            measurePolicyRememberMeasurePolicy,
                            w6.y);
                    Updater.set_impl(
                            constructor_impl2,
                            currentCompositionLocalMap2,
                            w6.x);
                    Updater.set_impl(
                            constructor_impl2,
                            hashCode2,
                            w6.z);
                    Updater.reconcile_impl(
                            constructor_impl2,
                            w6.A);
                    Updater.set_impl(
                            constructor_impl2,
                            modifier4,
                            w6.w);
                    // This replace group wraps the whole loop, so changes in the number of
                    // recipients stay inside it. It is closed right after the loop.
                    composer2.startReplaceGroup(-297649723);
                    for (Object obj3 : recipientList.items) {
                        final RecipientItem recipient = (RecipientItem) obj3;
                        // The address is both the lookup key and the fallback label. Example: with
                        // map {A: "Alias"}, recipient A is labelled "Alias" while B, which has no
                        // entry, is labelled "B".
                        final String address = recipient.address;
                        String str2 = (String) map.get(address);
                        // A per-recipient group; together with the branch group opened below, it
                        // must be closed before the row call, which is why two endReplaceGroup
                        // calls follow the branch.
                        composer2.startReplaceGroup(-297646690);
                        String strI = str2;
                        if (str2 == null) {
                            strI = address;
                        }
                        // Self recipients get their label wrapped in the mms_recipients_you string
                        // resource. The two branches open groups with different keys, so the
                        // composer can tell which branch ran in the previous composition.
                        if (recipient.isSelf) {
                            composer2.startReplaceGroup(-1512233977);
                            strI = gv1.I(R.string.mms_recipients_you, new Object[]{strI}, composer2);
                        } else {
                            composer2.startReplaceGroup(-1512232326);
                        }
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                        // Arguments: the label, the raw address, the copy_number_of string
                        // formatted with the address, the captured callback, and the address again
                        // only when the map had a name. In the example, A passes A there and B
                        // passes null.
                        ToggleHelper.recipientRow(strI, address, gv1.I(R.string.thread_details_copy_number_of, new Object[]{address}, composer2), singleArgFunction2, str2 != null ? address : null, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    // This call and the text below come after the loop group closes, so they sit
                    // in the same node beneath all the rows.
                    fr1.c(pa.w0(boxNarrow, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer2, 6);
                    String str3 = str;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -942794935,
                                6,
                                -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> "
                                        + "(MaterialTheme.kt:129)");
                    }
                    // The typography is read from a composition local while a trace labelled for
                    // MaterialTheme typography is active. The cast expects a Typography value.
                    Typography typography =
                            (Typography) composer2.consume(yr4.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Shows the capturedReaction string with the bodySmall style; the trailing
                    // integers are change and default flags.
                    xg4.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer2, 0, 0, 131070);
                    // Closes the single node opened for this kind; every row and the trailing text
                    // are its children.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 emits an outer node that holds a row node with two strings, followed by
                // an annotated text under that row.
                final ColorScheme colorScheme = (ColorScheme) capturedTextStyle;
                final AnnotatedString annotatedText = (AnnotatedString) capturedReaction;
                final Conversation conversation = (Conversation) capturedLabel;
                final String str4 = (String) capturedDismiss;
                final Composer composer3 = (Composer) obj;
                final int i3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1435581161, i3, -1, "com.bridanex.sms.ui.components.MessageSearchRow.<anonymous>.<anonymous> (MessageSearchRow.kt:68)");
                    }
                    // The outer node's modifier comes from ik3.a and its measure policy from the
                    // shared vertical arrangement.
                    Modifier modifier5 = ik3.a();
                    MeasurePolicy measurePolicyRememberMeasurePolicy2 =
                            x80.a(verticalArrangement, w6.q, composer3, 0);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap3 =
                            composer3.getCurrentCompositionLocalMap();
                    Modifier modifier6 = e35.K(composer3, modifier5);
                    cf0.c.getClass();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(
                                nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer constructor_impl3 =
                            Updater.constructor_impl(composer3);
                    // The setter functions are held in locals so that the child node below can
                    // reuse the same five setters in the same order.
                    Function2 composeNodeSetters3 =
                            w6.y;
                    Updater.set_impl(
                            constructor_impl3,
                            measurePolicyRememberMeasurePolicy2,
                            composeNodeSetters3);
                    Function2 composeNodeSetters4 =
                            w6.x;
                    Updater.set_impl(
                            constructor_impl3,
                            currentCompositionLocalMap3,
                            composeNodeSetters4);
                    Function2 composeNodeSetters5 =
                            w6.z;
                    Updater.set_impl(
                            constructor_impl3,
                            hashCode3,
                            composeNodeSetters5);
                    Function1 reconcileBlock =
                            w6.A;
                    Updater.reconcile_impl(
                            constructor_impl3,
                            reconcileBlock);
                    Function2 composeNodeSetters6 =
                            w6.w;
                    Updater.set_impl(
                            constructor_impl3,
                            modifier6,
                            composeNodeSetters6);
                    // The child's measure policy uses the horizontal arrangement with w6.o; 48 is
                    // the change-flag value. Its modifier is the plain base modifier.
                    MeasurePolicy columnMeasurePolicy =
                            gk3.a(
                            horizontalArrangement, w6.o, composer3, 48);
                    int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap4 =
                            composer3.getCurrentCompositionLocalMap();
                    Modifier modifier7 = e35.K(composer3, modifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(
                                nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Nœud enfant : politique de mesure, locals, hash de composition puis modificateur.
                    Composer constructor_impl4 =
                            vf.h(composer3, columnMeasurePolicy, composeNodeSetters3, currentCompositionLocalMap4, composeNodeSetters4);
                    h13.s(hashCode4, constructor_impl4, composeNodeSetters5, constructor_impl4, reconcileBlock);
                    Updater.set_impl(
                            constructor_impl4,
                            modifier7,
                            composeNodeSetters6);
                    // The conversation title uses a style derived from the titleSmall style,
                    // coloured with the scheme's onSurface value.
                    String title = conversation.getTitle();
                    TextStyle titleStyle = th4.a(pw1.x(composer3).getTitleSmall(), 0L, 0L, ul1.g, null, null, 0L, 0L, null, 16777211);
                    long j = SchemeColors.onSurface(colorScheme);
                    // A LayoutWeightElement with weight 1 and fill set gives the title the row's
                    // remaining width, so the string that follows keeps its own width.
                    xg4.b(title, new LayoutWeightElement(1.0f, true), j, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 0, 24960, 110584);
                    fr1.c(o24.q(modifier, 8.0f), composer3, 6);
                    // The captured string uses the labelSmall style and the onSurfaceVariant
                    // colour.
                    xg4.b(str4, null, SchemeColors.onSurfaceVariant(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, pw1.x(composer3).getLabelSmall(), composer3, 0, 0, 131066);
                    // Closes the row node first. The calls that follow are emitted into the outer
                    // node, below the row.
                    composer3.endNode();
                    fr1.c(o24.m(modifier, 2.0f), composer3, 6);
                    // The annotated match text is drawn with bodyMedium and onSurfaceVariant; 2
                    // appears twice among the arguments, passed as given.
                    xg4.c(annotatedText, null, SchemeColors.onSurfaceVariant(colorScheme), 0L, 0L, 0L, 2, false, 2, 0, null, null, pw1.x(composer3).getBodyMedium(), composer3, 0, 24960, 241658);
                    // Closes the outer node opened at the start of this kind, matching its
                    // startReusableNode.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kind 3 builds a click action from a Context, a String and a callback, then
                // passes it together with a composable label to pa.T.
                final Context context = (Context) capturedTextStyle;
                final String str7 = (String) capturedReaction;
                final Function0 zeroArgFunction = (Function0) capturedLabel;
                final String str8 = (String) capturedDismiss;
                final Composer composer4 = (Composer) obj;
                final int i4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1797490750,
                                i4,
                                -1,
                                "com.bridanex.sms.ui.components.MmsFailureExplanationDialog.<anonymo"
                                        + "us>.<anonymous> "
                                        + "(MmsFailureExplanationDialog.kt:111)");
                    }
                    // Uses the non-short-circuit | so that all three change checks always run.
                    // Each check reads its own slot, and skipping one would shift the slots read
                    // later in this composition.
                    boolean changed = composer4.changedInstance(context) | composer4.changed(str7) | composer4.changed(zeroArgFunction);
                    Object rememberedValue3 = composer4.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    // The action is rebuilt whenever the context instance, the string or the
                    // callback differs from the previous composition; otherwise the cached one is
                    // reused.
                    if (changed || rememberedValue3 == companion2.getEmpty()) {
                        rememberedValue3 = new ActionRunner2(context, str7, zeroArgFunction, (byte) 13);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // A new dispatcher is built on every run, but rememberComposableLambda keeps
                    // one ComposableLambda per key and updates its block, so the label lambda's
                    // identity stays stable.
                    ComposeLambdaDispatcher composeLambdaDispatcher =
                            new ComposeLambdaDispatcher(str8, (byte) 2);
                    // 805306368 and 510 are the change and default flags passed with the cached
                    // action and the label lambda.
                    pa.T((Function0) rememberedValue3, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1129448159, true, composeLambdaDispatcher, composer4, 54), composer4, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Kind 4 builds a column holding a row of two strings, a body text, and a
                // clickable row whose checkbox reflects a Boolean MutableState.
                final ColorScheme colorScheme2 = (ColorScheme) capturedTextStyle;
                final String str9 = (String) capturedLabel;
                final String str10 = (String) capturedDismiss;
                final MutableState mutableState2 = (MutableState) capturedReaction;
                final Composer composer5 = (Composer) obj;
                final int i7 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                260054675,
                                i7,
                                -1,
                                "com.bridanex.sms.ui.components.ReactionSendConfirmDialog.<anonymous"
                                        + "> "
                                        + "(ReactionSendConfirmDialog.kt:73)");
                    }
                    // The outer column node uses the shared vertical arrangement and the base
                    // modifier. Its setters are kept in locals for the three nested rows below.
                    MeasurePolicy measurePolicyRememberMeasurePolicy3 =
                            x80.a(verticalArrangement, w6.q, composer5, 0);
                    int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer5, 0));
                    CompositionLocalMap currentCompositionLocalMap5 =
                            composer5.getCurrentCompositionLocalMap();
                    Modifier modifier8 = e35.K(composer5, modifier);
                    cf0.c.getClass();
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(
                                nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer constructor_impl5 =
                            Updater.constructor_impl(composer5);
                    Function2 composeNodeSetters8 =
                            w6.y;
                    Updater.set_impl(
                            constructor_impl5,
                            measurePolicyRememberMeasurePolicy3,
                            composeNodeSetters8);
                    Function2 composeNodeSetters9 =
                            w6.x;
                    Updater.set_impl(
                            constructor_impl5,
                            currentCompositionLocalMap5,
                            composeNodeSetters9);
                    Function2 composeNodeSetters10 =
                            w6.z;
                    Updater.set_impl(
                            constructor_impl5,
                            hashCode5,
                            composeNodeSetters10);
                    Function1 reconcileBlock2 =
                            w6.A;
                    Updater.reconcile_impl(
                            constructor_impl5,
                            reconcileBlock2);
                    Function2 composeNodeSetters11 =
                            w6.w;
                    Updater.set_impl(
                            constructor_impl5,
                            modifier8,
                            composeNodeSetters11);
                    // The same vertical alignment is used by both rows, so their children line up
                    // the same way.
                    Alignment.Vertical alignment3 = w6.o;
                    Modifier modifier9 = o24.c(modifier, 1.0f);
                    MeasurePolicy rowMeasurePolicyRememberMeasurePolicy =
                            gk3.a(
                            horizontalArrangement, alignment3, composer5, 48);
                    int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer5, 0));
                    CompositionLocalMap currentCompositionLocalMap6 =
                            composer5.getCurrentCompositionLocalMap();
                    Modifier modifier10 = e35.K(composer5, modifier9);
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(
                                nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer constructor_impl6 =
                            vf.h(composer5, rowMeasurePolicyRememberMeasurePolicy, composeNodeSetters8, currentCompositionLocalMap6, composeNodeSetters9);
                    h13.s(hashCode6, constructor_impl6, composeNodeSetters10, constructor_impl6, reconcileBlock2);
                    Updater.set_impl(
                            constructor_impl6,
                            modifier10,
                            composeNodeSetters11);
                    // The first string in the row, passed with fr1.t(40) as its fourth argument
                    // and 24576 as its flags.
                    xg4.b(str9, null, 0L, fr1.t(40), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                    fr1.c(o24.m(modifier, 12.0f), composer5, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -942794935,
                                6,
                                -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> "
                                        + "(MaterialTheme.kt:129)");
                    }
                    // The typography local is kept in a variable because it is read twice below,
                    // each time inside its own MaterialTheme typography trace.
                    ProvidableCompositionLocal providableCompositionLocal =
                            yr4.a;
                    Typography typography2 =
                            (Typography) composer5.consume(providableCompositionLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography2.getBodyLarge();
                    // The second string uses bodyLarge with ul1.g; 1572864 is its change-flag
                    // value.
                    xg4.b(str10, null, 0L, 0L, ul1.g, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 1572864, 0, 131006);
                    // Closes the first row, so the body text that follows goes into the outer
                    // column.
                    composer5.endNode();
                    fr1.c(o24.m(modifier, 12.0f), composer5, 6);
                    // The confirm body comes from a string resource, shown with bodySmall and the
                    // onSurfaceVariant colour of the captured scheme.
                    String strH = gv1.H(R.string.reaction_send_confirm_body, 0, composer5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -942794935,
                                6,
                                -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> "
                                        + "(MaterialTheme.kt:129)");
                    }
                    Typography typography3 =
                            (Typography) composer5.consume(providableCompositionLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    xg4.b(strH, null, SchemeColors.onSurfaceVariant(colorScheme2), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography3.getBodySmall(), composer5, 0, 0, 131066);
                    fr1.c(o24.m(modifier, 12.0f), composer5, 6);
                    Modifier modifier11 = o24.c(modifier, 1.0f);
                    // The current Boolean is read during composition, so a change to the
                    // MutableState triggers recomposition of this body and updates both the row
                    // modifier and the checkbox.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Role role =
                            (Role) Roles.box(1);
                    // Remembered without keys, so the setter stays bound to the MutableState
                    // captured at first composition; it is handed to b13.a0 with the current value
                    // and a boxed Role.
                    Object rememberedValue4 = composer5.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    if (rememberedValue4 == companion3.getEmpty()) {
                        rememberedValue4 = new StateSetter(mutableState2, (byte) 13);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    // The row's modifier chain is built from the base modifier, the toggle call,
                    // then pa.u0 with 4.0f.
                    Modifier transformU0 = pa.u0(b13.a0(modifier11, zBooleanValue, role, (Function1) rememberedValue4), 0.0f, 4.0f, 1);
                    MeasurePolicy rowMeasurePolicyRememberMeasurePolicy2 =
                            gk3.a(
                            horizontalArrangement, alignment3, composer5, 48);
                    int hashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer5, 0));
                    CompositionLocalMap currentCompositionLocalMap7 =
                            composer5.getCurrentCompositionLocalMap();
                    Modifier modifier12 = e35.K(composer5, transformU0);
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(
                                nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer constructor_impl7 =
                            vf.h(composer5, rowMeasurePolicyRememberMeasurePolicy2, composeNodeSetters8, currentCompositionLocalMap7, composeNodeSetters9);
                    h13.s(hashCode7, constructor_impl7, composeNodeSetters10, constructor_impl7, reconcileBlock2);
                    Updater.set_impl(
                            constructor_impl7,
                            modifier12,
                            composeNodeSetters11);
                    // The checkbox shows the same state value that the row modifier received, so
                    // both reflect one source. 48 is its change-flag value.
                    ToggleHelper.checkbox((Boolean) mutableState2.getValue(), null, false, null, composer5, 48);
                    fr1.c(o24.m(modifier, 4.0f), composer5, 6);
                    xg4.b(gv1.H(R.string.reaction_send_confirm_never_ask, 0, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    // The first endNode closes the checkbox row and the second closes the outer
                    // column, matching the two startReusableNode calls still open.
                    composer5.endNode();
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Kind 5 passes a captured String and Function1 to pu1.n, adding an extra
                // composable lambda only when the composing count is positive.
                final ComposingState composingState = (ComposingState) capturedTextStyle;
                final String str11 = (String) capturedReaction;
                final Function1 singleArgFunction4 = (Function1) capturedLabel;
                final ColorScheme colorScheme3 = (ColorScheme) capturedDismiss;
                final Composer composer6 = (Composer) obj;
                final int i8 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1399706677,
                                i8,
                                -1,
                                "com.bridanex.sms.ui.screens.thread.ComposingRow.<anonymous>.<anonym"
                                        + "ous>.<anonymous> "
                                        + "(ThreadScreen.kt:1720)");
                    }
                    Modifier modifier13 = o24.c(modifier, 1.0f);
                    // KeyboardOptions built from the values 0 and 1, as given.
                    KeyboardOptions defaultsHolder =
                            KeyboardOptionSets.of(0, 1);
                    ComposableLambda composableLambda3 = null;
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the slot table stays aligned when the count crosses zero. Example: a count
                    // of 3 builds the lambda, while 0 or a negative count leaves it null.
                    if (composingState.count > 0) {
                        composer6.startReplaceGroup(-1175214765);
                        composableLambda3 =
                                ComposableLambdaKt.rememberComposableLambda(-382858788, true, new ThreadComposeLambda(composingState, colorScheme3, (byte) 1), composer6, 54);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1174537912);
                        composer6.endReplaceGroup();
                    }
                    // The many trailing integers are change and default flags for pu1.n; the
                    // optional lambda goes in its tenth position.
                    pu1.n(str11, singleArgFunction4, modifier13, false, null, null, ChatComposables.lambdaAv, null, null, composableLambda3, false, null, defaultsHolder, null, false, 5, 0, null, null, composer6, 12583296, 100859904, 0, 8089464);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Kind 6 builds a confirm action from a time picker holder, a view model and two
                // state objects, and passes it to pa.T.
                final TimePickerStateHolder timePickerStateHolder = (TimePickerStateHolder) capturedTextStyle;
                final ThreadViewModel threadViewModel2 = (ThreadViewModel) capturedLabel;
                final MutableLongState mutableLongState = (MutableLongState) capturedDismiss;
                final MutableState mutableState3 = (MutableState) capturedReaction;
                final Composer composer7 = (Composer) obj;
                final int i9 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((i9 & 3) != 2 ? true : followsPattern, i9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1495156625, i9, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:932)");
                    }
                    // Only the holder and the view model instances are checked. A different
                    // MutableLongState or MutableState alone does not rebuild the action, which
                    // keeps the ones captured when it was last built.
                    boolean changed2 = composer7.changedInstance(timePickerStateHolder) | composer7.changedInstance(threadViewModel2);
                    Object rememberedValue5 = composer7.rememberedValue();
                    Composer.Companion companion4 = Composer.Companion;
                    if (changed2 || rememberedValue5 == companion4.getEmpty()) {
                        // The action is stored in the slot first and then used as the local value,
                        // so both refer to one instance.
                        TimeConfirmAction action = new TimeConfirmAction(threadViewModel2, mutableLongState, timePickerStateHolder, mutableState3);
                        composer7.updateRememberedValue(action);
                        rememberedValue5 = action;
                    }
                    // Receives the cached action and the shared lambdaK content, with the same
                    // flags as kind 3.
                    pa.T((Function0) rememberedValue5, null, false, null, null, null, ChatComposables.lambdaK, composer7, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // The default kind shows one of two layouts through mi.b, depending on a Boolean
                // State.
                final State state = (State) capturedTextStyle;
                final State state2 = (State) capturedReaction;
                final VaultViewModel vaultViewModel = (VaultViewModel) capturedLabel;
                final Function0 zeroArgFunction2 = (Function0) capturedDismiss;
                final Composer composer8 = (Composer) obj;
                final int i10 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((i10 & 3) != 2 ? true : followsPattern, i10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-230559585, i10, -1, "com.bridanex.sms.ui.screens.vault.VaultScreen.<anonymous> (VaultScreen.kt:596)");
                    }
                    // Reading the State during composition makes this body recompose when the
                    // value flips, and the branch taken switches with it.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(-947818633);
                        // When true, three remembered lambdas are passed: one built from the
                        // second State, and two built from the view model. 3462 and 242 are the
                        // change and default flags for this shape of call.
                        mi.b(ComposableLambdaKt.rememberComposableLambda(1556716712, true, new TitleBarLambda(state2, (byte) 3), composer8, 54), null, ComposableLambdaKt.rememberComposableLambda(-1580718294, true, new ComposeLambdaDispatcher(vaultViewModel, (byte) 28), composer8, 54), ComposableLambdaKt.rememberComposableLambda(-253568493, true, new ComposeSwitchLambda(vaultViewModel, (byte) 10), composer8, 54), 0.0f, null, null, composer8, 3462, 242);
                        composer8.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When false, an empty group with its own key is still opened and closed,
                        // so the composer can see that the branch changed, before mi.b is called
                        // with the shared title content.
                        composer8.startReplaceGroup(-946607773);
                        composer8.endReplaceGroup();
                        // This branch builds only one lambda, from the captured Function0 cast to
                        // ZeroArgFunction; the cast fails if the capture has another type.
                        mi.b(VaultContent.titleContent, null, ComposableLambdaKt.rememberComposableLambda(1083008869, true, new ScreenContentLambda3((ZeroArgFunction) zeroArgFunction2, (byte) 15), composer8, 54), null, 0.0f, null, null, composer8, 390, 250);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
