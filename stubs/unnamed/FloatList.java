// Stands in for the protobuf runtime's Internal.FloatList: a ProtobufList of floats.
package unnamed;

public interface FloatList extends ProtobufList<Float> {
    float getFloat(int index);

    void addFloat(float element);

    float setFloat(int index, float element);

    @Override
    FloatList mutableCopyWithCapacity(int capacity);

}
