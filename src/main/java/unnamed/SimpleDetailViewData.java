/*
 * Immutable record of one simple detail row: id, title and value plus seven Optional parts, built
 * by SimpleDetailViewBuilder and read field by field by SimpleDetailViewBinder. equals, hashCode
 * and toString cover all ten fields.
 */
package unnamed;

import java.util.Optional;

public final class SimpleDetailViewData {
    public final DisplayStrings title;
    public final Optional caption;
    public final Optional titleDrawable;
    public final Optional smallIcon;
    public final Optional icon;
    public final Optional smallIconFifeUrl;
    public final Optional clickEvent;
    public final Optional attribution;
    public final Object id;
    public final DisplayStrings value;

    /**
     * No checks here: every Optional argument must be non-null (empty when absent), and id, title
     * and value must be non-null too, because equals and hashCode call methods on each of them;
     * the builder guarantees this.
     */
    public SimpleDetailViewData(Object id, DisplayStrings title, Optional titleDrawable, Optional attribution, DisplayStrings value, Optional caption, Optional icon, Optional smallIcon, Optional smallIconFifeUrl, Optional clickEvent) {
        this.id = id;
        this.title = title;
        this.titleDrawable = titleDrawable;
        this.attribution = attribution;
        this.value = value;
        this.caption = caption;
        this.icon = icon;
        this.smallIcon = smallIcon;
        this.smallIconFifeUrl = smallIconFifeUrl;
        this.clickEvent = clickEvent;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        // Optionals compare by contents, so two empty parts are equal and present parts compare
        // their values, for example Drawables by Drawable.equals.
        return o == this || (o instanceof SimpleDetailViewData && this.id.equals(((SimpleDetailViewData) o).id) && this.title.equals(((SimpleDetailViewData) o).title) && this.titleDrawable.equals(((SimpleDetailViewData) o).titleDrawable) && this.attribution.equals(((SimpleDetailViewData) o).attribution) && this.value.equals(((SimpleDetailViewData) o).value) && this.caption.equals(((SimpleDetailViewData) o).caption) && this.icon.equals(((SimpleDetailViewData) o).icon) && this.smallIcon.equals(((SimpleDetailViewData) o).smallIcon) && this.smallIconFifeUrl.equals(((SimpleDetailViewData) o).smallIconFifeUrl) && this.clickEvent.equals(((SimpleDetailViewData) o).clickEvent) && b);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() ^ 1000003, then for each later field multiplies by 1000003,
        // with int overflow wrapping, and XORs in that field's hash, in the constructor's argument
        // order.
        return (((((((((this.id.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.titleDrawable.hashCode()) * 1000003 ^ this.attribution.hashCode()) * 1000003 ^ this.value.hashCode()) * 1000003 ^ this.caption.hashCode()) * 1000003 ^ this.icon.hashCode()) * 1000003 ^ this.smallIcon.hashCode()) * 1000003 ^ this.smallIconFifeUrl.hashCode()) * 1000003 ^ this.clickEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleDetailViewData{id=" + this.id + ", title=" + this.title + ", titleDrawable=" + this.titleDrawable + ", attribution=" + this.attribution + ", value=" + this.value + ", caption=" + this.caption + ", icon=" + this.icon + ", smallIcon=" + this.smallIcon + ", smallIconFifeUrl=" + this.smallIconFifeUrl + ", clickEvent=" + this.clickEvent + "}";
    }

    public SimpleDetailViewData() {
        throw null;
    }
}
