/*
 * Implements java.util.function.Function for many unrelated mappings in one class. The int given
 * to the constructor picks a branch of apply, and the captured object supplies that branch's
 * context, such as a SleepDataModule, a Map, a Context, a Locale, an editor or a List. The
 * branches turn sleep sessions, lists and time spans into data sources, attributed sessions,
 * formatted strings, clock arcs, futures and proto messages. apply casts both its argument and
 * captured to the types its branch expects, so pairing an id with the wrong kind of captured
 * object fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;

import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

// One class carries several function bodies; classId selects which one runs.
public final class DispatchFunction4 implements Function {
    /**
     * Fixed at construction and never reassigned, so one instance always performs the same
     * mapping.
     */
    private final int classId;
    /**
     * Its runtime type must match the cast in the selected branch: a SleepDataModule for ids 0, 2
     * and 3, a Map for 1 and 4, a DateRangeHolder for 5, a Context for 6, a List for 18 and 19.
     */
    public final Object captured;

    public DispatchFunction4(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Every branch returns Function's default andThen, so the result is the same whatever classId
     * holds.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.classId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * As with andThen, every branch uses Function's default compose, independent of classId.
     */
    public final Function compose(Function function) {
        switch (this.classId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // Needs a SleepDataModule whose attributionSource holds an
                // ApplicationMetadataLookup, as the service-taking constructor stores it; the list
                // is first reduced to a set by buildSleepDataSet.
                FixedList immutableList = (FixedList) obj;
                return ((ApplicationMetadataLookup) ((SleepDataModule) this.captured).attributionSource).createDataSource(SleepDataModule.buildSleepDataSet(immutableList));
            case 1:
                SleepSession2 sleepSession2 = (SleepSession2) obj;
                Optional.empty();
                // A null input throws with a message naming the session instead of failing on the
                // field access below.
                if (sleepSession2 == null) {
                    throw new NullPointerException("Null sleepSession");
                }
                // Attribution is keyed by the session's metadata.note_; a key absent from the map
                // yields Optional.empty(), but a key mapped explicitly to null falls to the "Null
                // attribution" throw.
                Optional optional2 = (Optional) ((Map) this.captured).getOrDefault(sleepSession2.metadata.note_, Optional.empty());
                if (optional2 != null) {
                    return new SessionWithAttribution(sleepSession2, optional2);
                }
                throw new NullPointerException("Null attribution");
            case 2:
                Session session2 = (Session) obj;
                // The session's start and end milliseconds bound the window whose sleep schedule
                // is fetched, which MainController then loads with ScrollPolicy.FEW_HOURS;
                // SleepDataModule.mapAll applies this branch to each session.
                Interval2 interval2 = new Interval2(session2.startMs_, session2.endMs_);
                SleepDataModule sleepDataModule = (SleepDataModule) this.captured;
                AsyncService sleepSchedule = ((SleepDataService) sleepDataModule.sleepDataSource).getSleepSchedule(interval2);
                return ((MainController) sleepDataModule.sleepLocalStore).loadDataAsFuture(sleepSchedule, ScrollPolicy.FEW_HOURS);
            case 3:
                FixedList immutableList2 = (FixedList) obj;
                // Same mapping as id 0.
                return ((ApplicationMetadataLookup) ((SleepDataModule) this.captured).attributionSource).createDataSource(SleepDataModule.buildSleepDataSet(immutableList2));
            case 4:
                SleepSession2 sleepSession22 = (SleepSession2) obj;
                Optional.empty();
                if (sleepSession22 == null) {
                    throw new NullPointerException("Null sleepSession");
                }
                // Same lookup as id 1, but the session and attribution are wrapped as
                // SleepDurationDetails.
                Optional optional3 = (Optional) ((Map) this.captured).getOrDefault(sleepSession22.metadata.note_, Optional.empty());
                if (optional3 != null) {
                    return new SleepDurationDetails(sleepSession22, optional3);
                }
                throw new NullPointerException("Null attribution");
            case 5:
                DateRangeHolder timeSpan = (DateRangeHolder) obj;
                long padding = SleepChartDataProvider.DEFAULT_PADDING;
                // Builds a synthetic sleep Session; each write to the builder's instance follows
                // copyOnWrite and is paired with a bit OR'd into kind_, so the bits track which
                // fields were set.
                MessageBuilder sessionBuilder = Session.DEFAULT_INSTANCE.createBuilder();
                int activityNumber = ActivityType.SLEEP.number;
                sessionBuilder.copyOnWrite();
                Session session3 = (Session) sessionBuilder.instance;
                session3.kind_ |= 32;
                session3.state_ = activityNumber;
                long sessionStart = timeSpan.startMillis;
                sessionBuilder.copyOnWrite();
                Session session4 = (Session) sessionBuilder.instance;
                session4.kind_ |= 4;
                session4.startMs_ = sessionStart;
                // Only the end is padded: a span ending at 5000 ms yields an end of 5000 plus
                // DEFAULT_PADDING, while the start is taken unchanged.
                long sessionEnd = timeSpan.endMillis + SleepChartDataProvider.DEFAULT_PADDING;
                sessionBuilder.copyOnWrite();
                Session session5 = (Session) sessionBuilder.instance;
                session5.kind_ |= 8;
                session5.endMs_ = sessionEnd;
                SleepSessionBuilder fromMetadata = SleepSession2.fromMetadata((Session) sessionBuilder.build());
                // The wake-up time comes from the captured range's end, not from the input span,
                // so the two DateRangeHolders play different roles.
                fromMetadata.setWakeUpTime(((DateRangeHolder) this.captured).getEnd());
                return fromMetadata.build();
            case 6:
                Double d = (Double) obj;
                // Exactly zero gets a dedicated resource string; any other value is truncated to
                // whole milliseconds by longValue, so 90.9 is formatted as 90 ms.
                if (d.doubleValue() == 0.0d) {
                    return ((Context) this.captured).getString(R.string.em_sleep_hr_0);
                }
                return DurationFormatter2.formatCompactDuration((Context) this.captured, Duration2.fromMillis(d.longValue())).displayString;
            case 7:
                DayValue dayValue = (DayValue) obj;
                SleepSession2 sleepSession23 = (SleepSession2) this.captured;
                // Subtracts the wake-up day, taken at LocalTimeValue.DEFAULT, from the calendar
                // date built from the session start, both in milliseconds, and narrows the
                // difference to int.
                return (int) (new CalendarDate(sleepSession23.getStartTime().millis).timeMillis - sleepSession23.wakeUpTime.toDayValue().withTime(LocalTimeValue.DEFAULT).timeMillis);
            case 8:
                FixedList immutableList3 = (FixedList) obj;
                // Returning early on an empty list also keeps get(0) and getLast below from
                // running with no elements.
                if (immutableList3.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                Object painter = this.captured;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // The first arc is a synthetic AWAKE session spanning from the first session's
                // start to the last session's end, drawn with style code 4.
                MessageBuilder awakeBuilder = SleepSession.DEFAULT_INSTANCE.createBuilder();
                long firstStart = ((SleepSession) immutableList3.get(0)).startMillis_;
                awakeBuilder.copyOnWrite();
                SleepSession sleepSession3 = (SleepSession) awakeBuilder.instance;
                sleepSession3.bits_ |= 1;
                sleepSession3.startMillis_ = firstStart;
                long lastEnd = ((SleepSession) FragmentUtils.getLast(immutableList3)).endMillis_;
                awakeBuilder.copyOnWrite();
                SleepSession sleepSession4 = (SleepSession) awakeBuilder.instance;
                sleepSession4.bits_ |= 2;
                sleepSession4.endMillis_ = lastEnd;
                SleepState sleepState = SleepState.AWAKE;
                awakeBuilder.copyOnWrite();
                SleepSession sleepSession5 = (SleepSession) awakeBuilder.instance;
                sleepSession5.score_ = sleepState.value;
                sleepSession5.bits_ |= 4;
                immutableListBuilder.add(((SleepClockPainter) painter).createSegmentArcs((SleepSession) awakeBuilder.build(), 4));
                // Only sessions passing SegmentFilter(9) get their own arcs; if none pass, size is
                // 0, the loop does nothing, and just the AWAKE arc is returned.
                FixedList immutableList4 = (FixedList) immutableList3.stream().filter(new SegmentFilter(9)).collect(Collectors2.TO_LIST);
                int size = immutableList4.size();
                // A lone segment uses code 4; with more, the first gets 2, the last 3 and the rest
                // 1, so three segments yield 2, 1, 3 after the AWAKE arc.
                if (size == 1) {
                    immutableListBuilder.add(((SleepClockPainter) painter).createSegmentArcs((SleepSession) immutableList4.get(0), 4));
                    return immutableListBuilder.build();
                }
                for (int index = 0; index < size; index++) {
                    if (index == 0) {
                        immutableListBuilder.add(((SleepClockPainter) painter).createSegmentArcs((SleepSession) immutableList4.get(0), 2));
                    } else if (index == size - 1) {
                        immutableListBuilder.add(((SleepClockPainter) painter).createSegmentArcs((SleepSession) immutableList4.get(index), 3));
                    } else {
                        immutableListBuilder.add(((SleepClockPainter) painter).createSegmentArcs((SleepSession) immutableList4.get(index), 1));
                    }
                }
                return immutableListBuilder.build();
            case 9:
                long startMillis = ((SleepSession) obj).startMillis_;
                // True when the session's start instant lies in the captured RangeSet; the end
                // time is not consulted.
                return ((RangeSet) this.captured).contains(new Instant2(startMillis));
            case 10:
                EventTimestamp dateValue = (EventTimestamp) obj;
                // Formats the time between the captured TimeRange9 and the given timestamp through
                // a Duration2 built from both.
                return FitnessUtil2.formatElapsedTime(new Duration2((TimeRange9) this.captured, dateValue));
            case 11:
                DisturbanceBar disturbanceBar = (DisturbanceBar) obj;
                DisturbanceBarBuilder disturbanceBarBuilder = new DisturbanceBarBuilder(disturbanceBar);
                // The builder starts from the input bar, and only its intervals are replaced by
                // what the bar's own intervalsProvider returns for the captured object.
                disturbanceBarBuilder.setIntervals((FixedList) disturbanceBar.intervalsProvider.apply(this.captured));
                return disturbanceBarBuilder.build();
            case 13:
                String packageName = (String) obj;
                MessageBuilder localeBuilder = PackageInfoProto.DEFAULT_INSTANCE.createBuilder();
                String locale2 = ((Locale) this.captured).toString();
                localeBuilder.copyOnWrite();
                PackageInfoProto packageInfoProto3 = (PackageInfoProto) localeBuilder.instance;
                // getClass() on each string throws NullPointerException for null before storing
                // it; label_ receives the Locale's toString form, such as en_US, and packageName_
                // the input.
                locale2.getClass();
                packageInfoProto3.bitField_ |= 2;
                packageInfoProto3.label_ = locale2;
                localeBuilder.copyOnWrite();
                PackageInfoProto packageInfoProto4 = (PackageInfoProto) localeBuilder.instance;
                packageName.getClass();
                packageInfoProto4.bitField_ |= 1;
                packageInfoProto4.packageName_ = packageName;
                return (PackageInfoProto) localeBuilder.build();
            case 14:
                PackageInfoProto packageInfoProto5 = (PackageInfoProto) obj;
                ChainedFuture chainedFuture = ChainedFuture.from((ListenableFuture) this.captured);
                DispatchFunction3 packageInfoTask = new DispatchFunction3(packageInfoProto5, 5);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                // The captured future is transformed by DispatchFunction3 id 5 carrying this
                // PackageInfoProto, inline; a failure of type Exception is handed to
                // MultiCaseMapper(4) instead of reaching the caller.
                return chainedFuture.transform(packageInfoTask, inlineExecutor).catching(Exception.class, new MultiCaseMapper(4), inlineExecutor);
            case 15:
                PackageInfoProto packageInfoProto6 = (PackageInfoProto) obj;
                return ((SessionWriter) this.captured).read(packageInfoProto6);
            case 17:
                String key = (String) obj;
                // Returns the Editor from remove; the removal takes effect only when the caller
                // commits or applies that editor.
                return ((SharedPreferences.Editor) this.captured).remove(key);
            case 18:
                // Ids 18 and 19 index into the captured List; the Integer must lie between 0 and
                // size minus one, and the element must be a TextStyle or RectF respectively.
                return (TextStyle) ((List) this.captured).get(((Integer) obj).intValue());
            case 19:
                return (RectF) ((List) this.captured).get(((Integer) obj).intValue());
            // No built id reaches the default branch, and CommonHelpers exists nowhere.
            default:
                // Ids with no case, such as 12 and 16, end here with an AssertionError carrying
                // the id.
                throw new AssertionError(this.classId);
        }
    }
}
