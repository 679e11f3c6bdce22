/*
 * Shared by the message and its builder; adds no members beyond MessageLiteOrBuilder.
 */
package com.google.net.util.proto2api;

import unnamed.MessageLiteOrBuilder;

public interface Status$StatusProtoOrBuilder extends
    MessageLiteOrBuilder {
}
