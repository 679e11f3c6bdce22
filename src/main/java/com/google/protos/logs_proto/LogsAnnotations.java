/*
 * Declares extension fields for three descriptor option messages: field options, message options
 * and file options. Each GeneratedExtension pairs the options message it extends with a default
 * value, a message prototype when the value is itself a message (null otherwise), and an
 * ExtensionDescriptor. The descriptor gives the field number, the wire type and, for the enum, the
 * map from wire numbers to constants.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;

import unnamed.ExtensionDescriptor;
import unnamed.WireFieldType;
import unnamed.GeneratedExtension;
import unnamed.LogsIdType;

public final class LogsAnnotations {

    // The extensions are only constructed here; no reference to them is kept.
    static {
        // There are seven field-option extensions. One is an enum defaulting to LOGSID_NONE and
        // resolved through LogsIdType.internalValueMap. Four are booleans defaulting to false, one
        // is an int32 defaulting to 0, and one is a string defaulting to empty.
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, LogsIdType.LOGSID_NONE, null,
                new ExtensionDescriptor(LogsIdType.internalValueMap, 21713708, WireFieldType.ENUM, false, false));
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 21623477, WireFieldType.BOOL, false, false));
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 23459630, WireFieldType.BOOL, false, false));
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 21596320, WireFieldType.BOOL, false, false));
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 26652850, WireFieldType.BOOL, false, false));
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, 0, null,
                new ExtensionDescriptor(null, 53697879, WireFieldType.INT32, false, false));
        new GeneratedExtension<>(DescriptorProtos$FieldOptions.DEFAULT_INSTANCE, "", null,
                new ExtensionDescriptor(null, 56871503, WireFieldType.STRING, false, false));

        // Extension numbers are scoped to the message they extend, so reusing a number from field
        // options makes a separate extension here. 26652850 is a string here but a boolean on
        // field options.
        new GeneratedExtension<>(DescriptorProtos$MessageOptions.DEFAULT_INSTANCE, LogsIdType.LOGSID_NONE, null,
                new ExtensionDescriptor(LogsIdType.internalValueMap, 21713708, WireFieldType.ENUM, false, false));
        new GeneratedExtension<>(DescriptorProtos$MessageOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 21623477, WireFieldType.BOOL, false, false));
        new GeneratedExtension<>(DescriptorProtos$MessageOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 21596320, WireFieldType.BOOL, false, false));
        // This is the only message-valued extension. The MessageDetails default instance serves
        // both as its default value and as the prototype for parsing incoming values.
        new GeneratedExtension<>(DescriptorProtos$MessageOptions.DEFAULT_INSTANCE,
                LogsAnnotations$MessageDetails.DEFAULT_INSTANCE,
                LogsAnnotations$MessageDetails.DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 21467048, WireFieldType.MESSAGE, false, false));
        new GeneratedExtension<>(DescriptorProtos$MessageOptions.DEFAULT_INSTANCE, "", null,
                new ExtensionDescriptor(null, 26652850, WireFieldType.STRING, false, false));

        // Two boolean file-option extensions; 21596320 is also declared on field options and
        // message options.
        new GeneratedExtension<>(DescriptorProtos$FileOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 21596320, WireFieldType.BOOL, false, false));
        new GeneratedExtension<>(DescriptorProtos$FileOptions.DEFAULT_INSTANCE, false, null,
                new ExtensionDescriptor(null, 28993747, WireFieldType.BOOL, false, false));
    }
}
