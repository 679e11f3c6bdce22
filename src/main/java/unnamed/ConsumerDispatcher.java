/*
 * Routes a value handed to accept into one of many small side effects chosen by id: setting
 * session spans, adding data sources or map points, filling config or sleep maps, completing a
 * pending result, or collecting samples. The captured object is the receiver, and its type, like
 * the argument's, depends on id. No branch returns a value, so every effect lands on the captured
 * object or in logs.
 */
package unnamed;

import android.view.View;
import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.graphics.RectF;
import android.util.Pair;
import android.widget.ImageView;

import com.google.android.apps.fitness.session.summary.views.SessionTitleView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.Optional;

import java.util.HashMap;
import java.util.function.Consumer;

/** Hands the accepted value to one of several handlers, chosen by {@code id}, on the captured object. */
public final class ConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction; it picks the branch in accept.
     */
    private final int id;
    /**
     * Receiver of the effect; it is cast to the type the chosen id expects, and a mismatch throws
     * ClassCastException.
     */
    public final Object captured;

    public ConsumerDispatcher(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Ids 0 to 4 each write a time interval into a different one of five session span slots of the
     * same holder.
     */
    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                TimeIntervalProto range5 = (TimeIntervalProto) obj;
                ((PairHolder) this.captured).setSessionFirstSpan(range5);
                return;
            case 1:
                TimeIntervalProto range52 = (TimeIntervalProto) obj;
                ((PairHolder) this.captured).setSessionSecondSpan(range52);
                return;
            case 2:
                TimeIntervalProto range53 = (TimeIntervalProto) obj;
                ((PairHolder) this.captured).setSessionThirdSpan(range53);
                return;
            case 3:
                TimeIntervalProto range54 = (TimeIntervalProto) obj;
                ((PairHolder) this.captured).setSessionFourthSpan(range54);
                return;
            case 4:
                TimeIntervalProto range55 = (TimeIntervalProto) obj;
                ((PairHolder) this.captured).setSessionFifthSpan(range55);
                return;
            // Adds the given data source to the read request being built.
            case 5:
                ((DataReadRequest.Builder) this.captured).read((DataSource) obj);
                return;
            case 6:
                // Logs the changed value and then registers it with the pending-operation tracker,
                // paired with the shared empty result.
                UpsyncDelegate.logger.newEntry().withSite("com/google/android/apps/fitness/ahp/upsync/DefaultAhpUpsyncer", "notifyDataSourcesUponSyncCompletion", 308, "DefaultAhpUpsyncer.java").log("Changes detected. Notifying %s", obj);
                ((UpsyncDelegate) this.captured).pendingOperationTracker.track(EmptyBitmapResult.INSTANCE, obj);
                return;
            case 7:
                ((SyncEventHandler) this.captured).addDataSource((DataSource) obj);
                return;
            // Ids 8, 9 and 11 all add the same kind of point to the location handler's bounds.
            case 8:
                ((LocationHandler) this.captured).include((LatLng) obj);
                return;
            case 9:
                ((LocationHandler) this.captured).include((LatLng) obj);
                return;
            case 10:
                Optional optional = (Optional) obj;
                SessionSummaryFragmentPeer summaryPeer = (SessionSummaryFragmentPeer) this.captured;
                CaseConsumer caseConsumer = new CaseConsumer(summaryPeer, (SessionTitleView) summaryPeer.fragment.requireView().findViewById(R.id.activity_logo), 16, null);
                // An empty Optional does nothing, so the logo keeps its earlier visibility.
                if (optional.isPresent()) {
                    ApplicationMetadataProto applicationMetadataProto = (ApplicationMetadataProto) optional.get();
                    ImageView imageView = (ImageView) ((SessionTitleView) caseConsumer.target).peer().boldPaint;
                    imageView.setContentDescription(applicationMetadataProto.packageName_);
                    ((SessionSummaryFragmentPeer) caseConsumer.context).glideAttributionLoader.loadIconIntoView(imageView, applicationMetadataProto.label_);
                    // The logo is shown only when metadata is present, with the
                    // package name as its content description.
                    imageView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 11:
                ((LocationHandler) this.captured).include((LatLng) obj);
                return;
            // Records a measurement of zero, tagged with the checker's described check type and
            // the disabled status name.
            case 12:
                ((ConsistencyCheckWorker) this.captured).metrics.recordMeasurement(0.0d, ActivityMetricsHelper.describeCheckType(((ConsistencyChecker) obj).getCheckType()), ResultStatus.CONSISTENCY_CHECKING_DISABLED.name());
                return;
            // Turns the pair into a config entry: the first string is the key, and the second is
            // stored as UTF-8 data of key-value type that is not marked as PII.
            case 13:
                Pair pair = (Pair) obj;
                String first = (String) pair.first;
                PropertiesBuilder valueBuilder = ConfigValue.newBuilder();
                valueBuilder.type = ValueType.KEY_VALUE;
                valueBuilder.setData(ByteData.copyFromUtf8((String) pair.second));
                valueBuilder.setContainsPii(false);
                ConfigValue configValue = valueBuilder.buildTypedData();
                FeedbackOptionsBuilder multiMap = (FeedbackOptionsBuilder) this.captured;
                // The map builder is created lazily on first use.
                if (multiMap.extras == null) {
                    multiMap.extras = new ImmutableMapBuilder(4);
                }
                // The value is wrapped in an already completed future.
                multiMap.extras.put(first, FragmentUtils.immediateFuture(configValue));
                return;
            case 14:
                SleepSession2 sleepSession2 = (SleepSession2) obj;
                // Sessions are keyed by their wake-up date. When two sessions
                // wake on the same day, HashMap.put keeps the later one.
                // The key is the wake-up day's date, as ScheduleChartContent looks the sessions up.
                java.time.LocalDate wakeUpDate = sleepSession2.wakeUpTime.toDayValue().toDate();
                ((HashMap) this.captured).put(wakeUpDate, sleepSession2);
                return;
            // Each sleep state gets a fresh empty RectF, which replaces any bounds stored earlier
            // for that state.
            case 15:
                ((SleepStageRenderer) this.captured).stageBounds.put((SleepState) obj, new RectF());
                return;
            // Completes the captured pending result with the given status.
            case 16:
                ((BasePendingResult) this.captured).setResult((Status) obj);
                return;
            // Case 17 dropped: no site builds it; it named StatusHandler, which exists nowhere.
            case 18:
                // Wraps the segment in a sample whose interval runs from its start millis to its
                // end millis.
                ActivitySegment activitySegment = (ActivitySegment) obj;
                int mode = SleepSegmentMerger.DEFAULT_MODE;
                ((SampleSink) this.captured).add(new TrackingSample(new TimeInterval2(activitySegment.getStartMillis(), activitySegment.getEndMillis()), activitySegment));
                return;
            // Adds the segment as it is, without wrapping.
            case 19:
                ((MetricsSet) this.captured).add((ActivitySegment) obj);
                return;
            // Any id without its own case, including 17 and any above 19, adds a sample to the
            // list builder.
            default:
                ((ImmutableListBuilder) this.captured).add((TrackingSample) obj);
                return;
        }
    }

    /**
     * Every branch defers to the default Consumer.andThen, so the result runs this dispatcher's
     * accept first and then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (id) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
