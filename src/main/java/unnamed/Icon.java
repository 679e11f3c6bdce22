/*
 * Immutable value pairing a Drawable, which may be null, with a content description, which may
 * not; a null description throws NullPointerException, and equals and hashCode treat a null
 * drawable as equal only to another null drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class Icon {
    public final Drawable drawable;
    public final String contentDescription;

    public Icon(Drawable drawable, String contentDescription) {
        this.drawable = drawable;
        if (contentDescription != null) {
            this.contentDescription = contentDescription;
            return;
        }
        throw new NullPointerException("Null contentDescription");
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b2 = true;
        if (o != this) {
            if (o instanceof Icon) {
                final Icon other = (Icon) o;
                final Drawable drawable = this.drawable;
                // Drawables are compared with Drawable.equals, and descriptions by string
                // contents.
                if ((drawable == null ? other.drawable == null : drawable.equals(other.drawable))
                        && this.contentDescription.equals(other.contentDescription)) {
                    return b2;
                }
            }
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final Drawable drawable = this.drawable;
        int hashCode;
        // A null drawable hashes as 0, keeping hashCode consistent with the null-tolerant equals
        // above.
        if (drawable == null) {
            hashCode = 0;
        }
        else {
            hashCode = drawable.hashCode();
        }
        return (hashCode ^ 1000003) * 1000003 ^ this.contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon{drawable=" + this.drawable + ", contentDescription=" + this.contentDescription + "}";
    }

    public Icon() {
        throw null;
    }
}
