/*
 * Tests whether a session snapshot fits one metric: the session's activity type must support that
 * metric. For speed, the session's average speed must also display as non-zero in the current
 * units. Metrics outside the handled ordinals raise IllegalArgumentException instead of returning
 * false.
 */
package unnamed;

import android.content.Context;


import java.util.function.Predicate;

public final class MetricSessionPredicate implements Predicate {
    public final HelpFeedbackLauncher chartFactory;

    public final MetricType metricType;

    public final DataProcessor unitConverter;

    public MetricSessionPredicate(HelpFeedbackLauncher chartFactory, MetricType metricType, DataProcessor unitConverter) {
        super();
        this.chartFactory = chartFactory;
        this.metricType = metricType;
        this.unitConverter = unitConverter;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        // A snapshot without a session falls back to Session.DEFAULT_INSTANCE, so its state is
        // read from the default message rather than failing.
        SessionSnapshot snapshot = (SessionSnapshot) object;
        Session session = snapshot.session_;

        if (session == null) {
            session = Session.DEFAULT_INSTANCE;
        }
        MetricType metricType = this.metricType;
        ActivityType activityType = ActivityType.forNumber(session.state_);
        int ord = metricType.ordinal();
        boolean value;
        // Ordinal 5 checks speed, 14 power, 19 step cadence, and 16 or 17 cycling. For example, a
        // metric with ordinal 14 passes only when the activity type supports power.
        if (ord != 5) {
            if (ord != 14) {
                if (ord != 19) {
                    if (ord != 16 && ord != 17) {
                        throw new IllegalArgumentException("Unsupported or not implemented metric " + metricType.name());
                    } else {
                        value = activityType.isCycling();
                    }
                } else {
                    value = activityType.supportsStepCadence();
                }
            } else {
                value = activityType.supportsPower();
            }
        } else {
            value = activityType.supportsSpeed();
        }

        if (value == true) {
            // A speed session only counts if its average speed doesn't display as zero.
            if (metricType.equals(MetricType.SPEED)) {
                DataProcessor processor = this.unitConverter;
                HelpFeedbackLauncher headerLoader = this.chartFactory;
                // The average is converted with reverse and then formatted. Text is compared
                // rather than numbers, so an average that formats to the same text as 0.0 in the
                // chosen unit gives false.
                double speed = HelpFeedbackLauncher.averageSpeed(snapshot);
                speed = processor.reverse(speed);
                Context context = (Context) headerLoader.context;
                String formatted1 = processor.format(context, speed).displayString;
                String formatted2 = processor.format(context, 0.0).displayString;

                if (!formatted1.equals(formatted2)) {
                    value = true;
                } else {
                    value = false;
                }
            }

        }
        return value;
    }
}
