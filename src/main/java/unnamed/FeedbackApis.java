/*
 * Keeps a feedback report and its attachments as files in the app's feedback directory and reports
 * the outcome as a Status in a PendingResult. submit writes on the calling thread and returns a
 * result already settled through FeedbackResult.fromStatus. submitAsync returns an unsettled
 * result at once and settles it from a new thread. Both go through save, which gives
 * INTERNAL_ERROR when the directory cannot be made or a write fails, and RESULT_SUCCESS otherwise.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The feedback API. The device has no feedback service, so a report is kept in the app's files
 * (feedback/report-TIME.txt, attachments beside it) for whoever looks at the device.
 */
public final class FeedbackApis {
    private static final String TAG = "Feedback";
    public static final ClientApi<Object> FEEDBACK_API = new ClientApi<>("Feedback.API", null, "Feedback.API");

    private FeedbackApis() {
    }

    public static PendingResult<Status> submit(GoogleApiClient client, FeedbackOptions options) {
        return FeedbackResult.fromStatus(save(client.getContext(), options));
    }

    /** As submit, but the report is written off the calling thread. */
    public static PendingResult<Status> submitAsync(GoogleApiClient client, FeedbackOptions options) {
        PendingResult<Status> result = new PendingResult<Status>() {
            @Override
            protected Status createFailedResult(Status failure) {
                return failure;
            }
        };
        Context context = client.getContext();
        // The context is read on the caller's thread; the worker only runs save and settles the
        // result once save returns.
        new Thread(() -> result.setResult(save(context, options)), "FeedbackSubmit").start();
        return result;
    }

    private static Status save(Context context, FeedbackOptions options) {
        File dir = new File(context.getFilesDir(), "feedback");
        // mkdirs runs only when the directory is missing; if a plain file holds that name,
        // isDirectory is false, mkdirs fails and nothing is written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return new Status(CommonStatusCodes.INTERNAL_ERROR, "Cannot make " + dir);
        }
        // One millisecond stamp names the report and its attachments, e.g. report-1234.txt and
        // report-1234-log.txt; two saves in the same millisecond use the same names.
        String stamp = String.valueOf(System.currentTimeMillis());
        try (Writer out = new OutputStreamWriter(
                new FileOutputStream(new File(dir, "report-" + stamp + ".txt")), StandardCharsets.UTF_8)) {
            out.write("account: " + options.accountName + "\n");
            out.write("product: " + options.productId + "\n");
            out.write("language: " + options.language + "\n");
            out.write("description: " + options.description + "\n");
            // Crash lines appear only when both the error report and its crash info are set;
            // String.valueOf prints a null stack trace as null.
            if (options.applicationErrorReport != null && options.applicationErrorReport.crashInfo != null) {
                out.write("crash: " + options.applicationErrorReport.crashInfo.exceptionClassName + "\n");
                out.write(String.valueOf(options.applicationErrorReport.crashInfo.stackTrace) + "\n");
            }
            for (FeedbackOptions.Attachment attachment : options.attachments) {
                // getName drops any directory part of the attachment's name, so a/b.png is written
                // as report-1234-b.png beside the report.
                File file = new File(dir, "report-" + stamp + "-" + new File(attachment.fileName).getName());
                try (FileOutputStream data = new FileOutputStream(file)) {
                    data.write(attachment.data);
                }
                out.write("attachment: " + file.getName() + " (" + attachment.mimeType + ")\n");
            }
        } catch (IOException e) {
            Log.w(TAG, "Cannot keep the feedback report", e);
            // Lines and attachment files written before the failure stay on disk.
            return new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage());
        }
        return Status.RESULT_SUCCESS;
    }
}
