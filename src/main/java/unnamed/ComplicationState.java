package unnamed;

/** What a complication provider last loaded: the data its complications are drawn from. */
public abstract class ComplicationState {
  public final Object data;

  protected ComplicationState(Object data) {
    this.data = data;
  }
}
