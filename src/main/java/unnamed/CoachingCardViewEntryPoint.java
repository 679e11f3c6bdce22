package unnamed;

/** The component of a coaching card: gives the view its peer. */
public interface CoachingCardViewEntryPoint {
  CoachingCardViewPeer coachingCardViewPeer();
}
