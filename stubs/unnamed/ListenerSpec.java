// Stands in for Google Maps' MapStyleOptions (Play services' Maps SDK): the JSON style a map is drawn with,
// handed to the map delegate as a parcelable (transaction 91, setMapStyle).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListenerSpec implements Parcelable {
    public static final Creator<ListenerSpec> CREATOR = new Creator<ListenerSpec>() {
        @Override
        public ListenerSpec createFromParcel(Parcel in) {
            return new ListenerSpec(in.readString());
        }

        @Override
        public ListenerSpec[] newArray(int size) {
            return new ListenerSpec[size];
        }
    };

    /** The style, as the Maps styling JSON. */
    public final String json;

    public ListenerSpec(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
