/*
 * Immutable value holder around one non-null ContentLabelMessage, and equality, hashing and text
 * form all come from that field. equals accepts any SleepDurationDetailsHolder whose getDetails()
 * equals the wrapped message, so holders of different subclasses can compare equal.
 */
package unnamed;

final class DetailContainerNavigationEventImpl extends SleepDurationDetailsHolder {
  private final ContentLabelMessage contentParams;

  public DetailContainerNavigationEventImpl(ContentLabelMessage contentParams) {
    // Rejecting null here lets equals, hashCode and toString use the field without further checks.
    if (contentParams == null) {
      throw new NullPointerException("Null contentParams");
    }
    this.contentParams = contentParams;
  }

  @Override
  public final ContentLabelMessage getDetails() {
    return this.contentParams;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SleepDurationDetailsHolder) {
      SleepDurationDetailsHolder event = (SleepDurationDetailsHolder) obj;
      return this.contentParams.equals(event.getDetails());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (this.contentParams.hashCode() ^ 1000003);
  }

  @Override
  public final String toString() {
    String contentParams = this.contentParams.toString();
    return "DetailContainerNavigationEvent{contentParams=" + contentParams + "}";
  }
}
