// Stands in for the protobuf runtime's ExtensionRegistryLite under the name gli (one link of the chain of names; ExtensionTable is what the runtime creates).
package unnamed;

public class gli extends ExtensionRegistryLite {
    protected gli() {
    }
}
