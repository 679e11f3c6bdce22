// Stands in for the silent-feedback library's policy: the program decides which uncaught throwables are reported, and under which broadcast actions.
package unnamed;

public interface SilentFeedbackPolicy {
  boolean shouldSendFeedback(Throwable throwable);

  /** The action of a report from the main thread. */
  String getForegroundAction();

  /** The action of a report from any other thread. */
  String getBackgroundAction();
}
