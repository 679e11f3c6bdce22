/*
 * Applies one of several small transformations, chosen by the case id fixed at construction, to
 * the input, using the stored target as context. Most cases serve the sleep data flow. They merge
 * sleep sessions onto a base interval, turn a cached session entry or schedule entries into a
 * MaybeValue that is absent, expired or stamped with a time, and pair session logs with their
 * complications. Other cases build application metadata, look up a metric title, wrap a sampling
 * decision, build breathing data points, run a stored Runnable or unregister a listener. An id
 * with no case throws an AssertionError carrying the id.
 */
package unnamed;

import android.app.Activity;

import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;

import java.util.List;

public final class DispatchFunction3 implements ApplyFunction {
    private final int caseId;
    public final Object target;

    public DispatchFunction3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            // Ignores the input and runs the service's callback registry, then returns null so the
            // step can sit in a function chain.
            case 0: {
                ((SleepDataService) this.target).callbackRegistry.run();
                return null;
            }
            case 1: {
                ImmutableList list = (ImmutableList) input;
                DataKey key = SleepDataService.currentScheduleKey;
                IntervalMapBuilder builder = new IntervalMapBuilderImpl();
                Interval2 interval = (Interval2) this.target;
                // The target interval is seeded as SLEEP first, and each session is then added
                // over it with its own state.
                builder.addInterval(Range.closed(interval.startInstant, interval.endInstant), SleepState.SLEEP);
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    SleepSession sleepSession = (SleepSession) list.get(i);
                    Range range = Range.closed(new Instant2(sleepSession.startMillis_), new Instant2(sleepSession.endMillis_));
                    // A score with no matching SleepState becomes UNKNOWN instead of null, so
                    // every added range carries a state.
                    SleepState state = SleepState.forNumber(sleepSession.score_);
                    if (state == null) {
                        state = SleepState.UNKNOWN;
                    }
                    builder.addInterval(range, state);
                }
                // Each range-to-state entry of the built map is mapped back and collected into a
                // list.
                return builder.build().entrySet().stream().map(new FunctionDispatcher2(12)).collect(Collectors2.COLLECTOR);
            }
            case 2: {
                ConfigOption optionalConfig = (ConfigOption) input;
                // With no cached entry the result is ABSENT, not an empty list.
                if (!optionalConfig.isPresent()) {
                    return MaybeValue.ABSENT;
                }
                SessionWriter.Entry entry = (SessionWriter.Entry) optionalConfig.get();
                Instant javaTimestamp = Instant.ofEpochMilli(entry.writeMillis);
                SleepSessionList protoWrapper = (SleepSessionList) entry.value;
                Instant2 javaInstant = TimeConverter.toInstant2(javaTimestamp);
                ImmutableList sessions = ImmutableList.copyOf(protoWrapper.sessions_);
                // The entry counts as expired once its write time, advanced by mediumTimeout, is
                // before now. For example, with a four-hour advance, an entry written at 01:00 is
                // expired when read at 05:30 but is kept with its write time when read at 04:30.
                return TimeConverter.toJavaInstant(javaInstant.plus(SleepDataService.mediumTimeout, 1)).isBefore(FitnessUtil2.getNowInstant())
                        ? MaybeValue.expired(sessions)
                        : MaybeValue.of(sessions, TimeConverter.toJavaInstant(javaInstant));
            }
            case 3: {
                List complications = (List) input;
                ImmutableListBuilder sleepSessions = new ImmutableListBuilder(4);
                ImmutableList sessionLogs;
                // Target session logs and input complications are paired by index, so the
                // complications list needs at least as many elements as there are logs, or get(i)
                // throws IndexOutOfBoundsException.
                for (int i = 0; i < (sessionLogs = (ImmutableList) this.target).size(); ++i) {
                    sleepSessions.add(SleepDataModule.buildSessionRecord((Session) sessionLogs.get(i), (ImmutableList) complications.get(i)).build());
                }
                return sleepSessions.build();
            }
            case 4: {
                Object sleepSchedule = this.target;
                List scheduleEntries = (List) input;
                // If any entry fails this filter the whole result is ABSENT, so the same filter on
                // the next statement never drops an entry.
                if (!scheduleEntries.stream().allMatch(new SegmentFilter(16))) {
                    return MaybeValue.ABSENT;
                }
                ImmutableList validatedEntries = (ImmutableList) scheduleEntries.stream()
                        .filter(new SegmentFilter(16)).map(new ValueMapperFunction(13)).collect(Collectors2.COLLECTOR);
                // The validated entries are mapped and collected into a map whose keys and values
                // come from two further mappers.
                DataPointMap types = (DataPointMap) validatedEntries.stream()
                        .map(new ValueMapperFunction(14)).collect(Collectors2.toMap(
                                new ValueMapperFunction(15),
                                new ValueMapperFunction(16)));
                // If any entry matches the target schedule, the map is returned as expired.
                if (validatedEntries.stream().anyMatch(new CaseMatcher(sleepSchedule, 18))) {
                    return MaybeValue.expired(types);
                }
                // Otherwise the map is stamped with the earliest instant among the entries, or
                // with the current time when the input was empty. The round trip through epoch
                // millis drops sub-millisecond precision.
                return MaybeValue.of(types, Instant.ofEpochMilli(((Instant) validatedEntries.stream()
                        .map(new ValueMapperFunction(12)).min(Comparator.naturalOrder()).orElse(FitnessUtil2.getNowInstant())).toEpochMilli()));
            }
            case 5: {
                Object dataTypeRequest = this.target;
                // Returns the first element that matches the target request. Because orElse takes
                // a value, the fallback proto below is built even when a match is found.
                Optional packageName = ((DataSetCollection) input).stream()
                        .filter(new CaseMatcher(dataTypeRequest, 17))
                        .findFirst();
                MessageBuilder sleepSession = ApplicationMetadataProto.DEFAULT_INSTANCE.newBuilder();
                sleepSession.ensureMutable();
                ApplicationMetadataProto sessionBuilder = (ApplicationMetadataProto) sleepSession.instance;
                // getClass() throws NullPointerException when the target is null, before anything
                // is stored.
                dataTypeRequest.getClass();
                sessionBuilder.info_ = (PackageInfoProto) dataTypeRequest;
                // Presence bit 1 marks the info field as set.
                sessionBuilder.bitField_ |= 1;
                return (ApplicationMetadataProto) packageName.orElse((ApplicationMetadataProto) sleepSession.build());
            }
            // Cases 6, 7 and 8 do the same thing: they run the client's lock as a Runnable and
            // return null.
            case 6: {
                ((Runnable) ((DataRanger) this.target).lock).run();
                return null;
            }
            case 7: {
                ((Runnable) ((DataRanger) this.target).lock).run();
                return null;
            }
            case 8: {
                ((Runnable) ((DataRanger) this.target).lock).run();
                return null;
            }
            case 9: {
                // Maps the metric to a string resource id and resolves it through the target
                // Activity.
                int stringRes = HealthDataMappers.titleRes((MetricType) input);
                Object activity = this.target;
                return ((Activity) activity).getString(stringRes);
            }
            case 12: {
                Object booleanResult = (Boolean) input;
                Object fetcher = this.target;
                return EmptySamplingResult.of((Boolean) booleanResult, ((SamplingRuleFetcher) fetcher).config.sampleRate);
            }
            case 14: {
                Object sleepSession = (ComboMessage) input;
                Object sessionProto = this.target;
                return new ActivitySegment((ComboMessage) sleepSession, (BreatheSessionProto) sessionProto);
            }
            case 16: {
                Object currentSession = (ActivitySegment) input;
                Object defaultSession = this.target;
                // Builds a raw data point for the target session proto over the segment's
                // interval, carrying a single int value of 1.
                RawDataPointBuilder pointBuilder = new RawDataPointBuilder((BreatheSessionProto) defaultSession);
                pointBuilder.setInterval((ActivitySegment) currentSession);
                pointBuilder.addValueBuilder().setIntValue(1);
                return pointBuilder.build();
            }
            case 19: {
                Object account = this.target;
                Object oauthDataRequest = AccountDataApi.legacyForwarder;
                // Unregisters, from the target client, the listener keyed on the shared forwarder
                // and the given name.
                ListenerKey adapterHolder = ListenerHolders.createKey(oauthDataRequest, "accountDataResponseListener");
                return ((HistoryClient) account).unregisterListener(adapterHolder, 28012);
            }
            // Cases 10, 11, 13, 15, 17, 18 were dropped and no id reaches the default.
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
