// Stands in for the protobuf runtime's MutableMessageLite: a message changed in place.
package com.google.protobuf;

public interface MutableMessageLite extends MessageLite {
}
