/*
 * Maps a SessionSnapshot to a display row holding the session's start time, an activity title and
 * a click handler. Depending on the metric and the activity type, the row may also get a formatted
 * speed accessory and an icon. The fields are typed Object, and apply casts them back as the first
 * constructor stores them: source as the HelpFeedbackLauncher whose context serves every lookup,
 * modes as the MetricType and provider as the speed DataProcessor. Every switch on switchId has
 * only a default branch, so all ids take the same path.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.function.Function;

public final class FunctionFactory implements Function {
    private final int switchId;
    public final Object source;
    public final Object modes;
    public final Object provider;

    public FunctionFactory(HelpFeedbackLauncher source, MetricType speed, DataProcessor speedFormatter, int enable) {
        this.switchId = enable;
        this.source = source;
        this.modes = speed;
        this.provider = speedFormatter;
    }

    /**
     * Stores the resolver in provider and the boolean array in modes, the reverse field order of
     * the first constructor.
     */
    public FunctionFactory(Logger2 asyncPrimesStartup, NameResolver resolver, boolean[] noopAppStartup, int b) {
        this.switchId = b;
        this.source = asyncPrimesStartup;
        this.provider = resolver;
        this.modes = noopAppStartup;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switchId) {
            default:
            return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchId) {
            default:
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                HelpFeedbackLauncher launcher = (HelpFeedbackLauncher) this.source;
                Session session = sessionSnapshot.session_;
                // A missing session falls back to the default instance, so the reads below never
                // see null.
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                MetricType speed = (MetricType) this.modes;
                ActivityType currentType = ActivityType.fromCode(session.state_);
                SessionRowBuilder builder = new SessionRowBuilder();
                builder.startMs = session.startMs_;
                Context context = (Context) launcher.context;

                String activityTitle = ActivityMetricsHelper.getActivityTitle(context, session);
                // Both display strings get the same title text.
                DisplayStrings displayStrings = new DisplayStrings(activityTitle, activityTitle);
                builder.title = displayStrings;
                builder.setSession(session);
                builder.setClickListener(new ClickHandler(launcher, session, 13, null));
                if (speed.equals(MetricType.SPEED)) {
                    DataProcessor formatter = (DataProcessor) this.provider;
                    // The value shown is formatter.reverse of the snapshot's average speed,
                    // formatted with the launcher's context.
                    double averageSpeed = HelpFeedbackLauncher.averageSpeed(sessionSnapshot);
                    double value = formatter.reverse(averageSpeed);
                    builder.setAccessory(new AccessoryData(formatter.format(context, value), Optional.empty()));
                }
                // Sessions whose type is UNKNOWN get no icon.
                if (!currentType.equals(ActivityType.UNKNOWN)) {
                    Drawable drawable = DrawableResourceMap.resolveDrawable(context, currentType);
                    String activityLabel = ActivityStringIds.getLabel(context, currentType);
                    builder.setIcon(new Icon(drawable, activityLabel));
                }
                return builder.build();
            // Case 0 (no site builds it; SyncWorker exists nowhere) was dropped.
        }
    }

    public final Function compose(Function function) {
        switch (this.switchId) {
            default:
            return Function.super.compose(function);
        }
    }
}
