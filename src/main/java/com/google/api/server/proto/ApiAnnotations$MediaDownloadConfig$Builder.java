/*
 * Builder for MediaDownloadConfig, seeded from the shared DEFAULT_INSTANCE that its constructor
 * hands to the superclass; case 5 of the message's a(...) creates one.
 */
package com.google.api.server.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Protobuf type {@code MediaDownloadConfig}
 */
public final class ApiAnnotations$MediaDownloadConfig$Builder extends
    GeneratedMessageLite$Builder<
        ApiAnnotations$MediaDownloadConfig, ApiAnnotations$MediaDownloadConfig$Builder> implements
    ApiAnnotations$MediaDownloadConfigOrBuilder {
  ApiAnnotations$MediaDownloadConfig$Builder() {
    super(ApiAnnotations$MediaDownloadConfig.DEFAULT_INSTANCE);
  }
}
