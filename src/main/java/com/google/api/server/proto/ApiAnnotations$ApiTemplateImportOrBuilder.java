/*
 * An empty type, implemented by the ApiTemplateImport message and its builder, that adds no
 * members.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$ApiTemplateImportOrBuilder extends MessageLiteOrBuilder {
}
