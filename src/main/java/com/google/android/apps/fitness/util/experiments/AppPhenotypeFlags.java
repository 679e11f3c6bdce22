/*
 * Declares the app's server-controlled flags, each with a key and a built-in default, and copies a
 * subset of them into a Bundle. Most flags come from PhenotypeFlagFactory's typed helpers;
 * cardOrder and the survey site ID are built directly with FitnessInitializer.create from the
 * shared flag source and a prefixed key. buildBundle names each flag explicitly, so a new flag
 * reaches the bundle only if an addToBundle line is added for it.
 */
package com.google.android.apps.fitness.util.experiments;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.fitness.constants.CardLoaderNames;

import java.util.concurrent.TimeUnit;

import unnamed.FitnessInitializer;
import unnamed.PhenotypeFlagFactory;

/** Phenotype flags specifically for the Fit App. */
public final class AppPhenotypeFlags {

    /**
     * The default joins the card loader names with commas, so loaders "a" and "b" give "a,b", and
     * the default order follows that array.
     */
    public static final FitnessInitializer<String> cardOrder = FitnessInitializer.create(
            PhenotypeFlagFactory.flagSource,
            PhenotypeFlagFactory.prefixed("myfit_card_order"),
            TextUtils.join(",", CardLoaderNames.cardLoaderNames)
    );
    /**
     * Defaults to 10; the heart rate counterpart below defaults to 15.
     */
    public static final FitnessInitializer<Long> minSignificantSpeedPoints = PhenotypeFlagFactory.createLong(
        "min_significant_speed_points", 10L
    );
    public static final FitnessInitializer<Long> minSignificantHeartRatePoints = PhenotypeFlagFactory.createLong(
        "min_significant_heart_rate_points", 15L
    );
    /**
     * This flag and the two Chime flags below default to false; groupChallengeNotifications
     * defaults to true.
     */
    public static final FitnessInitializer<Boolean> mediumRatePathsAreErrors = PhenotypeFlagFactory.createBoolean(
        "medium_rate_paths_are_errors", false);
    public static final FitnessInitializer<Boolean> useChimeProdEnvironment = PhenotypeFlagFactory.createBoolean(
        "use_chime_prod_environment", false
    );
    public static final FitnessInitializer<Boolean> enableChimePushNotifications = PhenotypeFlagFactory.createBoolean(
        "enable_chime_push_notifications", false
    );
    public static final FitnessInitializer<Boolean> groupChallengeNotifications = PhenotypeFlagFactory.createBoolean(
        "group_challenge_notifications", true
    );

    /** Shortest first segment, in minutes, of a session the user did not make that gets a card. */
    public static final FitnessInitializer<Long> sessionAgeMinutes = PhenotypeFlagFactory.createLong(
        "session_age_minutes", 10L
    );

    /**
     * Active minutes above which a session is significant (ten times more strongly exceeds the
     * baseline); the same 5 minutes as the shortest generated session.
     */
    public static final FitnessInitializer<Long> significantDurationMinutes = PhenotypeFlagFactory.createLong(
        "significant_duration_minutes", 5L
    );

    /** Whether session details show the floors climbed and descended. */
    public static final FitnessInitializer<Boolean> floorChangeEnabled = PhenotypeFlagFactory.createBoolean(
        "floor_change_enabled", true
    );

    public static final FitnessInitializer<Boolean> fitAppWalkFasterEnableAr = PhenotypeFlagFactory.createBoolean(
        "fit_app_walk_faster_enable_ar", false
    );

    /**
     * The default is TimeUnit.MINUTES.toMillis(1), which is 60000 milliseconds.
     */
    public static final FitnessInitializer<Long> walkFasterArIntervalMillis = PhenotypeFlagFactory.createLong(
        "fit_app_walk_faster_ar_interval_millis", TimeUnit.MINUTES.toMillis(1L)
    );

    /**
     * Stored as a long with a default of 85, unlike the double-valued thresholds below.
     */
    public static final FitnessInitializer<Long> walkFasterRequiredActivityConfidence = PhenotypeFlagFactory.createLong(
        "fit_app_walk_faster_required_activity_confidence", 85L
    );

    /**
     * The default is three minutes expressed in seconds: 3 × 60 = 180.
     */
    public static final FitnessInitializer<Long> walkFasterMinSlowWalkPeriodSecs = PhenotypeFlagFactory.createLong(
        "fit_app_walk_faster_min_slow_walk_period_secs", TimeUnit.MINUTES.toSeconds(3L)
    );

    public static final FitnessInitializer<Double> walkFasterMinSlowWalkPeriodFraction = PhenotypeFlagFactory.createDouble(
        "fit_app_walk_faster_min_slow_walk_period_fraction", 0.9
    );

    public static final FitnessInitializer<Boolean> walkFasterUseStepCount = PhenotypeFlagFactory.createBoolean(
        "fit_app_walk_faster_use_step_count", false
    );

    public static final FitnessInitializer<Double> walkFasterMinSpeedMps = PhenotypeFlagFactory.createDouble(
        "fit_app_walk_faster_min_speed_mps", 1.34
    );

    public static final FitnessInitializer<Double> walkFasterMinStepRatePerSecond = PhenotypeFlagFactory.createDouble(
        "fit_app_walk_faster_min_step_rate_per_second", 1.67
    );

    /**
     * The default is two hours expressed in seconds: 2 × 3600 = 7200.
     */
    public static final FitnessInitializer<Long> walkFasterDismissalPeriodSecs = PhenotypeFlagFactory.createLong(
        "fit_app_walk_faster_dismissal_period_secs", TimeUnit.HOURS.toSeconds(2L)
    );

    public static final FitnessInitializer<Boolean> walkFasterEnableLogging = PhenotypeFlagFactory.createBoolean(
        "fit_app_walk_faster_enable_logging", false
    );

    /**
     * Unlike cardOrder, the other string flag, its default is the empty string rather than a
     * derived value.
     */
    public static final FitnessInitializer<String> hatsSurveyEnglishOnlySiteId = FitnessInitializer.create(
        PhenotypeFlagFactory.flagSource,
        PhenotypeFlagFactory.prefixed("fit_app_hats_survey_english_only_site_id"),
        ""
    );

    /**
     * Builds a Bundle holding fifteen of the declared flags, each added through
     * PhenotypeFlagFactory.addToBundle.
     */
    public static Bundle buildBundle() {
        // A fresh Bundle on each call, so repeated calls never accumulate entries from earlier
        // ones.
        Bundle bundle = new Bundle();

        // Left out are groupChallengeNotifications, sessionAgeMinutes, significantDurationMinutes,
        // floorChangeEnabled, fitAppWalkFasterEnableAr and walkFasterArIntervalMillis, so their
        // values never appear in the bundle.
        PhenotypeFlagFactory.addToBundle(cardOrder, bundle);
        PhenotypeFlagFactory.addToBundle(minSignificantSpeedPoints, bundle);
        PhenotypeFlagFactory.addToBundle(minSignificantHeartRatePoints, bundle);
        PhenotypeFlagFactory.addToBundle(mediumRatePathsAreErrors, bundle);
        PhenotypeFlagFactory.addToBundle(useChimeProdEnvironment, bundle);
        PhenotypeFlagFactory.addToBundle(enableChimePushNotifications, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterRequiredActivityConfidence, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterMinSlowWalkPeriodSecs, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterMinSlowWalkPeriodFraction, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterUseStepCount, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterMinSpeedMps, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterMinStepRatePerSecond, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterDismissalPeriodSecs, bundle);
        PhenotypeFlagFactory.addToBundle(walkFasterEnableLogging, bundle);
        PhenotypeFlagFactory.addToBundle(hatsSurveyEnglishOnlySiteId, bundle);

        // The caller owns the returned Bundle; StitchModule$1 merges it into the feedback
        // arguments after the sync-level flags.
        return bundle;
    }
}
