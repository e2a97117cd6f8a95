/*
 * Renders a single piece of text as a Compose content lambda, with the variant chosen by kind when
 * the object is created. invoke casts its two arguments to a composer and an int change mask and
 * hands them to one method per kind. Kinds 0 to 5 each have their own method, and any other value
 * falls through to Invoke9. Every method follows the same pattern: skip when the caller reports no
 * change, otherwise open a trace section if tracing is on, emit the text through MaterialText.text
 * and close the trace. The variants differ only in the modifier and flag arguments they pass to
 * that call.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class TextContentLambda implements BinaryOperation
{
    public TextContentLambda(String s, byte  k) { kind = k; text = s; }

    public final String text;
    public final byte kind;

    /**
     * changedArg must be a Number; a null or non-numeric value throws before any method runs.
     */
    @Override public final Object invoke(Object composerArg,Object changedArg) {
        switch ( kind )
        {
            case 0 -> {
                return Invoke2Download(
                    (Composer) composerArg,
                    ((Number)changedArg).intValue()
                );
            }
            case 1 -> {
                return Invoke3Recipient(
                    (Composer) composerArg,
                    ((Number)changedArg).intValue()
                );
            }
            case 2 -> {
                return Invoke5Date(
                    (Composer) composerArg,
                    ((Number)changedArg).intValue()
                );
            }
            case 3 -> {
                return Invoke1Icon( (Composer) composerArg, ((Number)changedArg).intValue());
            }
            case 4 -> {
                return Invoke17Recipient2(
                    (Composer) composerArg,
                    ((Number)changedArg).intValue()
                );
            }
            case 5 -> {
                return Invoke18Recipient3(
                    (Composer) composerArg,
                    ((Number)changedArg).intValue()
                );
            }
            // Every kind outside 0 to 5, including negative values, ends up here.
            default -> {
                return Invoke9(
                    (Composer) composerArg,
                    ((Number)changedArg).intValue()
                );
            }
        }
    }

    public Unit Invoke2Download(Composer composer, int changed) {
        Composer  current = composer;
        int  i = ( 3 & changed);
        // shouldExecute gets true unless the low two bits of changed equal 2, and gets bit 0 as
        // the skip flag. When it returns false, skipToGroupEnd keeps the text emitted last time.
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(1217629577, changed, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlockedNumbersScreen.kt:124)");
            }
            // The caller's mask is recorded in the trace first, then replaced with 0 so the text
            // call receives no change bits.
            changed = 0;
            // Only the text argument carries data; the other arguments are zero or null.
            MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, changed, 262142);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }

    /**
     * Same steps as Invoke2Download; only the trace label differs.
     */
    public Unit Invoke3Recipient(Composer composer, int changed) {
        Composer  current = composer;
        int   i = ( 3 & changed);
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(-2006793381, changed, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeScreen.kt:259)");
            }
            changed = 0;
            MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, changed, 262142);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }

    /**
     * Unlike the other variants, this one attaches a modifier to the text.
     */
    public Unit Invoke5Date(Composer composer, int changed) {
        Composer current = composer;
        int  i = ( 3 & changed);
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(-1179434278, changed, -1, "androidx.compose.material3.DateInputContent.<anonymous> (DateInput.kt:98)");
            }
            // The callback is created once, on the first composition when the slot holds the empty
            // sentinel. It is then stored, so later recompositions reuse the same instance and the
            // modifier input stays unchanged.
            Object obj2 = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ( obj2 == empty ) {
                obj2 = new ConversationQueryTask((byte)24);
                current.updateRememberedValue(obj2);
            }

            Modifier modifier = ModifierExtensions2.withCallback(ModifierCompanion.INSTANCE, (SingleArgFunction)obj2);
            // The final argument differs from the one the other variants use, since those pass no
            // modifier.
            MaterialText.text(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262140);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }

    /**
     * Does not reset changed, but passes 0 directly as the text call's change mask, so the call
     * matches Invoke2Download.
     */
    public Unit Invoke1Icon(Composer composer, int changed) {
        Composer current = composer;
        int   i = ( 3 & changed);
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(1905952188, changed, -1, "androidx.compose.material3.IconButtonWithTooltip.<anonymous>.<anonymous> (DatePicker.kt:2283)");
            }
            MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262142);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }

    /**
     * Differs from the others by passing 1 in the eleventh argument and nonzero values in the last
     * two arguments.
     */
    public Unit Invoke17Recipient2(Composer composer, int changed) {
        Composer current = composer;
        int   i = ( 3 & changed);
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(-2002332161, changed, -1, "com.bridanex.sms.ui.components.ForwardMessageSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForwardMessageSheet.kt:153)");
            }
            MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, current, 0, 24576, 245758);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }

    /**
     * Same steps as Invoke2Download, with its own trace label.
     */
    public Unit Invoke18Recipient3(Composer composer, int changed) {
        Composer current = composer;
        int   i = ( 3 & changed);
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(679230603, changed, -1, "com.bridanex.sms.ui.components.ForwardMessageSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForwardMessageSheet.kt:150)");
            }
            changed = 0;
            MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, changed, 262142);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }

    /**
     * Fallback for kinds outside 0 to 5; it behaves like Invoke2Download.
     */
    public Unit Invoke9(Composer composer, int changed) {
        Composer current = composer;
        int   i = ( 3 & changed);
        if ( current.shouldExecute(i != 2, 1 & changed) ) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(-999924215, changed, -1, "androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous>.<anonymous> (SheetDefaults.kt:439)");
            }
            changed = 0;
            MaterialText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current, 0, changed, 262142);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return  Unit.INSTANCE;
    }
}
