/*
 * Captures every argument of one FloatFormat.Content call so the call can be replayed. invoke
 * takes the Composer and an int it ignores, then passes the stored values straight through. The
 * flag fields are adjusted on the way: the first changed mask gets its lowest bit set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements BinaryOperation {
    public final Modifier modifier;
    public final CalendarRepository calendarRepository;
    public final TooltipPadding tooltipPadding;
    public final boolean enabled;
    public final FloatAnimatable animatable;
    public final boolean visible;
    public final s23 buttonColors;
    public final TonalElevation elevation;
    public final Arranger arranger;
    public final Alignment3 alignment;
    public final ao arrangement;
    public final SuspendFunction1 onClick;
    /**
     * Changed masks from the original call. Only changedFlags gets its lowest bit forced on in
     * invoke; changedFlags2 passes through updateChangedFlags as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's i3 survive; for example,
     * 0x10003 is kept as 3.
     */
    public final short defaultFlags;

    public ComposableWrapper(Modifier modifier, CalendarRepository calendarRepository, TooltipPadding tooltipPadding, boolean z, FloatAnimatable floatAnimatable, boolean z2, s23 buttonColors, TonalElevation tonalElevation, Arranger arranger, Alignment3 alignment3, ao arrangement, SuspendFunction1 suspendFunction1, int i, int i2, int i3) {
        this.modifier = modifier;
        this.calendarRepository = calendarRepository;
        this.tooltipPadding = tooltipPadding;
        this.enabled = z;
        this.animatable = floatAnimatable;
        this.visible = z2;
        this.buttonColors = buttonColors;
        this.elevation = tonalElevation;
        this.arranger = arranger;
        this.alignment = alignment3;
        this.arrangement = arrangement;
        this.onClick = suspendFunction1;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        CalendarRepository calendarRepository = this.calendarRepository;
        TooltipPadding tooltipPadding = this.tooltipPadding;
        boolean z = this.enabled;
        FloatAnimatable floatAnimatable = this.animatable;
        boolean z2 = this.visible;
        s23 buttonColors = this.buttonColors;
        TonalElevation tonalElevation = this.elevation;
        Arranger arranger = this.arranger;
        Alignment3 alignment3 = this.alignment;
        ao arrangement = this.arrangement;
        SuspendFunction1 onClick = this.onClick;
        int i = this.changedFlags;
        // The lowest bit of the first mask is set before updateChangedFlags, the way Compose
        // restart lambdas mark a forced recomposition.
        FloatFormat.Content(modifier, calendarRepository, tooltipPadding, z, floatAnimatable, z2, buttonColors, tonalElevation, arranger, alignment3, arrangement, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
