package unnamed;

/**
 * Receives the products that session annotators generate.
 */
public interface AnnotationSink {
  void add(LocationProduct product);
}
