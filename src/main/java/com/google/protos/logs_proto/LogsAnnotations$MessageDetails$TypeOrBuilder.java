/*
 * Read-side interface for Type; it adds nothing to the base lite interface.
 */
package com.google.protos.logs_proto;

import unnamed.MessageLiteOrBuilder;

public interface LogsAnnotations$MessageDetails$TypeOrBuilder extends MessageLiteOrBuilder {
}
