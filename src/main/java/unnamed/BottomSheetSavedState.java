/*
 * Adds a locked flag to the bottom sheet's saved state so a lockable behavior keeps its lock
 * across save and restore. The flag is written as an int after the superclass data and read back
 * from the same place, so writeToParcel and both parcel constructors must keep that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.shared.bottomsheet.LockableBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends BottomSheetBehavior.SavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator(7);
    public final boolean locked;

    public BottomSheetSavedState(Parcel source) {
        super(source, (ClassLoader) null);
        // Any nonzero int reads back as locked, matching the 1 or 0 written below.
        this.locked = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.locked ? 1 : 0);
    }

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.locked = source.readInt() != 0;
    }

    public BottomSheetSavedState(Parcelable superState, LockableBottomSheetBehavior behavior) {
        super(superState, behavior);
        // The flag is taken from the behavior at the moment the state is saved.
        this.locked = behavior.locked;
    }
}
