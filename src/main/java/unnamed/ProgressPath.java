/*
 * Immutable bundle of a shadow path, a progress path and an optional overlap path, compared and
 * hashed across all three.
 */
package unnamed;

import android.graphics.Path;

import java.util.Optional;

public final class ProgressPath {
   public final Path shadowPath;
   public final Path progressPath;
   public final Optional overlapPath;

   public ProgressPath(final Path shadowPath, final Path progressPath, final Optional overlapPath) {
      // All three fields must be non-null, since equals, hashCode and toString call methods on
      // each; an absent overlap should be Optional.empty().
      this.shadowPath = shadowPath;
      this.progressPath = progressPath;
      this.overlapPath = overlapPath;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ProgressPath) {
         ProgressPath path = (ProgressPath) other;
         return this.shadowPath.equals(path.shadowPath)
               && this.progressPath.equals(path.progressPath)
               && this.overlapPath.equals(path.overlapPath);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return ((this.shadowPath.hashCode() ^ 1000003) * 1000003 ^ this.progressPath.hashCode()) * 1000003
            ^ this.overlapPath.hashCode();
   }

   @Override
   public final String toString() {
      return "ProgressPath{shadowPath=" + this.shadowPath.toString() + ", progressPath="
            + this.progressPath.toString() + ", overlapPath=" + this.overlapPath.toString() + "}";
   }

   public ProgressPath() {
      throw null;
   }
}
