/*
 * Packs many small functions into one Function type. The constructor fixes an owner object and a
 * case id, and apply casts owner and argument to the types that case expects and makes one call.
 * The cases fetch goals, match or join notification descriptions, build sleep cards, sessions and
 * segments, or look up package data. A wrong owner or argument type for the chosen case fails with
 * ClassCastException when apply runs, not at construction. andThen and compose behave the same for
 * every case id.
 */
package unnamed;

import android.accounts.Account;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Receiver of each case's call. Its real type is fixed only by caseId, so the two constructor
     * arguments must be chosen together.
     */
    public final Object owner;
    private final int caseId;

    public CaseFunction(Object arg, int caseId) {
        this.caseId = caseId;
        this.owner = arg;
    }

    /**
     * Every branch delegates to the interface default, so caseId does not change how composition
     * works.
     */
    @Override
    public final Function andThen(Function function) {
        Function res;
        switch (this.caseId) {
            case 0: {
                res = Function.super.andThen(function);
                break;
            }
            case 1: {
                res = Function.super.andThen(function);
                break;
            }
            case 2: {
                res = Function.super.andThen(function);
                break;
            }
            case 3: {
                res = Function.super.andThen(function);
                break;
            }
            case 4: {
                res = Function.super.andThen(function);
                break;
            }
            case 5: {
                res = Function.super.andThen(function);
                break;
            }
            case 6: {
                res = Function.super.andThen(function);
                break;
            }
            case 7: {
                res = Function.super.andThen(function);
                break;
            }
            case 8: {
                res = Function.super.andThen(function);
                break;
            }
            case 9: {
                res = Function.super.andThen(function);
                break;
            }
            case 10: {
                res = Function.super.andThen(function);
                break;
            }
            case 11: {
                res = Function.super.andThen(function);
                break;
            }
            case 12: {
                res = Function.super.andThen(function);
                break;
            }
            case 13: {
                res = Function.super.andThen(function);
                break;
            }
            case 14: {
                res = Function.super.andThen(function);
                break;
            }
            case 15: {
                res = Function.super.andThen(function);
                break;
            }
            case 16: {
                res = Function.super.andThen(function);
                break;
            }
            case 17: {
                res = Function.super.andThen(function);
                break;
            }
            case 18: {
                res = Function.super.andThen(function);
                break;
            }
            case 19: {
                res = Function.super.andThen(function);
                break;
            }
            default: {
                res = Function.super.andThen(function);
                break;
            }
        }
        return res;
    }

    /**
     * The switch has no case 4, so id 4 and any id above 19 fall to the default branch, which
     * treats owner as a RequestHandler exactly as case 19 does.
     */
    @Override
    public final Object apply(Object arg) {
        Object res;
        switch (this.caseId) {
            // Cases 0 and 1 unbox the Integer argument, so a null argument throws
            // NullPointerException at intValue.
            case 0: {
                Integer week = (Integer) arg;
                res = ((GoalTargetService) this.owner).getGoalsForWeek(week.intValue());
                break;
            }
            case 1: {
                Integer week = (Integer) arg;
                res = ((GoalTargetService) this.owner).getGoalsForDay(week.intValue());
                break;
            }
            case 2: {
                // Returns a Boolean, so this case can serve as a match test: it is true when the
                // argument's description equals the owner's channelGroupId.
                res = ((NotificationCopy) arg).getDescription().equals(((NotificationChannelGroupPeer) this.owner).channelGroupId);
                break;
            }
            case 3: {
                res = ((NotificationCopy) arg).getDescription().equals(((NotificationChannelGroupPeer) this.owner).channelGroupId);
                break;
            }
            case 5: {
                // Joins description and channelId with an underscore; for example, description
                // "alerts" and channelId "7" give "alerts_7".
                res = ((NotificationCopy) arg).getDescription() + "_" + ((ChannelConfigImpl) this.owner).channelId;
                break;
            }
            case 6: {
                // Whatever String is passed is handed straight to the owner's package metadata
                // lookup.
                String dayOfWeek = (String) arg;
                res = ((ApplicationMetadataLookup) this.owner).getMetadataForPackage(dayOfWeek);
                break;
            }
            case 7: {
                ActivityRecord date = (ActivityRecord) arg;
                // Cases 7 to 9 each build a card pairing the owner data source with the argument
                // item.
                res = new SleepCoachingTipCard((SleepCoachingDataSource) this.owner, date);
                break;
            }
            case 8: {
                ActivityRecord date = (ActivityRecord) arg;
                res = new SleepCoachingInsightCard((SleepCoachingDataSource) this.owner, date);
                break;
            }
            case 9: {
                SleepLastSession sleepLastSession = (SleepLastSession) arg;
                res = new SleepLastSessionChartCard((SleepLastSessionDataSource) this.owner, sleepLastSession);
                break;
            }
            case 10: {
                SleepRecord sleepRecord = (SleepRecord) arg;
                // Builds a new session from a builder seeded with the owner session, then applies
                // the argument record's attributes before build.
                SleepSessionBuilder sessionBuilder = new SleepSessionBuilder((SleepSession2) this.owner);
                sessionBuilder.setAttributes(sleepRecord);
                res = sessionBuilder.build();
                break;
            }
            case 11: {
                // Chains an asynchronous load without blocking. The session's start and end times
                // form the query interval, the owner's logger (a SleepDataService) makes the
                // request, and the owner's formatter (a MainController) runs it. Two transforms
                // then run in order on the owner's heartPoints executor, and the returned future
                // completes after both.
                SleepSession2 sleepSession = (SleepSession2) arg;
                Session sessionMetadata = sleepSession.metadata;
                Interval2 timeInterval = new Interval2(sessionMetadata.startMs_, sessionMetadata.endMs_);
                HelpFeedbackLauncher sleepRepositoryImpl = (HelpFeedbackLauncher) this.owner;
                AsyncService getTotalSleepAsFutureResult = ((SleepDataService) sleepRepositoryImpl.logger).getSleepAttributes(timeInterval);
                Object loadDataAsFuture = sleepRepositoryImpl.formatter;
                ScrollPolicy uiCallbackExecutor = ScrollPolicy.DONT_CARE;
                ChainedFuture listenableFuture = ChainedFuture.from(((MainController) loadDataAsFuture).loadDataAsFuture(getTotalSleepAsFutureResult, uiCallbackExecutor));
                DispatchingFunction3 constructOverviewFrom = new DispatchingFunction3(sleepSession, 20);
                Object workerExecutor = sleepRepositoryImpl.heartPoints;
                ChainedFuture sleepPlotData = listenableFuture.transform(constructOverviewFrom, (Executor) workerExecutor).transform(new StatelessCaseFunction(15), (Executor) workerExecutor);
                res = sleepPlotData;
                break;
            }
            case 12: {
                // Owner is a map from session id to an Optional attribution. An id not in the map
                // yields an empty Optional. An id that is present but mapped to null makes
                // getOrDefault return null, which throws "Null attribution". A null session throws
                // "Null session".
                SleepSession2 sleepSession = (SleepSession2) arg;
                Optional empty = Optional.empty();
                if (sleepSession != null) {
                    java.util.Map sessionAttributionByIdMap = (java.util.Map) this.owner;
                    String sessionId = sleepSession.metadata.id_;
                    Optional empty2 = Optional.empty();
                    Optional optional = (Optional) sessionAttributionByIdMap.getOrDefault(sessionId, empty2);
                    if (optional != null) {
                        SleepLastSession sleepLastSession2 = new SleepLastSession(sleepSession, optional);
                        res = sleepLastSession2;
                        break;
                    } else {
                        throw new NullPointerException("Null attribution");
                    }
                } else {
                    throw new NullPointerException("Null session");
                }
            }
            case 13: {
                // Cases 13 and 14 are identical. Each builds a segment from the owner data point:
                // start from b and end from a, both in milliseconds, with the argument's number as
                // stage, setting presence bits 1, 2 and 4.
                SleepState sleepState = (SleepState) arg;
                ContentKey key = SleepDataService.currentScheduleKey;
                MessageBuilder builder = SleepSegment.DEFAULT_INSTANCE.newBuilder();
                long startMillis = ((DataPoint) this.owner).b(TimeUnit.MILLISECONDS);
                builder.ensureMutable();
                SleepSegment segment = (SleepSegment) builder.instance;
                segment.bitField |= 1;
                segment.startMillis = startMillis;
                long endMillis = ((DataPoint) this.owner).a(TimeUnit.MILLISECONDS);
                builder.ensureMutable();
                SleepSegment segment2 = (SleepSegment) builder.instance;
                segment2.bitField |= 2;
                segment2.endMillis = endMillis;
                builder.ensureMutable();
                SleepSegment segment3 = (SleepSegment) builder.instance;
                segment3.stage = sleepState.getNumber();
                segment3.bitField |= 4;
                res = (SleepSegment) builder.build();
                break;
            }
            case 14: {
                SleepState sleepState = (SleepState) arg;
                ContentKey key = SleepDataService.currentScheduleKey;
                MessageBuilder builder = SleepSegment.DEFAULT_INSTANCE.newBuilder();
                long startMillis = ((DataPoint) this.owner).b(TimeUnit.MILLISECONDS);
                builder.ensureMutable();
                SleepSegment segment = (SleepSegment) builder.instance;
                segment.bitField |= 1;
                segment.startMillis = startMillis;
                long endMillis = ((DataPoint) this.owner).a(TimeUnit.MILLISECONDS);
                builder.ensureMutable();
                SleepSegment segment2 = (SleepSegment) builder.instance;
                segment2.bitField |= 2;
                segment2.endMillis = endMillis;
                builder.ensureMutable();
                SleepSegment segment3 = (SleepSegment) builder.instance;
                segment3.stage = sleepState.getNumber();
                segment3.bitField |= 4;
                res = (SleepSegment) builder.build();
                break;
            }
            case 15: {
                ApplicationInfo applicationInfo = (ApplicationInfo) arg;
                int no_flags = PackageUtils.NO_FLAGS;
                // Converts the CharSequence label from the package manager into a String.
                res = ((PackageManager) this.owner).getApplicationLabel(applicationInfo).toString();
                break;
            }
            case 16: {
                String packageName = (String) arg;
                res = PackageUtils.getPackageInfo((PackageManager) this.owner, packageName);
                break;
            }
            case 17: {
                ApplicationInfo applicationInfo = (ApplicationInfo) arg;
                res = ((PackageManager) this.owner).getApplicationIcon(applicationInfo);
                break;
            }
            case 18: {
                String packageName = (String) arg;
                res = ((ApplicationMetadataLookupImpl) this.owner).getMetadataForPackage(packageName);
                break;
            }
            case 19: {
                res = ((RequestHandler) this.owner).process(arg);
                break;
            }
            default: {
                res = ((RequestHandler) this.owner).process(arg);
                break;
            }
        }
        return res;
    }

    /**
     * As in andThen, every branch uses the interface default.
     */
    public final Function compose(Function instance) {
        Function res;
        switch (this.caseId) {
            case 0: {
                res = Function.super.compose(instance);
                break;
            }
            case 1: {
                res = Function.super.compose(instance);
                break;
            }
            case 2: {
                res = Function.super.compose(instance);
                break;
            }
            case 3: {
                res = Function.super.compose(instance);
                break;
            }
            case 4: {
                res = Function.super.compose(instance);
                break;
            }
            case 5: {
                res = Function.super.compose(instance);
                break;
            }
            case 6: {
                res = Function.super.compose(instance);
                break;
            }
            case 7: {
                res = Function.super.compose(instance);
                break;
            }
            case 8: {
                res = Function.super.compose(instance);
                break;
            }
            case 9: {
                res = Function.super.compose(instance);
                break;
            }
            case 10: {
                res = Function.super.compose(instance);
                break;
            }
            case 11: {
                res = Function.super.compose(instance);
                break;
            }
            case 12: {
                res = Function.super.compose(instance);
                break;
            }
            case 13: {
                res = Function.super.compose(instance);
                break;
            }
            case 14: {
                res = Function.super.compose(instance);
                break;
            }
            case 15: {
                res = Function.super.compose(instance);
                break;
            }
            case 16: {
                res = Function.super.compose(instance);
                break;
            }
            case 17: {
                res = Function.super.compose(instance);
                break;
            }
            case 18: {
                res = Function.super.compose(instance);
                break;
            }
            case 19: {
                res = Function.super.compose(instance);
                break;
            }
            default: {
                res = Function.super.compose(instance);
                break;
            }
        }
        return res;
    }
}
