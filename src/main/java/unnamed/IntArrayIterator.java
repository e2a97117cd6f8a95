/*
 * Iterates an int array from index 0, one element per nextInt, with hasNext true while position is
 * below the length.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntArrayIterator extends IntIterator
{
	public final int[] values;
	
	public int position;
	
	@Override
	public final int nextInt()
	{
		try
		{
			int[] aint = this.values;
			
			int pos = this.position;
			
			this.position = pos + 1;
			
			return aint[pos];
		}
		catch(ArrayIndexOutOfBoundsException exception)
		{
			// Reading past the end rolls position back to the array length, then reports
			// NoSuchElement with the array error's message.
			this.position--;
			
			ThrowHelpers.throwNoSuchElementWithMessage(exception.getMessage());
			
			return 0;
		}
	}
	
	@Override
	public final boolean hasNext()
	{
		if(this.position < this.values.length) return true;
		
		return false;
	}
	
	public IntArrayIterator(int[] array)
	{
		this.values = array;
	}
}
