/*
 * Places two items and a centered anchor in a placement scope: items[0] at the origin, items[1]
 * right after it, and the anchor centered on the seam between them. Type 0 joins them side by
 * side, any other type stacks them vertically.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import java.util.ArrayList;

public final class ChainAlignAction implements SingleArgFunction
{
	public final Placeable anchor;
	
	public final byte type;
	
	public final ArrayList items;
	
	@Override
	public final Object invoke(Object object)
	{
		Unit usi = Unit.INSTANCE;
		
		Placeable anchor = this.anchor;
		
		ArrayList items = this.items;
		
		Placeable.PlacementScope sb = (Placeable.PlacementScope) object;
		
		switch(this.type)
		{
			default:
				
				BaseDrawCommand.writeAtPos(sb, (Placeable) items.get(0), 0, 0);
				
				sb.place((Placeable) items.get(1), 0, ((Placeable) items.get(0)).getHeight(), 0.0f);
				
				sb.place(anchor, 0, ((Placeable) items.get(0)).getHeight() - (anchor.getHeight() / 2), 0.0f);
				
				break;
			
			case 0:
				
				BaseDrawCommand.writeAtPos(sb, (Placeable) items.get(0), 0, 0);
				
				sb.place((Placeable) items.get(1), ((Placeable) items.get(0)).getWidth(), 0, 0.0f);
				
				// Example: items[0] 100 wide and an anchor 24 wide put the anchor at x = 100 - 12
				// = 88, straddling the seam; items must hold at least two entries.
				sb.place(anchor, ((Placeable) items.get(0)).getWidth() - (anchor.getWidth() / 2), 0, 0.0f);
				
				break;
		}
		
		return usi;
	}
	
	public ChainAlignAction(ArrayList items, Placeable anchor, byte b)
	{
		this.type = b;
		this.items = items;
		this.anchor = anchor;
	}
}
