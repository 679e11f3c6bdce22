/*
 * Read-side type shared by DataError and its builder, binding both to the extendable-message
 * interface.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface DataErrorOrBuilder extends
        GeneratedMessageLite$ExtendableMessageOrBuilder<DataError, DataError$Builder>
{
}
