/*
 * Builder for NamePart messages, handing NamePart's shared default instance to its superclass
 * constructor as the template that new builders start from.
 */
package com.google.protobuf;

public final class DescriptorProtos$UninterpretedOption$NamePart$Builder
        extends GeneratedMessageLite$Builder<DescriptorProtos$UninterpretedOption$NamePart, DescriptorProtos$UninterpretedOption$NamePart$Builder>
        implements DescriptorProtos$UninterpretedOption$NamePartOrBuilder {
    DescriptorProtos$UninterpretedOption$NamePart$Builder() {
        super(DescriptorProtos$UninterpretedOption$NamePart.DEFAULT_INSTANCE);
    }
}
