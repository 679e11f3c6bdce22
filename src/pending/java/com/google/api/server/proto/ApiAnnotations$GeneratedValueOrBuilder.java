package com.google.api.server.proto;

import unnamed.ddj;

/**
 * Read side shared by the message and its builder. It adds nothing to ddj.
 */
public interface ApiAnnotations$GeneratedValueOrBuilder extends
    ddj {
}
