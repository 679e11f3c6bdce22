// Stands in for Play services' help overflow menu item (under the name the decompiled sources give it).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the help screen's overflow menu: choosing the title starts the intent.
 */
public final class HelpMenuItem implements Parcelable {
    public static final Parcelable.Creator<HelpMenuItem> CREATOR = new Parcelable.Creator<HelpMenuItem>() {
        @Override
        public HelpMenuItem createFromParcel(Parcel in) {
            return new HelpMenuItem(in.readInt(), in.readString(),
                    in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public HelpMenuItem[] newArray(int size) {
            return new HelpMenuItem[size];
        }
    };

    public final int id;
    public final String title;
    public final Intent intent;

    public HelpMenuItem(int id, String title, Intent intent) {
        this.id = id;
        this.title = title;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
        out.writeParcelable(intent, flags);
    }
}
