/*
 * Marker interface implemented by MethodConfig; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.api.server.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApiAnnotations$MethodConfigOrBuilder extends MessageLiteOrBuilder {
}
