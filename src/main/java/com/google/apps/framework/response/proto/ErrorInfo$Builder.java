/*
 * Builder type for ErrorInfo; its package-private constructor seeds it with ErrorInfo's shared
 * default instance, and ErrorInfo creates it through dynamicMethod.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ErrorInfo$Builder extends GeneratedMessageLite$Builder<ErrorInfo, ErrorInfo$Builder> implements ErrorInfoOrBuilder{
   ErrorInfo$Builder() {
      super(ErrorInfo.DEFAULT_INSTANCE);
   }
}
