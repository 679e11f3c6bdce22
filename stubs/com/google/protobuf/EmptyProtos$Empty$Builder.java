// Stands in for the builder of the protobuf well-known message Empty.
package com.google.protobuf;

public final class EmptyProtos$Empty$Builder extends GeneratedMessageLite$Builder<EmptyProtos$Empty, EmptyProtos$Empty$Builder> {
    EmptyProtos$Empty$Builder() {
        super(EmptyProtos$Empty.DEFAULT_INSTANCE);
    }
}
