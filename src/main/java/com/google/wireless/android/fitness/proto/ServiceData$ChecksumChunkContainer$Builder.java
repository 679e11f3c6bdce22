/*
 * Builder for ChecksumChunkContainer messages; its package-private constructor hands the container
 * class's DEFAULT_INSTANCE to the generic base builder, read each time one is constructed.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$ChecksumChunkContainer$Builder extends
    GeneratedMessageLite$Builder<ServiceData$ChecksumChunkContainer, ServiceData$ChecksumChunkContainer$Builder>
    implements ServiceData$ChecksumChunkContainerOrBuilder{
  ServiceData$ChecksumChunkContainer$Builder() {
    super(ServiceData$ChecksumChunkContainer.DEFAULT_INSTANCE);
  }

}
