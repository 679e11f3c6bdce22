// Stands in for AndroidX Health Connect's ChangesTokenRequest (androidx.health.connect.client.request,
// under the name the decompiled sources give it): the record types, and the apps, whose changes a
// changes token follows.
package unnamed;

import java.util.Set;

public final class ScopedPermission {
    /** The record types (Kotlin classes) whose changes the token follows. */
    public final Set recordTypes;
    /** The apps whose changes the token follows; empty for every app. */
    public final Set dataOriginFilters;

    public ScopedPermission(Set recordTypes, Set dataOriginFilters) {
        this.recordTypes = recordTypes;
        this.dataOriginFilters = dataOriginFilters;
    }
}
