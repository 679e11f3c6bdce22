package unnamed;

/**
 * The notification source a goal screen reports back (extra "notification_source") when it was
 * opened from goal recommendations: the home screen then accepts the notifications of this source.
 */
public final class NotificationSource {
  /** The source of goal recommendation notifications (own choice of name). */
  public static final String DEFAULT = "goal_recommendations";

  private NotificationSource() {}
}
