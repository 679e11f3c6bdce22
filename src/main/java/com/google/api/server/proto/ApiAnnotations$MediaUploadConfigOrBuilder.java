/*
 * Empty marker interface shared by the media upload config message and its builder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$MediaUploadConfigOrBuilder extends
        MessageLiteOrBuilder
{
}
