/*
 * Fronts one Executable store. Readers transform store.read() with a PrivacyCenterMapper chosen by
 * an integer code. Writers pass an updater to store.update and register the returned future with
 * the PendingOperationTracker before returning it. Profile, session and function edits are tracked
 * under PROFILE_KEY; settings writes and refreshes are tracked under
 * GriffinAccountApi.griffinAccountStatusKey.
 */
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

    /**
     * All four readers read the whole store and differ only in the mapper code: 10, 12, 13 or 16.
     */
    public ListenableFuture readProfile() {
        return FutureUtils.transform(store.read(), new PrivacyCenterMapper(10), rey.INSTANCE);
    }

    public ListenableFuture readSessions() {
        return FutureUtils.transform(store.read(), new PrivacyCenterMapper(12), rey.INSTANCE);
    }

    public ListenableFuture readGoals() {
        return FutureUtils.transform(store.read(), new PrivacyCenterMapper(13), rey.INSTANCE);
    }

    public ListenableFuture readPreferences() {
        return FutureUtils.transform(store.read(), new PrivacyCenterMapper(16), rey.INSTANCE);
    }

    public ListenableFuture editProfile(Function function) {
        ProfileTargetsUpdater profiletargetsupdater = new ProfileTargetsUpdater(function);
        ListenableFuture listenablefuture = store.update(profiletargetsupdater, rey.INSTANCE);
        // Tracking happens before the caller receives the future, so the tracker sees every edit
        // even if the caller ignores the result.
        tracker.track(listenablefuture, PROFILE_KEY);
        return listenablefuture;
    }

    public ListenableFuture editSession(Function function) {
        ProfileSettingsUpdater profilesettingsupdater = new ProfileSettingsUpdater(function);
        ListenableFuture listenablefuture = store.update(profilesettingsupdater, rey.INSTANCE);
        tracker.track(listenablefuture, PROFILE_KEY);
        return listenablefuture;
    }

    public ListenableFuture transformData(Function function) {
        // The lambda adapts the caller's Function to ApplyFunction, so the function runs on the
        // stored value with no updater class wrapped around it.
        ApplyFunction applyfunction = (ApplyFunction) (input) -> {
            return function.apply(input);
        };
        ListenableFuture listenablefuture = store.update(applyfunction, rey.INSTANCE);
        tracker.track(listenablefuture, PROFILE_KEY);
        return listenablefuture;
    }

    public ListenableFuture writeSettings(HeartRateRecord2 userprofile) {
        // ResultMapperFunction here and DataFieldMapper in refreshData both get code 18; only this
        // path also carries the given profile.
        ResultMapperFunction resultmapperfunction = new ResultMapperFunction(userprofile, 18);
        ListenableFuture listenablefuture = store.update(resultmapperfunction::apply, rey.INSTANCE);
        tracker.track(listenablefuture, GriffinAccountApi.griffinAccountStatusKey);
        return listenablefuture;
    }

    public ListenableFuture refreshData() {
        DataFieldMapper datafieldmapper = new DataFieldMapper(18);
        ProfileGoalsUpdater profilegoalsupdater = new ProfileGoalsUpdater(datafieldmapper);
        ListenableFuture listenablefuture = store.update(profilegoalsupdater, rey.INSTANCE);
        tracker.track(listenablefuture, GriffinAccountApi.griffinAccountStatusKey);
        return listenablefuture;
    }
}
