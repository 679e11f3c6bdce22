/*
 * A plain enum of fourteen tags, eight section names and six ONBOARDING_ steps, with no fields.
 */
package com.google.android.apps.fitness.constants;

public enum FragmentTag {
    MY_FIT,
    GOALS,
    GROUPS,
    SETTINGS,
    TIMELINE,
    HISTORY,
    WEIGHT,
    TRAINING,
    ONBOARDING_CONFIDENTIAL,
    ONBOARDING_HEIGHT,
    ONBOARDING_WEIGHT,
    ONBOARDING_EXPLANATION,
    ONBOARDING_OPT_IN,
    ONBOARDING_PROFILE;
}
