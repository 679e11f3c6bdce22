// Stands in for the protobuf runtime's GeneratedMessage.BuilderParent under the name bwn: what a nested builder tells when it changes.
package unnamed;

public interface bwn extends BuilderParentLink {
}
