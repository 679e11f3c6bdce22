/*
 * A Consumer whose accept action is picked by caseId, with target holding the object that action
 * works on. Cases 0 and 1 move a RectF's right edge in or out by a TimelineRenderer's baseOffset.
 * Cases 2 and 3 append an account filter to a SqlQuery, and cases 4 and 5 log an ERROR or OK start
 * event. Case 6 finishes a timing entry, and cases 7 and 8 pass a result to a callback or a
 * holder. Case 9 and the default call LottieAnimationView instances with resource ids. andThen
 * ignores caseId.
 */
package unnamed;

import android.graphics.RectF;

import com.airbnb.lottie.LottieAnimationView;
import com.google.medical.waveforms.video.fit.foc.FocAnimatedGuideView;

import java.time.Duration;
import java.time.Instant;

import java.util.function.Consumer;

public final class ActionConsumer2 implements Consumer {
    private final int caseId;
    /**
     * Its type depends on caseId: a TimelineRenderer, an account String, a GrowthKitHost, a timing
     * key, a PageCallback, a ValueHolder2 or a FocAnimatedGuideView; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ActionConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ActionConsumer2(GrowthKitHost host, int caseId, byte[] sinks) {
        this.caseId = caseId;
        this.target = host;
    }

    @Override
    public final void accept(Object from) {
        switch (this.caseId) {
            case 0: {
                RectF bounds = (RectF) from;
                TimelineRenderer timeline = (TimelineRenderer) this.target;

                // Case 0 subtracts and case 1 adds the same offset, so applying both to one rect
                // restores its width when baseOffset does not change between the calls.
                bounds.right -= timeline.baseOffset;
                return;
            }
            case 1: {
                RectF bounds1 = (RectF) from;
                TimelineRenderer activity2 = (TimelineRenderer) this.target;

                bounds1.right += activity2.baseOffset;
                return;
            }
            case 2: {
                SqlQuery holder1 = (SqlQuery) from;
                String account1 = (String) this.target;
                SqlFragment sql1 = AccountQueries.FRAGMENT;

                // The parenthesis opened here is closed by the append after binding; the account,
                // converted by toSql, is bound to the placeholder as a parameter rather than
                // written into the SQL text.
                holder1.append(" WHERE (account = ?");
                holder1.bindString(AccountQueries.toSql(account1));

                holder1.append(")");
                return;
            }
            case 3: {
                SqlQuery holder = (SqlQuery) from;
                String account = (String) this.target;

                holder.append(" WHERE (account = ?");
                // Same clause as case 2, but the value is converted by AccountQueries2.
                holder.bindString(AccountQueries2.toSql(account));

                holder.append(")");
                return;
            }
            case 4: {
                Throwable throwable = (Throwable) from;
                ((LogRecordBuilder) ((LogRecordBuilder) GrowthKitHost.logger.atSevere()).withCause(throwable)).log("GrowthKit failed to start.");
                GrowthKitHost context = (GrowthKitHost) this.target;
                // The event logger is fetched from the provider on each call, and the host's event
                // name is logged with ERROR here and with OK in case 5.
                EventLogger events = (EventLogger) context.eventLoggerProvider.get();
                String event = context.eventName;
                events.log(event, "ERROR");
                return;
            }
            case 5: {
                GrowthKitHost context = (GrowthKitHost) this.target;
                EventLogger events = (EventLogger) context.eventLoggerProvider.get();
                String event = context.eventName;
                events.log(event, "OK");
                return;
            }
            case 6: {
                TimingTracker tracker = (TimingTracker) from;
                int timingKey = TimingKeys.DEFAULT_KEY;
                // remove both reads and clears the start time, so a second accept for the same
                // target finds nothing and returns without dispatching.
                Instant instant = (Instant) tracker.startTimes.remove(this.target);
                if (instant != null) {
                    Duration.between(instant, FitnessUtil2.getNowInstant());
                    // The supplier runs through the tracker's executor only when a start time was
                    // recorded.
                    FragmentUtils.dispatch(new SwitchedSupplier(4), tracker.executor);
                    return;
                }
                return;
            }
            case 7: {
                PageResult result = (PageResult) from;
                PageCallback completion = (PageCallback) this.target;
                PageDispatcher.dispatch(completion, result);
                return;
            }
            case 8: {
                ResultHolder strokes = (ResultHolder) from;
                ValueHolder2 selection1 = (ValueHolder2) this.target;
                // Overwrites any earlier value in the holder.
                selection1.value = strokes;
                return;
            }
            case 9: {
                LottieAnimationView view = (LottieAnimationView) from;
                int animationResId = 2132017183;
                view.e(animationResId);
                view.b(false);
                // Besides the given view, the target's guideAnimationView also gets its own
                // resource id and the extra c() call, which the default case omits.
                FocAnimatedGuideView model = (FocAnimatedGuideView) this.target;
                LottieAnimationView progressIcon = model.guideAnimationView;
                animationResId = 2132017187;
                progressIcon.e(animationResId);
                progressIcon.b(false);
                progressIcon.c();
                return;
            }
            default: {
                LottieAnimationView view = (LottieAnimationView) from;
                int animationResId = 2132017185;
                view.e(animationResId);
                view.b(false);
                FocAnimatedGuideView owner = (FocAnimatedGuideView) this.target;
                LottieAnimationView descriptionIcon = owner.guideAnimationView;
                descriptionIcon.b(false);
                return;
            }
        }
    }

    public final Consumer andThen(Consumer after) {
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            case 6:
                return Consumer.super.andThen(after);
            case 7:
                return Consumer.super.andThen(after);
            case 8:
                return Consumer.super.andThen(after);
            case 9:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}
