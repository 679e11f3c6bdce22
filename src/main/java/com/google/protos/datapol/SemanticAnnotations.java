/*
 * Declares option extensions on the protobuf descriptor options: six on field options, five on
 * message options and two on file options. Each Extension gets the containing type's default, a
 * default value, a message default for message-typed entries, and a descriptor with a number and
 * wire type. Reading the defaultInstance fields of the message classes loads those classes, so
 * their static blocks run first.
 */
package com.google.protos.datapol;

import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;

import java.util.Collections;

import unnamed.DataFormat;
import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.WireFieldType;
import unnamed.SemanticType;

public final class SemanticAnnotations {
    // Builds the field, message and file option extensions; the instances are not kept.
    static {
        // Shared by the six field-option extensions below.
        DescriptorProtos$FieldOptions descriptorProtos$FieldOptions =
                DescriptorProtos$FieldOptions.DEFAULT_INSTANCE;
        // Enum extensions pass the enum's value map to the descriptor and null as the message
        // default; message extensions instead pass null for the map and the message default twice.
        new Extension<>(descriptorProtos$FieldOptions, SemanticType.ST_NOT_SPECIFIED, null, new ExtensionDescriptor(SemanticType.internalValueMap,
                40075780, WireFieldType.ENUM, false, false));
        new Extension<>(descriptorProtos$FieldOptions, SemanticAnnotations$Qualifier.defaultInstance,
                SemanticAnnotations$Qualifier.defaultInstance, new ExtensionDescriptor(null, 40270992, WireFieldType.MESSAGE, false, false));
        new Extension<>(descriptorProtos$FieldOptions, SemanticAnnotations$LocationQualifier.defaultInstance,
                SemanticAnnotations$LocationQualifier.defaultInstance, new ExtensionDescriptor(null, 69646961, WireFieldType.MESSAGE, false, false));
        // The FieldDetails message default is both the default value and the message default.
        new Extension<>(descriptorProtos$FieldOptions,
                SemanticAnnotations$FieldDetails.defaultInstance, SemanticAnnotations$FieldDetails.defaultInstance, new ExtensionDescriptor(null, 40093572, WireFieldType.MESSAGE, false, false));
        // An enum extension whose default is DF_NONE, checked against DataFormat's value map.
        new Extension<>(descriptorProtos$FieldOptions, DataFormat.DF_NONE, null, new ExtensionDescriptor(DataFormat.internalValueMap, 40221563, WireFieldType.ENUM, false, false));
        // The first descriptor flag is true only here and for the matching message-option entry,
        // the two whose default is an empty list of RetentionSpec.
        new Extension<>(descriptorProtos$FieldOptions, Collections.emptyList(),
                RetentionAnnotations$RetentionSpec.defaultInstance, new ExtensionDescriptor(null, 40223876, WireFieldType.MESSAGE, true, false));
        DescriptorProtos$MessageOptions descriptorProtos$MessageOptions = DescriptorProtos$MessageOptions.DEFAULT_INSTANCE;
        new Extension<>(descriptorProtos$MessageOptions, SemanticType.ST_NOT_SPECIFIED, null, new ExtensionDescriptor(SemanticType.internalValueMap,
                41149386, WireFieldType.ENUM, false, false));
        new Extension<>(descriptorProtos$MessageOptions, SemanticAnnotations$Qualifier.defaultInstance,
                SemanticAnnotations$Qualifier.defaultInstance, new ExtensionDescriptor(null, 41551199, WireFieldType.MESSAGE, false, false));
        // Reuses the field-option number 69646961, but on a different containing type.
        new Extension<>(descriptorProtos$MessageOptions, SemanticAnnotations$LocationQualifier.defaultInstance,
                SemanticAnnotations$LocationQualifier.defaultInstance, new ExtensionDescriptor(null, 69646961, WireFieldType.MESSAGE, false, false));
        new Extension<>(descriptorProtos$MessageOptions, SemanticAnnotations$MessageDetails.defaultInstance,
                SemanticAnnotations$MessageDetails.defaultInstance, new ExtensionDescriptor(null, 41744383, WireFieldType.MESSAGE, false, false));
        new Extension<>(descriptorProtos$MessageOptions, Collections.emptyList(),
                RetentionAnnotations$RetentionSpec.defaultInstance, new ExtensionDescriptor(null, 41909987, WireFieldType.MESSAGE, true, false));
        DescriptorProtos$FileOptions descriptorProtos$FileOptions = DescriptorProtos$FileOptions.DEFAULT_INSTANCE;
        // A bool extension defaulting to false, and below it a string extension, both on file
        // options.
        new Extension<>(descriptorProtos$FileOptions,
                Boolean.FALSE, null, new ExtensionDescriptor(null, 43601160, WireFieldType.BOOL,
                false, false));
        new Extension<>(descriptorProtos$FileOptions, "", null, new ExtensionDescriptor(null,
                71304954, WireFieldType.STRING, false, false));
    }
}
