/*
 * Shows, in a TextView, which app contributed a fitness session, and opens that app when the view
 * is tapped. Each bind method picks a package name and hands it to bindPackage, which resets the
 * view, loads the app's label and icon, and installs the click handler. On a tap the handler reads
 * the current fields. If dataType is set it opens a history view for the time range. If only a
 * time range is set it looks up that app's sessions on a background thread and opens the first
 * match. Otherwise it opens the app's launch intent. startTime and endTime come from setTimeRange
 * or bindSession; dataType is a public field that callers set.
 */
package com.google.android.apps.fitness.ui.contributor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.attribution.AttributionUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.Checks;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingFlow;
import unnamed.Pair;
import unnamed.ServiceLocator;
import unnamed.StringUtil;
import unnamed.DeviceUtil;
import unnamed.AppSource;

public class ContributorViewController {
    /**
     * startTime and endTime stay 0 until setTimeRange runs, and the click handler treats 0 as
     * having no time range.
     */
    public long endTime;
    public GcoreDataType dataType;
    public String packageName;
    public long startTime;
    public final Context context;
    public final TextView textView;
    public final GcoreFitness fitness;
    /**
     * Preferences of the current account, read for the "debug_ui" flag that allows a Google app to
     * be shown as the contributor.
     */
    public final SqlPreferences preferences;

    public ContributorViewController(Context context, TextView textView) {
        this.context = context;
        this.preferences = ServiceLocator.get(context, SqlPreferencesManager.class).getPreferencesForCurrentAccount(context);
        this.fitness = ServiceLocator.get(context, GcoreFitness.class);
        this.textView = textView;
    }

    public final boolean bindSession(TimelineSessionWrapper timelineSession) {
        String contributor = null;
        if (timelineSession != null) {
            // A null session skips this, so any time range from an earlier bind stays in place.
            setTimeRange(timelineSession.session.getStartTimeMillis(), timelineSession.session.getEndTimeMillis());
        }
        if (timelineSession != null) {
            // A session without a primary app binds null, which hides the view.
            contributor = timelineSession.primaryApp == null ? null : timelineSession.primaryApp.getPackageName();
        }
        return bindPackage(contributor);
    }

    public final boolean bindSessionList(List<AppSource> sessions) {
        AppSource session = null;
        if (sessions != null && !sessions.isEmpty()) {
            Iterator<AppSource> it = sessions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only when no entry qualified; with debug_ui on, the first entry is
                    // shown even if it is a Google app.
                    if (this.preferences.getBoolean("debug_ui", false)) {
                        session = sessions.get(0);
                    }
                    break;
                } else {
                    AppSource s = it.next();
                    // A null entry ends the search with nothing chosen, and the debug_ui fallback
                    // is not applied in that case.
                    if (s != null) {
                        String packageName = s.packageName;
                        if (StringUtil.isNullOrEmpty(packageName)) {
                            // The fallback package is used only for the Google-app test; the
                            // chosen entry's packageName is what gets bound.
                            packageName = s.fallbackPackageName;
                        }
                        if (!isGoogleApp(packageName)) {
                            session = s;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return bindPackage(session == null ? null : session.packageName);
    }

    /**
     * Binds the first contributing app that is not a Google app; when all are Google apps, the
     * first one only with the "debug_ui" preference on (as bindSessionList does).
     */
    public final boolean bindContributors(List<com.google.wireless.android.fitness.proto.Application> apps) {
        String contributor = null;
        if (apps != null && !apps.isEmpty()) {
            for (com.google.wireless.android.fitness.proto.Application app : apps) {
                String packageName = app.getPackageName();
                // When the package name is empty, the app's name is tested instead, but
                // contributor is still set to the package name.
                if (!isGoogleApp(StringUtil.isNullOrEmpty(packageName) ? app.getName() : packageName)) {
                    contributor = packageName;
                    break;
                }
            }
            if (contributor == null && this.preferences.getBoolean("debug_ui", false)) {
                contributor = apps.get(0).getPackageName();
            }
        }
        return bindPackage(contributor);
    }

    public final boolean bindPackage(String packageName) {
        this.packageName = packageName;
        // The view is hidden and cleared first, so an early return leaves it hidden, without an
        // icon and not clickable.
        this.textView.setVisibility(View.GONE);
        setIcon(this.textView, null);
        this.textView.setText("");
        this.textView.setOnClickListener(null);
        if (packageName == null) {
            return false;
        }
        Pair<String, Drawable> appLabelAndIcon = AttributionUtils.loadAppLabelAndIcon(this.context, packageName);
        // Returns false when no label is found or the label is empty; packageName is stored even
        // then.
        if (appLabelAndIcon == null || TextUtils.isEmpty(appLabelAndIcon.first)) {
            return false;
        }
        this.textView.setVisibility(View.VISIBLE);
        setIcon(this.textView, appLabelAndIcon.second);
        this.textView.setText(appLabelAndIcon.first);
        this.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(ContributorViewController.this.context, AnalyticsEvent.TIMELINE_CLICK_3P);
                event.onboardingFlow = OnboardingFlow.TIMELINE;
                // The analytics event is sent before any launch attempt, so it is recorded even
                // when the launch fails.
                event.addExtra("click_timeline_3p", ContributorViewController.this.packageName).send();
                if (ContributorViewController.this.dataType != null) {
                    // A history view needs a range, so a set dataType without positive start and
                    // end times fails this check.
                    Checks.checkArgument(ContributorViewController.this.startTime > 0 && ContributorViewController.this.endTime > 0, "If you have a data type you must also have start/end times");
                    GcoreDataSource dataSource = ContributorViewController.this.fitness.dataSourceBuilder().setDataType(ContributorViewController.this.dataType).setAppPackageName(ContributorViewController.this.packageName).setType(0 /* raw */).build();
                    intent = ContributorViewController.this.fitness.historyViewIntentBuilder(ContributorViewController.this.context, ContributorViewController.this.dataType).setDataSource(dataSource).setPackageName(ContributorViewController.this.packageName).setTimeRange(ContributorViewController.this.startTime, ContributorViewController.this.endTime, TimeUnit.MILLISECONDS).buildIntent();
                } else if (ContributorViewController.this.startTime > 0 && ContributorViewController.this.endTime > 0) {
                    // The session read blocks for up to 30 seconds, so it runs on a new thread,
                    // and the click returns immediately. A failed read, no matching session, or a
                    // matching session whose intent has no package ends silently without a toast.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            GcoreGoogleApiClient apiClient = ServiceLocator.get(ContributorViewController.this.context, GcoreApiManager.class).getApiClient();
                            Context context = ContributorViewController.this.context;
                            long start = ContributorViewController.this.startTime;
                            long end = ContributorViewController.this.endTime;
                            String targetPackage = ContributorViewController.this.packageName;
                            GcoreFitness gcoreFitness = ServiceLocator.get(context, GcoreFitness.class);
                            GcoreSessionReadRequest sessionReadRequest = gcoreFitness.sessionReadRequestBuilder().setTimeRange(start, end, TimeUnit.MILLISECONDS).includeActivitySegments().includeSensorData().includeSessionDataPoints().build();
                            GcoreSessionReadResult sessionReadResult = ServiceLocator.get(context, GcoreFitnessApiFactory.class).sessionsApi().readSessions(apiClient, sessionReadRequest).await(30, TimeUnit.SECONDS);
                            if (sessionReadResult.getStatus().isSuccess()) {
                                for (GcoreSession session : sessionReadResult.getSessions()) {
                                    // Only the first session from the contributor's package is
                                    // used; both outcomes below return.
                                    if (TextUtils.equals(targetPackage, session.getPackageName())) {
                                        Intent sessionIntent = gcoreFitness.sessionViewIntentBuilder(context).setSession(session).buildIntent();
                                        if (sessionIntent.getPackage() != null) {
                                            try {
                                                context.startActivity(sessionIntent);
                                                return;
                                            } catch (ActivityNotFoundException e) {
                                                ApplicationLogger.logger.at(Level.SEVERE).withCause(e).withInjectedLogSite("com/google/android/apps/fitness/ui/contributor/ContributorViewController", "lookupSessionsAndLaunchAppAsync", 321, "ContributorViewController.java").log("Could not launch third party application %s", targetPackage);
                                                FluentExceptionHandler fluentExceptionHandler = ApplicationLogger.createExceptionHandler();
                                                fluentExceptionHandler.fromActivity = true;
                                                fluentExceptionHandler.logException(e);
                                                ((Activity) context).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(context, 2131886655, Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                                return;
                                            }
                                        } else {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }).start();
                    return;
                } else {
                    // Null when the package has no launchable activity, which leads to the toast
                    // below.
                    intent = ContributorViewController.this.context.getPackageManager().getLaunchIntentForPackage(ContributorViewController.this.packageName);
                }
                // Both the history intent and the launch intent must name a package; otherwise
                // only a toast is shown.
                if (intent == null || intent.getPackage() == null) {
                    Toast.makeText(ContributorViewController.this.context, 2131886655, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    ContributorViewController.this.context.startActivity(intent);
                } catch (ActivityNotFoundException e2) {
                    ApplicationLogger.logger.at(Level.SEVERE).withCause(e2).withInjectedLogSite("com/google/android/apps/fitness/ui/contributor/ContributorViewController", "loadContributorApp", 277, "ContributorViewController.java").log("Could not launch third party application %s", ContributorViewController.this.packageName);
                    FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
                    handler.fromActivity = true;
                    handler.logException(e2);
                    Toast.makeText(ContributorViewController.this.context, 2131886655, Toast.LENGTH_SHORT).show();
                }
            }
        });
        return true;
    }

    @TargetApi(17)
    private final void setIcon(TextView tv, Drawable icon) {
        if (DeviceUtil.isJellyBeanMr1OrLater()) {
            // Relative drawables from API 17 put the icon at the start side, so it moves to the
            // right in right-to-left layouts.
            tv.setCompoundDrawablesRelative(icon, null, null, null);
        } else {
            tv.setCompoundDrawables(icon, null, null, null);
        }
        tv.setCompoundDrawablePadding(this.context.getResources().getDimensionPixelOffset(2131624089));
    }

    public static boolean isGoogleApp(String packageName) {
        // An exact match against two package names; null or any other name returns false.
        return "com.google.android.gms".equals(packageName) || "com.google.android.apps.fitness".equals(packageName);
    }

    public final void setTimeRange(long startMs, long endMs) {
        // Both times must be positive, but end is not checked against start.
        Checks.checkArgument(startMs > 0 && endMs > 0, "Start/end time must be > 0");
        this.startTime = startMs;
        this.endTime = endMs;
    }
}
