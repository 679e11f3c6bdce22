/*
 * Value holder for a capabilities map that the no-arg constructor sets to Kotlin's empty map.
 * equals compares the maps and toString prints them.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class CustomClientAccountCapabilities {
    public final Map capabilities;

    public CustomClientAccountCapabilities() {
        final Map empty = kotlin.collections.MapsKt.emptyMap();
        this.capabilities = empty;
    }

    @Override
    public final String toString() {
        final Map capabilities = this.capabilities;
        final StringBuilder sb = new StringBuilder("CustomClientAccountCapabilities(capabilities=");
        sb.append(capabilities);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object any) {
        boolean c = true;
        if (this != any) {
            if (!(any instanceof CustomClientAccountCapabilities)) {
                c = false;
            }
            else if (!Objects.equals(this.capabilities, ((CustomClientAccountCapabilities)any).capabilities)) {
                c = false;
            }
        }
        return c;
    }

    /**
     * Every instance is built with the empty map in a final field, so all instances are equal and
     * the constant 0 agrees with equals.
     */
    @Override
    public final int hashCode() {
        return 0;
    }
}
