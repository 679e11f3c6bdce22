package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Maps a requester's own request ids to the request codes that its permission requests go out with. */
public final class RequestCodeMap {
    public final Map map = new HashMap();

    /** The request code of the id, or null when the id has not made a request yet. */
    public final Integer lookup(Object key) {
        return (Integer) map.get(key);
    }

    public final Integer requestCodeFor(Integer key) {
        return lookup(key);
    }

    public final Set localKeys() {
        return map.keySet();
    }
}
