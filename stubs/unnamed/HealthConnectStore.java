// Stands in for the Health Connect store behind AndroidX Health Connect's clients: the records held
// on this device and the permissions granted to this app. Held in memory, one store per process,
// so every client made (MetricsStore makes one per call) sees what the others wrote.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Records are kept in insertion order under the ids the store gives them. Reads see the records
 * of the asked type (from the asked apps), a page at a time; a page token is the position where
 * the next page starts. A time range keeps the records whose time (an instant record's) or start
 * (an interval record's) lies in it. Records carry no client ids, so deleting by client id finds
 * none. Each insert and delete is kept in a change log; a changes token is a position in it (""
 * is its start).
 */
final class HealthConnectStore {
    static final HealthConnectStore INSTANCE = new HealthConnectStore();

    private final Map<String, Object> records = new LinkedHashMap<>();
    private final Set<String> grantedPermissions = new HashSet<>();
    private final List<Object> changeLog = new ArrayList<>();

    private HealthConnectStore() {
    }

    /** Stores the records under new ids, which go into their metadata with the writing app's package. */
    synchronized List<String> insert(List<?> newRecords, String packageName) {
        List<String> ids = new ArrayList<>();
        for (Object record : newRecords) {
            String id = UUID.randomUUID().toString();
            DataSourceRef metadata = record instanceof ActivityRecord2 ? ((ActivityRecord2) record).getMetadata() : null;
            if (metadata != null) {
                metadata.id = id;
                metadata.dataOrigin = new DataOrigin(packageName);
            }
            records.put(id, record);
            changeLog.add(new EventKindOne((ActivityRecord2) record));
            ids.add(id);
        }
        return ids;
    }

    synchronized ReadRecordsResponse read(ReadRecordsRequest request) {
        List<Object> matching = new ArrayList<>();
        for (Object record : records.values()) {
            if (request.recordType.isInstance(record) && fromOrigins(record, request.dataOriginFilter)
                    && inTimeRange(record, request.timeRangeFilter)) {
                matching.add(record);
            }
        }
        if (!request.ascendingOrder) {
            Collections.reverse(matching);
        }
        int start = request.pageToken == null ? 0 : Integer.parseInt(request.pageToken);
        int end = request.pageSize > 0 ? Math.min(matching.size(), start + request.pageSize) : matching.size();
        List<Object> page = new ArrayList<>(matching.subList(Math.min(start, end), end));
        return new ReadRecordsResponse(page, end < matching.size() ? Integer.toString(end) : null);
    }

    synchronized void delete(Class<?> recordType, List<?> recordIds) {
        for (Object id : recordIds) {
            Object record = records.get(id);
            if (record != null && recordType.isInstance(record)) {
                records.remove(id);
                changeLog.add(new EventKindTwo((String) id));
            }
        }
    }

    /** Deletes the records of the type that the app wrote and whose time or start lies in the range. */
    synchronized void deleteInRange(Class<?> recordType, TimeRangeFilter range, String packageName) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Object> entry : records.entrySet()) {
            Object record = entry.getValue();
            if (recordType.isInstance(record) && fromOrigins(record, Collections.singleton(packageName))
                    && inTimeRange(record, range)) {
                ids.add(entry.getKey());
            }
        }
        delete(recordType, ids);
    }

    /**
     * The changes after the token's position, at most pageSize of them (all when pageSize is not
     * positive). A token that is no number or past the log's end has expired.
     */
    synchronized ChangesResponse changes(String token, int pageSize) {
        int start;
        try {
            start = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        } catch (NumberFormatException e) {
            start = -1;
        }
        if (start < 0 || start > changeLog.size()) {
            return new ChangesResponse(new ArrayList<>(), token, false, true);
        }
        int end = pageSize > 0 ? Math.min(changeLog.size(), start + pageSize) : changeLog.size();
        return new ChangesResponse(new ArrayList<>(changeLog.subList(start, end)), Integer.toString(end), end < changeLog.size(), false);
    }

    /** The position after the last change so far: a token whose changes are those made from now on. */
    synchronized String changesToken() {
        return Integer.toString(changeLog.size());
    }

    synchronized Set<String> grantedPermissions() {
        return new HashSet<>(grantedPermissions);
    }

    /** Takes back every permission granted to this app (Health Connect's revokeAllPermissions). */
    synchronized void revokeAllPermissions() {
        grantedPermissions.clear();
    }

    /** With no time range asked, records of any time; else those whose time or start lies in it. */
    private static boolean inTimeRange(Object record, Object timeRangeFilter) {
        if (!(timeRangeFilter instanceof TimeRangeFilter)) {
            return true;
        }
        TimeRangeFilter range = (TimeRangeFilter) timeRangeFilter;
        if (record instanceof InstantaneousRecord) {
            return range.contains(((InstantaneousRecord) record).getTime());
        }
        if (record instanceof IntervalRecord) {
            return range.contains(((IntervalRecord) record).getStartTime());
        }
        return true;
    }

    /** With no origins asked, records of every app; else only those the named apps wrote. */
    private static boolean fromOrigins(Object record, Set<?> origins) {
        if (origins == null || origins.isEmpty()) {
            return true;
        }
        if (!(record instanceof ActivityRecord2)) {
            return false;
        }
        DataSourceRef metadata = ((ActivityRecord2) record).getMetadata();
        if (metadata == null || metadata.dataOrigin == null) {
            return false;
        }
        for (Object origin : origins) {
            String packageName = origin instanceof DataOrigin ? ((DataOrigin) origin).packageName : String.valueOf(origin);
            if (packageName.equals(metadata.dataOrigin.packageName)) {
                return true;
            }
        }
        return false;
    }
}
