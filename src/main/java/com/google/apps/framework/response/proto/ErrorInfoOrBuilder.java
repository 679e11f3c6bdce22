package com.google.apps.framework.response.proto;

import unnamed.ecu;

/**
 * Common read interface of ErrorInfo and its builder. It declares nothing beyond ecu.
 */
public interface ErrorInfoOrBuilder extends ecu {
}
