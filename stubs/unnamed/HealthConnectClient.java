// Stands in for AndroidX Health Connect's HealthConnectClient (androidx.health.connect.client): the
// client of the platform's store of health records, its permission controller and its features.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The client calls are Kotlin suspend functions: each takes the caller's continuation last and
 * returns its result (these clients never suspend).
 */
public interface HealthConnectClient {

    /** The features this client's store supports (Health Connect's getFeatures()). */
    HealthConnectFeatures getConfig();

    PermissionController getPermissionController();

    /** Stores the records; the ids given to them, in order (an InsertRecordsResponse's recordIdsList). */
    Object insertRecords(List records, Continuation continuation);

    /** One page of the records of the request's type; a {@link ReadRecordsResponse}. */
    Object readRecords(ReadRecordsRequest request, Continuation continuation);

    /** Deletes the records of the type with the given ids or client ids; Unit. */
    Object deleteRecords(Class recordType, List recordIds, List clientRecordIds, Continuation continuation);

    /** Deletes this app's records of the type whose time lies in the range; Unit. */
    Object deleteRecords(Class recordType, TimeRangeFilter timeRangeFilter, Continuation continuation);

    /** The changes made since the token, a page of at most pageSize; a {@link ChangesResponse}. */
    Object getChanges(String changesToken, int pageSize, Continuation continuation);

    /** A token for the changes made from now on to the request's record types; a String. */
    Object getChangesToken(ScopedPermission request, Continuation continuation);

    /** Stands in for Health Connect's PermissionController. */
    interface PermissionController {
        /** The permission strings granted to this app; a Set. */
        Object getGrantedPermissions(Continuation continuation);

        /** Takes back all the permissions granted to this app; Unit. */
        Object revokeAllPermissions(Continuation continuation);
    }
}
