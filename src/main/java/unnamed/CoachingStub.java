package unnamed;

/** The store of the sleep coaching program that the coaching screen reads and updates. */
public interface CoachingStub {
}
