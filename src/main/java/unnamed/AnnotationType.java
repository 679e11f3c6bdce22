package unnamed;

/**
 * The kind of product a session annotator is asked for.
 */
public enum AnnotationType {
  /** Where the sessions took place: their bounding box and place name. */
  LOCATION
}
