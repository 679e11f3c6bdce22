package unnamed;

/** The outcome of a logged background event (a collection job, a device registration...). */
public enum EventStatus {
  UNKNOWN_STATUS(0),
  SUCCESS(1),
  ERROR(2),
  JOB_STOPPED(3),
  PPG_NOT_STARTED(4),
  PRIVACY_CENTER_ALREADY_REGISTERED(5);

  public final int value;

  EventStatus(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  /** The status with the number, or null for a number this version does not know. */
  public static EventStatus forNumber(int number) {
    for (EventStatus status : values()) {
      if (status.value == number) {
        return status;
      }
    }
    return null;
  }
}
