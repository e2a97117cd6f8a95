/*
 * Renders one of seven Jetpack Compose content blocks, chosen by the byte kind fixed at
 * construction: a lazy-layout item host with prefetching, an attachment picker sheet, a
 * context-menu item, a forward-message sheet, a settings group card, a load-older row for a
 * thread, and a vault actions column. Each constructor stores up to four captured objects in
 * untyped slots, and invoke casts those slots back to the types its selected branch expects. The
 * Compose runtime calls invoke with a receiver or scope, the current Composer and a change-flag
 * word. Each branch follows the same pattern: check the flags to decide whether to run or skip,
 * remember callbacks in composer slots keyed on their inputs, and emit layout nodes or call child
 * composables.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.components.ForwardPickerViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import java.util.List;
import java.util.Locale;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import kotlin.jvm.functions.Function8;
import androidx.compose.animation.ExitTransition;

// Shared body of several composable lambdas; kind selects which one runs.
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 5 pick the matching case, and any other value falls
     * through to the vault actions default. Two constructors fix it (4 and 2); the other two take
     * it from the caller.
     */
    public final byte kind;
    /**
     * These four slots are typed Object and carry no meaning of their own; each branch gives them
     * a role by casting. If a kind is paired with objects of the wrong types, the failure shows up
     * only as a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds the settings group card, kind 4: the view model goes into first, the settings State
     * into fourth, and the two dialog-visibility MutableStates into second and third. The
     * parameter order differs from field order, so swapping arguments here would swap which dialog
     * flag case 4 treats as which.
     */
    public ScreenContentLambda5(SettingsViewModel first, State fourth, MutableState second, MutableState third) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * The third positional parameter is stored in fourth, and the fourth positional parameter is
     * stored in third. Cases 0, 3 and 5 read a State from fourth, which is why this overload types
     * that parameter as State. Callers must pass the slot-three object last and the kind after it.
     */
    public ScreenContentLambda5(Object first, Object second, State fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General overload that keeps positional order: first, second, third, fourth. It suits
     * branches such as case 1 and the default, whose four slots carry no State.
     */
    public ScreenContentLambda5(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a context-menu item, kind 2: a Function2 that produces the label, the
     * ContextMenuScope, a Function3 passed on as the leading content, and a Function0 click
     * handler.
     */
    public ScreenContentLambda5(Function2 first, ContextMenuScope second, Function3 third, Function0 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Entry point called by Compose with the branch's scope or receiver as arg0, the Composer as
     * arg1 and the boxed change-flag int as arg2. It always returns Unit.INSTANCE. Work inside a
     * branch is skipped when shouldExecute returns false, and composer.skipToGroupEnd then keeps
     * the slot table consistent.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // Node factory used by every branch that calls createNode; cases 1, 3 and the default emit
        // their column or row nodes through it.
        Function0 factory = h62.S;
        Arrangement.Vertical alignment = eo.c;
        // Fallback bit OR-ed into the flags in case 2 when the composer reports the scope argument
        // unchanged; 4 marks it as changed.
        int defaultFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Copying the fields into locals once lets every case read them without repeated field
        // access. Each case then casts only the slots it uses.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The lazy layout host: first is the optional prefetch state, second the base
                    // modifier, third the item-provider function and fourth the State that the
                    // item content factory reads.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
                    Modifier prefetch = (Modifier) second;
                    Function0 itemProvider = (Function0) third;
                    State itemContentProvider = (State) fourth;
                    SaveableStateHolder holder = (SaveableStateHolder) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Every traceEventStart in this method is paired with a traceEventEnd inside
                    // the same isTraceInProgress check; dropping one of the ends would leave a
                    // trace section open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-933153643, intValue, -1,
                                "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:115)");
                    }
                    // Remembered slots are matched by position in the group, so the order of
                    // rememberedValue calls here and below must stay the same on every
                    // recomposition. Inserting or removing one would hand later reads the wrong
                    // cached object.
                    Object factoryValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (factoryValue == companion.getEmpty()) {
                        // Created once per composition slot with no keys, so later changes to
                        // holder or itemContentProvider do not rebuild it. The wrapper captures
                        // the State itself and reads its current value on demand.
                        factoryValue = new LazyLayoutItemContentFactory(holder, new StateHolderWrapper(itemContentProvider, (byte) 1));
                        composer.updateRememberedValue(factoryValue);
                    }
                    LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) factoryValue;
                    Object layoutValue = composer.rememberedValue();
                    if (layoutValue == companion.getEmpty()) {
                        // The subcompose state is built once around the content factory and then
                        // reused; it is both the subject of the prefetch effect and the first
                        // argument to i94.b.
                        layoutValue = new SubcomposeLayoutState(new qj(itemContentFactory));
                        composer.updateRememberedValue(layoutValue);
                    }
                    SubcomposeLayoutState rememberedPrefetch = (SubcomposeLayoutState) layoutValue;
                    LazyLayoutPrefetchState prefetchState2;
                    // Prefetching is set up only when a prefetch state exists. Each branch opens a
                    // replace group with its own key so their remembered slots never mix when
                    // prefetchState switches between null and non-null.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1141871251, 0, -1,
                                    "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:36)");
                        }
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler defaultPrefetchScheduler;
                        // Robolectric gets a remembered scheduler; otherwise one is cached as a tag on the view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == companion.getEmpty()) {
                                schedulerValue = new db3();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            defaultPrefetchScheduler = (db3) schedulerValue;
                            composer.endReplaceGroup();
                        } else {
                            // The scheduler is looked up through composer.consume(qa.f), which
                            // must yield a View, and is recomputed whenever that view instance
                            // changes.
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(qa.f);
                            boolean changed = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (changed || schedulerValue == companion.getEmpty()) {
                                // Reusing an existing PrefetchScheduler tag means all lazy layouts
                                // hosted by the same view share one scheduler. A tag of any other
                                // type is treated as absent and overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                // A new scheduler is stored back on the view under the same id, so
                                // the next layout on that view finds it instead of creating
                                // another.
                                if (schedulerValue == null) {
                                    schedulerValue = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            defaultPrefetchScheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        // The key array given to DisposableEffect; when any of these four
                        // identities changes, the old effect is disposed and a new one is started.
                        Object[] objArrCopyOf = {prefetchState, itemContentFactory, rememberedPrefetch, defaultPrefetchScheduler};
                        // The non-short-circuit | is deliberate: each composer.changed or
                        // changedInstance call reads and updates its own slot, so every call must
                        // run on every pass. With || a true result would skip the remaining calls
                        // and shift the slot positions.
                        boolean invalid = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                                | composer.changedInstance(rememberedPrefetch)
                                | composer.changedInstance(defaultPrefetchScheduler);
                        Object taggedInstance = composer.rememberedValue();
                        Object effect;
                        // The cached effect lambda is reused only when none of the four inputs
                        // changed and a value was already stored; otherwise a new PrefetchEffect
                        // is created and remembered.
                        if (!invalid && taggedInstance != companion.getEmpty()) {
                            effect = taggedInstance;
                            prefetchState2 = prefetchState;
                        } else {
                            // prefetchState2 is assigned inside the constructor call so that both
                            // branches leave it equal to prefetchState before the modifier step
                            // below.
                            effect = new PrefetchEffect(prefetchState2 = prefetchState, itemContentFactory, rememberedPrefetch,
                                    defaultPrefetchScheduler, (byte) 3);
                            composer.updateRememberedValue(effect);
                        }
                        // The flag 0 tells the effect nothing about its keys having changed;
                        // recomposition relies on the key array itself to decide whether to
                        // restart.
                        EffectsKt.DisposableEffect(objArrCopyOf, (Function1) effect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        prefetchState2 = prefetchState;
                        // The empty replace group for the no-prefetch path keeps the group
                        // structure balanced with the other branch and gives it a distinct key.
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchFlag = e92.a;
                    // The prefetch modifier element is appended only when a prefetch state exists;
                    // the result replaces the base modifier unless then returns null.
                    if (prefetchState2 != null) {
                        Modifier withPrefetch = prefetch.then(kp4.element(prefetchState2));
                        if (withPrefetch != null) {
                            prefetch = withPrefetch;
                        }
                    }
                    // The item-content lambda is rebuilt when either the content factory or the
                    // item provider changes, so a new provider is always picked up on the next
                    // pass.
                    boolean changedProviders = composer.changed(itemContentFactory) | composer.changed(itemProvider);
                    Object taggedInstance3 = composer.rememberedValue();
                    if (changedProviders || taggedInstance3 == companion.getEmpty()) {
                        taggedInstance3 = new ComposeContentLambda3(itemContentFactory, itemProvider, (byte) 13);
                        composer.updateRememberedValue(taggedInstance3);
                    }
                    // Hands the subcompose state, the possibly extended modifier and the
                    // remembered content lambda to i94.b, which completes the layout for this
                    // branch.
                    i94.b(rememberedPrefetch, prefetch, (Function2) taggedInstance3, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Four ActivityResultLaunchers, one per attachment type; each becomes the
                    // target of the button in the same position in the row.
                    ActivityResultLauncher onPhoto = (ActivityResultLauncher) first;
                    ActivityResultLauncher onVideo = (ActivityResultLauncher) second;
                    ActivityResultLauncher onFile = (ActivityResultLauncher) third;
                    ActivityResultLauncher onContact = (ActivityResultLauncher) fourth;
                    ColumnScope $this$Column = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Calling getClass on the receiver throws a NullPointerException when the
                    // scope is null, which stops the branch before anything is emitted.
                    $this$Column.getClass();
                    // The branch runs unless the flags equal 16 in bits 0x11, that is, bit 4 set
                    // and bit 0 clear. For example, intValue 0x10 gives 0x10 != 16 as false, so
                    // the composer may skip, while 0x11 forces execution.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-299934919, intValue, -1,
                                    "com.bridanex.sms.ui.components.AttachmentPickerSheet.<anonymous> (AttachmentPickerSheet.kt:93)");
                        }
                        Modifier baseModifier = rp2.a;
                        // The column modifier is built inside out: full width from o24.c with
                        // 1.0F, then the pa.u0 and pa.w0 calls with the 24.0F values, then c12.V
                        // on the result.
                        Modifier modifierPadding = c12.V(pa.w0(pa.u0(o24.c(baseModifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, 24.0F, 7));
                        MeasurePolicy rememberColumnPolicy = x80.a(alignment, w6.q, composer, 0);
                        // The 64-bit composite key hash is folded into an int by Long.hashCode,
                        // which XORs the upper and lower 32 bits; for example, 0x0000000100000002L
                        // becomes 3.
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain = e35.K(composer, modifierPadding);
                        cf0.c.getClass();
                        // A null applier means this code is running outside a proper node tree,
                        // and ComposablesKt.invalidApplier is called to report it before any node
                        // is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode opens the column node. createNode with the factory
                        // runs only while the composer is inserting new content; on later passes
                        // useNode reuses the existing node. Each such open must be closed by a
                        // matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The Updater calls set measure policy, composition locals, the key hash
                        // and modifier on the node, each through its own setter lambda. set_impl
                        // reapplies a value only when it differs from the one stored, so unchanged
                        // values cost no node update.
                        Composer composerConstructor_impl = Updater.constructor_impl(composer);
                        Function2 singletonLambda2 = w6.y;
                        Updater.set_impl(composerConstructor_impl, rememberColumnPolicy, singletonLambda2);
                        Function2 singletonLambda22 = w6.x;
                        Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, singletonLambda22);
                        Integer numValueOf = compositeKeyHash;
                        Function2 singletonLambda23 = w6.z;
                        Updater.set_impl(composerConstructor_impl, numValueOf, singletonLambda23);
                        Function1 reconcileHash = w6.A;
                        Updater.reconcile_impl(composerConstructor_impl, reconcileHash);
                        Function2 singletonLambda24 = w6.w;
                        Updater.set_impl(composerConstructor_impl, modifierChain, singletonLambda24);
                        xg4.b(gv1.H(R.string.attach_sheet_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, pw1.x(composer).getTitleMedium(), composer, 0, 0, 131070);
                        // Subtitle text uses the body-small style and the onSurfaceVariant color
                        // from the current scheme, with its own vertical spacing modifier from
                        // pa.w0.
                        String subtitle = gv1.H(R.string.attach_sheet_subtitle, 0, composer);
                        TextStyle subtitleStyle = pw1.x(composer).getBodySmall();
                        long subtitleColor = SchemeColors.onSurfaceVariant(pw1.r(composer));
                        xg4.b(subtitle, pa.w0(baseModifier, 0.0F, 2.0F, 0.0F, 16.0F, 5), subtitleColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                        Modifier modifierFillMaxWidth = o24.c(baseModifier, 1.0F);
                        // A second node, the row holding the four buttons, is opened inside the
                        // column. It reuses the same setter lambdas, so only the policy, locals,
                        // hash and modifier values differ.
                        MeasurePolicy rowMeasurePolicyRowPolicy = gk3.a(eo.e, w6.n, composer, 6);
                        int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain2 = e35.K(composer, modifierFillMaxWidth);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The helper functions perform the same sequence spelled out for the
                        // column: constructor_impl and the first two set_impl calls, then the hash
                        // set and reconcile.
                        Composer composerConstructor_impl2 = ComposeOutlines.setUpNode(composer, rowMeasurePolicyRowPolicy,
                                singletonLambda2, currentCompositionLocalMap2, singletonLambda22);
                        SharedOutlines.setHashAndReconcile(compositeKeyHash2, composerConstructor_impl2, singletonLambda23,
                                composerConstructor_impl2, reconcileHash);
                        Updater.set_impl(composerConstructor_impl2, modifierChain2, singletonLambda24);
                        // The photo and file icons come from helper calls. The video and contact
                        // icons are built inline below and cached in static fields.
                        ImageVector photoIcon = na1.F();
                        String photoLabel = gv1.H(R.string.attach_photo, 0, composer);
                        // Each button's click lambda is remembered and keyed on its launcher
                        // instance, so a new launcher replaces the lambda while the same launcher
                        // keeps it across passes. The byte passed to PickerLaunchAction, 1 to 4,
                        // tells the four actions apart.
                        boolean changedPhoto = composer.changedInstance(onPhoto);
                        Object photoAction = composer.rememberedValue();
                        if (changedPhoto || photoAction == Composer.Companion.getEmpty()) {
                            photoAction = new PickerLaunchAction(onPhoto, (byte) 1);
                            composer.updateRememberedValue(photoAction);
                        }
                        ActionButton.render(photoIcon, photoLabel, (Function0) photoAction, composer, 0);
                        ImageVector videoIcon = m34.c;
                        // The video icon is built only on first use and stored in m34.c. Later
                        // calls, from any composition, reuse the same ImageVector instead of
                        // rebuilding the path.
                        if (videoIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = xv4.a;
                            Brush fill = Brushes.solid(ColorValues.iconFill);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.0F, 8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.moveToRelative(1.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-11.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // The finished path nodes are added with the solid fill brush, and
                            // build produces the immutable vector that is then cached.
                            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                            videoIcon = builder.build();
                            m34.c = videoIcon;
                        }
                        String videoLabel = gv1.H(R.string.attach_video, 0, composer);
                        boolean changedVideo = composer.changedInstance(onVideo);
                        Object videoAction = composer.rememberedValue();
                        if (changedVideo || videoAction == Composer.Companion.getEmpty()) {
                            videoAction = new PickerLaunchAction(onVideo, (byte) 2);
                            composer.updateRememberedValue(videoAction);
                        }
                        ActionButton.render(videoIcon, videoLabel, (Function0) videoAction, composer, 0);
                        ImageVector fileIcon = xd.D();
                        String fileLabel = gv1.H(R.string.attach_file, 0, composer);
                        boolean changedFile = composer.changedInstance(onFile);
                        Object fileAction = composer.rememberedValue();
                        if (changedFile || fileAction == Composer.Companion.getEmpty()) {
                            fileAction = new PickerLaunchAction(onFile, (byte) 3);
                            composer.updateRememberedValue(fileAction);
                        }
                        ActionButton.render(fileIcon, fileLabel, (Function0) fileAction, composer, 0);
                        // Same lazy build-and-cache pattern as the video icon, with xl2.b as the
                        // static cache field for the contact outline.
                        ImageVector contactIcon = xl2.b;
                        if (contactIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = xv4.a;
                            Brush fill = Brushes.solid(ColorValues.iconFill);
                            PathBuilder path = SharedOutlines.startPath(12.0F, 5.9F);
                            path.curveToRelative(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                            path.reflectiveCurveToRelative(-0.94F, 2.1F, -2.1F, 2.1F);
                            path.reflectiveCurveTo(9.9F, 9.16F, 9.9F, 8.0F);
                            path.reflectiveCurveToRelative(0.94F, -2.1F, 2.1F, -2.1F);
                            path.moveToRelative(0.0F, 9.0F);
                            path.curveToRelative(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                            path.verticalLineToRelative(1.1F);
                            path.lineTo(5.9F, 18.1F);
                            path.lineTo(5.9F, 17.0F);
                            path.curveToRelative(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                            path.moveTo(12.0F, 4.0F);
                            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 13.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                            contactIcon = builder.build();
                            xl2.b = contactIcon;
                        }
                        String contactLabel = gv1.H(R.string.attach_contact, 0, composer);
                        boolean changedContact = composer.changedInstance(onContact);
                        Object contactAction = composer.rememberedValue();
                        if (changedContact || contactAction == Composer.Companion.getEmpty()) {
                            contactAction = new PickerLaunchAction(onContact, (byte) 4);
                            composer.updateRememberedValue(contactAction);
                        }
                        ActionButton.render(contactIcon, contactLabel, (Function0) contactAction, composer, 0);
                        // The first endNode closes the row and the second closes the column,
                        // matching the two startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // skipToGroupEnd keeps the previously composed content when the branch is
                        // skipped, so nothing in this group is emitted or changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Context-menu item: first computes the label, second is the scope whose item
                    // UI is used, third is passed on as the leading content and fourth is the
                    // click handler.
                    Function2 binaryOperation = (Function2) first;
                    ContextMenuScope function8 = (ContextMenuScope) second;
                    Function3 triple = (Function3) third;
                    Function0 zeroFn = (Function0) fourth;
                    ContextMenuColors contextMenuState = (ContextMenuColors) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // When the caller has not already classified arg0 (bits 0x6 clear), the
                    // composer compares it to the stored value: 4 if changed, 2 if not. For
                    // example, intValue 0 with an unchanged state becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contextMenuState) ? 4 : defaultFlag;
                    }
                    // Skipping is allowed only when bits 0x13 equal 18, meaning arg0 unchanged (2)
                    // plus bit 0x10 and no forced run in bit 0. With intValue 2 from the step
                    // above, 2 & 0x13 is 2, not 18, so the item runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1789283891, intValue, -1,
                                    "androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.kt:297)");
                        }
                        // The label is produced by invoking the stored Function2 with the composer
                        // and a zero flag, so the label itself is a composable result.
                        String strInvoke = (String) binaryOperation.invoke(composer, 0);
                        // When o84.m0 returns true for the label, yx1.c is called with the message
                        // about a blank label before the item is rendered.
                        if (o84.m0(strInvoke)) {
                            yx1.c("Label must not be blank");
                        }
                        // The row UI comes from the scope's own item content. Every item is
                        // rendered with enabled fixed to true and with the base modifier rp2.a.
                        Function8 itemContent = ContextMenuInternals.itemUi(function8);
                        Boolean enabled = Boolean.TRUE;
                        // Moves arg0's three change bits (mask 0xE) up nine places into 0x1C00,
                        // the slot of the fourth argument, where contextMenuState is passed. For
                        // example, intValue 4 gives 4 << 9 = 0x800, which survives the mask.
                        Integer flags = intValue << 9 & 0x1c00;
                        itemContent.invoke(rp2.a, strInvoke, enabled, contextMenuState, triple, zeroFn, composer, flags);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Forward sheet: the picker view model, a reply callback, the State holding
                    // the list of existing conversations and the callback fired when one of them
                    // is chosen.
                    ForwardPickerViewModel model = (ForwardPickerViewModel) first;
                    Function0 onReply = (Function0) second;
                    State existing = (State) fourth;
                    Function1 onExisting = (Function1) third;
                    ColumnScope $this$Column2 = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    $this$Column2.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1901805413, intValue, -1,
                                    "com.bridanex.sms.ui.components.ForwardMessageSheet.<anonymous> (ForwardMessageSheet.kt:96)");
                        }
                        Modifier baseModifier = rp2.a;
                        // The sheet column takes full width from o24.c, then the c12.M step and
                        // pa.t0 with 16.0F and 8.0F.
                        Modifier modifierPadding2 = pa.t0(c12.M(o24.c(baseModifier, 1.0F)), 16.0F, 8.0F);
                        MeasurePolicy rememberColumnPolicy2 = x80.a(alignment, w6.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain3 = e35.K(composer, modifierPadding2);
                        cf0.c.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composerConstructor_impl3 = Updater.constructor_impl(composer);
                        Updater.set_impl(composerConstructor_impl3, rememberColumnPolicy2, w6.y);
                        Updater.set_impl(composerConstructor_impl3, currentCompositionLocalMap3, w6.x);
                        Updater.set_impl(composerConstructor_impl3, compositeKeyHash, w6.z);
                        Updater.reconcile_impl(composerConstructor_impl3, w6.A);
                        Updater.set_impl(composerConstructor_impl3, modifierChain3, w6.w);
                        xg4.b(gv1.H(R.string.forward_sheet_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, pw1.x(composer).getTitleLarge(), composer, 0, 0, 131070);
                        fr1.c(o24.m(baseModifier, 12.0F), composer, 6);
                        // Reading the query State during composition subscribes this group, so
                        // typing in the field recomposes it with the new text.
                        String query = (String) model.getQuery().getValue();
                        // The setter is a remembered function reference to the view model's
                        // setQuery(String), rebuilt only when the model instance changes. Each
                        // keystroke from the field is therefore routed straight into the model.
                        boolean changedModel = composer.changedInstance(model);
                        Object setQueryRef = composer.rememberedValue();
                        if (changedModel || setQueryRef == Composer.Companion.getEmpty()) {
                            setQueryRef = new ActionDispatcher(1, model, ForwardPickerViewModel.class, "setQuery",
                                    "setQuery(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(setQueryRef);
                        }
                        // The text field receives the current query, the remembered setter and a
                        // full-width modifier. Its label comes from
                        // ForwardSheetContent.fieldLabel, and the true argument is among the
                        // field's options.
                        pu1.n(query, (Function1) (KFunction) setQueryRef, o24.c(baseModifier, 1.0F), false, null, null,
                                ForwardSheetContent.fieldLabel, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 12583296, 12582912, 0, 8257400);
                        fr1.c(o24.m(baseModifier, 12.0F), composer, 6);
                        Modifier modifierFillMaxWidth2 = o24.c(baseModifier, 1.0F);
                        // The reply action is keyed with changed rather than changedInstance,
                        // comparing onReply by equality; a new but equal callback keeps the cached
                        // lambda.
                        boolean changedReply = composer.changed(onReply);
                        Object replyAction = composer.rememberedValue();
                        if (changedReply || replyAction == Composer.Companion.getEmpty()) {
                            replyAction = new ReplyAction(onReply, (byte) 3);
                            composer.updateRememberedValue(replyAction);
                        }
                        Modifier modifierClickable = jr4.m(modifierFillMaxWidth2, false, null, null, (Function0) replyAction, 15);
                        Object semanticsBlock = composer.rememberedValue();
                        Composer.Companion companion2 = Composer.Companion;
                        // The semantics block captures nothing, so it is remembered once with no
                        // keys and shared for the life of this slot.
                        if (semanticsBlock == companion2.getEmpty()) {
                            semanticsBlock = new RowSemantics((byte) 19);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The semantics block is applied on top of the clickable modifier, so the
                        // click handler and the semantics sit on the same element.
                        Modifier modifierSemantics = dv3.b(modifierClickable, false, (Function1) semanticsBlock);
                        na1.k(ForwardSheetContent.entryText, modifierSemantics, null, ForwardSheetContent.entryLeading,
                                null, null, composer, 24582, 492);
                        kj2.f(null, 0.0F, 0L, composer, 0, 7);
                        String existingTitle = gv1.H(R.string.forward_existing_conversation, 0, composer);
                        TextStyle existingStyle = pw1.x(composer).getTitleSmall();
                        long existingColor = SchemeColors.onSurfaceVariant(pw1.r(composer));
                        xg4.b(existingTitle, pa.w0(baseModifier, 0.0F, 12.0F, 0.0F, 6.0F, 5), existingColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, existingStyle, composer, 48, 0, 131064);
                        // An empty conversation list shows a single message instead of the list.
                        // The two outcomes use different replace-group keys so their slots stay
                        // separate when the list fills or empties.
                        if (((List) existing.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1166804407);
                            String emptyText = gv1.H(R.string.forward_no_conversation, 0, composer);
                            TextStyle emptyStyle = pw1.x(composer).getBodyMedium();
                            long emptyColor = SchemeColors.onSurfaceVariant(pw1.r(composer));
                            xg4.b(emptyText, pa.u0(baseModifier, 0.0F, 16.0F, 1), emptyColor, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1167159326);
                            // The list container's modifier comes from o24.g with 0.0F and 420.0F,
                            // keeping it bounded inside the sheet.
                            Modifier modifierHeightIn = o24.g(baseModifier, 0.0F, 420.0F, 1);
                            // The list content lambda is rebuilt when either the conversations
                            // State or the selection callback changes. Because it captures the
                            // State rather than its value, list updates still reach it without a
                            // rebuild.
                            boolean changedList = composer.changed(existing) | composer.changed(onExisting);
                            Object listContent = composer.rememberedValue();
                            if (changedList || listContent == companion2.getEmpty()) {
                                listContent = new ForwardListContent(existing, onExisting, (byte) 20);
                                composer.updateRememberedValue(listContent);
                            }
                            sa1.f(modifierHeightIn, null, null, null, null, null, false, null, (Function1) listContent,
                                    composer, 6, 510);
                            composer.endReplaceGroup();
                        }
                        // A single endNode closes the column; the other children here are
                        // composable calls that manage their own nodes.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Settings card: first is the view model, fourth the State of the current
                    // settings, second the flag shown as the region dialog opener and third the
                    // flag handed to the reactions block.
                    SettingsViewModel vm = (SettingsViewModel) first;
                    State settings = (State) fourth;
                    MutableState showRegionDialog = (MutableState) second;
                    MutableState showDeliveryDialog = (MutableState) third;
                    ColumnScope $this$GroupCard = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    $this$GroupCard.getClass();
                    // Same classification of the receiver as in case 2. Here the unchanged value
                    // is written as a literal 2 rather than through defaultFlag.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed($this$GroupCard) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-530630623, intValue, -1,
                                    "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:424)");
                        }
                        String deliveryLabel = gv1.H(R.string.settings_delivery_reports, 0, composer);
                        // Each row reads settings.getValue() afresh, so any change to the settings
                        // State recomposes this group and every switch shows the current value.
                        boolean deliveryReports = ((AppSettings) settings.getValue()).security.deliveryReceiptsEnabled;
                        boolean changedInstance = composer.changedInstance(vm);
                        Object deliveryAction = composer.rememberedValue();
                        if (changedInstance || deliveryAction == Composer.Companion.getEmpty()) {
                            // All toggles remember a SettingsAction keyed on the view model
                            // instance. The byte 0 to 4 tells the actions apart, so each row
                            // writes its own setting.
                            deliveryAction = new SettingsAction(vm, (byte) 0);
                            composer.updateRememberedValue(deliveryAction);
                        }
                        SettingsDialogs.switchRow(deliveryLabel, deliveryReports, (Function1) deliveryAction, null, composer, 0, 8);
                        String broadcastLabel = gv1.H(R.string.settings_confirm_broadcast, 0, composer);
                        // This switch reflects sending.autoDownloadMedia and uses action byte 1;
                        // the row label is a separate string resource.
                        boolean confirmBroadcast = ((AppSettings) settings.getValue()).sending.autoDownloadMedia;
                        boolean changedInstance1 = composer.changedInstance(vm);
                        Object broadcastAction = composer.rememberedValue();
                        if (changedInstance1 || broadcastAction == Composer.Companion.getEmpty()) {
                            broadcastAction = new SettingsAction(vm, (byte) 1);
                            composer.updateRememberedValue(broadcastAction);
                        }
                        SettingsDialogs.switchRow(broadcastLabel, confirmBroadcast, (Function1) broadcastAction, null, composer, 0, 8);
                        String groupMmsLabel = gv1.H(R.string.settings_group_mms, 0, composer);
                        boolean groupMms = ((AppSettings) settings.getValue()).sending.groupConversations;
                        boolean changedInstance2 = composer.changedInstance(vm);
                        Object groupMmsAction = composer.rememberedValue();
                        if (changedInstance2 || groupMmsAction == Composer.Companion.getEmpty()) {
                            groupMmsAction = new SettingsAction(vm, (byte) 2);
                            composer.updateRememberedValue(groupMmsAction);
                        }
                        // Unlike the first two switches, this row passes a hint string, so its
                        // final mask argument is 0 instead of 8.
                        SettingsDialogs.switchRow(groupMmsLabel, groupMms, (Function1) groupMmsAction,
                                gv1.H(R.string.settings_group_mms_hint, 0, composer), composer, 0, 0);
                        // The option row shows conversations.signature and reports edits through
                        // the action with byte 3.
                        String optionValue = ((AppSettings) settings.getValue()).conversations.signature;
                        boolean changedInstance3 = composer.changedInstance(vm);
                        Object optionAction = composer.rememberedValue();
                        if (changedInstance3 || optionAction == Composer.Companion.getEmpty()) {
                            optionAction = new SettingsAction(vm, (byte) 3);
                            composer.updateRememberedValue(optionAction);
                        }
                        SettingsDialogs.optionRow(optionValue, (Function1) optionAction, composer, 0);
                        // The region row's value is built from sending.notificationTapback,
                        // treated as a country code; null means no region has been chosen.
                        String currentCode = ((AppSettings) settings.getValue()).sending.notificationTapback;
                        String valueDisplay;
                        if (currentCode != null) {
                            String prefix = SettingsDialogs.regionPrefix(currentCode);
                            // The country name comes from a Locale with an empty language and the
                            // stored code as country. For example, "FR" yields "France" in an
                            // English default locale. When o84.m0 returns true for that name, the
                            // raw code is shown after the prefix instead.
                            String strDisplayCountry = new Locale("", currentCode).getDisplayCountry();
                            valueDisplay = SharedOutlines.concat(prefix, " ",
                                    !o84.m0(strDisplayCountry) ? strDisplayCountry : currentCode);
                        } else {
                            valueDisplay = null;
                        }
                        // A null display falls back to the automatic-region string inside its own
                        // group key; the non-null path opens an empty group with a different key
                        // to keep the structure balanced.
                        if (valueDisplay == null) {
                            valueDisplay = ComposeOutlines.groupedString(composer, 1165149014,
                                    R.string.settings_default_region_auto, composer, 0);
                        } else {
                            composer.startReplaceGroup(1165144612);
                            composer.endReplaceGroup();
                        }
                        String region = gv1.H(R.string.settings_default_region_title, 0, composer);
                        Object regionAction = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // This lambda only captures the region MutableState, so it is remembered
                        // without keys and keeps the first MutableState it was given.
                        if (regionAction == companion.getEmpty()) {
                            regionAction = new ShowRegionDialog(showRegionDialog, (byte) 7);
                            composer.updateRememberedValue(regionAction);
                        }
                        SettingsDialogs.valueRow(region, (Function0) regionAction, false, valueDisplay, composer, 48, 4);
                        String strStringResource = gv1.H(R.string.settings_send_reactions_title, 0, composer);
                        String strStringResource2 = gv1.H(R.string.settings_send_reactions_desc, 0, composer);
                        // The reactions switch reads sending.notificationEmoji and carries both a
                        // title and a description string.
                        boolean zL = ((AppSettings) settings.getValue()).sending.notificationEmoji;
                        boolean changedInstance4 = composer.changedInstance(vm);
                        Object reactionsAction = composer.rememberedValue();
                        if (changedInstance4 || reactionsAction == companion.getEmpty()) {
                            reactionsAction = new SettingsAction(vm, (byte) 4);
                            composer.updateRememberedValue(reactionsAction);
                        }
                        SettingsDialogs.switchRow(strStringResource, zL, (Function1) reactionsAction, strStringResource2,
                                composer, 0, 0);
                        // The same setting is read again to drive the first animated block, which
                        // appears only while reactions are on.
                        boolean zL2 = ((AppSettings) settings.getValue()).sending.notificationEmoji;
                        // Enter and exit transitions each combine two effects with plus; the
                        // second block below builds an identical pair.
                        EnterTransition enter = fc1.d(null, 3).plus(fc1.c(null, 15));
                        ExitTransition exit = fc1.e(null, 3).plus(fc1.g(null, 15));
                        // rememberComposableLambda keeps one lambda instance for the key 63940169
                        // and updates its captured values, so the animated content is not
                        // recreated on every pass.
                        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                                63940169, true, new ReactionsContent(settings, showDeliveryDialog, (byte) 1), composer, 54);
                        // Keeps the receiver's change bits (mask 0xE) and ORs in the fixed value
                        // 0x186c00 for the other arguments. The same flags are passed to both
                        // animated blocks.
                        int flags = intValue & 0xe | 0x186c00;
                        kj2.b($this$GroupCard, zL2, null, enter, exit, null, composableLambdaRememberComposableLambda,
                                composer, flags);
                        // The second block is shown only when reactions are on and the reply style
                        // is READABLE_FR; turning reactions off hides both blocks at once.
                        kj2.b($this$GroupCard,
                                ((AppSettings) settings.getValue()).sending.notificationEmoji
                                        && ((AppSettings) settings.getValue()).sending.replyStyle == ReplyStyle.READABLE_FR,
                                null, fc1.d(null, 3).plus(fc1.c(null, 15)), fc1.e(null, 3).plus(fc1.g(null, 15)), null,
                                ComposableLambdaKt.rememberComposableLambda(1829482610, true,
                                        new ReactionsExtra(vm, settings, (byte) 1), composer, 54),
                                composer, flags);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Thread row: a scope value, the thread view model, the UI State and a
                    // MutableState passed into the load action.
                    da2 scope = (da2) first;
                    ThreadViewModel vm2 = (ThreadViewModel) second;
                    State s = (State) fourth;
                    MutableState toSeen = (MutableState) third;
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    $this$AnimatedVisibility.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1310725506, intValue, -1,
                                    "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadScreen.kt:781)");
                        }
                        // Loading-in-progress state is passed through to the row so it can reflect
                        // an ongoing load.
                        boolean isLoadingMore = ((ThreadUiState) s.getValue()).loadingMore;
                        // The remaining count is the total message count minus the messages
                        // already loaded.
                        int fromSeen = ((ThreadUiState) s.getValue()).totalCount - ((ThreadUiState) s.getValue()).messages.size();
                        // Negative results are clamped to zero. For example, totalCount 120 with
                        // 50 loaded gives 70, while totalCount 40 with 50 loaded gives -10, shown
                        // as 0.
                        int remainingCount = fromSeen < 0 ? 0 : fromSeen;
                        // The load action is rebuilt when the scope or view model changes. toSeen
                        // is captured but not part of the keys, so a new MutableState alone keeps
                        // the old lambda.
                        boolean changedDeps = composer.changed(scope) | composer.changedInstance(vm2);
                        Object taggedInstance5 = composer.rememberedValue();
                        if (changedDeps || taggedInstance5 == Composer.Companion.getEmpty()) {
                            taggedInstance5 = new ThreadLoadAction(scope, vm2, toSeen, (byte) 21);
                            composer.updateRememberedValue(taggedInstance5);
                        }
                        // Passes the clamped count, a zero flag, the remembered action, the
                        // composer and the loading flag, in the order this LoadOlderRow.render
                        // overload takes them.
                        LoadOlderRow.render(remainingCount, 0, (Function0) taggedInstance5, composer, isLoadingMore);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Vault actions: the colour scheme used for the title, the vault view model,
                    // an optional Long id and the MutableState passed to each action.
                    ColorScheme colorScheme = (ColorScheme) first;
                    VaultViewModel vaultVm = (VaultViewModel) second;
                    Long l = (Long) third;
                    MutableState statusMessage = (MutableState) fourth;
                    ColumnScope $this$Column3 = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    $this$Column3.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1754252050, intValue, -1,
                                    "com.bridanex.sms.ui.screens.vault.VaultScreen.<anonymous> (VaultScreen.kt:803)");
                        }
                        Modifier baseModifier = rp2.a;
                        // Full width from o24.c, then c12.V, then pa.w0 with 12.0F; the same
                        // column-node setup as the other branches follows.
                        Modifier modifierPadding3 = pa.w0(c12.V(o24.c(baseModifier, 1.0F)), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        MeasurePolicy rememberColumnPolicy3 = x80.a(alignment, w6.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain4 = e35.K(composer, modifierPadding3);
                        cf0.c.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composerConstructor_impl4 = Updater.constructor_impl(composer);
                        Updater.set_impl(composerConstructor_impl4, rememberColumnPolicy3, w6.y);
                        Updater.set_impl(composerConstructor_impl4, currentCompositionLocalMap4, w6.x);
                        Updater.set_impl(composerConstructor_impl4, compositeKeyHash, w6.z);
                        Updater.reconcile_impl(composerConstructor_impl4, w6.A);
                        Updater.set_impl(composerConstructor_impl4, modifierChain4, w6.w);
                        String title = gv1.H(R.string.vault_actions_title, 0, composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 6, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        // Typography is read from the composition local yr4.a inside its own trace
                        // section, while the colors come from the colorScheme passed in rather
                        // than from a lookup.
                        Typography typography = (Typography) composer.consume(yr4.a);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle titleStyle = typography.getTitleSmall();
                        long titleColor = SchemeColors.onSurfaceVariant(colorScheme);
                        xg4.b(title, pa.t0(baseModifier, 24.0F, 12.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 48, 0, 131064);
                        // Both actions are keyed on the view model instance and on l compared by
                        // equality, so a different id value rebuilds them even when the model
                        // stays the same.
                        boolean key$iv4 = composer.changedInstance(vaultVm) | composer.changed(l);
                        Object taggedInstance6 = composer.rememberedValue();
                        if (key$iv4 || taggedInstance6 == Composer.Companion.getEmpty()) {
                            taggedInstance6 = new VaultAction(vaultVm, l, statusMessage, (byte) 0);
                            composer.updateRememberedValue(taggedInstance6);
                        }
                        Modifier modifierClickable2 = jr4.m(baseModifier, false, null, null, (Function0) taggedInstance6, 15);
                        na1.k(VaultContent.firstText, modifierClickable2, null, VaultContent.firstLeading, null, null,
                                composer, 24582, 492);
                        // Same keys as the first action. Byte 1 instead of 0 makes this
                        // VaultAction perform the second entry's operation.
                        boolean key$iv5 = composer.changedInstance(vaultVm) | composer.changed(l);
                        Object taggedInstance7 = composer.rememberedValue();
                        if (key$iv5 || taggedInstance7 == Composer.Companion.getEmpty()) {
                            taggedInstance7 = new VaultAction(vaultVm, l, statusMessage, (byte) 1);
                            composer.updateRememberedValue(taggedInstance7);
                        }
                        Modifier modifierClickable3 = jr4.m(baseModifier, false, null, null, (Function0) taggedInstance7, 15);
                        na1.k(VaultContent.secondText, modifierClickable3, null, VaultContent.secondLeading, null, null,
                                composer, 24582, 492);
                        // Closes the single column node opened at the start of this branch; the
                        // two clickable entries are composable calls that manage their own nodes.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
