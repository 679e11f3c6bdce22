package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StorageFactory implements tit {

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
            default:
                provider3_1 = primary;
                Provider3 provider3_2 = secondary;
                Context context = ((ContextProvider3) provider3_1).get();
                rgh scheduledexecutor = (rgh)provider3_2.get();
                StreamzLogger card = new StreamzLogger(context, "STREAMZ_FITNESS");
                return new FitnessViewFactory(scheduledexecutor, card, (Application)context);

            case 0: // '\0'
                provider3 = secondary;
                provider3_1 = primary;
                ProtoDataStoreConfig protodatastoreconfig = ConfigValues.buildProfileStorageConfig();
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig, (ClientApi)provider3.get());
            
            case 1: // '\001'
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
            case 3: // '\003'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder2 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder2.name = "CorrectedSessionsSessionsCache";
                protodatastoreconfigbuilder2.setDefaultInstance(CorrectedSessionsProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig3 = protodatastoreconfigbuilder2.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig3, (ClientApi)provider3.get());
            case 4: // '\004'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder3 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder3.name = "SessionToCorrectCache";
                protodatastoreconfigbuilder3.setDefaultInstance(SessionToCorrectProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig4 = protodatastoreconfigbuilder3.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig4, (ClientApi)provider3.get());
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
                DatabaseFactory backend = (DatabaseFactory) provider3_1.get();
                Executor executor = (Executor)provider3_3.get();
                Integer integer = Integer.valueOf(18250);
                integer.getClass();
                return new SessionStore2(backend, executor);
            case 7: // '\007'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder5 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder5.name = "SyncStatusDataStorage";
                protodatastoreconfigbuilder5.setDefaultInstance(SyncRecord.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig6 = protodatastoreconfigbuilder5.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig6, (ClientApi)provider3.get());
            case 8: // '\b'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder6 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder6.name = "DailyRefresherLatestSucceedTime";
                protodatastoreconfigbuilder6.setDefaultInstance(std.a);
                ProtoDataStoreConfig protodatastoreconfig7 = protodatastoreconfigbuilder6.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig7, (ClientApi)provider3.get());
            case 9: // '\t'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder7 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder7.name = "ParityLastCheckCache";
                protodatastoreconfigbuilder7.setDefaultInstance(std.a);
                ProtoDataStoreConfig protodatastoreconfig8 = protodatastoreconfigbuilder7.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig8, (ClientApi)provider3.get());
            case 10: // '\n'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder8 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder8.name = "GoalCelebrationDataStore";
                protodatastoreconfigbuilder8.setDefaultInstance(GoalSettingsProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig9 = protodatastoreconfigbuilder8.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig9, (ClientApi)provider3.get());
            case 11: // '\013'
                Provider3 provider3_4 = primary;
                DailyProgressSynclet dailyprogresssynclet = ((DailyProgressSyncletProvider)secondary).get();
                long l = ((LongValueProvider2)provider3_4).readLong();
                SyncletConfigBuilder syncletconfigbuilder = new SyncletConfigBuilder(null);
                syncletconfigbuilder.setSynclet(dailyprogresssynclet);
                SyncConfigBuilder syncconfigbuilder = new SyncConfigBuilder();
                syncconfigbuilder.setMinSyncInterval(l, TimeUnit.MINUTES);
                syncletconfigbuilder.syncConfig = syncconfigbuilder.build();
                return syncletconfigbuilder.build();
            case 12: // '\f'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder9 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder9.name = "DailyProgressLatestSync";
                protodatastoreconfigbuilder9.setDefaultInstance(std.a);
                ProtoDataStoreConfig protodatastoreconfig10 = protodatastoreconfigbuilder9.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig10, (ClientApi)provider3.get());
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
            case 16: // '\020'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder13 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder13.name = "PacedWalkingEduStore";
                protodatastoreconfigbuilder13.setDefaultInstance(PacedWalkingEduProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig14 = protodatastoreconfigbuilder13.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig14, (ClientApi)provider3.get());
            case 17: // '\021'
                Executor executor1 = (Executor)secondary.get();
                RequestQueueTask requestqueuetask = ((ElevationTaskProvider)primary).a();
                return new PairHolder(executor1, requestqueuetask);

            case 18: // '\022'
                ProtoDataStoreConfigBuilder protodatastoreconfigbuilder14 = ProtoDataStoreConfig.newBuilder();
                protodatastoreconfigbuilder14.name = "AccountData";
                protodatastoreconfigbuilder14.setDefaultInstance(AccountDataProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig protodatastoreconfig15 = protodatastoreconfigbuilder14.build();
                provider3 = secondary;
                provider3_1 = primary;
                return ((MainController) provider3_1.get()).buildRequest(protodatastoreconfig15, (ClientApi)provider3.get());
            case 19: // '\023'
                ScheduledExecutorService scheduledexecutorservice = (ScheduledExecutorService)secondary.get();
                Context context1 = ((ContextProvider3) primary).get();
                return new ScheduledWorker(scheduledexecutorservice, context1);
        }
    }

    public StorageFactory(Provider3 secondaryprovider, Provider3 primaryprovider, int i, boolean[][] marker) {
        caseId = i;
        secondary = secondaryprovider;
        primary = primaryprovider;
    }

    private final int caseId;
    private final Provider3 primary;
    private final Provider3 secondary;
}
