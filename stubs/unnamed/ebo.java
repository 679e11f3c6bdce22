// Stands in for the protobuf runtime's ExtensionRegistryLite under its short name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ebo {
    /** The lite extensions added, by containing type and field number (ExtensionKey). */
    public final Map<Object, ebm> b = new HashMap<>();
}
