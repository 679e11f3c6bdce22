// Stands in for the protobuf runtime's ExtensionRegistry (the lite registry is one of these here).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionRegistry extends ExtensionRegistryView {
    /** The lite extensions added, by containing type and field number (the map b under its full name). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map<ExtensionKey, Extension> extensionsByNumber = (Map) b;

    public static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

    /** The shared empty registry. */
    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    public static ExtensionRegistryLite d() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    /** newInstance, as the full runtime's generated descriptor holders call it. */
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.newInstance();
    }

    public static ExtensionRegistryLite newInstance() {
        return ExtensionRegistryLite.newInstance();
    }

    /** The full-runtime extensions added with a(GeneratedExtension), by containing type and field number. */
    private final Map<ExtensionKey, GeneratedExtension<?, ?>> fullExtensions = new LinkedHashMap<>();

    /** add: registers a full-runtime extension (such as an option of a descriptor message). */
    public void a(GeneratedExtension<?, ?> extension) {
        fullExtensions.put(new ExtensionKey(extension.containingTypeDefaultInstance, extension.number), extension);
    }

    /** findExtensionByNumber for an extension added with a(GeneratedExtension), or null. */
    public GeneratedExtension<?, ?> findFullExtension(Object containingTypeDefault, int fieldNumber) {
        return fullExtensions.get(new ExtensionKey(containingTypeDefault, fieldNumber));
    }

    public Map<ExtensionKey, GeneratedExtension<?, ?>> getFullExtensions() {
        return Collections.unmodifiableMap(fullExtensions);
    }
}
