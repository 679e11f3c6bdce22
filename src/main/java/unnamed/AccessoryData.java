package unnamed;

import java.util.Optional;

/**
 * What a session row or detail shows at its end: the value text (with its accessibility text) and
 * an optional icon drawn beside it.
 */
public final class AccessoryData {
    public final DisplayStrings label;
    public final Optional icon;

    public AccessoryData(DisplayStrings label, Optional icon) {
        this.label = label;
        this.icon = icon;
    }
}
