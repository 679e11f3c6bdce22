/*
 * Builds one kind of object per caseId, fixed at construction, and resolves both providers again
 * on every call to a. Most cases build a ProtoDataStoreConfig naming a store and its default
 * message, then pass it with the ClientApi from secondary to buildRequest on the MainController
 * from primary. The other cases assemble a FitnessViewFactory, a SessionDatabase, a PairHolder or
 * a ScheduledWorker from what the two providers return. The two constructors take the providers in
 * opposite order.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StorageFactory implements tit {

    /**
     * The first provider becomes primary. For example, StorageFactory(p, q, 5).a() asks p's
     * MainController to build the RecentSessionsCache store with q's ClientApi.
     */
    public StorageFactory(Provider3 provider3, Provider3 provider3_1, int i) {
        caseId = i;
        primary = provider3;
        secondary = provider3_1;
    }

    @Override
    public final Object a() {
        Provider3 provider3;
        Provider3 provider3_1;
        switch (caseId) {
            // Any caseId without its own case, including negative ones, lands here and builds a
            // FitnessViewFactory. The context from primary must also be an Application, or the
            // cast below throws ClassCastException.
            default:
                provider3_1 = primary;
                Provider3 provider3_2 = secondary;
                Context context = ((ApplicationContextProvider) provider3_1).get();
                ScheduledExecutorService scheduledexecutor = (ScheduledExecutorService)provider3_2.get();
                ClearcutLogger card = new ClearcutLogger(context, "STREAMZ_FITNESS");
                return new FitnessViewFactory(scheduledexecutor, card, (Application)context);

            case 0: // '\0'
                provider3 = secondary;
                provider3_1 = primary;
                // Case 0 alone takes its config ready-made from ConfigValues instead of building
                // it inline.
                ProtoDataStoreConfig protodatastoreconfig = ConfigValues.buildProfileStorageConfig();
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig, (ClientApi)provider3.get());
            
            case 1: // '\001'
                // Each inline store case repeats one shape: set the name, set the default message,
                // build, then hand the config to primary's MainController together with
                // secondary's ClientApi.
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder.name = "FitConsentsStorage";
                protodatastoreconfigbuilder.setDefaultInstance(ConsentSettings.defaultInstance);
                ProtoDataStoreConfig protodatastoreconfig1 = protodatastoreconfigbuilder.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig1, (ClientApi)provider3.get());
            case 2: // '\002'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder1 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder1.name = "SessionBonusPointsCoachingStatus";
                protodatastoreconfigbuilder1.setDefaultInstance(CardTimestampProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig2 = protodatastoreconfigbuilder1.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig2, (ClientApi)provider3.get());
            // cases 3, 4, 8, 9, 11, 12, 16, 18 dropped: no site builds them and they named CorrectedSessionsProto, SessionToCorrectProto, std, SyncletConfigBuilder, PacedWalkingEduProto, AccountDataProto, which exist nowhere
            case 5: // '\005'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder4 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder4.name = "RecentSessionsCache";
                protodatastoreconfigbuilder4.setDefaultInstance(TimeSpanList.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig5 = protodatastoreconfigbuilder4.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig5, (ClientApi)provider3.get());
            case 6: // '\006'
                Provider3 provider3_3 = secondary;
                provider3_1 = primary;
                // primary must supply a DatabaseFactory and secondary an Executor; the
                // SessionDatabase is built from these two alone.
                DatabaseFactory backend = (DatabaseFactory) provider3_1.get();
                Executor executor = (Executor)provider3_3.get();
                Integer integer = Integer.valueOf(18250);
                integer.getClass();
                return new SessionDatabase(backend, executor);
            case 7: // '\007'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder5 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder5.name = "SyncStatusDataStorage";
                protodatastoreconfigbuilder5.setDefaultInstance(SyncRecord.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig6 = protodatastoreconfigbuilder5.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig6, (ClientApi)provider3.get());
            case 10: // '\n'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder8 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder8.name = "GoalCelebrationDataStore";
                protodatastoreconfigbuilder8.setDefaultInstance(GoalSettingsProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig9 = protodatastoreconfigbuilder8.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig9, (ClientApi)provider3.get());
            case 13: // '\r'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder10 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder10.name = "DailyProgressStateStore";
                protodatastoreconfigbuilder10.setDefaultInstance(ExerciseSeries.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig11 = protodatastoreconfigbuilder10.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig11, (ClientApi)provider3.get());
            case 14: // '\016'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder11 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder11.name = "JournalRefreshStatusStorage";
                protodatastoreconfigbuilder11.setDefaultInstance(SessionWindowProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig12 = protodatastoreconfigbuilder11.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig12, (ClientApi)provider3.get());
            case 15: // '\017'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder12 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder12.name = "OnboardingData";
                protodatastoreconfigbuilder12.setDefaultInstance(GoalProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig13 = protodatastoreconfigbuilder12.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig13, (ClientApi)provider3.get());
            case 17: // '\021'
                // secondary supplies the Executor, and primary supplies an object of any type,
                // which is stored second in the PairHolder.
                Executor executor1 = (Executor)secondary.get();
                Object requestqueuetask = primary.get();
                return new PairHolder(executor1, requestqueuetask);

            case 19: // '\023'
                ScheduledExecutorService scheduledexecutorservice = (ScheduledExecutorService)secondary.get();
                // primary itself is cast to ApplicationContextProvider, so this case and the
                // default case both need that concrete provider type.
                Context context1 = ((ApplicationContextProvider) primary).get();
                return new ScheduledWorker(scheduledexecutorservice, context1);
        }
    }

    /**
     * Roles are swapped against the three-argument constructor, so StorageFactory(q, p, 5, m)
     * behaves like StorageFactory(p, q, 5).
     */
    public StorageFactory(Provider3 secondaryprovider, Provider3 primaryprovider, int i, boolean[][] marker) {
        caseId = i;
        secondary = secondaryprovider;
        primary = primaryprovider;
    }

    /**
     * Set once, so a factory instance always builds the same kind of object.
     */
    private final int caseId;
    private final Provider3 primary;
    private final Provider3 secondary;
}
