package unnamed;

/** A model of a screen's data that loads once and then may change; its callbacks learn of both. */
public interface DataModel<T> {

  /** Whether the first load finished (with or without data). */
  boolean isDataInitialized();
}
