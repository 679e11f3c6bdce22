package unnamed;

import java.util.Map;

/**
 * Always returns the shared empty map (EmptyMaps.EMPTY), whatever the caller asks for.
 */
public final class EmptyMapModule implements MapSource, ComponentInterface {
    @Override
    public final Map asMap() {
        return EmptyMaps.EMPTY;
    }
}
