/*
 * Builder for UninterpretedOption messages, seeded through its superclass constructor with that
 * message's shared default instance as the starting template.
 */
package com.google.protobuf;

public final class DescriptorProtos$UninterpretedOption$Builder
        extends GeneratedMessageLite$Builder<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder>
        implements DescriptorProtos$UninterpretedOptionOrBuilder {
    DescriptorProtos$UninterpretedOption$Builder() {
        super(DescriptorProtos$UninterpretedOption.DEFAULT_INSTANCE);
    }
}
