package unnamed;

import java.util.Map;

/**
 * Always returns the shared EmptyMap.INSTANCE, whatever the caller asks for.
 */
public final class EmptyMapModule implements MapSource, ComponentInterface {
    @Override
    public final Map map() {
        return EmptyMap.INSTANCE;
    }
}
