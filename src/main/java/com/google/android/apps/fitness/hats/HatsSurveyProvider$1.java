/*
 * Reacts to survey-download broadcasts. When the broadcast's site ID matches the one the
 * provider's SiteIdProvider currently picks and the response code is success, it asks the provider
 * to show the survey on its activity; any other case is only logged.
 */
package com.google.android.apps.fitness.hats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.logging.Level;

import unnamed.OptionalValue;

/**
 * When this receiver receives a successful response for a survey download call, it tries to display
 * the survey.
 */
class HatsSurveyProvider$1 extends BroadcastReceiver {
    private final HatsSurveyProvider provider;

    HatsSurveyProvider$1(HatsSurveyProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String siteId = intent.getStringExtra("SiteId");
        OptionalValue<String> pendingSiteId = provider.siteIdProvider.getSiteId();
        // The site ID is looked up again when the broadcast arrives. A broadcast without a SiteId
        // extra gives null, which equals never matches, so it is logged as the wrong survey.
        if (pendingSiteId.isPresent() && pendingSiteId.get().equals(siteId)) {
            // A missing ResponseCode yields -1 and is logged as an error; only 0 means success.
            int response = intent.getIntExtra("ResponseCode", /* defaultValue= */-1);
            if (response == 0) {
                provider.showSurvey(provider.activity);
            } else {
                HatsSurveyProvider.LOGGER.at(Level.SEVERE)
                        .withInjectedLogSite("com/google/android/apps/fitness/hats/HatsSurveyProvider$1", "onReceive", 49,
                                "HatsSurveyProvider.java")
                        .log("Survey downloaded with an error response code: %d", response);
            }
        } else {
            HatsSurveyProvider.LOGGER.at(Level.CONFIG).withInjectedLogSite("com/google/android/apps/fitness/hats/HatsSurveyProvider$1",
                    "onReceive", 41, "HatsSurveyProvider.java")
                    .log("Wrong survey downloaded: %s", siteId);
        }
    }
}
