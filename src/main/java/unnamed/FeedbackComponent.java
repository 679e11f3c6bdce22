package unnamed;

/** What the silent feedback receiver asks the application for. */
public interface FeedbackComponent {

  FeedbackConfig feedbackConfig();
}
