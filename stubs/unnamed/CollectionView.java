// Stands in for the protobuf runtime's marker of collections whose elements are known not to be null (added with addAll as they are).
package unnamed;

public interface CollectionView {
}
