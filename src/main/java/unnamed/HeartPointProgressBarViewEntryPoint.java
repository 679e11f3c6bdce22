package unnamed;

/** What the component of the Heart Points progress bar's view gives it: its peer. */
public interface HeartPointProgressBarViewEntryPoint {
  HeartPointProgressBarViewPeer getHeartPointProgressBarViewPeer();
}
