// Stands in for the protobuf runtime's MessageOrBuilder: what full messages and their builders both answer (short names as the messages call them).
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface MessageOrBuilder extends MessageLiteOrBuilder {
    /** getDefaultInstanceForType. */
    Message l();

    /** isInitialized. */
    boolean f();
}
