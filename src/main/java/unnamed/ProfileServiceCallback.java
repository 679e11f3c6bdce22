/*
 * Serves as one AsyncFunction class for many future chains. The constructor fixes a target object
 * and a case id. apply casts the target and its input to the types that case expects, then returns
 * the next future, so a wrong pairing of id, target and input fails with ClassCastException. Cases
 * 0 and 2 to 8 serve ProfileDataServiceImpl and mostly write results into its profileStore. Most
 * higher ids work with session and task objects.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.v2.data.profile.impl.UploadFitProfileJobService;

import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Future callbacks whose behaviour is selected by a case id.
 */
public final class ProfileServiceCallback implements AsyncFunction {
    private final int caseId;
    public final Object target;

  public ProfileServiceCallback(Object obj, int invoke) {
      this.caseId = invoke;
      this.target = obj;
  }

  @Override
  public final ListenableFuture apply(Object future) {
      ListenableFuture listenableFuture;
      switch (this.caseId) {
          case 0:
              // Case 0 hands this service and the Optional input to CaseDispatchFunction case 16
              // inside an editSession; case 5 does the same with case 15.
              listenableFuture = ((ProfileDataServiceImpl)this.target).profileStore.editSession(new CaseDispatchFunction(this.target, (Optional)future, 16));
              return listenableFuture;
          case 1:
              listenableFuture = ((DataRepository)((FitnessViewFactory)this.target).container).readSessions();
              return listenableFuture;
          case 2:
              // Case 2 is the RuntimeException handler of the GetAccount chain: it logs the
              // exception as a warning, then replaces the failure with the future of
              // profileStore.transformData.
              ProfileDataServiceImpl.LOGGER.atWarning()
                      .withCause((RuntimeException)future)
                      .withSource("com/google/android/apps/fitness/data/profile/impl/ProfileDataServiceImpl",
                      "refreshProfile", 253, "ProfileDataServiceImpl.java")
                      .log("Failed to refresh profile.");
              listenableFuture = ((ProfileDataServiceImpl)this.target).profileStore.transformData(new SwitchingFunction4(this.target, 8));
              return listenableFuture;
          case 3:
              listenableFuture = ((ProfileDataServiceImpl)this.target).clock.cacheResult(((ProfileDataServiceImpl)this.target).clientCache.getDataSource(MeasurementType.WEIGHT_MEASUREMENT));
              return listenableFuture;
          case 4:
              listenableFuture = FutureUtils.transform(((ProfileDataServiceImpl)this.target).profileStore.readGoals(), new ResultMapperFunction((String)future, 14), ((ProfileDataServiceImpl)this.target).executor);
              return listenableFuture;
          case 5:
              return ((ProfileDataServiceImpl)this.target).profileStore.editSession(new CaseDispatchFunction(this.target, (Optional)future, 15));
          case 6:
              return ((ProfileDataServiceImpl)this.target).profileStore.editSession(new SwitchingFunction4((ExerciseSummary)future, 7));
          case 7:
              // Case 7 returns EmptyBitmapResult.INSTANCE only when presence bit 8 is set and the
              // record is not stale. With the bit clear or the record stale, it edits the session
              // instead.
              if (!((ProfileDataServiceImpl)this.target).isStale((MetricsRecord)future) && (((MetricsRecord)future).bitField0_ & 8) != 0) {
                  return EmptyBitmapResult.INSTANCE;
              }
              return ((ProfileDataServiceImpl)this.target).profileStore.editSession(new SwitchingFunction4(this.target, 9));
          case 8:
              // Case 8 takes the GetAccount reply's stream settings, using
              // StreamConfig.defaultInstance when the field is null, and applies them to the
              // stored settings through ProfileSettingsMapper.
              StreamConfig obj = ((ExposureSettings2)future).streamSettings_ == null ? StreamConfig.defaultInstance : ((ExposureSettings2)future).streamSettings_;
              return ((ProfileDataServiceImpl)this.target).profileStore.transformData(new ProfileSettingsMapper((ProfileDataServiceImpl)this.target, obj));
          case 10:
              listenableFuture = ((TaskSupplier)this.target).fetch();
              return listenableFuture;
          case 11:
              listenableFuture = ((TaskSupplier)this.target).load();
              return listenableFuture;
          // Case 12 (its one site, ResultMapperFunction 19, was dropped; SessionTaskSource exists
          // nowhere) was dropped.
          case 13:
              Instant2 instant = new Instant2(((SessionInterval) future).getStartTime(TimeUnit.MILLISECONDS));
              Instant2 instant2 = new Instant2(((SessionInterval) future).getEndTime(TimeUnit.MILLISECONDS));
              return ((FitLogger) this.target).sessionsClient.getSessions(instant, instant2);
          case 14:
              // Case 14 turns the list into a map, using IndexedFactory cases 3 and 4 for key and
              // value, and writes all entries in one call.
              Map map = (Map) ((ImmutableList)future).stream().collect(Collectors2.toMap(new IndexedFactory(3), new IndexedFactory(4)));
              return ((RangedDataProvider)this.target).sessionWriter.writeAll(map);
          case 15:
              List immutableList = (ImmutableList)future;
              Map hashMap = new HashMap();
              int size = immutableList.size();
              int i = 0;
              // The exit test sits at the top of the loop, so an empty list goes straight to
              // writing an empty map and inserting an empty list. Each session is keyed by a
              // NamedValue whose label is the session id. A null id throws NullPointerException,
              // and a later session with an equal key replaces the earlier one in the map.
              do {
                  if (!(i < size)) return FutureUtils.allAsList(((SessionDataManager)this.target).sessionStore.writeAll(hashMap), FutureUtils.transformAsync(((SessionDataManager)this.target).sessionRepository.insertEntries(immutableList), new AsyncStepFunction(this.target, immutableList, 20), ((SessionDataManager)this.target).executor));
                  Session session = (Session)immutableList.get(i);
                  MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilder();
                  String id = session.id_;
                  builder.ensureMutable();
                  NamedValue namedValue = (NamedValue)builder.message;
                  id.getClass();
                  namedValue.count_ |= 1;
                  namedValue.label_ = id;
                  NamedValue namedValue2 = (NamedValue)builder.build();
                  Object val = FragmentUtils.immediateFuture(session);
                  hashMap.put(namedValue2, val);
                  ++i;
              } while (true);

          case 16:
              // Cases 16 and 19 ignore the input and return the target, which must itself be a
              // ListenableFuture.
              return (ListenableFuture) this.target;
          case 17:
              return FutureUtils.transform(((SessionDataManager)this.target).ioScheduler.loadDataAsFuture(new CardFactory(((SessionDataManager)this.target).sessionTracker, (ImmutableList)future, 4), ScrollPolicy.FEW_SECONDS), new TaskDispatcherFunction((ImmutableList)future, 3), ((SessionDataManager)this.target).executor);
          case 18:
              return ((SessionDatabase) this.target).insertEntries(ImmutableList.of((Session)future));
          case 19:
              return (ListenableFuture) this.target;
          default:
        break;
      }


      // Ids 9, 12 and any id without a case reach this point and load the input session through a
      // SessionDataManager target.
      return ((SessionDataManager) this.target).loadSession((Session) future);
  }
}
