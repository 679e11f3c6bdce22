package unnamed;

/** Told the state the home screen's expanding scroll view has set out for. */
public interface ExpandingScrollViewCallback {
  void onStateSettled(ScrollState state);
}
