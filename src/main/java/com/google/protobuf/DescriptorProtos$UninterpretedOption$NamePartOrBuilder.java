/*
 * Read-side interface shared by NamePart and its builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.protobuf;

import unnamed.MessageLiteOrBuilder;

public interface DescriptorProtos$UninterpretedOption$NamePartOrBuilder extends MessageLiteOrBuilder {}
