package com.google.common.logging;

import com.google.protobuf.DescriptorProtos$FileDescriptorProto;
import com.google.protos.datapol.SemanticAnnotations;

import unnamed.AccessorTable;
import unnamed.ByteData;
import unnamed.GoogleFitWearableDescriptorData;
import unnamed.InvalidProtoException;
import unnamed.MessageDescriptor;
import unnamed.MutableExtensionRegistry;
import unnamed.ProtoFileDescriptor;

/**
 * Holds the descriptors and reflection accessor tables for GoogleFitWearableEvent and its nested
 * Error message.
 */
public final class GoogleFitWearableProto {
  private static ProtoFileDescriptor fileDescriptor = GoogleFitWearableDescriptorData.descriptor;

  static MessageDescriptor internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor =
      (MessageDescriptor) fileDescriptor.getMessageTypes().get(0);

  /**
   * The names must follow the descriptor's field order: hasAccount, metric, error.
   */
  static AccessorTable internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_fieldAccessorTable = new AccessorTable(
      internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor,
      new String[] { "HasAccount", "Metric", "Error", });

  /**
   * Read from the event descriptor, so it must be initialized after it.
   */
  static MessageDescriptor internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_descriptor =
      (MessageDescriptor) internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor
          .getNestedTypes().get(0);

  static AccessorTable internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_fieldAccessorTable = new AccessorTable(
      internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_descriptor,
      new String[] { "Type", "Reason", });

  static {
    MutableExtensionRegistry registry = MutableExtensionRegistry.newInstance();
    // The extension is registered before parsing so that descriptor options using it are read as
    // extensions.
    registry.add(SemanticAnnotations.a);
    ProtoFileDescriptor root = fileDescriptor;
    ByteData protoData =
        root.descriptorProto.r();
    DescriptorProtos$FileDescriptorProto proto;
    try {
      proto =
          DescriptorProtos$FileDescriptorProto.a(
              protoData, registry);
    }
    catch (InvalidProtoException e) {
      // A failure here aborts class initialization, so every later use of these descriptors fails
      // as well.
      throw new IllegalArgumentException(
          "Failed to parse protocol buffer descriptor for generated code.", e);
    }
    root.setProto(proto);
    SemanticAnnotations.a();
  }
}
