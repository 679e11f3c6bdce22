/*
 * Immutable value that describes a loaded slice of items: its start offset, the items, the page
 * key that produced it, continuation data for the previous and next pages, and a failure option.
 * equals and hashCode cover all six fields. toString prints only the offset, the item count and
 * the two continuation values.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

public final class PageWindow {
    public final int offset;
    public final List items;
    private final PageKey key;
    public final Parcelable prevState;
    public final Parcelable nextState;
    public final ConfigOption failure;

    public PageWindow(int index, List values, PageKey key, Parcelable prev, Parcelable next, ConfigOption value) {
        this.offset = index;
        this.items = values;
        this.key = key;
        this.prevState = prev;
        this.nextState = next;
        this.failure = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageWindow) {
            PageWindow other = (PageWindow) obj;
            // prevState and nextState may be null and compare null-safely; items, key and failure
            // are dereferenced directly, so they must be non-null.
            return this.offset == other.offset && this.items.equals(other.items) && this.key.equals(other.key) && (this.prevState == null ? other.prevState == null : this.prevState.equals(other.prevState)) && (this.nextState == null ? other.nextState == null : this.nextState.equals(other.nextState)) && this.failure.equals(other.failure);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and xoring in the
        // field's hash; a null continuation value adds 0.
        int hash = ((this.offset ^ 1000003) * 1000003 ^ this.items.hashCode()) * 1000003 ^ this.key.hashCode();
        hash = hash * 1000003 ^ (this.prevState == null ? 0 : this.prevState.hashCode());
        hash = hash * 1000003 ^ (this.nextState != null ? this.nextState.hashCode() : 0);
        return hash * 1000003 ^ this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "offset=%d size=%d prev=<%s> next=<%s>", this.offset, this.items.size(), this.prevState, this.nextState);
    }

    public PageWindow() {
        throw null;
    }
}
