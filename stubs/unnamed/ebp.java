// Stands in for the protobuf lite runtime's ExtensionRegistryLite.ObjectIntPair under the name ebp (one link of the chain of names; equal to an ExtensionKey of the same pair).
package unnamed;

public class ebp extends ExtensionKey {
    public ebp(Object containingTypeDefaultInstance, int number) {
        super(containingTypeDefaultInstance, number);
    }
}
