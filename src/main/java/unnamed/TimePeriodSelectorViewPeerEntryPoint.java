package unnamed;

/**
 * Hands the history's TimePeriodSelectorView its peer, the presenter of its chips.
 */
public interface TimePeriodSelectorViewPeerEntryPoint {
    TimePeriodSelectorPresenter timePeriodSelectorViewPeer();
}
