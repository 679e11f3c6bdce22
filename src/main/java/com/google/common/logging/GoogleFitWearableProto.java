/*
 * Holds the static descriptors and field accessor tables for the event and its nested Error, all
 * derived from one file descriptor when the class initializes. The message and builder classes
 * read these fields for their descriptors and pass the accessor tables through ensureInitialized
 * together with their own classes.
 */
package com.google.common.logging;

import unnamed.AccessorTable;
import unnamed.GoogleFitWearableDescriptorData;
import unnamed.MessageDescriptor;
import unnamed.ProtoFileDescriptor;

public final class GoogleFitWearableProto {
  private static ProtoFileDescriptor fileDescriptor = GoogleFitWearableDescriptorData.descriptor;

  /**
   * The event is message type 0 of the file and Error is its nested type 0; the initializers
   * depend on one another in declaration order, each using the one above it.
   */
  static MessageDescriptor internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor =
      fileDescriptor.getMessageTypes().get(0);

  static AccessorTable internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_fieldAccessorTable = new AccessorTable(
      internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor,
      new String[] { "HasAccount", "Metric", "Error", });

  static MessageDescriptor internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_descriptor =
      internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor
          .getNestedTypes().get(0);

  static AccessorTable internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_fieldAccessorTable = new AccessorTable(
      internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_descriptor,
      new String[] { "Type", "Reason", });
}
