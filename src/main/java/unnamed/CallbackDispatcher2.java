package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.fitness.activemode.service.ActiveModeService;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * One FutureCallback class serves several unrelated futures: the int given at construction picks a
 * branch in onFailure and in onSuccess, and target is cast to whatever that branch needs. Failures
 * are logged or recorded as analytics events. Successes either do nothing, record a success event,
 * append a pace sample or cache a fetched sample. A case id with no branch makes both methods do
 * nothing.
 */
public final class CallbackDispatcher2 implements FutureCallback {
   /**
    * Fixed for each instance, and it must match target's type: 1 a ListenableFuture, 3 a
    * SubscriptionRefreshJobScheduler, 4 a String message, 5 a MetronomeDataServiceImpl, 6 a
    * SamplingRuleFetcher.
    */
   private final int caseId;
   final Object target;

   public CallbackDispatcher2(Object target, int caseId) {
	  this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onFailure(Throwable throwable) {
	   switch(caseId) {
	   		case 1:
    			// A cancellation is logged at info level and any other failure at warning level,
    			// both with the throwable as cause.
    			if(((ListenableFuture)this.target).isCancelled()) {
    	        	LoggingUtils.logWithCause(ActiveModeMetricsDataServiceImpl.LOGGER.atInfo(), "Active mode metrics update cancelled.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsDataServiceImpl$2", "onFailure", '\u00a5', "ActiveModeMetricsDataServiceImpl.java", throwable);
         		} else {
    	            LoggingUtils.logWithCause(ActiveModeMetricsDataServiceImpl.LOGGER.atWarning(), "Couldn't update active mode metrics.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsDataServiceImpl$2", "onFailure", '\u00a8', "ActiveModeMetricsDataServiceImpl.java", throwable);
    	        }
    	        break;
	   		// Case 2 was dropped: its one builder, ResultMapperFunction case 19, was dropped, and
	   		// MetricsDataSource.fetching exists nowhere.
	   		case 3: {
    	        SubscriptionRefreshJobScheduler service = (SubscriptionRefreshJobScheduler)this.target;
    	        // Builds the same event type as the success path in onSuccess, but it carries the
    	        // error instead of a SUCCESS status.
    	        ClearcutEvent entry = service.refreshStore.buildEvent(AnalyticsEvent.DAILY_REFRESHER_WORK_SCHEDULED);
    	        entry.setError(throwable);
    	        entry.log();
    	        break;
	   		}
	   		case 4:
    	        ((LogApi)((LogApi)((LogApi)OnboardingControllerFragmentPeer.logger.atSevere()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$6", "onFailure", 723, "OnboardingControllerFragmentPeer.java")).log((String)this.target);
               break;
	   		case 5:
    	        LoggingUtils.logWithCause(MetronomeDataServiceImpl.logger.atWarning(), "Failed to use cache data for target pace.", "com/google/android/apps/fitness/pacedwalking/data/MetronomeDataServiceImpl$1", "onFailure", '\u00d8', "MetronomeDataServiceImpl.java", throwable);
    	        return;
            // Failures in case 6 and in cases 10 to 12 are ignored.
            case 6:
                break;
	   		case 10:
	   		case 11:
            case 12:
               return;
            // Cases 0, 7-9, 13 and the old default (no site builds them) were dropped.
      }

   }

   @Override
   public final void onSuccess(Object result) {
	   int idx = 0;
	   switch(caseId) {
		   case 1: {
	   			// Cases 1 and 4 only cast the result to Void; a non-null result of any other type
	   			// throws ClassCastException.
	   			Void ignored = (Void)result;
	   			break;
		   }
		   // Case 2 was dropped, as in onFailure.
		   case 3: {
    			Void ignored = (Void)result;
    	        SubscriptionRefreshJobScheduler service = (SubscriptionRefreshJobScheduler)this.target;
    	        ClearcutEvent entry = service.refreshStore.buildEvent(AnalyticsEvent.DAILY_REFRESHER_WORK_SCHEDULED);
    	        entry.status = ResultStatus.SUCCESS;
    	        entry.log();
    	        break;
		   }
		   case 4: {
    			Void ignored = (Void)result;
    			break;
		   }
		   case 5: {
    	        PacedWalkingMessage response = (PacedWalkingMessage)result;
    	        // A null response keeps the previous currentBpm, and a sample is still recorded
    	        // with it.
    	        if (response != null) {
    	           ((MetronomeDataServiceImpl)this.target).currentBpm = response.value;
    	        }
    	        MetronomeDataServiceImpl metronome = (MetronomeDataServiceImpl)this.target;
    	        MessageBuilder utilEventListener = metronome.attributesProto;
    	        MessageBuilder entryBuilder = RatioMessage.DEFAULT_INSTANCE.newBuilder();
    	        // The sample's timestamp is the current instant from FitnessUtil2.now, turned into
    	        // epoch millis and then into a proto timestamp.
    	        ProtoTimestampValue timestamp = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
    	        entryBuilder.ensureMutable();
    	        RatioMessage entry = (RatioMessage)entryBuilder.instance;
    	        // getClass throws NullPointerException if the converter returned null, before any
    	        // field is set.
    	        timestamp.getClass();
    	        entry.numerators = timestamp;
    	        // Each field write sets its own bit in flags: 1 with numerators, 2 with ratio;
    	        // ensureMutable comes before each write.
    	        entry.flags |= 1;
    	        double targetPace = metronome.currentBpm;
    	        entryBuilder.ensureMutable();
    	        RatioMessage paceEntry = (RatioMessage)entryBuilder.instance;
    	        paceEntry.flags |= 2;
    	        paceEntry.ratio = targetPace;
    	        // The built message is appended to the target's attributesProto.
    	        utilEventListener.addElement((RatioMessage)entryBuilder.build());
    	        return;
		   }
          case 6: {
        	  CachedSample samplingRuleFromServer = (CachedSample) result;
              synchronized (SamplingRuleFetcher.sampleCache) {
                  // Keyed by config.hashCode(), so putIfAbsent keeps the first sample stored for a
                  // hash, and later results with an equal hash never replace it; the lock on the
                  // cache serializes the insert.
                  SamplingRuleFetcher.sampleCache.putIfAbsent(((SamplingRuleFetcher)this.target).config.hashCode(), samplingRuleFromServer);
              }
              return;
          }
            // Cases 0, 7-13 and the old default (no site builds them) were dropped.
      }

   }

}
