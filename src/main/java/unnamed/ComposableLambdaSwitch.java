/*
 * Picks one of thirty small composable bodies by the byte stored at construction and runs it when
 * the Function3 is invoked. The index is final, so a given instance always runs the same body.
 * Every body follows the same path: cast the three arguments, reject a null scope, ask the
 * composer whether to execute, optionally open a trace section, emit content, close the trace
 * section, and return Unit. Most bodies emit one text label from a string resource. Index 9 also
 * reads theme typography and colours, and index 21 emits an icon and a spacer before its label.
 * The caller must pass an ItemScope for index 9 and a RowScope for every other index.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/*
 * Holds the bodies of several composable lambdas; the index chosen at construction selects
 * which body runs when invoked.
 */
public final class ComposableLambdaSwitch implements Function3 {

	/**
	 * Selects the body that invoke runs. Values 0 to 28 each have their own case. Any other byte,
	 * including a negative one, falls to the default body. The constructor does not check the
	 * range.
	 */
	public final byte index;

	/**
	 * Stores the selector as given, with no validation, so an out-of-range value silently selects
	 * the default body instead of failing.
	 */
	public ComposableLambdaSwitch(byte index) {
		this.index = index;
	}

	/**
	 * Renders the delete-action label for index 28. It expects a RowScope, a Composer and a
	 * boxed Integer change value, and fails with an exception on a null or mistyped argument.
	 */
	private final Object renderDeleteAction(Object parameter0, Object parameter1, Object parameter2) {
		// The casts come first, so an argument of the wrong type throws ClassCastException before
		// the composer is touched. A null third argument throws NullPointerException when it is
		// unboxed to int.
		RowScope scope = (RowScope) parameter0;
		Composer composer = (Composer) parameter1;
		int change = (Integer) parameter2;
		// The scope is never used after this point. The getClass call only makes a null scope
		// throw NullPointerException before any composition work starts.
		scope.getClass();
		// The first argument to shouldExecute is false only when bit 4 of change is set and bit 0
		// is clear. For example, change 16 gives 16 & 17 = 16, so it is false. Change 17 gives 17,
		// and change 0 gives 0, so both are true. Bit 0 is passed on separately as the second
		// argument. When the composer declines, the else branch skips the group and nothing is
		// emitted.
		if (composer.shouldExecute((change & 17) != 16, change & 1)) {
			// Start and end of the trace section are each guarded by the same check, so when
			// tracing is off neither call runs and the label is emitted untraced.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(599301199, change, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$599301199.<anonymous> (ScheduledMessagesScreen.kt:320)");
			}

			// The string is resolved through the composer on every execution, so it follows the
			// current resources. All styling arguments are left at null or zero.
			MaterialText.text(StringResources.stringResource(R.string.action_delete, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Skipping to the group end keeps the composer's group structure balanced when this
			// body emits nothing.
			composer.skipToGroupEnd();
		}

		// Always returns the shared Unit instance, so callers get no result besides the
		// content emitted through the composer.
		return Unit.INSTANCE;
	}

	/**
	 * Renders the back-action label for index 27. It has the same argument contract, cast order,
	 * skip test and trace bracketing as renderDeleteAction. Only the trace key and the string
	 * resource differ.
	 */
	private final Object renderBackAction(Object parameter0, Object parameter1, Object parameter2) {
		RowScope scope = (RowScope) parameter0;
		Composer composer = (Composer) parameter1;
		int change = (Integer) parameter2;
		scope.getClass();
		// The same skip test as in renderDeleteAction. It is false only when change & 17 equals
		// 16.
		if (composer.shouldExecute((change & 17) != 16, change & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-330738908, change, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-330738908.<anonymous> (ScheduledMessagesScreen.kt:302)");
			}

			// Uses R.string.action_back. No inline case of invoke uses this resource.
			MaterialText.text(StringResources.stringResource(R.string.action_back, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		// Returns Unit whether or not the body executed, so the result cannot tell the caller
		// whether anything was emitted.
		return Unit.INSTANCE;
	}

	/**
	 * Runs the body chosen by index with a scope, a Composer and a boxed Integer change value.
	 * Every path returns Unit.INSTANCE. Content is emitted only through the composer, and
	 * only when the skip test allows it.
	 */
	@Override
	public final Object invoke(Object parameter0, Object parameter1, Object parameter2) {

		// One Unit reference shared by every inline case as its return value.
		Unit unit = Unit.INSTANCE;
		// Read only by cases 9 and 21, which build padding and width modifiers from it. Every
		// other case passes null where a modifier could go.
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;

		// Never reassigned, so every ternary below reduces to (change & 17) != 16, the same test
		// the two private helpers write directly.
		boolean bit0 = true;

		// Each case returns, so there is no fall-through between cases. Cases 27 and 28 delegate
		// to the private helpers. All others carry their body inline.
		switch (this.index) {
			// Emits the label for R.string.emergency_disable_button.
			case 0: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				// Unboxing a null change value throws NullPointerException here. A non-Integer
				// value throws ClassCastException.
				int change = (Integer) parameter2;
				// A null scope check only. The scope itself is not used further.
				scope.getClass();
				// Worked example: change 18 gives 18 & 17 = 16, so execution is declined and the
				// group is skipped. Change 19 gives 17, so it proceeds.
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1532108897, change, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-1532108897.<anonymous> (EmergencyScreen.kt:459)");
					}

					// Only the string and the composer are supplied. Every other text parameter is
					// left at null, zero or false.
					MaterialText.text(StringResources.stringResource(R.string.emergency_disable_button, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// Reached when shouldExecute returns false. The label is not re-read or
					// re-emitted on this path.
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Emits R.string.safety_call_setup_save. Cases 18 and 19 emit the same resource, each
			// through its own call, so changing one case leaves the others untouched.
			case 1: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2045769748, change, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$2045769748.<anonymous> (EmergencySetupScreen.kt:165)");
					}

					MaterialText.text(StringResources.stringResource(R.string.safety_call_setup_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2135830038, change, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$2135830038.<anonymous> (EmergencySetupScreen.kt:171)");
					}

					// R.string.action_discard is also emitted by case 20.
					MaterialText.text(StringResources.stringResource(R.string.action_discard, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(882908074, change, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$882908074.<anonymous> (EmergencySetupScreen.kt:380)");
					}

					// Emits the label for R.string.emergency_location_grant_precise.
					MaterialText.text(StringResources.stringResource(R.string.emergency_location_grant_precise, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1594081446, change, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$-1594081446.<anonymous> (EmergencySetupScreen.kt:423)");
					}

					// Emits the label for R.string.emergency_setup_contacts_cta.
					MaterialText.text(StringResources.stringResource(R.string.emergency_setup_contacts_cta, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(66993409, change, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencySetupScreenKt.lambda$66993409.<anonymous> (EmergencySetupScreen.kt:438)");
					}

					// R.string.action_save is shared with cases 6, 16 and 24. Each case has its
					// own trace key and its own call.
					MaterialText.text(StringResources.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(776407118, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$EmojiCustomDialogKt.lambda$776407118.<anonymous> (EmojiCustomDialog.kt:87)");
					}

					// Same resource as case 5. Only the trace section identifies which body ran.
					MaterialText.text(StringResources.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 7: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2044430435, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$EmojiCustomDialogKt.lambda$-2044430435.<anonymous> (EmojiCustomDialog.kt:92)");
					}

					// R.string.action_cancel is the most reused label here. It appears in cases 7,
					// 12, 15, 17, 23 and 25 and in the default body.
					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1144702325, change, -1, "com.bridanex.sms.ui.screens.lock.ComposableSingletons$LockScreenKt.lambda$1144702325.<anonymous> (LockScreen.kt:368)");
					}

					// Emits the label for R.string.action_continue.
					MaterialText.text(StringResources.stringResource(R.string.action_continue, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// The body of case 9 emits more than the plain label: it adds padding, a theme colour
			// and a theme text style.
			case 9: {
				// Index 9 is the only body that casts the first argument to ItemScope rather than
				// LayoutScope. Passing a RowScope for index 9, or an ItemScope for any other
				// index, throws ClassCastException before anything is drawn.
				ItemScope scope = ((ItemScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1665874303, change, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$MessageSearchSectionKt.lambda$1665874303.<anonymous> (MessageSearchSection.kt:32)");
					}

					// The label is resolved before the theme values are read. All three reads go
					// through the same composer, in this order.
					String label = StringResources.stringResource(R.string.conversations_section_messages, 0, composer);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
					}
					// Reads the typography through a composition local. The nested trace section
					// uses its own key and a fixed change value, independent of the caller's
					// change.
					Typography typography = (Typography) composer.consume(LocalThemeTypography.current);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
					// Only titleSmall is taken from the typography, and it is passed as the text
					// style below.
					TextStyle style = typography.getTitleSmall();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
					}
					// Reads the colour scheme the same way, inside its own guarded trace section.
					ColorScheme colors = (ColorScheme) composer.consume(LocalThemeColors.current);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
					// The label colour is the theme's primary colour. It is read fresh on every
					// execution, together with the typography.
					long color = SchemeColors.primary(colors);
					// Unlike the other cases, this call supplies a modifier with four padding
					// values, the primary colour and the titleSmall style, and it passes a
					// different final int than the 262142 used elsewhere.
					MaterialText.text(label, ComposableDialog.paddingOf(modifier, 16.0F, 20.0F, 16.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// On a declined execution, neither the typography nor the colour scheme is
					// read.
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 10: {
				// Case 10 returns to the RowScope contract of the other cases.
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(472404125, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$MessageTextSelectionDialogKt.lambda$472404125.<anonymous> (MessageTextSelectionDialog.kt:47)");
					}

					// R.string.action_close is shared with case 11.
					MaterialText.text(StringResources.stringResource(R.string.action_close, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 11: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(845203538, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$MmsFailureExplanationDialogKt.lambda$845203538.<anonymous> (MmsFailureExplanationDialog.kt:107)");
					}

					MaterialText.text(StringResources.stringResource(R.string.action_close, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 12: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2117423904, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$PinEntryDialogKt.lambda$-2117423904.<anonymous> (PinEntryDialog.kt:196)");
					}

					// Another action_cancel label, used with the case 12 trace key.
					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 13: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1722786540, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$PinEntryDialogKt.lambda$-1722786540.<anonymous> (PinEntryDialog.kt:155)");
					}

					// Emits the label for R.string.vault_use_biometric.
					MaterialText.text(StringResources.stringResource(R.string.vault_use_biometric, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2016382496, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ReactionSendConfirmDialogKt.lambda$-2016382496.<anonymous> (ReactionSendConfirmDialog.kt:118)");
					}
					// Emits the label for R.string.action_send.
					MaterialText.text(StringResources.stringResource(R.string.action_send, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1743746829, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$ReactionSendConfirmDialogKt.lambda$1743746829.<anonymous> (ReactionSendConfirmDialog.kt:126)");
					}

					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1018922626, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$RenameGroupDialogKt.lambda$-1018922626.<anonymous> (RenameGroupDialog.kt:56)");
					}

					// Same action_save resource as cases 5, 6 and 24.
					MaterialText.text(StringResources.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1658604220, change, -1, "com.bridanex.sms.ui.components.ComposableSingletons$RenameGroupDialogKt.lambda$1658604220.<anonymous> (RenameGroupDialog.kt:59)");
					}

					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 18: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-567102324, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$-567102324.<anonymous> (SafetyCallSetupScreen.kt:268)");
					}

					// Cases 1, 18 and 19 emit identical content and differ only in their trace
					// keys.
					MaterialText.text(StringResources.stringResource(R.string.safety_call_setup_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();

				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1852033817, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$1852033817.<anonymous> (SafetyCallSetupScreen.kt:290)");
					}

					// Another use of safety_call_setup_save, identical in behaviour to case 18.
					MaterialText.text(StringResources.stringResource(R.string.safety_call_setup_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 20: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1162202327, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$1162202327.<anonymous> (SafetyCallSetupScreen.kt:296)");
					}

					// Same discard label as case 2.
					MaterialText.text(StringResources.stringResource(R.string.action_discard, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 21: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2121503128, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$2121503128.<anonymous> (SafetyCallSetupScreen.kt:496)");
					}

					// Emits an icon before the text, so the content order is icon, gap, then
					// label. The trailing ints are passed as given.
					MaterialIcon.icon(ColorFactory.getAddIcon(), null, null, 0L, composer, 48, 12);
					// A spacer whose width comes from widthOf with 8.0F separates the icon from
					// the text.
					Spacers.spacer(ModifierSizing.widthOf(modifier, 8.0F), composer, 6);
					// The label follows the icon and the spacer within the same executed block, so
					// all three are skipped together when execution is declined.
					MaterialText.text(StringResources.stringResource(R.string.safety_call_setup_add_contact, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 22: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1611633152, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$-1611633152.<anonymous> (SafetyCallSetupScreen.kt:797)");
					}

					// Emits the label for R.string.action_add.
					MaterialText.text(StringResources.stringResource(R.string.action_add, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 23: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(309962577, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$309962577.<anonymous> (SafetyCallSetupScreen.kt:801)");
					}

					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 24: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2066720376, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$2066720376.<anonymous> (SafetyCallSetupScreen.kt:862)");
					}

					// Emits action_save again, with its own trace key.
					MaterialText.text(StringResources.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 25: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2065104585, change, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$2065104585.<anonymous> (SafetyCallSetupScreen.kt:866)");
					}

					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 26: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();
				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1221813530, change, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-1221813530.<anonymous> (ScheduledMessagesScreen.kt:298)");
					}

					// Emits the label for R.string.scheduled_cancel_confirm_action.
					MaterialText.text(StringResources.stringResource(R.string.scheduled_cancel_confirm_action, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 27:
				// Delegates to the helper, which performs its own casts and skip test. invoke adds
				// nothing around the call.
				return renderBackAction(parameter0, parameter1, parameter2);
			case 28:
				// Index 28 goes to the delete-action helper in the same way as index 27.
				return renderDeleteAction(parameter0, parameter1, parameter2);
			// Runs for every index not matched above, so any value outside 0 to 28 renders this
			// cancel label instead of throwing.
			default: {
				RowScope scope = ((RowScope) parameter0);
				Composer composer = ((Composer) parameter1);
				int change = (Integer) parameter2;
				scope.getClass();

				if (composer.shouldExecute((change & 17) == 16 ? false : bit0, change & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2071446259, change, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-2071446259.<anonymous> (ScheduledMessagesScreen.kt:324)");
					}

					// Emits action_cancel, under a trace key that no other body uses.
					MaterialText.text(StringResources.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}

				// Like every other path, this one returns the shared Unit whether or not content
				// was emitted.
				return unit;
			}
		}
	}
}
