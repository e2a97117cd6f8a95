/*
 * Saved view state that adds a tab position and an expanded flag to the parent's state and
 * round-trips them through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedTabState extends ParcelableState
{
	public static final Parcelable.Creator<SavedTabState> CREATOR;
	
	public boolean expanded;
	
	public int position;
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		super.writeToParcel(parcel, flags);
		
		parcel.writeInt(this.position);
		// Written after super's data as position, then 1 or 0; the parcel constructor reads in
		// this same order, any non-zero value as true.
		parcel.writeInt(this.expanded ? 1 : 0);
	}
	
	public SavedTabState(Parcel parcel, ClassLoader classLoader)
	{
		super(parcel, classLoader);
		
		this.position = parcel.readInt();
		
		boolean benchmark = parcel.readInt() == 0;
		
		this.expanded = !(benchmark);
	}
	
	public SavedTabState(Parcelable parcelable)
	{
		super(parcelable);
	}
	
	static
	{
		CREATOR = new StateCreator((byte) 1);
	}
}
