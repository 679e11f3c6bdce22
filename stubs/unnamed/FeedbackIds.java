// Stands in for Google Feedback's session id maker: a new random id per report.
package unnamed;

import java.util.UUID;

public final class FeedbackIds {
    private FeedbackIds() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
