/*
 * Value key pairing a Resources with an optional Theme so the pair can index hash-based maps.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

final class ResourcesThemeKey {
    final Resources resources;
    final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ResourcesThemeKey that = (ResourcesThemeKey) other;
        // resources is dereferenced directly, so it must be non-null; theme goes through
        // Objects.equals, so two keys with null themes are equal.
        return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys land in the same bucket;
        // Objects.hash accepts a null theme.
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
