/*
 * Continuation for AppScope.processEntries that also carries five fields, arg0 to arg4; on resume
 * it stores the value in result, sets the top bit of index, and calls processEntries again with a
 * null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendRunner2 extends ContinuationImpl
{
	public final AppScope owner;
	
	public ArrayList arg0;
	
	public Iterator arg1;
	
	public String arg2;
	
	public DispatcherHolder arg3;
	
	public ArrayList arg4;
	
	public Object result;
	
	public int index;
	
	public SuspendRunner2(AppScope owner, Continuation continuationImpl)
	{
		super(continuationImpl);
		
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object object)
	{
		this.result = object;
		this.index |= 0x80000000;
		
		return this.owner.processEntries(null, this);
	}
}
