// Stands in for the protobuf runtime's Internal.ListAdapter.Converter under its short name: turns a stored value into what the getter returns.
package unnamed;

public interface hqq {
    Object a(Object from);
}
