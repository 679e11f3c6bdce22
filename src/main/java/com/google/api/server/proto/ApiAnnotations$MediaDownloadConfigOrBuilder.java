/*
 * Empty interface that both the message and its builder implement, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$MediaDownloadConfigOrBuilder extends
    MessageLiteOrBuilder {
}
