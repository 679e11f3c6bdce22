package unnamed;

import android.app.ApplicationErrorReport;

/**
 * Feedback options of a crash: the crash's details go with the report.
 */
public final class CrashOptionsData extends FeedbackOptionsData {
    public final ApplicationErrorReport crashDetails = new ApplicationErrorReport();

    public CrashOptionsData() {
        crashDetails.type = ApplicationErrorReport.TYPE_CRASH;
        crashDetails.crashInfo = new ApplicationErrorReport.CrashInfo();
    }

    @Override
    public FeedbackOptions build() {
        FeedbackOptions options = super.build();
        options.applicationErrorReport = crashDetails;
        return options;
    }
}
