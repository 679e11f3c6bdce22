// Stands in for the protobuf runtime's Internal.ListAdapter.Converter under the name IntToEnumFunction: turns a stored enum number into the value a getter returns.
package unnamed;

public interface IntToEnumFunction {
    Object convert(Object number);
}
