package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it only gives the UninterpretedOption view a name.
 */
public interface DescriptorProtos$UninterpretedOptionOrBuilder extends MessageLiteOrBuilder {}
