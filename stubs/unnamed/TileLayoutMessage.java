// Stands in for the tile-layout library's layout messages (their common base): each message keeps its properties and children by name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of a tile's layout, resources or timeline. Its properties are kept by name, its repeated
 * fields (children, entries, images) as lists; a builder changes a copy of it (see
 * {@link TileLayoutBuilder}). The fingerprint is the one its {@link GroupKey} gave it when built.
 */
public abstract class TileLayoutMessage implements Cloneable {
    public int bitField0_;
    private Map<String, Object> properties = new LinkedHashMap<>();
    private Map<String, List<Object>> lists = new LinkedHashMap<>();
    private long fingerprint;

    /** A builder of this message's own type, not yet holding a message. */
    protected abstract TileLayoutBuilder emptyBuilder();

    /** A builder that starts from this message (which it copies before its first change). */
    public TileLayoutBuilder createBuilder() {
        TileLayoutBuilder builder = emptyBuilder();
        builder.own(this);
        builder.shared = true;
        return builder;
    }

    /** {@link #createBuilder}, under its other name. */
    public TileLayoutBuilder newBuilder() {
        return createBuilder();
    }

    /** {@link #createBuilder}, under the obfuscated messages' name. */
    public TileLayoutBuilder s() {
        return createBuilder();
    }

    /** The property of that name, or null when it isn't set. */
    public Object get(String name) {
        return properties.get(name);
    }

    public boolean has(String name) {
        return properties.containsKey(name);
    }

    /** The repeated field of that name, in the order its items were added. */
    public List<Object> getList(String name) {
        List<Object> list = lists.get(name);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    public long getFingerprint() {
        return fingerprint;
    }

    void put(String name, Object value) {
        properties.put(name, value);
    }

    void add(String name, Object value) {
        lists.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    void setFingerprint(long fingerprint) {
        this.fingerprint = fingerprint;
    }

    TileLayoutMessage copy() {
        try {
            TileLayoutMessage copy = (TileLayoutMessage) clone();
            copy.properties = new LinkedHashMap<>(properties);
            copy.lists = new LinkedHashMap<>();
            for (Map.Entry<String, List<Object>> e : lists.entrySet()) {
                copy.lists.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + properties + (lists.isEmpty() ? "" : lists.toString());
    }
}
