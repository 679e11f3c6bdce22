package unnamed;

import java.util.function.Function;

public final class DataRepository {
    public static final DataKey PROFILE_KEY = new DataKey("PROFILE_DATA_KEY");
    public final Executable store;
    public final PendingOperationTracker tracker;

    public DataRepository(Executable executable, PendingOperationTracker pendingoperationtracker) {
        store = executable;
        tracker = pendingoperationtracker;
    }

    public rgd readProfile() {
        return FutureTransforms.transform(store.getData(), new PrivacyCenterMapper(10), rey.INSTANCE);
    }

    public rgd readSessions() {
        return FutureTransforms.transform(store.getData(), new PrivacyCenterMapper(12), rey.INSTANCE);
    }

    public rgd readGoals() {
        return FutureTransforms.transform(store.getData(), new PrivacyCenterMapper(13), rey.INSTANCE);
    }

    public rgd readPreferences() {
        return FutureTransforms.transform(store.getData(), new PrivacyCenterMapper(16), rey.INSTANCE);
    }

    public rgd editProfile(Function function) {
        ProfileTargetsUpdater profiletargetsupdater = new ProfileTargetsUpdater(function);
        rgd listenablefuture = store.updateData(profiletargetsupdater, rey.INSTANCE);
        tracker.track(listenablefuture, PROFILE_KEY);
        return listenablefuture;
    }

    public rgd editSession(Function function) {
        ProfileSettingsUpdater profilesettingsupdater = new ProfileSettingsUpdater(function);
        rgd listenablefuture = store.updateData(profilesettingsupdater, rey.INSTANCE);
        tracker.track(listenablefuture, PROFILE_KEY);
        return listenablefuture;
    }

    public rgd transformData(Function function) {
        ApplyFunction applyfunction = (ApplyFunction) (input) -> {
            return function.apply(input);
        };
        rgd listenablefuture = store.updateData(applyfunction, rey.INSTANCE);
        tracker.track(listenablefuture, PROFILE_KEY);
        return listenablefuture;
    }

    public rgd writeSettings(HeartRateRecord2 userprofile) {
        ResultMapperFunction resultmapperfunction = new ResultMapperFunction(userprofile, 18);
        rgd listenablefuture = store.updateData(resultmapperfunction, rey.INSTANCE);
        tracker.track(listenablefuture, GriffinAccountApi.griffinAccountStatusKey);
        return listenablefuture;
    }

    public rgd refreshData() {
        DataFieldMapper datafieldmapper = new DataFieldMapper(18);
        ProfileGoalsUpdater profilegoalsupdater = new ProfileGoalsUpdater(datafieldmapper);
        rgd listenablefuture = store.updateData(profilegoalsupdater, rey.INSTANCE);
        tracker.track(listenablefuture, GriffinAccountApi.griffinAccountStatusKey);
        return listenablefuture;
    }
}
