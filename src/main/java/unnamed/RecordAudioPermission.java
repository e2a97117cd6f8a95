/*
 * Stateless CryptoState value for the audio recording permission: any two instances are equal, the
 * hash is one fixed constant, and toString names the permission.
 */
package unnamed;

public final class RecordAudioPermission extends CryptoState
{
	@Override
	public final boolean equals(final Object other)
	{
		if(this == other) return true;
		
		return other instanceof RecordAudioPermission;
	}
	
	@Override
	public final int hashCode()
	{
		return 1831139720;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("Permission");
		
		sb.append('(');
		sb.append("permission=android.permission.RECORD_AUDIO");
		sb.append(')');
		
		return sb.toString();
	}
}
