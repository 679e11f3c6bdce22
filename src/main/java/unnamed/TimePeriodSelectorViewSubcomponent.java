package unnamed;

/** The component of the history's time-period selector: gives the view its peer. */
public interface TimePeriodSelectorViewSubcomponent {
  TimePeriodSelectorViewPeer getTimePeriodSelectorViewPeer();
}
