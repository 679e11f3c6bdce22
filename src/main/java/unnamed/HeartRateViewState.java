package unnamed;

/** Where the continuous heart-rate card is in its set-up; it starts at {@link #INIT}. */
public enum HeartRateViewState {
  INIT
}
