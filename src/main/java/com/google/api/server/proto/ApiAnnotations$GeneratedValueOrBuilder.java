package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its builder. It adds nothing to MessageLiteOrBuilder.
 */
public interface ApiAnnotations$GeneratedValueOrBuilder extends
    MessageLiteOrBuilder {
}
