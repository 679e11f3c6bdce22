/*
 * Adds no members of its own beyond MessageOrBuilderBase for this message type.
 */
package com.google.api.server.proto;

import unnamed.MessageOrBuilderBase;

public interface ApiAnnotations$MethodConfig$HttpMethodOrBuilder extends
        MessageOrBuilderBase {


}
