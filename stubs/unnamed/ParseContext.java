// Stands in for the protobuf runtime's ExtensionRegistryLite under the name ParseContext (one link of the chain of names; ExtensionTable is what the runtime creates).
package unnamed;

public class ParseContext extends dak {
    protected ParseContext() {
    }
}
