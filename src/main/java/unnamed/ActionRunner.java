/*
 * Wraps a one-argument action as a no-argument call: invoke hands the action either the target's
 * getValue() result or the target itself, as type decides, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ZeroArgFunction
{
	public final Conversation target;
	
	public final SingleArgFunction action;
	
	public final byte type;
	
	@Override
	public final Object invoke()
	{
		Unit usi = Unit.INSTANCE;
		
		Conversation message = this.target;
		
		SingleArgFunction action = this.action;
		
		// Only type 0 unwraps the value; 1 and any other byte pass the Conversation as is.
		switch(this.type)
		{
			default:
				
				action.invoke(message);
				
				break;
			
			case 0:
				
				action.invoke(message.getValue());
				
				break;
			
			case 1:
				
				action.invoke(message);
				
				break;
		}
		
		return usi;
	}
	
	public ActionRunner(SingleArgFunction action, Conversation message, byte b)
	{
		this.type = b;
		this.action = action;
		this.target = message;
	}
}
