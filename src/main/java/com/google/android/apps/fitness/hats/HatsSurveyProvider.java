package com.google.android.apps.fitness.hats;

import android.app.Activity;
import android.content.BroadcastReceiver;

import unnamed.SurveyShowRequest;
import unnamed.SurveyController;
import unnamed.OptionalValue;
import unnamed.Logger;
import unnamed.LocalBroadcasts;

/**
 * Triggers an in app survey using {@linkplain com.google.android.libraries.hats20}.
 *
 * <p>{@link #showSurvey(Activity)} returns whether a survey was shown. Surveys are downloaded by
 * {@link HatsSurveyProvider$DownloadSurveyAsyncTask}; once a download for the current site
 * arrives, {@link #surveyReceiver} tries to show it.
 */
public class HatsSurveyProvider {

    public static final Logger LOGGER = Logger.forName("HatsSurveyProvider");

    /**
     * When this receiver receives a successful response for a survey download call, it tries to
     * display the survey.
     */
    public final BroadcastReceiver surveyReceiver = new HatsSurveyProvider$1(this);

    public final Activity activity;
    public final SiteIdProvider siteIdProvider;

    public HatsSurveyProvider(Activity activity, SiteIdProvider siteIdProvider) {
        this.activity = activity;
        this.siteIdProvider = siteIdProvider;
    }

    /**
     * Tries to show a HaTS survey for the current site ID.
     *
     * @return true if a survey could be shown, false otherwise.
     */
    public final boolean showSurvey(Activity activity) {
        // Nothing is cached here; the site is looked up again on each call, so a site that is no
        // longer eligible is not shown even if its survey was downloaded.
        OptionalValue<String> siteId = siteIdProvider.getSiteId();
        if (!siteId.isPresent()) {
            return false;
        }

        boolean result = SurveyController.showSurvey(
                SurveyShowRequest.builder(activity).siteId(siteId.get()).requestCode(101).build());

        // The receiver is removed only after a successful show, so it stays registered and a later
        // download broadcast for the same site can try again.
        if (result) {
            // The survey is shown, so the download receiver is no longer needed.
            LocalBroadcasts.getInstance(activity).unregisterReceiver(surveyReceiver);
        }

        return result;
    }

}
