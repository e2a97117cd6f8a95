/*
 * Continuation for ContactResolver.saveUnsavedMedia: on resume it stores the value in result, sets
 * the top bit of index, and calls saveUnsavedMedia again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl
{
	public final ContactResolver owner;
	
	public int index;
	
	public Object result;
	
	public SuspendCallState(ContactResolver owner, Continuation continuationImpl)
	{
		super(continuationImpl);
		
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object object)
	{
		this.result = object;
		this.index |= 0x80000000;
		
		return this.owner.saveUnsavedMedia(null, this);
	}
}
