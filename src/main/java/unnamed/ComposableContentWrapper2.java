/*
 * Emits one layout node for a composable content lambda, with kind choosing the modifier and
 * measure policy the node gets. Every branch follows the same sequence. It decides whether to run
 * or skip the group and opens an optional trace event. It then resolves the measure policy,
 * composite key hash, composition locals and materialized modifier. Next it starts a reusable
 * node, creating it when inserting and reusing it otherwise, and writes its properties through an
 * Updater. Finally it runs the content and closes the node. Kind 1 lays children out in a column
 * and calls the content itself, while the other kinds use a box policy and hand the content to a
 * shared helper.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper2 implements BinaryOperation {
   /**
    * Selects the branch in invoke: 0 to 3 have their own cases, and any other value takes the
    * default, fixed-size branch.
    */
   public final byte kind;
   /**
    * Child content run inside the emitted node. Case 1 calls it directly with the column scope,
    * and the other branches pass it to MessageStatusHelper.invokeContentAndEndNode.
    */
   public final ComposableLambda content;

   public ComposableContentWrapper2(ComposableLambda content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      EmptyTransform emptyModifier = EmptyTransform.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Function0 nodeFactory = LayoutNodeFactory.nodeConstructor;
      ComposableLambda content = this.content;
      // Never changes, so the run-or-skip decision depends only on the change flags.
      boolean enabled = true;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               // When the low two bits of changed equal 2, the first argument becomes false and
               // the composer may skip; any other pattern forces the group to run. For example,
               // changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and runs. The low
               // bit alone is passed as the second argument.
               if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                  // A trace event is opened only while tracing is in progress, with a fixed key
                  // and label for this branch.
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1128150638, changed, -1,
                           "androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:318)");
                  }
                  // Starts from the empty modifier, adds the dialog content padding, then the
                  // column-scope alignment.
                  Transform modifier = ColumnScopeHost.align(Paddings.padding(emptyModifier, DialogDefaults.contentPadding), ComposeNodeSetters.dialogAlignment);
                  MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeNodeSetters.boxAlignment, false);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeDefaults.instance.getClass();
                  // A node cannot be emitted without an applier, so a missing one is reported
                  // before the node is started.
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  // On first insertion a new node comes from nodeFactory; on recomposition the
                  // node already in the tree is used instead.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  // The measure policy, composition locals and modifier are each written through
                  // the Updater with their own setter.
                  Composer updater = Updater.constructor_impl(composer);
                  Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                  Updater.set_impl(updater, localMap, ComposeNodeSetters.setCompositionLocalMap);
                  Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                  // The composite key hash is written only for a new node or when the remembered
                  // value differs from the current hash, so an unchanged hash skips that setter.
                  if (updater.getInserting() || !RuntimeHelpers.valueEquals(updater.rememberedValue(), compositeKeyHash)) {
                     MessageStatusHelper.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
                  }
                  Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
                  // The helper runs the content and ends the node; traceEventEnd is called only
                  // when it returns true.
                  if (MessageStatusHelper.invokeContentAndEndNode(0, composer, content)) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  // Skipping jumps past this group, so the node keeps what it was given last time.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-97109725, changed, -1,
                           "androidx.compose.material3.Card.<anonymous> (Card.kt:95)");
                  }
                  // Case 1 stacks children vertically with a column measure policy built from the
                  // shared arrangement and alignment, and its modifier stays empty.
                  MeasurePolicy measurePolicy = BoxLayoutFunctions.columnMeasurePolicy(Arrangements.columnArrangement, ComposeNodeSetters.columnAlignment, composer, 0);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                  NodeDefaults.instance.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl(composer);
                  Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                  Updater.set_impl(updater, localMap, ComposeNodeSetters.setCompositionLocalMap);
                  Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (updater.getInserting() || !RuntimeHelpers.valueEquals(updater.rememberedValue(), compositeKeyHash)) {
                     MessageStatusHelper.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
                  }
                  Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
                  // Passes the column scope as receiver with change flags 6. It then ends the node
                  // directly rather than through the helper, so the trace end here is gated by
                  // isTraceInProgress instead.
                  Integer changedFlags = 6;
                  content.invoke(ColumnScopeHost.INSTANCE, composer, changedFlags);
                  composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-738208900, changed, -1,
                           "androidx.compose.material3.DateEntryContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DatePicker.kt:1385)");
                  }
                  // Case 2 takes its modifier from EntryModifiers.create() and places children
                  // with the shared box alignment.
                  Transform modifier = EntryModifiers.create();
                  MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeNodeSetters.boxAlignment, false);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeDefaults.instance.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl(composer);
                  Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                  Updater.set_impl(updater, localMap, ComposeNodeSetters.setCompositionLocalMap);
                  Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (updater.getInserting() || !RuntimeHelpers.valueEquals(updater.rememberedValue(), compositeKeyHash)) {
                     MessageStatusHelper.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
                  }
                  Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
                  if (MessageStatusHelper.invokeContentAndEndNode(0, composer, content)) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1344395458, changed, -1,
                           "androidx.compose.material3.DatePickerHeader.<anonymous>.<anonymous> (DatePicker.kt:1692)");
                  }
                  // Case 3 uses the header alignment with an empty modifier; otherwise it matches
                  // case 2.
                  MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeNodeSetters.headerAlignment, false);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                  NodeDefaults.instance.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl(composer);
                  Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                  Updater.set_impl(updater, localMap, ComposeNodeSetters.setCompositionLocalMap);
                  Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (updater.getInserting() || !RuntimeHelpers.valueEquals(updater.rememberedValue(), compositeKeyHash)) {
                     MessageStatusHelper.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
                  }
                  Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
                  if (MessageStatusHelper.invokeContentAndEndNode(0, composer, content)) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(669231714, changed, -1,
                           "androidx.compose.material3.SurfaceIconButton.<anonymous> (IconButton.kt:708)");
                  }
                  // The width is coreSize plus edgeSize on each side, and the height is fixed at
                  // 40. Both are packed into one long and read back through PackedSize. With
                  // coreSize 24 and edgeSize 4, the width would be 32.
                  float edgeSize = AnimationResultFactory.edgeSize;
                  long packedSize = SharedUtils.packFloatsToLong(AnimationResultFactory.coreSize + (edgeSize + edgeSize), 40.0F);
                  Transform modifier = SizeModifiers.size(emptyModifier, PackedSize.widthOf(packedSize), PackedSize.heightOf(packedSize));
                  // Children of the fixed-size box are placed with the icon alignment.
                  MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeNodeSetters.iconAlignment, false);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeDefaults.instance.getClass();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Composer updater = Updater.constructor_impl(composer);
                  Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                  Updater.set_impl(updater, localMap, ComposeNodeSetters.setCompositionLocalMap);
                  Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (updater.getInserting() || !RuntimeHelpers.valueEquals(updater.rememberedValue(), compositeKeyHash)) {
                     MessageStatusHelper.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash);
                  }
                  Updater.set_impl(updater, materialized, ComposeNodeSetters.setModifier);
                  if (MessageStatusHelper.invokeContentAndEndNode(0, composer, content)) {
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
