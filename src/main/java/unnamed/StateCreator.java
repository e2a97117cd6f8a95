/*
 * A Parcelable creator serving two saved-state types chosen by `kind`. Kind 0 restores the shared
 * empty state and any other kind reads a ParcelStateRecord from the parcel. Both createFromParcel
 * overloads do the same work, and the second passes its class loader through. newArray returns an
 * array of the matching element type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        byte kind = this.kind;
        ParcelStateBase state = null;
        switch(kind) {
            case 0:
                // Kind 0 expects a null parcelable first. A non-null super state is rejected with
                // "superState must be null" instead of being restored.
                if(source.readParcelable(null) == null) {
                    // The shared EMPTY instance is returned rather than a new object.
                    state = EmptyParcelState.EMPTY;
                }
                else {
                    EasingCurve.throwIllegalStateMessage("superState must be null");
                }
                return state;
            default:
                return new ParcelStateRecord(source, null);
        }
    }

    @Override  // android.os.Parcelable$ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch(this.kind) {
            case 0: {
                ParcelStateBase state;
                // The given loader is used for the super-state read, with the same null
                // requirement as the single-argument overload.
                if(source.readParcelable(loader) == null) {
                    state = EmptyParcelState.EMPTY;
                }
                else {
                    EasingCurve.throwIllegalStateMessage("superState must be null");
                    state = null;
                }
                return state;
            }
            default:
                return new ParcelStateRecord(source, loader);
        }
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        switch(this.kind) {
            case 0:
                // Array element types match the objects each kind creates.
                return new EmptyParcelState[size];
            default:
                return new ParcelStateRecord[size];
        }
    }
}
