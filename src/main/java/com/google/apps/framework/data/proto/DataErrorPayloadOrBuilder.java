/*
 * Read-side type shared by DataErrorPayload and its builder, adding nothing of its own.
 */
package com.google.apps.framework.data.proto;

import unnamed.MessageLiteOrBuilder;

public interface DataErrorPayloadOrBuilder
    extends MessageLiteOrBuilder
{
}
