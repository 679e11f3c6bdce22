/*
 * Common read interface of the MessageDetails message and its builder; it adds no members.
 */
package com.google.protos.datapol;

import unnamed.MessageLiteOrBuilder;

public interface SemanticAnnotations$MessageDetailsOrBuilder extends MessageLiteOrBuilder {
}
