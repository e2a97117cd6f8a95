/*
 * Stores every argument of a button composable so it can be called again: invoke takes a Composer
 * and an Integer, recomputes the two changed-flag words, and re-calls
 * SettingsComposables.buttonContent with the stored values, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableButtonContent implements BinaryOperation
{
	public final ZeroArgFunction onClick;
	
	public final Transform shape;
	
	public final Alignment2 border;
	
	public final float elevation;
	
	public final boolean enabled;
	
	public final ElevationStyle colors;
	
	public final long containerColor;
	
	public final long contentColor;
	
	public final long disabledColor;
	
	public final ComposableLambda content;
	
	public final BinaryOperation trailing;
	
	public final InteractionState interactionSource;
	
	public final ComposableLambda leading;
	
	public final int changedFlagsLow;
	
	public final int changedFlagsHigh;
	
	public final short flags;
	
	@Override
	public final Object invoke(Object invoke_1, Object object_1)
	{
		Composer composer = (Composer) invoke_1;
		Integer integer = (Integer) object_1;
		// The Integer argument must be non-null; getClass throws NullPointerException otherwise.
		integer.getClass();
		
		int changedFlagsLow = this.changedFlagsLow;
		
		// Bit 0 is set on the low word before updateChangedFlags; the high word goes through
		// updateChangedFlags without it.
		changedFlagsLow = RecomposeScopeImplKt.updateChangedFlags(changedFlagsLow | 1);
		
		int changedFlagsLow_1 = this.changedFlagsHigh;
		
		changedFlagsLow_1 = RecomposeScopeImplKt.updateChangedFlags(changedFlagsLow_1);
		
		short modifier = this.flags;
		
		SettingsComposables.buttonContent(onClick, shape, border, elevation, enabled, colors, containerColor, contentColor, disabledColor, content, trailing, interactionSource, leading, composer, changedFlagsLow, changedFlagsLow_1, modifier);
		
		return Unit.INSTANCE;
	}
	
	public ComposableButtonContent(ZeroArgFunction onClick, Transform shape, Alignment2 border, float elevation, boolean enabled, ElevationStyle colors, long containerColor, long contentColor, long disabledColor, ComposableLambda content, BinaryOperation trailing, InteractionState iSource, ComposableLambda leading, int changedFlagsLow, int changedFlagsHigh, int flags)
	{
		this.onClick = onClick;
		this.shape = shape;
		this.border = border;
		this.elevation = elevation;
		this.enabled = enabled;
		this.colors = colors;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.disabledColor = disabledColor;
		this.content = content;
		this.trailing = trailing;
		this.interactionSource = iSource;
		this.leading = leading;
		this.changedFlagsLow = changedFlagsLow;
		this.changedFlagsHigh = changedFlagsHigh;
		
		// Narrowing to short keeps only the low 16 bits, so a flags value of 0x10003 is stored and
		// later passed on as 3.
		this.flags = (short) flags;
	}
}
