package unnamed;

/** The fitness backend of a configuration (the watch's own store or Play services'). */
public interface FitnessBackend {
  BackendType getType();
}
