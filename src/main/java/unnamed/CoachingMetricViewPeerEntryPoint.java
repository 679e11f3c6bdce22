package unnamed;

/** The component of a coaching metric row: gives the view its peer. */
public interface CoachingMetricViewPeerEntryPoint {
  CoachingMetricViewPeer getCoachingMetricViewPeer();
}
