package unnamed;

/**
 * The detail of an engagement event: the onboarding step or the tile that it comes from (set as
 * {@link ActivityLogBuilder#eventType}).
 */
public enum OnboardingEventType {
  ONBOARDING_LOGIN,
  ONBOARDING_REDIRECTION,
  ONBOARDING_OPT_IN,
  ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION,
  ONBOARDING_BODY_SENSORS,
  ONBOARDING_PROFILE,
  ONBOARDING_DIAGNOSTICS,
  WEAR_FIT_TILE_HALO,
  WEAR_FIT_TILE_HALO_STEP,
  WEAR_FIT_TILE_BREATHE,
  WEAR_FIT_TILE_HEART_RATE,
  WEAR_FIT_TILE_HEART_POINTS_WEEKLY,
  WEAR_FIT_TILE_WORKOUT,
}
