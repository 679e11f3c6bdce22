// Stands in for the builder of TikTok's feedback options (Google's Help & Feedback library), under
// the name the decompiled sources give it.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Optional;

/**
 * The properties of a feedback report, filled in by the caller field by field. flags records
 * which of the two required booleans were set (bit 1 psdAllowed, bit 2 screenshotEnabled); the
 * caller checks it, with categoryTag and colorTheme, before it builds the options.
 */
public final class FeedbackOptionsBuilder {
    public String categoryTag;
    public Object configOption;
    /** The product-specific data being collected; built into extraMap. */
    public ImmutableMapBuilder extras;
    public Map extraMap;
    public boolean screenshotEnabled;
    public boolean psdAllowed;
    public Optional<Bitmap> screenshot = Optional.empty();
    public int colorTheme;
    public Object sessionTag;
    public Object extraTag;
    public int flags;

    /** The screenshot sent with the report in place of the one taken of the screen. */
    public FeedbackOptionsBuilder setScreenshot(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Null screenshot");
        }
        this.screenshot = Optional.of(bitmap);
        return this;
    }
}
