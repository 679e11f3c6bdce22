/*
 * Collects a feedback report's account, product, text, screenshot and attachments as they are set,
 * and build copies them into a new FeedbackOptions.
 */
package unnamed;

import com.google.android.gms.common.data.BitmapTeleporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What a feedback options builder has collected. After clear, build leaves out what had been
 * set before.
 */
public class FeedbackOptionsData {
    public String accountName;
    public String productId;
    public String description;
    public BitmapTeleporter screenshot;
    public boolean cleared;
    private final List<FeedbackOptions.Attachment> attachments = new ArrayList<>();

    public void addFileAttachment(String fileName, String mimeType, byte[] data) {
        attachments.add(new FeedbackOptions.Attachment(fileName, mimeType, data));
    }

    public FeedbackOptions build() {
        FeedbackOptions options = new FeedbackOptions();
        // The language comes from the default locale on every build, e.g. en_US, so even cleared
        // options carry it.
        options.language = Locale.getDefault().toString();
        if (cleared) {
            // A cleared builder yields options with only the language and FeedbackOptions' own
            // defaults; the collected values stay here.
            return options;
        }
        options.accountName = accountName;
        options.productId = productId;
        options.description = description;
        options.screenshotTeleporter = screenshot;
        options.attachments.addAll(attachments);
        // True only when at least one attachment was added.
        options.hasExtraFiles = !attachments.isEmpty();
        return options;
    }
}
