/*
 * Builder for ChecksumChunk messages; the package-private constructor passes ChecksumChunk's
 * DEFAULT_INSTANCE to the base builder, and ChecksumChunk's dispatch case 4 creates one.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$ChecksumChunk$Builder extends
    GeneratedMessageLite$Builder<ServiceData$ChecksumChunk, ServiceData$ChecksumChunk$Builder>
    implements ServiceData$ChecksumChunkOrBuilder{
  ServiceData$ChecksumChunk$Builder() {
    super(ServiceData$ChecksumChunk.DEFAULT_INSTANCE);
  }

}
