/*
 * Exposes the activity type used by default, which is walking.
 */
package unnamed;

public final class DefaultActivityType {
   public static final ActivityType DEFAULT_ACTIVITY_TYPE;

   static {
      DEFAULT_ACTIVITY_TYPE = ActivityType.WALKING;
   }
}
