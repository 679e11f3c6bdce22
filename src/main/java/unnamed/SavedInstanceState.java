package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved state of an instance state store (TikTok's InstanceStateStore parcel): its entries,
 * each a key and a serialized message. ProtoCache.restoreState reads it back from the saved-state
 * bundle and hands it the store's parser, which reads the messages back.
 */
public final class SavedInstanceState implements Parcelable {
    public static final Parcelable.Creator<SavedInstanceState> CREATOR = new Parcelable.Creator<SavedInstanceState>() {
        @Override
        public SavedInstanceState createFromParcel(Parcel in) {
            int count = in.readInt();
            SavedEntry[] entries = new SavedEntry[count];
            for (int i = 0; i < count; i++) {
                entries[i] = new SavedEntry(in.readString(), in.createByteArray());
            }
            return new SavedInstanceState(entries);
        }

        @Override
        public SavedInstanceState[] newArray(int size) {
            return new SavedInstanceState[size];
        }
    };

    public final SavedEntry[] entries;

    /** Reads the entries' messages back; set when the state is restored. */
    public ProtoParser parser;

    public SavedInstanceState(SavedEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(entries.length);
        for (SavedEntry entry : entries) {
            out.writeString(entry.key);
            out.writeByteArray(entry.value);
        }
    }
}
