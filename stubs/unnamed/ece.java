// Stands in for the protobuf lite runtime's Internal.EnumLite under the name ece (one link of the chain of names).
package unnamed;

public interface ece extends EnumLite {
}
