/*
 * Image-loading state for a failed request, holding the optional painter to show and Coil's
 * ErrorResult; equality, hash and text all derive from these two fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements AsyncImagePainter.State
{
	public final Painter painter;
	
	public final ErrorResult result;
	
	@Override
	public final Painter getPainter()
	{
		return this.painter;
	}
	
	@Override
	public final boolean equals(final Object other)
	{
		if(!(this == other))
		{
			if(!(other instanceof ErrorState))
			{
				return false;
			}
			ErrorState errorState = (ErrorState) other;
			// painter may be null and is compared null-safely; result is dereferenced and must be
			// non-null.
			if(!Intrinsics.areEqual(this.painter, errorState.painter) || !this.result.equals(errorState.result))
			{
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		Painter painter = this.painter;
		// A null painter counts as 0, so the hash is then just result's hash.
		return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
	}
	
	public ErrorState(Painter painter, ErrorResult result)
	{
		this.painter = painter;
		this.result = result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("Error");
		
		sb.append('(');
		sb.append("painter=");
		sb.append(this.painter);
		sb.append(", ");
		sb.append("result=");
		sb.append(this.result);
		sb.append(')');
		
		return sb.toString();
	}
}
