/*
 * Parcelable pair of a style resource int and a dynamic-colors flag. equals compares both fields
 * and hashCode mixes both, so the two agree, and writeToParcel flattens both fields into two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThemeConfiguration implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(14);

    public final int themeStyleRes;
    public final boolean enableDynamicColors;

    public ThemeConfiguration(int themeStyleRes, boolean enableDynamicColors) {
        this.themeStyleRes = themeStyleRes;
        this.enableDynamicColors = enableDynamicColors;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final int themeStyleRes = this.themeStyleRes;
        final boolean enableDynamicColors = this.enableDynamicColors;
        final StringBuilder sb = new StringBuilder("ThemeConfiguration(themeStyleRes=");
        sb.append(themeStyleRes);
        sb.append(", enableDynamicColors=");
        sb.append(enableDynamicColors);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ThemeConfiguration)) {
                b = false;
            }
            else {
                final ThemeConfiguration themeConfiguration = (ThemeConfiguration)o;
                // Either field differing returns false at once; only a match on both falls through
                // to true.
                if (this.themeStyleRes != themeConfiguration.themeStyleRes) {
                    return false;
                }
                if (this.enableDynamicColors != themeConfiguration.enableDynamicColors) {
                    return false;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // themeStyleRes is multiplied by 31 and the flag's hash is added. For example,
        // themeStyleRes 2 gives 62 plus Boolean.hashCode(enableDynamicColors).
        return this.themeStyleRes * 31 + Boolean.hashCode(this.enableDynamicColors);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // getClass() acts as a null check, throwing NullPointerException for a null parcel before
        // anything is written.
        parcel.getClass();
        parcel.writeInt(this.themeStyleRes);
        // The flag goes out as an int, 1 for true and 0 for false, right after the style int; a
        // reader of this parcel must take two ints in that order.
        parcel.writeInt(this.enableDynamicColors ? 1 : 0);
    }
}
