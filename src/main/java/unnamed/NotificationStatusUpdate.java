package unnamed;

/**
 * The status of one server notification as the device reports it to the server: the
 * notification's server id and what became of it.
 */
public final class NotificationStatusUpdate {
  public final String serverId;
  public final NotificationVisibility status;

  NotificationStatusUpdate(NotificationStatusBuilder builder) {
    this.serverId = builder.serverId;
    this.status = builder.status;
  }

  public static NotificationStatusBuilder newBuilder() {
    return new NotificationStatusBuilder();
  }
}
