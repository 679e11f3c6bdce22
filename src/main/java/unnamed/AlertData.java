/*
 * Holds the five values a critical alert dialog shows, fixed at construction, and compares them as
 * a value: two instances with the same texts and icon are equal and hash alike, with null fields
 * allowed throughout.
 */
package unnamed;

import java.util.Objects;

/** What a critical alert dialog shows: its title, message, the two buttons' texts and its icon. */
public final class AlertData {
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    /**
     * Boxed, so it can be null; equals and hashCode then treat two null icons as matching.
     */
    public final Integer iconRes;

    public AlertData(String title, String message, String positiveText, String negativeText, Integer iconRes) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertData)) {
            return false;
        }
        AlertData that = (AlertData) other;
        // Objects.equals makes a null field equal only to another null field, so alerts lacking
        // the same text still compare equal.
        return Objects.equals(title, that.title) && Objects.equals(message, that.message)
                && Objects.equals(positiveText, that.positiveText)
                && Objects.equals(negativeText, that.negativeText) && Objects.equals(iconRes, that.iconRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, positiveText, negativeText, iconRes);
    }

    @Override
    public String toString() {
        return "AlertData(title=" + title + ", message=" + message + ", positiveText=" + positiveText
                + ", negativeText=" + negativeText + ", iconRes=" + iconRes + ")";
    }
}
