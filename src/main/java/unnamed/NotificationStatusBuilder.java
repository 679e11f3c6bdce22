/*
 * Collects a server id and a status through chained setters, then build() copies both into a
 * NotificationStatusUpdate; any field never set stays null there.
 */
package unnamed;

/**
 * Builds a {@link NotificationStatusUpdate}.
 */
public final class NotificationStatusBuilder {
  String serverId;
  NotificationVisibility status;

  public NotificationStatusBuilder setServerId(String serverId) {
    this.serverId = serverId;
    return this;
  }

  public NotificationStatusBuilder setStatus(NotificationVisibility status) {
    this.status = status;
    return this;
  }

  public NotificationStatusUpdate build() {
    return new NotificationStatusUpdate(this);
  }
}
