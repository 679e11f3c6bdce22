/*
 * Packs many small asynchronous steps into one Callable: call() picks its behavior from caseId and
 * reads its inputs from primary and payload. Several cases read the values of one or two futures
 * via FragmentUtils.getDone and combine them: joining two strings, merging two lists by key,
 * merging consent items into a ConsentStatus, or building a Session proto from a session interval
 * and a data set. Other cases run a callable inside a trace section, build clients for a sign-in
 * account, read the last day of sessions through HistoryClient, or close a resource before
 * returning a result. Any unlisted caseId executes payload as SQL on a Database.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.BroadcastReceiver;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.wear.ambient.WearableControllerProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;

import java.time.Duration;
import java.util.Optional;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * primary and payload are untyped, and each case casts them to what it needs; a caseId paired with
 * the wrong objects fails with ClassCastException when call() runs.
 */
public final class SwitchingCallable implements Callable {
    public final Object primary;
    private final int caseId;
    public final Object payload;

    /**
     * payload is fixed to "VACUUM", so with a caseId that reaches the default branch, call() runs
     * VACUUM on this database.
     */
    public SwitchingCallable(Database database, int caseId) {
        this.caseId = caseId;
        this.primary = database;
        this.payload = "VACUUM";
    }

    @Override
    public final Object call() throws Exception {
        Object result = null;
        int id = this.caseId;
        switch (id) {
            // primary is the session manager implementation and payload the status. It subscribes
            // to events only when the status does not pass j, then submits a traced TaskRunnable
            // (case 18) on the manager's executor and logs if that task fails. call() returns null
            // here.
            case 0: {
                StatusMessage message = (StatusMessage) this.payload;
                ActiveModeSessionManagerImpl observer = (ActiveModeSessionManagerImpl) this.primary;
                if (!WearableControllerProvider.j(message)) {
                    observer.subscribeToActiveModeEvents(WearableControllerProvider.g(message));
                }
                LoggingUtils.logOnFailure(23, observer.executor.submit(TraceWrappers.wrapRunnable(new TaskRunnable(observer, (Object) message, 18, (char[]) null))), "Failed ActiveModeCallbacks#onSessionRestore.");
                break;
            }
            case 2: {
                // primary's string comes first; done values "a" and "b" yield "a\nb". Case 4 below
                // does the same.
                result = (String) FragmentUtils.getDone((Future) this.primary) + "\n" + (String) FragmentUtils.getDone((Future) this.payload);
                break;
            }
            case 3: {
                Future otherFuture = (Future) this.payload;
                Future firstFuture = (Future) this.primary;
                Duration duration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                ImmutableList immutableList2 = (ImmutableList) FragmentUtils.getDone(firstFuture);
                // payload's list is streamed before primary's and keyed by FunctionSwitch case 5;
                // MergeFunction case 0 settles duplicate keys. LinkedHashMap keeps first-seen key
                // order, so payload [x(k1)] and primary [y(k1), z(k2)] give keys k1, k2, with k1's
                // value merged from x and y.
                java.util.Map merged = (java.util.Map) java.util.stream.Stream.concat(((ImmutableList) FragmentUtils.getDone(otherFuture)).stream(), immutableList2.stream()).collect(java.util.stream.Collectors.toMap(new FunctionSwitch(5), java.util.function.Function.identity(), new MergeFunction(0), java.util.LinkedHashMap::new));
                result = (ImmutableList) merged.values().stream().collect(Collectors2.a);
                break;
            }
            case 4: {
                result = (String) FragmentUtils.getDone((Future) this.primary) + "\n" + (String) FragmentUtils.getDone((Future) this.payload);
                break;
            }
            case 5: {
                MessageBuilder builder = BlankMessage.DEFAULT_INSTANCE.p();
                // Items from primary are added before those from payload.
                builder.aT(((BlankMessage) FragmentUtils.getDone((Future) this.primary)).items);
                builder.aT(((BlankMessage) FragmentUtils.getDone((Future) this.payload)).items);
                BlankMessage message = (BlankMessage) builder.w();
                // At least one item across both inputs is required.
                if (message.items.isEmpty()) {
                    throw new IllegalArgumentException("Empty consent list");
                }
                MessageBuilder statusBuilder = ConsentStatus.defaultInstance.p();

                for (CaptureRequest2 request : (Iterable<CaptureRequest2>) message.items) {
                    // A missing header falls back to ResultEnvelope.defaultInstance, whose
                    // resultCase_ then decides the branch.
                    ResultEnvelope result2 = request.header == null ? ResultEnvelope.defaultInstance : request.header;
                    // A raw value of 0 is treated as 1, and the switch works on value minus one: 2
                    // gives GRANTED, 3 gives REVOKED, and 0, 1 or anything else gives
                    // CONSENT_UNSPECIFIED.
                    int enumValue = LoggingUtils.stateValue(request.id);
                    ConsentState state;
                    if (enumValue == 0) {
                        enumValue = 1;
                    }

                    switch (enumValue - 1) {
                        case 1:
                            state = ConsentState.GRANTED;
                            break;
                        case 2:
                            state = ConsentState.REVOKED;
                            break;
                        default:
                            state = ConsentState.CONSENT_UNSPECIFIED;
                            break;
                    }

                    CaseConsumer consumer;
                    Optional optional;


                    // resultCase_ 1 reads the type from a SizeRange and resultCase_ 2 from a
                    // FrameRate, each with 0 mapped to 1; any other case skips the item entirely.
                    if (result2.resultCase_ == 1) {

                        int type = FutureWrapper.sanitizeEnumValue(((SizeRange) result2.result_).outputResolutions_);
                        type = type == 0 ? 1 : type;
                        optional = ConsentType.getAll().stream().filter(new FilterPredicate(type, 3)).findFirst();
                        consumer = new CaseConsumer(statusBuilder, state, 10);
                    } else {
                        if (result2.resultCase_ != 2) {
                            continue;
                        }

                        int typeLegacy = FutureWrapper.sanitizeEnumValue(((FrameRate) result2.result_).timebase_);
                        typeLegacy = typeLegacy == 0 ? 1 : typeLegacy;
                        optional = ConsentType.getAll().stream().filter(new FilterPredicate(typeLegacy, 2)).findFirst();
                        consumer = new CaseConsumer(statusBuilder, state, 11);
                    }


                    // If no ConsentType matches, this item adds nothing; otherwise CaseConsumer
                    // (case 10 or 11) records the state in statusBuilder.
                    optional.ifPresent(consumer);
                }
                result = (ConsentStatus) statusBuilder.w();
                break;
            }
            // Each field set below also ORs a bit into kind_: id 1, title 2, startMs 4, endMs 8,
            // lastUpdateMs 16, state 32, active 64, category 128, note 256, paused 512, synced
            // 1024.
            case 6: {
                Object sessionFuture = this.primary;
                Object dataSetFuture = this.payload;
                Logger3 logger = FitLogger.logger;
                SessionInterval proto = (SessionInterval) FragmentUtils.getDone((Future) sessionFuture);
                DataSet dataSet2 = (DataSet) FragmentUtils.getDone((Future) dataSetFuture);
                int sessionCategory = SessionProtoConverter.DEFAULT_FLAGS;
                MessageBuilder sessionBuilder = Session.DEFAULT_INSTANCE.p();
                String sessionId = proto.identifier;
                sessionBuilder.z();
                Session session = (Session) sessionBuilder.b;
                // Throws NullPointerException if the interval has no identifier; the description
                // check further down works the same way.
                sessionId.getClass();
                session.kind_ |= 1;
                session.id_ = sessionId;
                // A null name becomes an empty title.
                String displayName = FragmentUtils.nullToEmpty(proto.name);
                sessionBuilder.z();
                Session session2 = (Session) sessionBuilder.b;
                session2.kind_ |= 2;
                session2.title_ = displayName;
                long startTime = proto.getStartTime(TimeUnit.MILLISECONDS);
                sessionBuilder.z();
                Session session3 = (Session) sessionBuilder.b;
                session3.kind_ |= 4;
                session3.startMs_ = startTime;
                long endTime = proto.getEndTime(TimeUnit.MILLISECONDS);
                sessionBuilder.z();
                Session session4 = (Session) sessionBuilder.b;
                session4.kind_ |= 8;
                session4.endMs_ = endTime;
                // state_ holds the interval's activityType.
                int state = proto.activityType;
                sessionBuilder.z();
                Session session5 = (Session) sessionBuilder.b;
                session5.kind_ |= 32;
                session5.state_ = state;
                sessionBuilder.z();
                Session session6 = (Session) sessionBuilder.b;
                session6.kind_ |= 64;
                session6.active_ = true;
                boolean hasUserInput = false;

                // paused_ is true as soon as any data point passes isUserInput with its source
                // value and ACTIVITY field; the loop stops at the first match.
                for (DataPoint dataPoint : dataSet2.c()) {
                    if (SessionProtoConverter.isUserInput(dataPoint.d().e, dataPoint.g(Field.ACTIVITY).asInt())) {
                        hasUserInput = true;
                        break;
                    }
                }

                sessionBuilder.z();
                session6 = (Session) sessionBuilder.b;
                session6.kind_ |= 512;
                session6.paused_ = hasUserInput;
                boolean isActive = SessionProtoConverter.isActiveMode(sessionId);
                sessionBuilder.z();
                session6 = (Session) sessionBuilder.b;
                session6.kind_ |= 1024;
                session6.synced_ = isActive;

                String description = proto.description;
                sessionBuilder.z();
                session6 = (Session) sessionBuilder.b;
                description.getClass();
                session6.kind_ |= 128;
                session6.category_ = description;

                // Exactly one session entry is added, converted from the same interval.
                sessionBuilder.addSessionEntry((SessionEntry) ActivityNameCopier.INSTANCE.apply(ProtoConverter.toSleepSession(proto)));

                // A zero activeTimeMillis leaves lastUpdateMs_ and bit 16 unset.
                if (proto.activeTimeMillis != 0L) {
                    long hasSessionUpdate = proto.activeTimeMillis;
                    sessionBuilder.z();
                    session6 = (Session) sessionBuilder.b;
                    session6.kind_ |= 16;
                    session6.lastUpdateMs_ = hasSessionUpdate;
                }

                // note_ and bit 256 are set only when the interval reports an app package name.
                String note = proto.getAppPackageName();
                if (note != null) {
                    sessionBuilder.z();
                    session6 = (Session) sessionBuilder.b;
                    session6.kind_ |= 256;
                    session6.note_ = note;
                }

                result = (Session) sessionBuilder.w();
                break;
            }
            // Invokes payload inside trace section 396 named by primary and attaches the returned
            // future to it. If the call throws, the section is still closed, any close failure is
            // added as suppressed, and the original throwable is rethrown.
            case 7: {
                Callable callable = (Callable) this.payload;
                TraceSection section = FutureUtils.beginSection(396, (String) this.primary);
                ListenableFuture future;

                try {
                    future = (ListenableFuture) callable.call();
                    section.attach(future);
                } catch (Throwable t) {
                    try {
                        section.close();
                    } catch (Throwable t1) {
                        t.addSuppressed(t1);
                    }

                    throw t;
                }

                section.close();
                result = future;
                break;
            }
            case 8: {
                // Same as case 7 but with section 397, and the plain value is returned without
                // attaching anything.
                Callable callable = (Callable) this.payload;
                TraceSection section = FutureUtils.beginSection(397, (String) this.primary);

                try {
                    result = callable.call();
                } catch (Throwable t) {
                    try {
                        section.close();
                    } catch (Throwable t1) {
                        t.addSuppressed(t1);
                    }

                    throw t;
                }

                section.close();
                break;
            }
            case 10: {
                BroadcastReceiver.PendingResult receiver = (BroadcastReceiver.PendingResult) this.primary;
                // Passes the future and the pending broadcast result to AppDoctorReceiver.a;
                // call() returns null.
                AppDoctorReceiver.a((ListenableFuture) this.payload, receiver);
                break;
            }
            case 12: {
                ServiceContext cache = (ServiceContext) this.payload;
                GoogleSignInAccount account = (GoogleSignInAccount) this.primary;
                // The client is created for the account and context in payload, and its task is
                // turned into a future.
                result = FutureWrapper.toFuture(cache.clientFactory.createClient(cache.context, account).v());
                break;
            }
            case 13: {
                // The window covers the 24 hours ending now: a current time of 90,000,000 ms gives
                // a start of 3,600,000 ms. The request reads from all apps, allows server queries
                // and applies no name filter.
                long currentTime = FitnessUtil2.getNowInstant().toEpochMilli();
                long oneDayAgo = TimeUnit.DAYS.toMillis(1L);
                HistoryClient client = FitnessUtil.createHistoryClient(((ClientHolder) this.payload).context, (GoogleSignInAccount) this.primary);
                com.google.android.gms.fitness.request.SessionReadRequest.Builder request = new com.google.android.gms.fitness.request.SessionReadRequest.Builder();
                request.readFromAllApps();
                request.enableServerQueries();
                request.setSessionName(null);
                request.setTimeInterval(currentTime - oneDayAgo, currentTime, TimeUnit.MILLISECONDS);
                result = FutureWrapper.toFuture(client.readSession(request.build()));
                break;
            }
            case 19: {
                Closeable closeable = (Closeable) this.payload;
                // If close throws, primary's value is never read and the IOException propagates.
                closeable.close();
                result = FragmentUtils.getDone((Future) this.primary);
                break;
            }
            default: {
                ((Database) this.primary).a.execSQL((String) this.payload);
                result = null;
                break;
            }
        }

        return result;
    }

    /**
     * Arguments come in the order payload, then primary; marker is not stored.
     */
    public SwitchingCallable(Object payload, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.primary = primary;
    }

    public SwitchingCallable(Object primary, Object payload, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.payload = payload;
    }
}
