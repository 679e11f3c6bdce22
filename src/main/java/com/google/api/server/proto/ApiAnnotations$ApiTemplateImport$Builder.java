/*
 * Builder for ApiTemplateImport messages. The ApiTemplateImport dispatch method creates it, and
 * its constructor passes the shared default instance to the superclass.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$ApiTemplateImport$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$ApiTemplateImport, ApiAnnotations$ApiTemplateImport$Builder> implements ApiAnnotations$ApiTemplateImportOrBuilder {
    ApiAnnotations$ApiTemplateImport$Builder() {
        super(ApiAnnotations$ApiTemplateImport.DEFAULT_INSTANCE);
    }
}
