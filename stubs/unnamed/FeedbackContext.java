// Stands in for TikTok's feedback options (Google's Help & Feedback library), under the name the
// decompiled sources give it (FeedbackOptions there, a name the build gives Play services' options).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Optional;

/**
 * What a feedback report is sent with: its category tag, the product-specific data, whether the
 * screenshot and the personal data may be included, a screenshot to send in place of the one
 * taken of the screen, and the colour theme of the feedback screen.
 */
public final class FeedbackContext {
    public final String categoryTag;
    public final Object configOption;
    public final Map extraMap;
    public final boolean includeScreenshot;
    public final boolean psdAllowPii;
    public final Optional<Bitmap> screenshot;
    public final int colorTheme;
    public final Object sessionTag;
    public final Object extraTag;

    public FeedbackContext(String categoryTag, Object configOption, Map extraMap, boolean includeScreenshot,
            boolean psdAllowPii, Optional<Bitmap> screenshot, int colorTheme, Object sessionTag, Object extraTag) {
        this.categoryTag = categoryTag;
        this.configOption = configOption;
        this.extraMap = extraMap;
        this.includeScreenshot = includeScreenshot;
        this.psdAllowPii = psdAllowPii;
        this.screenshot = screenshot;
        this.colorTheme = colorTheme;
        this.sessionTag = sessionTag;
        this.extraTag = extraTag;
    }
}
