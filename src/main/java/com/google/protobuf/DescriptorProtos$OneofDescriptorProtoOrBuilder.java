/*
 * Marker interface for OneofDescriptorProto and its builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface DescriptorProtos$OneofDescriptorProtoOrBuilder
        extends MessageLiteOrBuilder
{
}
