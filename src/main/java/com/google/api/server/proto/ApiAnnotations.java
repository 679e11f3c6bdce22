/*
 * Builds seven protocol buffer Extension objects at class initialization, one for each descriptor
 * options type: file, service, method, message, enum, enum value and field. Each pairs a value
 * from that options class with the matching config message's DEFAULT_INSTANCE, passed twice, and
 * an ExtensionDescriptor of wire type MESSAGE.
 */
package com.google.api.server.proto;

import com.google.protobuf.DescriptorProtos$EnumOptions;
import com.google.protobuf.DescriptorProtos$EnumValueOptions;
import com.google.protobuf.DescriptorProtos$FieldOptions;
import com.google.protobuf.DescriptorProtos$FileOptions;
import com.google.protobuf.DescriptorProtos$MessageOptions;
import com.google.protobuf.DescriptorProtos$MethodOptions;
import com.google.protobuf.DescriptorProtos$ServiceOptions;

import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.WireFieldType;

public final class ApiAnnotations {
    static {
        // Reading each config's DEFAULT_INSTANCE, which is not a compile-time constant, makes that
        // config class initialize before its Extension is built.
        ApiAnnotations$ApiConfig apiConfig = ApiAnnotations$ApiConfig.DEFAULT_INSTANCE;
        ApiAnnotations$ApiConfig apiConfigMessage = ApiAnnotations$ApiConfig.DEFAULT_INSTANCE;
        // File, service, method and message options all use extension number 2910611. Protobuf
        // extension numbers are scoped to the extended message, so these four do not clash.
        new Extension<>(DescriptorProtos$FileOptions.a, apiConfig, apiConfigMessage, new ExtensionDescriptor(null, 2910611, WireFieldType.MESSAGE, false, false));
        ApiAnnotations$ServiceConfig serviceConfig = ApiAnnotations$ServiceConfig.DEFAULT_INSTANCE;
        ApiAnnotations$ServiceConfig serviceConfigMessage = ApiAnnotations$ServiceConfig.DEFAULT_INSTANCE;
        new Extension<>(DescriptorProtos$ServiceOptions.a, serviceConfig, serviceConfigMessage, new ExtensionDescriptor(null, 2910611, WireFieldType.MESSAGE, false, false));
        ApiAnnotations$MethodConfig methodConfig = ApiAnnotations$MethodConfig.DEFAULT_INSTANCE;
        ApiAnnotations$MethodConfig methodConfigMessage = ApiAnnotations$MethodConfig.DEFAULT_INSTANCE;
        // Method options come from DescriptorProtos$MethodOptions.b() rather than from a static
        // field like the others.
        new Extension<>(DescriptorProtos$MethodOptions.b(), methodConfig, methodConfigMessage, new ExtensionDescriptor(null, 2910611, WireFieldType.MESSAGE, false, false));
        ApiAnnotations$MessageConfig messageConfig = ApiAnnotations$MessageConfig.DEFAULT_INSTANCE;
        ApiAnnotations$MessageConfig messageConfigMessage = ApiAnnotations$MessageConfig.DEFAULT_INSTANCE;
        new Extension<>(DescriptorProtos$MessageOptions.a, messageConfig, messageConfigMessage, new ExtensionDescriptor(null, 2910611, WireFieldType.MESSAGE, false, false));
        ApiAnnotations$EnumConfig enumConfig = ApiAnnotations$EnumConfig.DEFAULT_INSTANCE;
        ApiAnnotations$EnumConfig enumConfigMessage = ApiAnnotations$EnumConfig.DEFAULT_INSTANCE;
        // Enum and enum value options share 29106117, each on its own extended type.
        new Extension<>(DescriptorProtos$EnumOptions.a, enumConfig, enumConfigMessage, new ExtensionDescriptor(null, 29106117, WireFieldType.MESSAGE, false, false));
        ApiAnnotations$EnumValueConfig enumValueConfig = ApiAnnotations$EnumValueConfig.DEFAULT_INSTANCE;
        ApiAnnotations$EnumValueConfig enumValueConfigMessage = ApiAnnotations$EnumValueConfig.DEFAULT_INSTANCE;
        new Extension<>(DescriptorProtos$EnumValueOptions.a, enumValueConfig, enumValueConfigMessage, new ExtensionDescriptor(null, 29106117, WireFieldType.MESSAGE, false, false));
        ApiAnnotations$FieldConfig fieldConfig = ApiAnnotations$FieldConfig.DEFAULT_INSTANCE;
        ApiAnnotations$FieldConfig fieldConfigMessage = ApiAnnotations$FieldConfig.DEFAULT_INSTANCE;
        // Field options alone use 29106116.
        new Extension<>(DescriptorProtos$FieldOptions.a, fieldConfig, fieldConfigMessage, new ExtensionDescriptor(null, 29106116, WireFieldType.MESSAGE, false, false));
    }
}
