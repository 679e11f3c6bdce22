// Stands in for the protobuf runtime's ExtensionRegistryLite under the name dak (one link of the chain of names; ExtensionTable is what the runtime creates).
package unnamed;

public class dak extends gli {
    protected dak() {
    }
}
