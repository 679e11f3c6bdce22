// Stands in for Play services' help ThemeSettings (under the name the decompiled sources give it).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the help screens look: the theme (0 light, 1 dark, 2 light with a dark action bar, 3 the
 * system's) and the primary colour (0 for the default).
 */
public final class HelpThemeSettings implements Parcelable {
    public static final Parcelable.Creator<HelpThemeSettings> CREATOR = new Parcelable.Creator<HelpThemeSettings>() {
        @Override
        public HelpThemeSettings createFromParcel(Parcel in) {
            return new HelpThemeSettings(in.readInt(), in.readInt());
        }

        @Override
        public HelpThemeSettings[] newArray(int size) {
            return new HelpThemeSettings[size];
        }
    };

    public int theme;
    public int primaryColor;

    public HelpThemeSettings(int theme, int primaryColor) {
        this.theme = theme;
        this.primaryColor = primaryColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(theme);
        out.writeInt(primaryColor);
    }
}
