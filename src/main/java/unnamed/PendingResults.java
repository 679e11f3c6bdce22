package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results that no listener took yet, each request code with its results in arrival order
 * (PermissionResultReceiver queues them here). It is parcelled with the saved state; the results'
 * class gives the class loader they are read back with.
 */
public final class PendingResults implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Class resultClass;
            try {
                resultClass = Class.forName(parcel.readString());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            PendingResults results = new PendingResults(resultClass);
            int count = parcel.readInt();
            for (int i = 0; i < count; i++) {
                int requestCode = parcel.readInt();
                List list = new ArrayList();
                parcel.readList(list, resultClass.getClassLoader());
                results.byRequestCode.put(Integer.valueOf(requestCode), list);
            }
            return results;
        }

        @Override
        public Object[] newArray(int size) {
            return new PendingResults[size];
        }
    };

    /** Request code (Integer) to the list of its results. */
    public final Map byRequestCode = new HashMap();
    public final Class resultClass;

    public PendingResults(Class resultClass) {
        this.resultClass = resultClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(resultClass.getName());
        parcel.writeInt(byRequestCode.size());
        for (Object entry : byRequestCode.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            parcel.writeInt(((Integer) e.getKey()).intValue());
            parcel.writeList((List) e.getValue());
        }
    }
}
