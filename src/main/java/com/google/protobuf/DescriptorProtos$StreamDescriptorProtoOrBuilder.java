/*
 * Declares nothing beyond MessageLiteOrBuilder; the stream descriptor message and its builder
 * implement it.
 */
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface DescriptorProtos$StreamDescriptorProtoOrBuilder extends MessageLiteOrBuilder {}
