package unnamed;

/**
 * A resource (an id, a drawable, a text...) for each of the activities that have one of their
 * own: other, biking, walking and running.
 */
public interface ActivityResourceSet<I> {

  I getOther();

  I getBiking();

  I getWalking();

  I getRunning();
}
