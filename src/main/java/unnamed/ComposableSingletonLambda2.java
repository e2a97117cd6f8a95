/*
 * Supplies composable content through one class. Each instance stores a byte index, and invoke
 * takes a Composer and a boxed Integer change mask and switches on that index to emit one fixed
 * piece of UI. Most bodies emit a single text from a string resource. Cases 14 and 16 build a row
 * node holding an icon, a spacer and a styled label. Indexes 25 to 28 hand off to private helper
 * methods. Every body asks the Composer whether to execute, brackets its work in trace events only
 * while tracing is on, otherwise skips to the group end, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds one of twenty-nine composable bodies and picks among them by index, so a single class can
 * serve many parameterless composable lambdas. Every body takes a Composer and an Integer change
 * mask, and returns Unit.INSTANCE.
 */
public final class ComposableSingletonLambda2 implements BinaryOperation {
   /**
    * Selects the body that invoke runs and is fixed at construction, so one instance always emits
    * the same content. Values 0 to 28 each reach their own case, and any other byte, negative
    * values included, runs the default body.
    */
   public final byte index;

   /**
    * Accepts any byte without a range check. The value is only interpreted later, by the switch in
    * invoke.
    */
   public ComposableSingletonLambda2(byte b) {
      super();
      this.index = b;
   }

   /**
    * Body for index 25, kept out of invoke's switch. Both arguments are cast, so a non-Composer
    * first argument or a non-Integer second one throws ClassCastException, and a null mask throws
    * NullPointerException on unboxing.
    */
   private final Object textScaleLabel(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Integer)changedObject).intValue();
      // The first argument is true unless the two low bits of changed equal 2, and the second is
      // the lowest bit. For changed = 2 that gives 2 & 3 = 2, so false with flag 0. For changed =
      // 0 it gives true with flag 0.
      if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            // The trace key and label are constants unique to this body, so a trace shows which
            // index ran. The start is only emitted while tracing is active, matching the guarded
            // end below.
            ComposerKt.traceEventStart(-896473339, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$TextScalePickerKt.lambda$-896473339.<anonymous> (TextScalePicker.kt:44)");
         }

         // Resolves the string through the Composer as part of composition. Every styling argument
         // is left at zero or null, and the final mask is the same value used by the other plain
         // text bodies.
         MaterialText.text(StringResources.getString(R.string.settings_text_scale, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         // When shouldExecute declines, the group is skipped and keeps whatever it produced on an
         // earlier pass, with no new text emitted.
         composer.skipToGroupEnd();
      }

      // Both branches end here, so the caller always gets Unit.INSTANCE back, whether the text was
      // emitted or skipped.
      return Unit.INSTANCE;
   }

   /**
    * Body for index 26. It emits the vector from IconProvider.backArrow() with the localized
    * action_back string as ActionButton.icon's second argument, a position the row bodies in
    * invoke fill with null.
    */
   private final Object backIcon(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Integer)changedObject).intValue();
      // For changed = 3, 3 & 3 is 3, not 2, so the first argument is true and the flag is 1. That
      // is the path where the icon is emitted rather than skipped.
      if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1870751941, changed, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1870751941.<anonymous> (ThreadScreen.kt:556)");
         }

         // The vector is requested on every execution. Unlike the bolt icon in case 14, no field
         // here holds it between compositions.
         ActionButton.icon(IconProvider.backArrow(), StringResources.getString(R.string.action_back, 0, composer), null, 0L, composer, 0, 12);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 27. It follows the same text pattern as textScaleLabel, with only the trace
    * key and the voice_confirm_body resource changed.
    */
   private final Object voiceConfirmBody(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Integer)changedObject).intValue();
      if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            // As in every body, the trace event opens only after shouldExecute has said yes, so
            // skipped passes leave no trace entry.
            ComposerKt.traceEventStart(416066577, changed, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$416066577.<anonymous> (ThreadScreen.kt:1239)");
         }

         MaterialText.text(StringResources.getString(R.string.voice_confirm_body, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         // The skip path emits nothing and falls through to the shared Unit return.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for index 28. It mirrors backIcon, taking its vector from ComposeUiHelpers.callIcon()
    * and its string from action_call.
    */
   private final Object callIcon(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Integer)changedObject).intValue();
      if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070821779, changed, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$2070821779.<anonymous> (ThreadScreen.kt:565)");
         }

         // The trailing 0 and 12 match backIcon's call, so both header icons are emitted with the
         // same flags.
         ActionButton.icon(ComposeUiHelpers.callIcon(), StringResources.getString(R.string.action_call, 0, composer), null, 0L, composer, 0, 12);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Runs the composable body selected by index.
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Copies the final field once. The switch therefore sees the value set by the constructor.
      byte index = this.index;
      // These reads happen on every call, yet only cases 14 and 16 use the node factory, the start
      // arrangement and the Modifier companion. Removing them would change nothing for the other
      // indexes.
      Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
      Arrangement.Horizontal arrangement = Arrangements.START;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The single Unit reference that each inline case returns. The delegating cases return their
      // helpers' result instead, which is the same object.
      Unit unit = Unit.INSTANCE;
      // Cases 0 to 24 and the default hold their bodies inline, while 25 to 28 delegate. Adding a
      // new body needs a new case label ahead of default, or the new index will silently run the
      // default text.
      switch(index) {
         case 0: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-66609095, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-66609095.<anonymous> (SettingsScreen.kt:1756)");
               }

               // Index 0 shows lock_mode_dialog_title. It is the plain text pattern: one resource
               // lookup, one text call with no style, then the guarded trace end.
               MaterialText.text(StringResources.getString(R.string.lock_mode_dialog_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1490867523, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1490867523.<anonymous> (SettingsScreen.kt:1842)");
               }

               // Index 1 shows pin_setup_field. It differs from index 0 only in its trace key and
               // resource, so both share the same skip behaviour and mask handling.
               MaterialText.text(StringResources.getString(R.string.pin_setup_field, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-299499910, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-299499910.<anonymous> (SettingsScreen.kt:1853)");
               }

               // Index 2 shows pin_setup_confirm, using the same all-default text arguments as the
               // bodies before it.
               MaterialText.text(StringResources.getString(R.string.pin_setup_confirm, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  // From here on, most cases return inside the tracing branch. That yields the
                  // same unit as the return after the if, so tracing on or off gives the same
                  // result.
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-736959763, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-736959763.<anonymous> (SettingsScreen.kt:2323)");
               }

               // Index 3 shows settings_signature. A resource missing from the string table would
               // surface at this lookup during composition.
               MaterialText.text(StringResources.getString(R.string.settings_signature, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1190792573, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1190792573.<anonymous> (SettingsScreen.kt:2335)");
               }

               // Index 4 shows settings_signature_placeholder, again with no style, so the text
               // takes whatever default the text call applies.
               MaterialText.text(StringResources.getString(R.string.settings_signature_placeholder, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2053595453, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-2053595453.<anonymous> (SettingsScreen.kt:2446)");
               }

               // Index 5 shows settings_my_number_dialog_title. The mask check above decides per
               // call whether this lookup happens at all.
               MaterialText.text(StringResources.getString(R.string.settings_my_number_dialog_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1970269144, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1970269144.<anonymous> (SettingsScreen.kt:2462)");
               }

               // Index 6 shows settings_my_number_invalid. Its body is independent of index 7's
               // placeholder text even though the two resources are related by name.
               MaterialText.text(StringResources.getString(R.string.settings_my_number_invalid, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-614505133, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-614505133.<anonymous> (SettingsScreen.kt:2458)");
               }

               // Index 7 shows settings_my_number_placeholder, with the same argument layout as
               // every plain text case.
               MaterialText.text(StringResources.getString(R.string.settings_my_number_placeholder, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1447996568, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1447996568.<anonymous> (SettingsScreen.kt:2595)");
               }

               // Index 8 shows settings_sender_name_title. Its trace key is distinct from every
               // other case, which keeps trace output unambiguous.
               MaterialText.text(StringResources.getString(R.string.settings_sender_name_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1576666755, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1576666755.<anonymous> (SettingsScreen.kt:1157)");
               }

               // Index 9 shows settings_resync_confirm_title. The matching body text is emitted by
               // index 15, not by a neighbouring index.
               MaterialText.text(StringResources.getString(R.string.settings_resync_confirm_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1257996519, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1257996519.<anonymous> (SettingsScreen.kt:2611)");
               }

               // Index 10 shows settings_sender_name_label. Changing a string here affects only
               // instances built with index 10.
               MaterialText.text(StringResources.getString(R.string.settings_sender_name_label, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1885308708, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1885308708.<anonymous> (SettingsScreen.kt:2678)");
               }

               // Index 11 shows settings_auto_delete_title through the shared plain text call.
               MaterialText.text(StringResources.getString(R.string.settings_auto_delete_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-374076130, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-374076130.<anonymous> (SettingsScreen.kt:2757)");
               }

               // Index 12 shows settings_auto_delete_purge_confirm_title. It skips on the same
               // mask rule as every other body.
               MaterialText.text(StringResources.getString(R.string.settings_auto_delete_purge_confirm_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1517761509, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1517761509.<anonymous> (SettingsScreen.kt:868)");
               }

               // Index 13 shows settings_nuke_data. This case and all other plain text cases pass
               // null for the style, unlike the two row cases.
               MaterialText.text(StringResources.getString(R.string.settings_nuke_data, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(592896539, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$592896539.<anonymous> (SettingsScreen.kt:2914)");
               }

               // The vertical alignment and the padded modifier are fixed values. They feed the
               // measure policy and the modifier that the row node receives below.
               androidx.compose.ui.Alignment.Vertical alignment = NodeProperties.ROW_ALIGNMENT;
               // Pads the Modifier companion with 12 and 6. This chain is not yet the modifier
               // stored on the node; it is materialized first.
               Modifier paddedModifier = ComposableDialog.padding(modifierCompanion, 12.0f, 6.0f);
               // Builds the row measure policy from the start arrangement and the alignment before
               // the node opens, so the Updater can store it once the node exists.
               MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0b110000);
               // Long.hashCode folds the 64-bit key to 32 bits by XORing its halves. A key of
               // 0x100000002 becomes 1 ^ 2 = 3.
               int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               // Captures the composition locals in scope at this point. The Updater stores them
               // on the node together with the other values.
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Resolves the modifier chain against this Composer before the node opens, like the
               // other values handed to the Updater.
               Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
               // Emitting a node needs an applier. When none is attached, invalidApplier reports
               // it before any node work starts.
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               // Opens a reusable node. Everything emitted from here until endNode becomes a child
               // of this row, so the icon, spacer and label must stay inside.
               composer.startReusableNode();
               // While inserting, on first composition, a fresh node comes from the factory. On
               // later passes the node already in the slot table is reused instead.
               if(composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               // set_impl stores each value and applies its setter when the Composer is inserting
               // or the value differs from the stored one. Unchanged values therefore cost no node
               // update on recomposition.
               Composer nodeComposer = Updater.constructor_impl(composer);
               Updater.set_impl(nodeComposer, rowPolicy, NodeProperties.SET_MEASURE_POLICY);
               Updater.set_impl(nodeComposer, localMap, NodeProperties.SET_COMPOSITION_LOCALS);
               // The int key hash computed above is handed to the node through its own setter.
               Updater.set_impl(nodeComposer, keyHash, NodeProperties.SET_COMPOSITE_KEY_HASH);
               // Runs the attach callback through reconcile, placed after the locals and key hash
               // and before the modifier, in the same order as case 16.
               Updater.reconcile_impl(nodeComposer, NodeProperties.APPLY_ON_ATTACH);
               // The materialized modifier is set last, after the locals it may read are already
               // on the node.
               Updater.set_impl(nodeComposer, materializedModifier, NodeProperties.SET_MODIFIER);
               // Builds the bolt icon once and caches it.
               ImageVector icon = SafetyUiUtils.boltIcon;
               if(icon == null) {
                  // Declares a 24 by 24 default size and a 24 by 24 viewport, so path coordinates
                  // map one to one onto the icon's units.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  // The path is filled with a solid brush in the default color from Colors.
                  Brush brush = Brushes.solid(Colors.DEFAULT_COLOR);
                  PathBuilder path = new PathBuilder();
                  // The outline starts at (11, 21). Moving left by 1 reaches (10, 21), the
                  // relative line by (1, -7) reaches (11, 14), and the absolute horizontal line
                  // ends at (7.5, 14).
                  path.moveTo(11.0f, 21.0f);
                  path.horizontalLineToRelative(-1.0f);
                  path.lineToRelative(1.0f, -7.0f);
                  path.horizontalLineTo(7.5f);
                  path.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                  // This curve ends at (13.01, 3.0), the top point of the shape, reached from the
                  // left side of the outline.
                  path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                  path.horizontalLineToRelative(1.0f);
                  path.lineToRelative(-1.0f, 7.0f);
                  // From (13.01, 3), right by 1 gives (14.01, 3), the relative line by (-1, 7)
                  // gives (13.01, 10), and right by 3.51 gives (16.52, 10).
                  path.horizontalLineToRelative(3.51f);
                  path.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                  // The relative curve before this one ends at (16.92, 10.66). This curve returns
                  // to (11, 21), and close seals the outline at its starting point.
                  path.curveTo(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                  // The build step runs only while the cached field is still null. Once it is set,
                  // later compositions reuse that vector without rebuilding the path.
                  icon = builder.build();
                  SafetyUiUtils.boltIcon = icon;
               }
               // Draws the icon at 16 by 16 with null in the string position. Because it is
               // emitted first, the row reads icon, then a 4-unit spacer, then the label.
               ActionButton.icon(icon, null, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composer, 0b110110000, 8);
               // The spacer is sized 4 and sits between the icon and the label inside the same row
               // node.
               ColorFactory.spacer(SizeModifiers.size(modifierCompanion, 4.0f), composer, 6);
               // Resolves the chip label from settings_safety_call_armed_chip before the
               // typography lookup, since it is the text passed to the text call below.
               String label = StringResources.getString(R.string.settings_safety_call_armed_chip, 0, composer);
               if(ComposerKt.isTraceInProgress()) {
                  // A nested trace event wraps the typography read. Its key is the same one case
                  // 16 uses for the same read.
                  ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
               }
               // Reads the typography from its composition local. The result is cast to
               // Typography, so any other value stored there throws ClassCastException.
               Typography typography = (Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               // Passes the labelLarge style where the plain text bodies pass null, so only the
               // row labels take this style.
               MaterialText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelLarge(), composer, 0, 0, 0x1FFFE);
               // Closes the node opened by startReusableNode. A return taken before this point
               // would leave the row unclosed.
               composer.endNode();
               // Ends the outer trace event that was opened for this body, still guarded by the
               // tracing check.
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
               return unit;
            }
            // Reached only when shouldExecute declines, since the executing branch returns on both
            // of its paths.
            composer.skipToGroupEnd();
            return unit;
         }
         case 15: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1382926812, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1382926812.<anonymous> (SettingsScreen.kt:1158)");
               }

               MaterialText.text(StringResources.getString(R.string.settings_resync_confirm_body, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-87913885, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-87913885.<anonymous> (SettingsScreen.kt:3120)");
               }

               // Repeats case 14's row construction step for step, with only the icon source and
               // the label string changed. A layout change made in one case does not reach the
               // other.
               androidx.compose.ui.Alignment.Vertical alignment = NodeProperties.ROW_ALIGNMENT;
               Modifier paddedModifier = ComposableDialog.padding(modifierCompanion, 12.0f, 6.0f);
               MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0b110000);
               int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               // Starts the reusable node before its properties are set. The create-or-reuse
               // choice that follows depends on whether the Composer is inserting.
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               Composer nodeComposer = Updater.constructor_impl(composer);
               Updater.set_impl(nodeComposer, rowPolicy, NodeProperties.SET_MEASURE_POLICY);
               Updater.set_impl(nodeComposer, localMap, NodeProperties.SET_COMPOSITION_LOCALS);
               Updater.set_impl(nodeComposer, keyHash, NodeProperties.SET_COMPOSITE_KEY_HASH);
               Updater.reconcile_impl(nodeComposer, NodeProperties.APPLY_ON_ATTACH);
               Updater.set_impl(nodeComposer, materializedModifier, NodeProperties.SET_MODIFIER);
               // Takes the vector from EmergencyIcons.armedIcon() on every execution instead of
               // caching it in a field, as case 14 does for the bolt.
               ActionButton.icon(EmergencyIcons.armedIcon(), null, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composer, 0b110110000, 8);
               ColorFactory.spacer(SizeModifiers.size(modifierCompanion, 4.0f), composer, 6);
               // Uses the settings_emergency_armed_chip string as the row label, styled below with
               // labelLarge like case 14.
               String label = StringResources.getString(R.string.settings_emergency_armed_chip, 0, composer);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
               }
               Typography typography = (Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
               MaterialText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelLarge(), composer, 0, 0, 0x1FFFE);
               // Closes the emergency row node. It pairs with the startReusableNode above, just as
               // in case 14.
               composer.endNode();
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 17: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-236319241, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-236319241.<anonymous> (SettingsScreen.kt:3285)");
               }

               // Index 17 shows pin_error_invalid through the plain text call.
               MaterialText.text(StringResources.getString(R.string.pin_error_invalid, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(207262111, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$207262111.<anonymous> (SettingsScreen.kt:3276)");
               }

               // Index 18 shows settings_vault_pin_current_label. Indexes 18 to 22 cover the vault
               // PIN dialog strings, each in its own case.
               MaterialText.text(StringResources.getString(R.string.settings_vault_pin_current_label, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(134284966, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$134284966.<anonymous> (SettingsScreen.kt:3309)");
               }

               // Index 19 shows settings_vault_pin_too_short, with the same unstyled text
               // arguments as its neighbours.
               MaterialText.text(StringResources.getString(R.string.settings_vault_pin_too_short, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1298450767, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1298450767.<anonymous> (SettingsScreen.kt:3300)");
               }

               // Index 20 shows settings_vault_pin_new_label. Its mask handling and return paths
               // match case 19.
               MaterialText.text(StringResources.getString(R.string.settings_vault_pin_new_label, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(208275372, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$208275372.<anonymous> (SettingsScreen.kt:3327)");
               }

               // Index 21 shows settings_vault_pin_mismatch, emitted only when the mask check lets
               // the body run.
               MaterialText.text(StringResources.getString(R.string.settings_vault_pin_mismatch, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1930127334, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1930127334.<anonymous> (SettingsScreen.kt:3318)");
               }

               // Index 22 shows settings_vault_pin_confirm_title as a plain text body.
               MaterialText.text(StringResources.getString(R.string.settings_vault_pin_confirm_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-394434020, changed, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-394434020.<anonymous> (SettingsScreen.kt:1195)");
               }

               // Index 23 shows settings_reset_all_confirm_title, following the same pattern as
               // the other confirmation titles.
               MaterialText.text(StringResources.getString(R.string.settings_reset_all_confirm_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1710051724, changed, -1, "com.bridanex.sms.ui.components.ComposableSingletons$SmishingBannerKt.lambda$1710051724.<anonymous> (SmishingBanner.kt:117)");
               }

               // Index 24 shows smishing_dialog_title. It is the last inline case before the
               // delegating ones.
               MaterialText.text(StringResources.getString(R.string.smishing_dialog_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            // Delegates index 25 to textScaleLabel and returns its Unit result unchanged.
            return this.textScaleLabel(composerObject, changedObject);
         }
         case 26: {
            // Delegates index 26 to backIcon, which emits the back arrow icon.
            return this.backIcon(composerObject, changedObject);
         }
         case 27: {
            // Delegates index 27 to voiceConfirmBody, which emits the voice_confirm_body text.
            return this.voiceConfirmBody(composerObject, changedObject);
         }
         case 28: {
            // Delegates index 28 to callIcon, which emits the call icon.
            return this.callIcon(composerObject, changedObject);
         }
         default: {
            // Runs for every index outside 0 to 28, such as 29 or -1, and for nothing else.
            Composer composer = (Composer)composerObject;
            int changed = ((Integer)changedObject).intValue();
            if(composer.shouldExecute((changed & 0b11) != 2, changed & 1)) {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1230550541, changed, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1230550541.<anonymous> (ThreadScreen.kt:1266)");
               }

               // Emits settings_confirm_send_title, so any unexpected index still produces this
               // text rather than failing.
               MaterialText.text(StringResources.getString(R.string.settings_confirm_send_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  return unit;
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
