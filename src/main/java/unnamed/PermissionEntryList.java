/*
 * Builds a list of PermissionEntry objects by pairing permission names with grant codes index by
 * index. Lists compare and hash the same way their entry lists do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PermissionEntryList {
    public final List entries;

    public PermissionEntryList(String[] permissions, int[] grantResults) {
        this.entries = new ArrayList();
        // The loop is bounded by permissions.length; a shorter grantResults array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < permissions.length; i++) {
            List list = this.entries;
            // Code 0 means granted and any other code means not granted. For example, {"P","Q"}
            // with {0,-1} gives [(P,true),(Q,false)].
            boolean granted = grantResults[i] == 0;
            list.add(new PermissionEntry(permissions[i], granted));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PermissionEntryList)) {
            return false;
        }
        PermissionEntryList entryList = (PermissionEntryList) other;
        // List equality depends on order, so the same entries in a different order are not equal.
        return this.entries.equals(entryList.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
