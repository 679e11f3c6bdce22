/*
 * Shared type of MutateOperationRequest and its builder; it declares nothing of its own.
 */
package com.google.apps.framework.data.proto;

import unnamed.MessageLiteOrBuilder;

public interface MutateOperationRequestOrBuilder extends MessageLiteOrBuilder {
}
