/*
 * Thread event asking to confirm a reaction, identified by message id and emoji; equality, hash
 * and text use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestReactionConfirm implements ThreadEvent
{
	public final long messageId;
	
	public final String emoji;
	
	@Override
	public final boolean equals(final Object other)
	{
		if(this == other) return true;
		if(!(other instanceof RequestReactionConfirm)) return false;
		
		RequestReactionConfirm that = (RequestReactionConfirm) other;
		
		if(!(this.messageId == that.messageId)) return false;
		if(!Intrinsics.areEqual(this.emoji, that.emoji)) return false;
		
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Long.hashCode folds the upper and lower 32 bits of the id together before the emoji's
		// hash is mixed in with factor 31.
		int result = Long.hashCode(this.messageId);
		
		result = (result * 31) + this.emoji.hashCode();
		
		return result;
	}
	
	public RequestReactionConfirm(long messageId, String emoji)
	{
		// emoji must be non-null; getClass throws otherwise, and hashCode relies on it.
		emoji.getClass();
		
		this.messageId = messageId;
		this.emoji = emoji;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("RequestReactionConfirm");
		
		sb.append('(');
		sb.append("messageId=");
		sb.append(this.messageId);
		sb.append(", ");
		sb.append("emoji=");
		sb.append(this.emoji);
		sb.append(')');
		
		return sb.toString();
	}
}
