/*
 * Immutable navigation event that carries exactly one non-null content label message, and bases
 * its equality, hash and text form on that message alone.
 */
package unnamed;

final class HistoryDetailsEntryNavigationEvent2 extends NavigationEvent {
  private final ContentLabelMessage contentParams;

  public HistoryDetailsEntryNavigationEvent2(ContentLabelMessage contentParams) {
    // Rejecting null here lets equals, hashCode and toString dereference the field without further
    // checks.
    if (contentParams == null) {
      throw new NullPointerException("Null contentParams");
    } else {
      this.contentParams = contentParams;
    }
  }

  @Override
  public final ContentLabelMessage getContentParams() {
    return this.contentParams;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else if (other instanceof NavigationEvent) {
      NavigationEvent event = (NavigationEvent) other;
      result = this.contentParams.equals(event.getContentParams());
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // The hash is the message's hash XOR-ed with a fixed constant, so equal messages give equal
    // hashes.
    return this.contentParams.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "HistoryDetailsEntryNavigationEvent{contentParams=" + this.contentParams.toString() + "}";
  }
}
