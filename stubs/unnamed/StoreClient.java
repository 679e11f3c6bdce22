// Stands in for what AndroidX Health Connect's two clients (the platform one, HealthConnectClientUpsideDownImpl,
// and the APK one, HealthConnectClientImpl) share: calls on the one Health Connect store of the device.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

abstract class StoreClient implements HealthConnectClient, HealthConnectClient.PermissionController {
    private final HealthConnectFeatures features;
    private final String packageName;

    StoreClient(boolean featuresAvailable, String packageName) {
        this.features = new HealthConnectFeatures(featuresAvailable);
        this.packageName = packageName;
    }

    @Override
    public HealthConnectFeatures getConfig() {
        return features;
    }

    @Override
    public PermissionController getPermissionController() {
        return this;
    }

    @Override
    public Object getGrantedPermissions(Continuation continuation) {
        return HealthConnectStore.INSTANCE.grantedPermissions();
    }

    @Override
    public Object revokeAllPermissions(Continuation continuation) {
        HealthConnectStore.INSTANCE.revokeAllPermissions();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object insertRecords(List records, Continuation continuation) {
        return HealthConnectStore.INSTANCE.insert(records, packageName);
    }

    @Override
    public Object readRecords(ReadRecordsRequest request, Continuation continuation) {
        return HealthConnectStore.INSTANCE.read(request);
    }

    @Override
    public Object deleteRecords(Class recordType, List recordIds, List clientRecordIds, Continuation continuation) {
        // Only the record ids are passed on; clientRecordIds is ignored in this stub, unlike the
        // Health Connect clients, which also delete the records whose client record ids are
        // listed.
        HealthConnectStore.INSTANCE.delete(recordType, recordIds);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object deleteRecords(Class recordType, TimeRangeFilter timeRangeFilter, Continuation continuation) {
        HealthConnectStore.INSTANCE.deleteInRange(recordType, timeRangeFilter, packageName);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getChanges(String changesToken, int pageSize, Continuation continuation) {
        return HealthConnectStore.INSTANCE.changes(changesToken, pageSize);
    }

    @Override
    public Object getChangesToken(ScopedPermission request, Continuation continuation) {
        return HealthConnectStore.INSTANCE.changesToken();
    }
}
