package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it only gives the ServiceDescriptorProto view a name.
 */
public interface DescriptorProtos$ServiceDescriptorProtoOrBuilder extends MessageLiteOrBuilder {}
