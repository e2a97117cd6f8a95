/*
 * Compose content lambda that draws a drag-handle box with a fixed width and height. invoke
 * unboxes the composer and change mask and forwards them to invokeSuspend. That method either
 * skips to the group end when nothing changed or renders DragHandleBox with a size modifier built
 * from the two stored floats.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DragHandleContent
    implements BinaryOperation
{
    public DragHandleContent(float  f, float  f0) {  width = f; height = f0; }
    public final float  width;     public final float  height;

    @Override
    public final Object  invoke(Object composerArg , Object changedArg ) {
        return   invokeSuspend( (Composer)composerArg,
         ((Number)changedArg).intValue()
        );
    }

    public Unit invokeSuspend(Composer composer, int changedFlags) {
        int changed;
        boolean shouldRun;
        changed = changedFlags;
        Composer current = composer;
        // Only the low two bits decide whether parameters may have changed. When they equal 2 and
        // bit 0 lets the composer skip, the previous output is kept.
        int i = 3 & changed;
        if ( current.shouldExecute( i != 2,  1 & changed ) ) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (shouldRun) {
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventStart(
                    -1039573072, changed, -1,
                    "androidx.compose.material3.BottomSheetDefaults.DragHandle.<anonymous> (SheetDefaults.kt:425)");
            }
            DragHandleBox.render(
                SizeModifiers.size( ModifierCompanion.INSTANCE, width, height),
            composer, 0);
            if ( ComposerKt.isTraceInProgress() ) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }
}
