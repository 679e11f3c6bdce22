// Stands in for AndroidX AppCompat's AppCompatEmojiTextHelper, a plain stand-in: there is no emoji
// library here, so a view's text shows as the platform draws it and its attributes ask for nothing.
package unnamed;

import android.util.AttributeSet;
import android.widget.TextView;

/** The emoji support of one text view. */
public final class EmojiHelper {
    private final TextView view;

    public EmojiHelper(TextView view) {
        this.view = view;
    }

    /** No emoji processing to turn on: the view's filters and transformation stay as they are. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
