package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it only gives the DescriptorProto view a name.
 */
public interface DescriptorProtos$DescriptorProtoOrBuilder extends MessageLiteOrBuilder {}
