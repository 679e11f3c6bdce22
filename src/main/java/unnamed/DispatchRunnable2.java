/*
 * Runs one of nine actions on an untyped target, chosen by caseId. Each branch casts the target to
 * the type it expects, so a wrong target/case pairing fails there with ClassCastException. The
 * branches cover several jobs. Some adjust the metronome tempo. One plays a single metronome tick
 * and rotates its accent. Two rebuild and save a session, either from an edit screen or as a new
 * sleep entry. The rest make single calls on other helpers.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs one of several tasks on {@code target}, chosen by {@code caseId}. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); values 0 through 8 are handled, and any other value makes run()
     * throw AssertionError.
     */
    private final int caseId;
    /**
     * Receiver of the chosen action, cast in run() to the type that branch expects.
     */
    public final Object target;

    public DispatchRunnable2(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Cases 0 and 1 step the tempo by five in either direction; MetronomeDataServiceImpl
            // schedules them repeatedly after its own one-step change.
            case 0:
                ((MetronomeDataServiceImpl) this.target).adjustBpm(-5);
                return;
            case 1:
                ((MetronomeDataServiceImpl) this.target).adjustBpm(5);
                return;
            case 2: {
                MetronomeSoundManager metronomeSoundManager = (MetronomeSoundManager) this.target;
                // The check, stop, reschedule and clearing of enabled all happen under the
                // manager's lock, so one run consumes a pending enable and later runs skip this
                // block until enabled is set again.
                synchronized (metronomeSoundManager.lock) {
                    if (metronomeSoundManager.enabled) {
                        metronomeSoundManager.stopTicking();
                        // Integer division truncates toward zero, and a tickIntervalMs of zero
                        // would throw ArithmeticException here.
                        long millis = Duration2.of(1L).millis / metronomeSoundManager.tickIntervalMs;
                        metronomeSoundManager.scheduleTick(millis);
                        metronomeSoundManager.enabled = false;
                    }
                }
                // Every fourth tick plays sound 0; the others pick one of sounds 1-3 at random.
                int soundIndex = metronomeSoundManager.tickIndex;
                // Because tickIndex cycles through 0..3, index 0 comes up once per four played
                // ticks; 1 + nextInt(3) gives 1, 2 or 3, so soundIds needs at least four entries.
                if (soundIndex != 0) {
                    soundIndex = 1;
                    soundIndex += metronomeSoundManager.random.nextInt(3);
                }
                int soundId = metronomeSoundManager.soundIds[soundIndex];
                // A zero sound id or zero volume returns without advancing tickIndex, so the
                // accented slot waits for the next tick that actually plays.
                if (soundId != 0) {
                    float volume = metronomeSoundManager.volume;
                    if (volume != 0.0f) {
                        metronomeSoundManager.soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
                        // Masking with 3 wraps the counter: after index 3, (3 + 1) & 3 gives 0.
                        metronomeSoundManager.tickIndex = (metronomeSoundManager.tickIndex + 1) & 3;
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                PartialSessionEditFragmentPeer partialSessionEditFragmentPeer = (PartialSessionEditFragmentPeer) this.target;
                PartialSessionEditFragment sessionEditPeer = partialSessionEditFragmentPeer.fragment;
                ContextHost childFragment = sessionEditPeer.getChildFragmentManager().findFragmentById(2131427441);
                // getClass() only forces a NullPointerException when no child fragment is found,
                // before the cast below.
                childFragment.getClass();
                Session session = partialSessionEditFragmentPeer.session;
                ActivitySpinnerFragment activitySpinnerFragment = (ActivitySpinnerFragment) childFragment;
                // Starting from the existing session keeps unedited fields; every write is
                // preceded by copyOnWrite and sets a kind_ bit: 32 for state_, 2 for title_, 128
                // for category_.
                MessageBuilder partialSessionBuilder = session.toBuilder();
                int sessionType = activitySpinnerFragment.getValue().getSelectedActivityType().number;
                partialSessionBuilder.copyOnWrite();
                Session partialSession = (Session) partialSessionBuilder.instance;
                partialSession.kind_ |= 32;
                partialSession.state_ = sessionType;
                String titleText = ((TextView) sessionEditPeer.requireView().findViewById(2131428589)).getText().toString();
                partialSessionBuilder.copyOnWrite();
                Session partialSession2 = (Session) partialSessionBuilder.instance;
                titleText.getClass();
                partialSession2.kind_ |= 2;
                partialSession2.title_ = titleText;
                String categoryText = ((TextView) sessionEditPeer.requireView().findViewById(2131428590)).getText().toString();
                partialSessionBuilder.copyOnWrite();
                Session partialSession3 = (Session) partialSessionBuilder.instance;
                categoryText.getClass();
                partialSession3.kind_ |= 128;
                partialSession3.category_ = categoryText;
                Session partialSession4 = (Session) partialSessionBuilder.build();
                // The progress dialog and screen-load event start before the save request is sent.
                ProgressDialogFragment.newInstance(sessionEditPeer.getString(2132084662)).show(sessionEditPeer.getChildFragmentManager(), "progress_dialog_fragment_tag");
                partialSessionEditFragmentPeer.eventLogger.startScreenLoad(AnalyticsEvent.SESSION_EDIT);
                MessageBuilder solarRequestBuilder = SolarRequest.DEFAULT_INSTANCE.createBuilder();
                solarRequestBuilder.copyOnWrite();
                SolarRequest solarRequest = (SolarRequest) solarRequestBuilder.instance;
                partialSession4.getClass();
                solarRequest.session_ = partialSession4;
                solarRequest.kind_ |= 1;
                SolarRequest solarRequest2 = (SolarRequest) solarRequestBuilder.build();
                // The save runs through refreshSession. Its result is transformed on the peer's
                // executor, then bound to the error reporter with saveCallback and a comparison of
                // the original and edited session.
                ListenableFuture saveFuture = FutureUtils.transform(partialSessionEditFragmentPeer.repository.refreshSession(solarRequest2), new OnboardingTaskFunction(partialSessionEditFragmentPeer, 9), partialSessionEditFragmentPeer.executor);
                FuturesMixinCallback saveCallback = partialSessionEditFragmentPeer.saveCallback;
                partialSessionEditFragmentPeer.errorReporter.bindFuture(ResourceCacheHelper.fromSource(saveFuture), ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.compareSummaries(session, partialSession4)), saveCallback);
                return;
            }
            case 4:
                ((RateLimitedRunner) this.target).permits.release();
                return;
            case 5:
                ((DataTypeHistoryPeer) this.target).addDataValue();
                return;
            case 6:
                ((DataTypeHistoryPeer) this.target).addDataValue();
                return;
            case 7:
                ((LoadingIndicator) this.target).drawable.start();
                return;
            case 8: {
                AddSleepSessionFragmentPeer addSleepSessionFragmentPeer = (AddSleepSessionFragmentPeer) this.target;
                AddSleepSessionFragment peerFragment = addSleepSessionFragmentPeer.fragment;
                DateTimeFieldLayout startField = (DateTimeFieldLayout) peerFragment.requireView().findViewById(2131428707);
                DateTimeFieldLayout endField = (DateTimeFieldLayout) peerFragment.requireView().findViewById(2131427809);
                Optional startValue = startField.getValue().getOptionalDate();
                Optional endValue = endField.getValue().getOptionalDate();
                // Both date fields must hold a value; if either is empty the invalid-value dialog
                // is shown and nothing is saved.
                if (startValue.isEmpty() || endValue.isEmpty()) {
                    InvalidValueDialogFragment.newInstance(addSleepSessionFragmentPeer.context.getString(2132083561)).show(peerFragment.getChildFragmentManager(), "invalid_value_dialog_tag");
                    return;
                }
                Object startTime = startValue.get();
                Object endTime = endValue.get();
                // A pair rejected by isValidDuration shows a dialog whose message takes ONE_DAY
                // and MIN_SPAN_LENGTH as display strings, again without saving.
                if (!ChartConstants.isValidDuration(new Duration2((TimeRange9) startTime, (TimeRange9) endTime))) {
                    InvalidValueDialogFragment.newInstance(addSleepSessionFragmentPeer.context.getString(2132084697, new Object[]{DurationFormatter2.formatDuration(addSleepSessionFragmentPeer.context, ChartConstants.ONE_DAY).displayString, DurationFormatter2.formatDuration(addSleepSessionFragmentPeer.context, ChartConstants.MIN_SPAN_LENGTH).displayString})).show(peerFragment.getChildFragmentManager(), "invalid_value_dialog_tag");
                    return;
                }
                // The new session gets start and end millis (bits 4 and 8), a random UUID id (bit
                // 1) and the sleep type number in state_ (bit 32); each run makes a new id.
                MessageBuilder sessionBuilder2 = Session.DEFAULT_INSTANCE.createBuilder();
                long startMs = ((AlarmTime) startTime).millis;
                sessionBuilder2.copyOnWrite();
                Session session2 = (Session) sessionBuilder2.instance;
                session2.kind_ |= 4;
                session2.startMs_ = startMs;
                long endMs = ((AlarmTime) endTime).millis;
                sessionBuilder2.copyOnWrite();
                Session session3 = (Session) sessionBuilder2.instance;
                session3.kind_ |= 8;
                session3.endMs_ = endMs;
                String uuid = UUID.randomUUID().toString();
                sessionBuilder2.copyOnWrite();
                Session session4 = (Session) sessionBuilder2.instance;
                uuid.getClass();
                session4.kind_ |= 1;
                session4.id_ = uuid;
                ActivityType sleepType = ActivityType.SLEEP;
                int sleepTypeNumber = sleepType.number;
                sessionBuilder2.copyOnWrite();
                Session session5 = (Session) sessionBuilder2.instance;
                session5.kind_ |= 32;
                session5.state_ = sleepTypeNumber;
                Session session6 = (Session) sessionBuilder2.build();
                MessageBuilder solarRequestBuilder = SolarRequest.DEFAULT_INSTANCE.createBuilder();
                solarRequestBuilder.copyOnWrite();
                SolarRequest solarRequest = (SolarRequest) solarRequestBuilder.instance;
                session6.getClass();
                solarRequest.session_ = session6;
                solarRequest.kind_ |= 1;
                SolarRequest solarRequest2 = (SolarRequest) solarRequestBuilder.build();
                addSleepSessionFragmentPeer.analyticsLogger.startScreenLoad(AnalyticsEvent.SLEEP_ADD);
                addSleepSessionFragmentPeer.futureExecutor.bindFuture(ResourceCacheHelper.fromSource(addSleepSessionFragmentPeer.eventLogger.refreshSession(solarRequest2)), ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.buildRawDefaults(solarRequest2)), addSleepSessionFragmentPeer.saveCallback);
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte array is not read.
     */
    public DispatchRunnable2(Object obj, int i, byte[] bArr) {
        this.caseId = i;
        this.target = obj;
    }
}
