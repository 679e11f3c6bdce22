package unnamed;

/** A value with a stable id of its own, which lists key its rows by instead of its time. */
public interface Identifiable {
  long getId();
}
