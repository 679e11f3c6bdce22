/*
 * Type shared by DataResponseWithError and its builder; it adds nothing to ecu.
 */
package com.google.apps.framework.data.proto;

import unnamed.ecu;

public interface DataResponseWithErrorOrBuilder extends ecu {
}
