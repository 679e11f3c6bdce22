package unnamed;

import java.util.List;

/**
 * Generates products (such as where they took place) from a set of sessions' data and hands them
 * to the sink.
 */
public interface SessionAnnotator {
  void annotate(AnnotationSink sink, AnnotationType type, List<SessionData> sessions);
}
