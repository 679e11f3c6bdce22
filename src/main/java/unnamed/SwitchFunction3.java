/*
 * Maps one input to one output, with the mapping picked by caseId and fed the two captured values
 * first and second. One case turns a list of subscriptions into a SubscribeType. Several cases
 * format a string resource with second plus a value taken from the input. Two cases parse a blob
 * field of a DataPoint into a proto inside an Optional and log parse failures. An id with no case
 * in apply throws, and andThen and compose ignore the id.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.google.android.apps.fitness.v2.history.details.SessionDetailView;
import com.google.android.apps.fitness.v2.journal.session.SessionEntryView;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SwitchFunction3 implements Function {
    /**
     * Fixed at construction and used as the switch key in apply, so one instance keeps one
     * behaviour for its whole life.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Takes first before second; the four-argument constructor below takes them in the opposite
     * order.
     */
    public SwitchFunction3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch calls the interface default, so the result is the standard composition whatever
     * caseId holds.
     */
    @Override
    public final Function andThen(Function function) {
        Function combined;
        switch (caseId) {
            case 0:
                combined = Function.super.andThen(function);
                break;
            case 1:
                combined = Function.super.andThen(function);
                break;
            case 2:
                combined = Function.super.andThen(function);
                break;
            case 3:
                combined = Function.super.andThen(function);
                break;
            case 4:
                combined = Function.super.andThen(function);
                break;
            case 5:
                combined = Function.super.andThen(function);
                break;
            case 6:
                combined = Function.super.andThen(function);
                break;
            case 7:
                combined = Function.super.andThen(function);
                break;
            case 8:
                combined = Function.super.andThen(function);
                break;
            case 9:
                combined = Function.super.andThen(function);
                break;
            case 10:
                combined = Function.super.andThen(function);
                break;
            case 11:
                combined = Function.super.andThen(function);
                break;
            case 12:
                combined = Function.super.andThen(function);
                break;
            default:
                combined = Function.super.andThen(function);
                break;
        }
        return combined;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input and the captured fields to the types it expects, so building an
        // instance with the wrong objects for its id fails with ClassCastException here, not at
        // construction.
        switch (caseId) {
            case 4: {
                List subscriptions = (List) input;
                Logger3 logger = FitnessSubscriberImpl.LOGGER;
                Stream stream = subscriptions.stream();
                Object matchKey = this.second;
                Optional match = stream.filter(new DataPointFilter(matchKey, 17)).findFirst();
                Object fallbackSource = this.first;
                // A present match is replaced by its converted mode. An absent match stays empty
                // and falls through to the default below.
                if (true == match.isPresent()) {
                    Object found = match.get();
                    // The mapping lambda's body is inlined here; its fallback is the captured first.
                    Object fallback = fallbackSource;
                    // The converted mode wins; if the conversion yields nothing, first is used and
                    // must be a SubscribeType or null. With a null fallback, ofNullable leaves the
                    // Optional empty.
                    match = Optional.ofNullable((SubscribeType) FitnessSubscriberImpl.toSubscribeMode((com.google.android.gms.fitness.data.Subscription) found).orElse(fallback));
                }
                // Reached with an empty Optional when no subscription matched, or when a match
                // converted to nothing and first was null; both give UNSUBSCRIBE_DATA_TYPE.
                return (SubscribeType) match.orElse(SubscribeType.UNSUBSCRIBE_DATA_TYPE);
            }
            case 5: {
                String text = (String) input;
                // first must be a DataRanger whose workManager field holds a SessionDetailView.
                // Its context formats the resource with second as the first argument and the input
                // text as the second.
                return ((SessionDetailView) ((DataRanger) this.first).workManager).getContext().getString(2132084189, this.second, text);
            }
            case 6: {
                String text = (String) input;
                // Same resource and argument order as the case above, but the context comes from
                // the view of a SessionEntryPeer.
                return ((SessionEntryView) ((SessionEntryPeer) this.first).view).getContext().getString(2132084189, this.second, text);
            }
            case 7: {
                String text = (String) input;
                Object[] formatArgs = {this.second, text};
                // Here first is the Context itself, so no view is needed to format the same
                // resource.
                return ((Context) this.first).getString(2132084189, formatArgs);
            }
            // Case 8 (no site builds it; CardFactory has no formatter, CardModel is abstract) was dropped.
            case 9: {
                ApplicationMetadataProto formattedValue = (ApplicationMetadataProto) input;
                Object[] formatArgs = {this.second, formattedValue.packageName_};
                // Uses a different resource, with second and the input's packageName_ as its two
                // format arguments, and takes the context from an OverlayFragmentPeer.
                return ((OverlayFragmentPeer) this.first).context.getString(2132084747, formatArgs);
            }
            case 10: {
                DataPoint point = (DataPoint) input;
                Object service = this.first;
                try {
                    // Only the parse failure is caught. It is logged with the interval held in
                    // second and turned into an empty Optional.
                    byte[] bytes = point.g(Field.SLEEP_ATTRIBUTES).asBlob();
                    // first must be the SleepDataService; its extension registry is passed so the
                    // parser can read extension fields of the record.
                    SharingSession extensions = ((SleepDataService) service).extensionRegistry;
                    return Optional.of(GeneratedMessage.parseFrom(SleepRecord.defaultInstance, bytes, extensions));
                } catch (dcp e) {
                    Object interval = this.second;
                    ((LogApi) ((LogApi) SleepDataService.logger.atWarning())
                            .withLogSite("com/google/android/apps/fitness/sleep/data/SleepDataService", "readSleepAttributes",
                            564, "SleepDataService.java")).log("Error retrieving sleep attributes for interval %s", interval);
                    return Optional.empty();
                }
            }
            case 11: {
                DataPoint point = (DataPoint) input;
                Object service = this.first;
                try {
                    // Same parse path as the sleep-attributes case, but it reads the
                    // SLEEP_SCHEDULE field into a SleepScheduleProto.
                    byte[] bytes = point.g(Field.SLEEP_SCHEDULE).asBlob();
                    SharingSession extensions = ((SleepDataService) service).extensionRegistry;
                    SleepScheduleProto schedule = GeneratedMessage.parseFrom(SleepScheduleProto.DEFAULT_INSTANCE, bytes, extensions);
                    int presenceBits = schedule.bitField0;
                    // Both low bits of bitField0 must be set for a schedule to count. For example,
                    // 3 returns the schedule, while 1, 2 or 0 give an empty Optional even though
                    // parsing succeeded.
                    if ((presenceBits & 1) != 0 && (presenceBits & 2) != 0) {
                        return Optional.of(schedule);
                    }
                    return Optional.empty();
                } catch (dcp e) {
                    // The log site is readSleepSchedule, and second is logged as the time of the
                    // failed read.
                    Object time = this.second;
                    ((LogApi) ((LogApi) SleepDataService.logger.atWarning())
                            .withLogSite("com/google/android/apps/fitness/sleep/data/SleepDataService", "readSleepSchedule",
                            363, "SleepDataService.java")).log("Error retrieving a schedule for time %s", time);
                    return Optional.empty();
                }
            }
            default:
                // Cases 0 to 3, 12 and 13 (no site builds them) were dropped; every built id has its case.
                throw new IllegalArgumentException("SwitchFunction3 case " + caseId);
        }
    }

    /**
     * As with andThen, every branch delegates to the interface default, so caseId has no effect on
     * composition.
     */
    @Override
    public final Function compose(Function function) {
        Function combined;
        switch (caseId) {
            case 0:
                combined = Function.super.compose(function);
                break;
            case 1:
                combined = Function.super.compose(function);
                break;
            case 2:
                combined = Function.super.compose(function);
                break;
            case 3:
                combined = Function.super.compose(function);
                break;
            case 4:
                combined = Function.super.compose(function);
                break;
            case 5:
                combined = Function.super.compose(function);
                break;
            case 6:
                combined = Function.super.compose(function);
                break;
            case 7:
                combined = Function.super.compose(function);
                break;
            case 8:
                combined = Function.super.compose(function);
                break;
            case 9:
                combined = Function.super.compose(function);
                break;
            case 10:
                combined = Function.super.compose(function);
                break;
            case 11:
                combined = Function.super.compose(function);
                break;
            case 12:
                combined = Function.super.compose(function);
                break;
            default:
                combined = Function.super.compose(function);
                break;
        }
        return combined;
    }

    /**
     * Same fields as the main constructor, but second comes first in the argument list; swapping
     * the arguments silently swaps the two captured values.
     */
    public SwitchFunction3(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
