package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Places items 0 and 1 next to each other and centres the anchor on the seam between them. Items
 * must hold at least two entries.
 */
public final class ChainAlignAction implements SingleArgFunction
{
	public final DrawScope anchor;
	
	public final byte type;
	
	public final ArrayList items;
	
	@Override
	public final Object invoke(Object object)
	{
		Unit usi = Unit.INSTANCE;
		
		DrawScope anchor = this.anchor;
		
		ArrayList items = this.items;
		
		BaseDrawCommand sb = (BaseDrawCommand) object;
		
		switch(this.type)
		{
			default:
				
				BaseDrawCommand.writeAtPos(sb, (DrawScope) items.get(0), 0, 0);
				
				sb.writeAtWithAlpha((DrawScope) items.get(1), 0, ((DrawScope) items.get(0)).height, 0.0f);
				
				// Vertical layout. The anchor's y is height0 - anchorHeight / 2.
				sb.writeAtWithAlpha(anchor, 0, ((DrawScope) items.get(0)).height - (anchor.height / 2), 0.0f);
				
				break;
			
			case 0:
				
				BaseDrawCommand.writeAtPos(sb, (DrawScope) items.get(0), 0, 0);
				
				sb.writeAtWithAlpha((DrawScope) items.get(1), ((DrawScope) items.get(0)).width, 0, 0.0f);
				
				// Horizontal layout, with item 1 starting at x = width0. For example, width0 100
				// and anchor width 20 give an anchor x of 90.
				sb.writeAtWithAlpha(anchor, ((DrawScope) items.get(0)).width - (anchor.width / 2), 0, 0.0f);
				
				break;
		}
		
		return usi;
	}
	
	public ChainAlignAction(ArrayList items, DrawScope anchor, byte b)
	{
		this.type = b;
		this.items = items;
		this.anchor = anchor;
	}
}
