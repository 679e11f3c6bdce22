// Stands in for the protobuf runtime's Internal.DoubleList: a ProtobufList of doubles.
package unnamed;

public interface DoubleList extends ProtobufList<Double> {
    double getDouble(int index);

    void addDouble(double element);

    double setDouble(int index, double element);

    @Override
    DoubleList mutableCopyWithCapacity(int capacity);

}
