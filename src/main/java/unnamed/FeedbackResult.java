package unnamed;

import android.util.Pair;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

/**
 * Data a feedback report asks for when it is sent: extra key/value pairs and attachments. Also
 * makes the settled result of a submission.
 */
public abstract class FeedbackResult {
    public abstract List<Pair<String, String>> getExtras();

    public List<FeedbackAttachment> getAttachments() {
        return Collections.emptyList();
    }

    /** A pending result already settled with the status given. */
    public static PendingResult<Status> fromStatus(Status status) {
        PendingResult<Status> result = new PendingResult<Status>() {
            @Override
            protected Status createFailedResult(Status failure) {
                return failure;
            }
        };
        result.setResult(status);
        return result;
    }
}
