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
 * Dispatches future results to one of several callbacks, chosen by caseId. The type of target
 * depends on caseId, and a mismatched pair fails with a ClassCastException. Any caseId outside 0
 * to 13 falls to the default branch, which expects a DeferredCallStart.
 */
public final class CallbackDispatcher2 implements Callback4 {
   private final int caseId;
   final Object target;

   public CallbackDispatcher2(Object target, int caseId) {
	  this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onFailure(Throwable throwable) {
	   switch(caseId) {
	   		case 0: {
	   			// On failure the notification is still built, using the default builder instead of
	   			// one carrying a tap intent.
	   			ServiceHelper helper = ((ActiveModeService)((ServiceReference)this.target).service).serviceHelper;
	   			helper.buildNotification(helper.buildNotificationTemplate());
	   		 	break;
	   		}
	   		case 1:
    			// A cancelled update is logged at info level and any other failure at warning
    			// level.
    			if(((ListenableFuture)this.target).isCancelled()) {
    	        	LoggingUtils.logWithCause(ActiveModeMetricsDataServiceImpl.LOGGER.atInfo(), "Active mode metrics update cancelled.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsDataServiceImpl$2", "onFailure", '\u00a5', "ActiveModeMetricsDataServiceImpl.java", throwable);
         		} else {
    	            LoggingUtils.logWithCause(ActiveModeMetricsDataServiceImpl.LOGGER.atWarning(), "Couldn't update active mode metrics.", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsDataServiceImpl$2", "onFailure", '\u00a8', "ActiveModeMetricsDataServiceImpl.java", throwable);
    	        }
    	        break;
	   		// inProgress is cleared on failure as well as on success, so the guard never stays set
	   		// after the future completes.
	   		case 2:
    			((MetricsDataSource)this.target).fetching.set(false);
    			break;
	   		case 3: {
    	        // Failure and success record the same event type; only the error or status set on
    	        // it differs.
    	        SubscriptionRefreshJobScheduler service = (SubscriptionRefreshJobScheduler)this.target;
    	        ClearcutEvent entry = service.refreshStore.buildEvent(AnalyticsEvent.DAILY_REFRESHER_WORK_SCHEDULED);
    	        entry.setError(throwable);
    	        entry.log();
    	        break;
	   		}
	   		// For this case target is the message string that gets logged.
	   		case 4:
    	        ((LogApi)((LogApi)((LogApi)OnboardingControllerFragmentPeer.logger.atSevere()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$6", "onFailure", 723, "OnboardingControllerFragmentPeer.java")).log((String)this.target);
               break;
	   		case 5:
    	        LoggingUtils.logWithCause(MetronomeDataServiceImpl.logger.atWarning(), "Failed to use cache data for target pace.", "com/google/android/apps/fitness/pacedwalking/data/MetronomeDataServiceImpl$1", "onFailure", '\u00d8', "MetronomeDataServiceImpl.java", throwable);
    	        return;
            // Failures for case 6 are dropped and leave the rule cache unchanged.
            case 6:
                break;
            case 7:
                // This locks the same monitor as the success path, so finishLoading runs under the
                // target's lock either way.
                synchronized(this.target) {
                    ConfigMapHolder.finishLoading((ConfigMapHolder)this.target);
                }
                return;
            case 8: {
               LoadCallback callback = (LoadCallback)this.target;
               // onLoadFailed takes an Exception, so an Error or other Throwable is wrapped first.
               Exception exception = throwable instanceof Exception ? (Exception)throwable : new Exception(throwable);
               callback.onLoadFailed(exception);
               break;
            }
	   		case 9:
               	// The callback gets an empty array on failure, so it is called exactly once
               	// whatever the outcome.
               	Log.e("OneGoogle", String.format("Failed to load accounts. Exception: %s", StackTraces.asString(throwable)));
               	((AccountListLoader)this.target).callback.onAccountsLoaded(new Account[0]);
               	break;
	   		// Failures for cases 10 to 12 are ignored.
	   		case 10:
	   		case 11:
            case 12:
               return;
	   		case 13:
	   			((AuthenticatedFetcher)this.target).onLoadFailed(new FetchException("Error getting auth token", throwable));
               	break;
            default: {
    	        // Marks the call as failed before closing the listener, with empty metadata.
    	        DeferredCallStart visibility = (DeferredCallStart)this.target;
    	        visibility.failed = true;
    	        Headers metadata = new Headers(0);
    	        visibility.listener.onClose(CallStatus.fromThrowable(throwable), metadata);
            }
      }

   }

   @Override
   public final void onSuccess(Object result) {
	   int idx = 0;
	   switch(caseId) {
		   case 0: {
	           ActiveModeHost notificationInfo = (ActiveModeHost)result;
	           ServiceHelper builder = ((ActiveModeService)((ServiceReference)this.target).service).serviceHelper;
	           ContainerIntents notificationFactory = notificationInfo.getNotificationFactory();
	           // 33554432 is PendingIntent.FLAG_IMMUTABLE, and it is only added on API 31 and
	           // above.
	           if (Build.VERSION.SDK_INT >= 31) {
	               idx = 33554432;
	           }

	           Context context = (Context)builder.primary;
	           // MainActivity sits under the active mode destination, so back from the
	           // notification target returns to the main screen.
	           TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
	           taskStackBuilder.addNextIntent(new Intent(context, FitnessActivity.class));
	           taskStackBuilder.addNextIntent(notificationFactory.createIntent(context, ActiveModeDestination.DEFAULT_INSTANCE));
	           // FLAG_UPDATE_CURRENT makes a repeat with the same request code update the existing
	           // PendingIntent rather than add a second one.
	           PendingIntent notificationIntent = taskStackBuilder.getPendingIntent(2131428393, idx | 0x8000000);
	           builder.buildNotification(builder.createNotificationBuilder(notificationIntent));
			   break;
		   }
		   case 1: {
	   			Void ignored = (Void)result;
	   			break;
		   }
		   case 2: {
    			Void ignored = (Void)result;
    			((MetricsDataSource)this.target).fetching.set(false);
    			break;
		   }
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
    	        PaceData response = (PaceData)result;
    	        // A null response keeps the previous targetPace, but an entry is still published
    	        // with that value.
    	        if (response != null) {
    	           ((MetronomeDataServiceImpl)this.target).targetPace = response.targetPace;
    	        }
    	        MetronomeDataServiceImpl metronome = (MetronomeDataServiceImpl)this.target;
    	        MessageBuilder utilEventListener = metronome.paceUpdates;
    	        MessageBuilder entryBuilder = TargetPaceEntry.DEFAULT_INSTANCE.createBuilder();
    	        ProtoTimestampValue timestamp = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
    	        entryBuilder.ensureMutable();
    	        TargetPaceEntry entry = (TargetPaceEntry)entryBuilder.instance;
    	        // getClass() throws NullPointerException here if the converter returned null.
    	        timestamp.getClass();
    	        entry.timestamp = timestamp;
    	        // Presence bit 1 marks the timestamp as set and bit 2 marks targetPace.
    	        entry.presenceBits |= 1;
    	        double targetPace = metronome.targetPace;
    	        entryBuilder.ensureMutable();
    	        TargetPaceEntry paceEntry = (TargetPaceEntry)entryBuilder.instance;
    	        paceEntry.presenceBits |= 2;
    	        paceEntry.targetPace = targetPace;
    	        utilEventListener.publish((TargetPaceEntry)entryBuilder.build());
    	        return;
		   }
          case 6: {
        	  CachedSample samplingRuleFromServer = (CachedSample) result;
              // putIfAbsent keeps the first rule cached for a config hash, so later fetches do not
              // replace it.
              synchronized (SamplingRuleFetcher.sampleCache) {
                  SamplingRuleFetcher.sampleCache.putIfAbsent(((SamplingRuleFetcher)this.target).config.hashCode(), samplingRuleFromServer);
              }
              return;
          }
          case 7: {
              Map values = (Map)result;
              synchronized(this.target) {
                  // When values are overridden, fetched values are discarded, but loading is still
                  // marked finished.
                  if(!((ConfigMapHolder)this.target).overridden) {
                      ((ConfigMapHolder)this.target).values = new HashMap(values);
                  }

                  ConfigMapHolder.finishLoading((ConfigMapHolder)this.target);
              }
              break;
          }
          case 8: {
              Bitmap bitmap = (Bitmap)result;
              ((LoadCallback)this.target).onLoaded(bitmap);
      		  break;
          }
          case 9: {
        	  // An empty list yields an empty array, not null.
        	  Account[] accounts = (Account[])((List)result).toArray(new Account[0]);
              ((AccountListLoader)this.target).callback.onAccountsLoaded(accounts);
              break;
          }
          case 10:
              for (Account account : (List<Account>)result) {
                 ((EventBus)this.target).onAccountAdded(account);
              }
              break;
          case 11: {
        	  DatabaseCreator databaseCreator = (DatabaseCreator)this.target;
        	  String databaseName = (String)result;
              // For a database named "a.db" this removes "a.db.bak". A missing backup is not an
              // error, because the delete result is ignored.
              File databaseFile = databaseCreator.databaseDirectory == null ? databaseCreator.context.getDatabasePath(databaseName) : new File(databaseCreator.databaseDirectory, databaseName);
              (new File(databaseFile.getPath() + ".bak")).delete();
               break;
          }
          case 12: {
        	  SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)result;
              // The database is closed only when its file is gone from disk.
              if (!(new File(sqLiteDatabase.getPath())).exists()) {
            	  DatabaseCreator databaseCreator = (DatabaseCreator)this.target;
                  synchronized(databaseCreator.lock) {
                      databaseCreator.closeDatabase();
                  }
              }
              break;
          }
          case 13: {
        	  AuthenticatedFetcher self = (AuthenticatedFetcher)this.target;
              HeaderedUrl fetcher = self.url;
              AuthToken tokenResponse = (AuthToken)result;
              String urlString = fetcher.toUrlString();
              Map headers = fetcher.getHeaders();
              HeadersBuilder headersBuilder = new HeadersBuilder();
              Object token = tokenResponse.token;
              // Auth headers are added before the URL's own headers.
              headersBuilder.addHeader("Authorization", String.format(Locale.US, "Bearer %s", token));
              headersBuilder.addHeader("X-Auth-Time", tokenResponse.getAuthTime());
              for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
                  headersBuilder.addHeader((String)entry.getKey(), (String)entry.getValue());
              }
              Headers builtHeaders = headersBuilder.build();
              HeaderedUrl authenticatedUrl = new HeaderedUrl(urlString, builtHeaders);
              // Cancellation is checked before the load starts and again after it.
              if(!self.cancelled.get()) {
                  AuthenticatedFetcherFactory concurrentUrlFetcherFactory = self.fetcherFactory;
                  int width = self.width;
                  int height = self.height;
                  LoadOptions devicePresenceController = self.options;
                  LoaderResult authHeaderPair = concurrentUrlFetcherFactory.loader.buildLoad(authenticatedUrl, width, height, devicePresenceController);
                  if(authHeaderPair == null) {
                      self.onLoadFailed(new FetchException("No fetcher available"));
                      break;
                  }

                  ResourceFetcher previousFetcher = null;
                  // Only the swap happens under the lock. The new fetcher is started and the old
                  // one cleaned up and cancelled outside it.
                  synchronized(self.lock) {
                      previousFetcher = self.currentFetcher;
                      self.currentFetcher = (ResourceFetcher)authHeaderPair.fetcher;
                  }

                  ((ResourceFetcher)authHeaderPair.fetcher).load(self.priority, (LoadCallback)this.target);

                  if(previousFetcher != null) {
                      previousFetcher.cleanup();
                      previousFetcher.cancel();
                  }

                  // This catches a cancel that arrived while the new fetcher was being installed.
                  if(self.cancelled.get()) {
                      self.cancel();
                  }
              }
              break;
          }
          default: {
        	StartResult insets = (StartResult)result;

            try {
                 DeferredCallStart visibility = (DeferredCallStart)this.target;
                 visibility.result = insets;

                 // Pending tasks run only after result is set, in queue order.
                 for (Runnable runnable : (Queue<Runnable>)visibility.pendingTasks) {
                	 runnable.run();
                 }
            } catch (Throwable throwable) {
                 this.onFailure(throwable);
            }
          }
      }

   }

}
