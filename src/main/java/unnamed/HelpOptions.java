/*
 * Value type holding a help-center context string, a fallback support Uri and an immutable list of
 * overflow menu items, with equality, hash and string forms over all three.
 */
package unnamed;

import android.net.Uri;

public final class HelpOptions {
    public final String helpCenterContext;
    public final Uri fallbackSupportUri;
    public final ImmutableList overflowMenuItems;

    public HelpOptions(String helpCenterContext, Uri fallbackSupportUri, ImmutableList overflowMenuItems) {
        this.helpCenterContext = helpCenterContext;
        this.fallbackSupportUri = fallbackSupportUri;
        this.overflowMenuItems = overflowMenuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HelpOptions) {
            HelpOptions other = (HelpOptions) obj;
            // The string and the Uri are compared with their own equals, so a null in this
            // instance throws NullPointerException; only the list goes through
            // FragmentUtils.equal.
            return this.helpCenterContext.equals(other.helpCenterContext) &&
                    this.fallbackSupportUri.equals(other.fallbackSupportUri) &&
                    FragmentUtils.equal(this.overflowMenuItems, other.overflowMenuItems);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike GatewayAccountConfig, the final list hash is XORed in with no last multiply by
        // 1000003.
        return (((this.helpCenterContext.hashCode() ^ 1000003) * 1000003) ^
                this.fallbackSupportUri.hashCode()) * 1000003 ^
                this.overflowMenuItems.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf and string concatenation print null fields as null instead of throwing.
        String uriString = String.valueOf(this.fallbackSupportUri);
        String menuItems = String.valueOf(this.overflowMenuItems);
        return "HelpOptions{helpCenterContext=" + this.helpCenterContext +
                ", fallbackSupportUri=" + uriString +
                ", overflowMenuItems=" + menuItems + "}";
    }

    public HelpOptions() {
        throw null;
    }
}
