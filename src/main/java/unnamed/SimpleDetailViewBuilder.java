/*
 * Collects the parts of a SimpleDetailViewData: id, title and value are public and required, and
 * the rest are Optionals that start empty and are set through setters. build checks the three
 * required fields and copies the current state into a new data object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Optional;

public final class SimpleDetailViewBuilder {
    public Object id;
    public DisplayStrings title;
    private Optional titleDrawable;
    private Optional attribution;
    private Optional caption;
    private Optional icon;
    /**
     * Final and never set here, so every built object carries an empty smallIcon.
     */
    private final Optional smallIcon;
    private Optional smallIconFifeUrl;
    private Optional clickEvent;
    public DisplayStrings value;

    public SimpleDetailViewBuilder() {
        this.titleDrawable = Optional.empty();
        this.attribution = Optional.empty();
        this.caption = Optional.empty();
        this.icon = Optional.empty();
        this.smallIcon = Optional.empty();
        this.smallIconFifeUrl = Optional.empty();
        this.clickEvent = Optional.empty();
    }

    public final SimpleDetailViewData build() {
        // build does not reset the builder, so calling it twice yields two equal data objects.
        if (this.id != null && this.title != null && this.value != null) {
            SimpleDetailViewData simpleDetailViewData = new SimpleDetailViewData(this.id, this.title, this.titleDrawable, this.attribution, this.value, this.caption, this.icon, this.smallIcon, this.smallIconFifeUrl, this.clickEvent);
            return simpleDetailViewData;
        }
        // Names every missing field; with id and value unset the message reads "Missing required
        // properties: id value".
        final StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.value == null) {
            sb.append(" value");
        }
        final String value = sb.toString();
        throw new IllegalStateException("Missing required properties:".concat(value));
    }

    public final void setAttribution(final DisplayStrings o) {
        // Optional.of throws NullPointerException on null, so each setter rejects null and a part,
        // once set, cannot be cleared back to empty.
        this.attribution = Optional.of(o);
    }

    public final void setCaption(final Caption caption) {
        this.caption = Optional.of(caption);
    }

    public final void setClickEvent(final ActionEvent binding) {
        this.clickEvent = Optional.of(binding);
    }

    public final void setIcon(final Icon icon) {
        this.icon = Optional.of(icon);
    }

    public final void setSmallIconFifeUrl(final String s) {
        this.smallIconFifeUrl = Optional.of(s);
    }

    public final void setTitleDrawable(final Drawable drawable) {
        this.titleDrawable = Optional.of(drawable);
    }
}
