/*
 * Value object that identifies a page request by its continuation data, page size hint and buffer
 * size hint. InfiniteScrollManager keeps the current key in its state and compares keys to skip
 * duplicate loads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class PageKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(13);
    public final Parcelable userData;
    public final int pageSize;
    public final int bufferSize;

    public PageKey(Parcelable userData, int pageSize, int bufferSize) {
        this.userData = userData;
        this.pageSize = pageSize;
        this.bufferSize = bufferSize;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageKey) {
            PageKey other = (PageKey) obj;
            // userData is dereferenced in both equals and hashCode, so it must not be null; all
            // three fields count, so the same cursor with another page size is a different key.
            return this.userData.equals(other.userData) && this.pageSize == other.pageSize && this.bufferSize == other.bufferSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (this.userData.hashCode() ^ 1000003) * 1000003 ^ this.pageSize;
        return hash * 1000003 ^ this.bufferSize;
    }

    @Override
    public final String toString() {
        // Only userData is printed, so two keys that differ only in their sizes give the same
        // text.
        return String.format(Locale.US, "data=<%s>", this.userData);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written in the order userData, pageSize, bufferSize; a reader must consume them in that
        // order.
        out.writeParcelable(this.userData, 0);
        out.writeInt(this.pageSize);
        out.writeInt(this.bufferSize);
    }

    public PageKey() {
        throw null;
    }
}
