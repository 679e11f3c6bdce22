// Stands in for the protobuf runtime's GeneratedMessage.BuilderParent under the name BuilderParentLink: what a nested builder tells when it changes.
package unnamed;

public interface BuilderParentLink {
    /** A nested builder changed, so the parent's built message is out of date. */
    void markDirty();
}
