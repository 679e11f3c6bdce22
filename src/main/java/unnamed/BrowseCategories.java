/*
 * Static lookups over BrowseCategory for the browse screen: SUPPORTED_CATEGORIES fixes which
 * categories are shown and in what order, and for one category the methods give a title string
 * resource, the list of CardId cards it holds, and a position index. The three switches cover
 * different sets of categories. WELLBEING has a title and an index but no card list, and
 * BROWSE_CATEGORY_UNSPECIFIED has only an index, so a caller should keep to the supported list
 * before asking for cards. A null category throws NullPointerException at each switch.
 */
package unnamed;

/**
 * Maps browse categories to their titles, data types and indexes.
 */
public final class BrowseCategories {

  /**
   * Display order of the browse categories; WELLBEING and BROWSE_CATEGORY_UNSPECIFIED are absent.
   */
  public static final ImmutableList SUPPORTED_CATEGORIES = ImmutableList.of(
          BrowseCategory.ACTIVITY,
          BrowseCategory.BODY_MEASUREMENTS,
          BrowseCategory.VITALS,
          BrowseCategory.NUTRITION,
          BrowseCategory.SLEEP,
          BrowseCategory.CYCLE_TRACKING);

  public static int getTitleResId(BrowseCategory category) {
    return switch (category) {
      case ACTIVITY -> R.string.activity_browse_category_title;
      case BODY_MEASUREMENTS -> R.string.body_measurements_browse_category_title;
      case NUTRITION -> R.string.nutrition_browse_category_title;
      case SLEEP -> R.string.sleep_browse_category_title;
      case VITALS -> R.string.vitals_browse_category_title;
      case CYCLE_TRACKING -> R.string.cycle_tracking_browse_category_title;
      case WELLBEING -> R.string.wellbeing_browse_category_title;
      // Reached only by BROWSE_CATEGORY_UNSPECIFIED; name() is used because
      // BrowseCategory.toString returns the number.
      default -> throw new IllegalArgumentException("Unsupported browse category: " + category.name());
    };
  }

  public static ImmutableList getDataTypes(BrowseCategory category) {
    return switch (category) {
      case ACTIVITY -> ImmutableList.of(
              CardId.DAILY_GOALS,
              CardId.WEEKLY_HEART_POINTS,
              CardId.HEART_POINTS,
              CardId.STEPS,
              CardId.ENERGY_EXPENDED,
              CardId.DISTANCE,
              CardId.MOVE_MINUTES,
              CardId.STEP_CADENCE,
              CardId.CYCLING_CADENCE,
              CardId.WHEEL_SPEED,
              CardId.SPEED,
              CardId.POWER,
              new CardId[0]);
      case BODY_MEASUREMENTS -> ImmutableList.of(
              CardId.WEIGHT,
              CardId.BODY_FAT_PERCENTAGE,
              CardId.HEIGHT);
      case VITALS -> ImmutableList.of(
              CardId.HEART_RATE,
              CardId.RESTING_HEART_RATE,
              CardId.BLOOD_PRESSURE,
              CardId.RESPIRATORY_RATE,
              CardId.BLOOD_GLUCOSE,
              CardId.OXYGEN_SATURATION,
              CardId.BODY_TEMPERATURE,
              CardId.VIVO_EDUCATION,
              CardId.VIVO_FOC_EDUCATION);
      case SLEEP -> ImmutableList.of(
              CardId.SLEEP_DURATION,
              CardId.BEDTIME_SCHEDULE,
              CardId.SLEEP_AASM,
              CardId.SLEEP_INSIGHT,
              CardId.SLEEP_SUGGESTION);
      case NUTRITION -> ImmutableList.of(
              CardId.CALORIES_CONSUMED,
              CardId.HYDRATION);
      case CYCLE_TRACKING -> ImmutableList.of(CardId.PERIOD);
      // Reached by WELLBEING and BROWSE_CATEGORY_UNSPECIFIED.
      default -> throw new IllegalArgumentException("Unsupported category " + category.name());
    };
  }

  /**
   * The index equals the category's position in SUPPORTED_CATEGORIES plus 2, not its enum value
   * plus 1: NUTRITION (value 5) is fourth in the list and gets 5, while SLEEP (value 4) is fifth
   * and gets 6. WELLBEING and BROWSE_CATEGORY_UNSPECIFIED both get 1.
   */
  public static int getCategoryIndex(BrowseCategory category) {
    int index;
    switch (category) {
      case ACTIVITY:
        index = 2;
        break;
      case BODY_MEASUREMENTS:
        index = 3;
        break;
      case NUTRITION:
        index = 5;
        break;
      case SLEEP:
        index = 6;
        break;
      case VITALS:
        index = 4;
        break;
      case CYCLE_TRACKING:
        index = 7;
        break;
      case WELLBEING:
      case BROWSE_CATEGORY_UNSPECIFIED:
        index = 1;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return index;
  }
}
