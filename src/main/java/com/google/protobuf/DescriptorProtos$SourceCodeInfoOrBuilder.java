/*
 * Declares nothing beyond MessageLiteOrBuilder; DescriptorProtos$SourceCodeInfo implements it.
 */
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface DescriptorProtos$SourceCodeInfoOrBuilder extends MessageLiteOrBuilder {}
