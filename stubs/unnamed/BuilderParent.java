// Stands in for the protobuf runtime's GeneratedMessage.BuilderParent: what a nested builder tells when it changes (one link of the chain of names).
package unnamed;

public interface BuilderParent extends bwn {
}
