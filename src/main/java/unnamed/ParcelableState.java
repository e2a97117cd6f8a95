/*
 * Parcelable bundle of string and item lists, a typed draft array, a selected index and a search
 * query. writeToParcel writes the eight fields in a fixed order. Parcel values are read back by
 * position, so any reader must take them in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {

    /** Required creator field for the Parcelable contract. */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreatorFactory((byte) 6);

    public ArrayList phoneNumbers;

    public ArrayList contactNames;

    public Attachment2[] drafts;

    public int selectedIndex;

    public String searchQuery;

    public ArrayList tagNames;

    public ArrayList messageItems;

    public ArrayList attachmentItems;


    /**
     * Leaves phoneNumbers, contactNames, drafts and attachmentItems null; Parcel records a null
     * list or array with its null marker.
     */
    public ParcelableState() {
        searchQuery = null;
        tagNames = new ArrayList<>();
        messageItems = new ArrayList<>();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(phoneNumbers);
        parcel.writeStringList(contactNames);
        parcel.writeTypedArray(drafts, flags);
        parcel.writeInt(selectedIndex);
        parcel.writeString(searchQuery);
        parcel.writeStringList(tagNames);
        parcel.writeTypedList(messageItems);
        parcel.writeTypedList(attachmentItems);
    }

    /**
     * Leaves every field at its Java default, so, unlike the no-argument constructor, tagNames and
     * messageItems are null too.
     */
    public ParcelableState(int unused) {
    }
}
