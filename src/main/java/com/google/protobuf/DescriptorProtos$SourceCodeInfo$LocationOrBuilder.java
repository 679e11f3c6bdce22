/*
 * Adds no members; it only extends MessageLiteOrBuilder under its own name.
 */
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface DescriptorProtos$SourceCodeInfo$LocationOrBuilder extends MessageLiteOrBuilder {}
