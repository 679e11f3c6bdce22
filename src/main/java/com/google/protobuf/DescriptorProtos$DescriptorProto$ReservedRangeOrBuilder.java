/*
 * Interface implemented by ReservedRange and its builder; it extends ecu and declares nothing
 * more.
 */
package com.google.protobuf;

import unnamed.ecu;

public interface DescriptorProtos$DescriptorProto$ReservedRangeOrBuilder extends
        ecu {
}
