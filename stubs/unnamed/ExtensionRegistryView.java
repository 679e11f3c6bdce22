// Stands in for the protobuf runtime's ExtensionRegistry under the name ExtensionRegistryView (the registry the full runtime's parsers take).
package unnamed;

public class ExtensionRegistryView extends ebo {
    /** registry as a view: the empty registry when it is none. */
    public static ExtensionRegistryView of(ebo registry) {
        return registry instanceof ExtensionRegistryView ? (ExtensionRegistryView) registry : ExtensionRegistryLite.getEmptyRegistry();
    }
}
