/*
 * Interface PushConfig implements; adds no members beyond MessageLiteOrBuilder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$PushConfigOrBuilder extends MessageLiteOrBuilder {
}
