/*
 * Declares an interface for objects that hand out their contents as a raw Map.
 */
package unnamed;

import java.util.Map;

interface MapSource {
    Map asMap();
}
