/*
 * Send event reporting how many SMS were sent and how many failed, compared and hashed by both
 * counts.
 */
package unnamed;

public final class SmsDoneResult implements SendEvent
{
	public final int sent;
	
	public final int failed;
	
	@Override
	public final boolean equals(final Object other)
	{
		if(this == other) return true;
		if(!(other instanceof SmsDoneResult)) return false;
		
		SmsDoneResult that = (SmsDoneResult) other;
		
		if(!(this.sent == that.sent)) return false;
		if(!(this.failed == that.failed)) return false;
		
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int result = Integer.hashCode(this.sent) * 31;
		
		// Integer.hashCode returns the value itself, so sent 2 and failed 1 hash to 2 * 31 + 1 =
		// 63.
		return Integer.hashCode(this.failed) + result;
	}
	
	public SmsDoneResult(int sent, int failed)
	{
		this.sent = sent;
		
		this.failed = failed;
	}
	
	@Override
	public final String toString()
	{
		int sent = this.sent;
		
		return AlarmCanceller.joinFields("IAmOkDoneWithSms(sent=", sent, ", failed=", this.failed, ")");
	}
}
