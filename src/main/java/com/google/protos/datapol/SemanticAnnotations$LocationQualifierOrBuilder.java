/*
 * Common read interface of the LocationQualifier message and its builder; it adds no members.
 */
package com.google.protos.datapol;

import unnamed.MessageLiteOrBuilder;

public interface SemanticAnnotations$LocationQualifierOrBuilder extends MessageLiteOrBuilder {
}
