// Stands in for the protobuf runtime's ExtensionRegistryLite under the name bwf: the extensions a parse may meet.
package unnamed;

public class bwf extends ExtensionRegistryLite {
}
