// Stands in for Play services' wearable CapabilityInfo (under the name the decompiled sources give it).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A capability and the nodes that offer it. */
public final class CapabilityInfo {
    private final String name;
    private final Set<Node> nodes;

    public CapabilityInfo(String name, Set<Node> nodes) {
        this.name = name;
        this.nodes = Collections.unmodifiableSet(new LinkedHashSet<>(nodes));
    }

    public String getName() {
        return name;
    }

    public Set<Node> getNodes() {
        return nodes;
    }
}
