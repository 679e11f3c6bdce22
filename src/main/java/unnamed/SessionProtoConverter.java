/*
 * Converts calculated sessions into Session protos. Sessions whose dominant activity is unknown
 * are dropped, as are non-estimated sessions that are too short. Each remaining session sets id,
 * title, times, type, duration and flags through one builder. The note comes from the preferred
 * source label. Each point becomes an entry. Zero-duration sleep sessions get a duration derived
 * from their span. Results keep the input order.
 */
package unnamed;

import java.util.Optional;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionProtoConverter {
    public static final int DEFAULT_FLAGS;
    private static final Comparator NAME_ORDER;

    static {
        DEFAULT_FLAGS = 0;
        NAME_ORDER = Comparator.comparing(new IndexedFactory(5));
    }

    /**
     * Both checks are substring matches, and any id containing the second string also contains the
     * first.
     */
    public static boolean isActiveMode(String id) {
        return (id.contains("activemode") || id.contains("watch-activemode"));
    }

    /**
     * Matches only the exact stream name "user_input", and only when the input type is not 3.
     */
    public static boolean isUserInput(String streamName, int type) {
        return "user_input".equals(streamName) && type != 3;
    }
    public static final ImmutableList toSessionProtos(ImmutableList sourceProtos) {
        ImmutableListBuilder results = new ImmutableListBuilder(4);
        int size = sourceProtos.size();
        
        for (int i = 0; i < size; ++i) {
            CalculatedSession session = (CalculatedSession) sourceProtos.get(i);
            int minimumMinutes = TraceHelper.divideRounded(5, 2, RoundingMode.UP);
            
            if (getDominantType(session) == ActivityType.UNKNOWN) {
                continue;
            }
            boolean estimated = session.isEstimated;
            // Non-estimated sessions are dropped when their total duration is below the minimum
            // minutes converted with TimeUnit.MINUTES.toMillis; estimated sessions are kept
            // whatever their length.
            if (!estimated && session.totalDurationNanos < TimeUnit.MINUTES.toMillis(minimumMinutes)) {
                continue;
            }
            ActivityType activityType = getDominantType(session);
            long duration = session.totalDurationNanos;
            
            String sessionIdBase;
            // The category is read only for estimated sessions. An estimated session with a
            // nonempty category uses it as the id. Otherwise the id is "start-end", for example
            // "1000-5000".
            if (!estimated || (sessionIdBase = session.category).isEmpty()) {
                sessionIdBase = String.format("%s-%s", FitnessUtil.getStartTimeMillis(session), FitnessUtil.getEndTimeMillis(session));
            }

            MessageBuilder builder = Session.DEFAULT_INSTANCE.newBuilder();
            String normalizedLabel = FragmentUtils.nullToEmpty(session.label);
            builder.ensureBuilderMutable();
            Session proto = (Session) builder.message;
            // Every field write first makes the builder mutable and sets that field's own presence
            // bit in kind_.
            proto.kind_ |= 0b0000000000000010;
            proto.title_ = normalizedLabel;

            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            // Throws NullPointerException on a null id before the id is stored.
            sessionIdBase.getClass();
            proto.kind_ |= 0b0000000000000001;
            proto.id_ = sessionIdBase;

            long startMillis = FitnessUtil.getStartTimeMillis(session);
            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000000000000100;
            proto.startMs_ = startMillis;

            long endMillis = FitnessUtil.getEndTimeMillis(session);
            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000000000001000;
            proto.endMs_ = endMillis;

            int typeValue = activityType.value;
            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000000000100000;
            proto.state_ = typeValue;

            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000000000010000;
            // Holds the session's total duration; zero-duration sleep sessions overwrite it
            // further down.
            proto.lastUpdateMs_ = duration;

            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000000001000000;
            proto.active_ = estimated;

            Iterator iterator = session.segments.iterator();
            boolean hasUserInput;

            // Stops at the first segment from a user input stream, so the flag is true if any
            // segment qualifies.
            while (true) {
                if (!iterator.hasNext()) {
                    hasUserInput = false;
                    break;
                }
                ActivitySegment segment = (ActivitySegment) iterator.next();
                BreatheSessionProto dataSource = segment.getDataSource();
                if (SessionProtoConverter.isUserInput(dataSource.tag, segment.getInputType())) {
                    hasUserInput = true;
                    break;
                }
            }

            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000001000000000;
            proto.paused_ = hasUserInput;

            // An id derived from start and end times holds only digits and hyphens, so it never
            // matches; only a category-based id can.
            boolean activeModeResult = isActiveMode(sessionIdBase);
            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            proto.kind_ |= 0b0000010000000000;
            proto.synced_ = activeModeResult;

            String description = session.description;
            builder.ensureBuilderMutable();
            proto = (Session) builder.message;
            // A null description throws here, before the category is stored.
            description.getClass();
            proto.kind_ |= 0b0000000010000000;
            proto.category_ = description;

            // Prefer the first source whose label is not an excluded package, else the first source
            DataSetCollection sources = session.sources;
            
            Optional optional;

            l2:
            {
                if (!sources.isEmpty()) {
                    List list = new ArrayList(sources);
                    // Sources are sorted by NAME_ORDER first, so "first" means first in that
                    // order. An empty source set leaves the note unset.
                    Collections.sort(list, SessionProtoConverter.NAME_ORDER);
                    int index = 0;
                    int count = list.size();
                    ActivityProto candidate;
                    while (true) {
                        boolean excluded;
                        if (index >= count) {
                            // When every label is excluded, the first sorted label is used anyway.
                            optional = Optional.of(((ActivityProto) list.get(0)).label);
                            break l2;
                        } else {
                            candidate = (ActivityProto) list.get(index);
                            excluded = PackageUtils.isExcludedPackage(candidate.label);
                            if (true == excluded) {
                                ++index;
                            } else {
                                break;
                            }
                        }
                    }

                    String label = candidate.label;
                    optional = Optional.of(label);
                } else {                
                    optional = Optional.empty();
                }
            }

            // The note is written through the builder held by this holder, which is the same
            // builder.
            ProtoSetterConsumer holder = new ProtoSetterConsumer(builder, 11);

            if (true == optional.isPresent()) {
                Object value = optional.get();
                MessageBuilder heldBuilder = (MessageBuilder) holder.target;
                heldBuilder.ensureBuilderMutable();
                Session heldProto = (Session) heldBuilder.message;
                heldProto.kind_ |= 0b0000000100000000;
                heldProto.note_ = (String) value;
            }

            Iterator pointIterator = session.points.iterator();
            while (pointIterator.hasNext()) {
                SleepSession3 point = (SleepSession3) pointIterator.next();
                // Each point becomes an entry through ActivityNameCopier.INSTANCE and is appended
                // in iteration order.
                builder.addSessionEntry((SessionEntry) ActivityNameCopier.INSTANCE.apply(point));
            }

            // With start 0, end 28,800,000 and filtered change durations summing to 1,800,000, the
            // stored duration becomes 27,000,000.
            if (duration == 0L && activityType.isSleep()) {
                long sum = session.activityChanges.stream()
                            .filter(new SwitchPredicate2(19))
                            .mapToLong(new DurationMapper(session, 0))
                            .sum();
                
                long totalDuration = FitnessUtil.getEndTimeMillis(session) - FitnessUtil.getStartTimeMillis(session) - sum;
                builder.ensureBuilderMutable();
                Session durationProto = (Session) builder.message;
                durationProto.kind_ |= 0b0000000000010000;
                durationProto.lastUpdateMs_ = totalDuration;
            }
            results.add((Session) builder.build());
        }

        return results.build();
    }

    private static ActivityType getDominantType(CalculatedSession session) {
        // Takes the first activity change, or UNKNOWN when there is none; every sleep variant
        // collapses to SLEEP.
        ActivityType activityType = CollectionUtils.getFirst(session.activityChanges, ActivityType.UNKNOWN);
        return activityType.isSleep() ? ActivityType.SLEEP : activityType;
    }
}
