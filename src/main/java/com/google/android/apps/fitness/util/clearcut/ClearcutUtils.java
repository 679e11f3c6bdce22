/*
 * Creates analytics event builders of three kinds: user action, background action and error. All
 * of them go through newEventForType, which fills in the account, environment flag, page and
 * client id from the context and the service locator. The kind-specific factories then set an
 * event type or an error type. builder, newEvent and createEvent are aliases of
 * newUserActionEvent. The log and report helpers add one extra to a fresh builder and send it at
 * once.
 */
package com.google.android.apps.fitness.util.clearcut;

import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;

import unnamed.AppEnvironment;
import unnamed.ClearcutClientId;
import unnamed.ClearcutErrorType;
import unnamed.ClearcutEventKind;
import unnamed.AnalyticsEvent;
import unnamed.ClearcutSettings;
import unnamed.ServiceLocator;

public class ClearcutUtils {

    /**
     * The shared fields are filled first, and only the event type is set here.
     */
    public static ClearcutEventBuilder newUserActionEvent(Context context, AnalyticsEvent clearcutEventType) {
        ClearcutEventBuilder clearcutEventBuilderNewEventForType = newEventForType(context, ClearcutEventKind.ANDROID_USER_ACTION);
        clearcutEventBuilderNewEventForType.eventType = clearcutEventType;
        return clearcutEventBuilderNewEventForType;
    }

    public static ClearcutEventBuilder builder(Context context, AnalyticsEvent clearcutEventType) {
        return newUserActionEvent(context, clearcutEventType);
    }

    public static ClearcutEventBuilder newEvent(Context context, AnalyticsEvent clearcutEventType) {
        return newUserActionEvent(context, clearcutEventType);
    }

    public static ClearcutEventBuilder createEvent(Context context, AnalyticsEvent clearcutEventType) {
        return newUserActionEvent(context, clearcutEventType);
    }

    /** Logs that a welcome screen, named by its id, was shown. */
    public static void logFragmentSeen(Context context, int fragment) {
        // The screen id is logged as a decimal string, so 2 is sent as "2".
        newUserActionEvent(context, AnalyticsEvent.SHOW_PAGE)
            .putExtra("welcome_screen_seen", String.valueOf(fragment))
            .send();
    }

    /** Logs that the user changed a setting, named by its preference key. */
    public static void logPreferenceChanged(Context context, String key) {
        newUserActionEvent(context, AnalyticsEvent.PREFERENCE_CHANGED)
            .putExtra("preference_key", key)
            .send();
    }

    /** Logs a request for an app sync: a manual one when forced, with its feed when it names one. */
    public static void logSyncRequest(Context context, boolean force, String feed) {
        // A forced request is logged as REQUEST_APP_SYNC_MANUAL, and any other request as
        // REQUEST_APP_SYNC. Both are background actions, not user actions.
        ClearcutEventBuilder event = newBackgroundActionEvent(context,
            force ? AnalyticsEvent.REQUEST_APP_SYNC_MANUAL : AnalyticsEvent.REQUEST_APP_SYNC);
        // A null feed leaves the extra out entirely instead of sending an empty value.
        if (feed != null) {
            event.putExtra("feed", feed);
        }
        event.send();
    }

    public static ClearcutEventBuilder newBackgroundActionEvent(Context context, AnalyticsEvent clearcutEventType) {
        ClearcutEventBuilder clearcutEventBuilderNewEventForType = newEventForType(context, ClearcutEventKind.ANDROID_BACKGROUND_ACTION);
        clearcutEventBuilderNewEventForType.eventType = clearcutEventType;
        return clearcutEventBuilderNewEventForType;
    }

    /**
     * Error events carry an error type and leave the event type unset.
     */
    public static ClearcutEventBuilder newErrorEvent(Context context, ClearcutErrorType errorType) {
        ClearcutEventBuilder clearcutEventBuilderNewEventForType = newEventForType(context, ClearcutEventKind.ANDROID_ERROR);
        clearcutEventBuilderNewEventForType.errorType = errorType;
        return clearcutEventBuilderNewEventForType;
    }

    /** Reports that the app's database became read-only, so some data may not have been written. */
    public static void reportReadOnlyDatabase(Context context) {
        newErrorEvent(context, ClearcutErrorType.ERROR)
            .putExtra("database_read_only", "true")
            .send();
    }

    /**
     * The account name is read when the builder is created, so it records the account that is
     * current then, even if the event is sent later. unknownEnvironment is true only when
     * AppEnvironment.current is UNKNOWN.
     */
    public static ClearcutEventBuilder newEventForType(Context context, ClearcutEventKind eventKind) {
        GcoreClearcutLogger gcoreClearcutLogger = ServiceLocator.get(context, GcoreClearcutLogger.class);
        ClearcutSettings clearcutSettings = ServiceLocator.get(context, ClearcutSettings.class);
        ClearcutEventBuilder clearcutEventBuilder = new ClearcutEventBuilder(gcoreClearcutLogger, clearcutSettings);
        clearcutEventBuilder.accountName = FitnessAccountManager.getCurrentAccountName(context);
        clearcutEventBuilder.unknownEnvironment = AppEnvironment.current == AppEnvironment.UNKNOWN;
        clearcutEventBuilder.eventKind = eventKind;
        // Only a context that implements GetPageEnum supplies a page. An application or service
        // context leaves the page null.
        if (context instanceof GetPageEnum) {
            clearcutEventBuilder.page = ((GetPageEnum) context).getPage();
        } else {
            clearcutEventBuilder.page = null;
        }
        clearcutEventBuilder.clientId = ClearcutClientId.YARNOLD;
        return clearcutEventBuilder;
    }

    /** An error event for an uncaught throwable, as the silent feedback policy logs it. */
    public static ClearcutEventBuilder newExceptionEvent(Context context, Throwable throwable) {
        // The same error type is given twice: once as the event's error type and once alongside
        // the throwable.
        return newErrorEvent(context, ClearcutErrorType.UNKNOWN_EXCEPTION)
            .setError(throwable, ClearcutErrorType.UNKNOWN_EXCEPTION);
    }
}
