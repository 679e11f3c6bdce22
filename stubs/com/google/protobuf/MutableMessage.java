// Stands in for the protobuf runtime's MutableMessage: a full message changed in place.
package com.google.protobuf;

public interface MutableMessage extends MutableMessageLite {
}
