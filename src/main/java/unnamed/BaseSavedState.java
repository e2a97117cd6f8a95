/*
 * Parcelable base for saved state that chains an optional parent state. EMPTY_STATE stands for no
 * parent: reading a null parcelable yields EMPTY_STATE, while passing EMPTY_STATE to the
 * superState constructor stores null. writeToParcel writes only superState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<BaseSavedState> CREATOR;
    public final Parcelable superState;

    static {
        EMPTY_STATE = new EmptyState();
        CREATOR     = new StateCreator((byte) 0);
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(final Parcel parcel, final ClassLoader classLoader) {
        Parcelable parcelable;
        if ((parcelable = parcel.readParcelable(classLoader)) == null) {
            parcelable = EMPTY_STATE;
        }
        this.superState = parcelable;
    }

    public BaseSavedState(final Parcelable superState) {
        if (superState == null) {
            Errors.throwIllegalArgumentMessage("superState must not be null");
            // Ends the branch for the compiler, since the helper's signature does not show that it
            // throws.
            throw null;
        }
        Parcelable superState2;
        if (superState == EMPTY_STATE) {
            superState2 = null;
        }
        else {
            superState2 = superState;
        }
        this.superState = superState2;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.superState, n);
    }
}
