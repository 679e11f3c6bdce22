// Stands in for the protobuf runtime's ExtensionRegistryLite under its short name.
package unnamed;

public class ebo {
}
