package unnamed;

/** ActionEvent raised after the peer has shown a new range: its start and end. */
public final class RangeUpdate implements ActionEvent {
  public final EventTimestamp start;
  public final EventTimestamp end;

  public RangeUpdate(EventTimestamp start, EventTimestamp end) {
    this.start = start;
    this.end = end;
  }
}
