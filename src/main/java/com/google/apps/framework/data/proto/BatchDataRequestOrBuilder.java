/*
 * Read-side type shared by BatchDataRequest and its builder, adding nothing of its own.
 */
package com.google.apps.framework.data.proto;

import unnamed.MessageLiteOrBuilder;

public interface BatchDataRequestOrBuilder
    extends MessageLiteOrBuilder
{
}
