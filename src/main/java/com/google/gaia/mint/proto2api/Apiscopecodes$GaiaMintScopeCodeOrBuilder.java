/*
 * Common interface of the message and its builder, declaring nothing beyond ecu.
 */
package com.google.gaia.mint.proto2api;

import unnamed.ecu;

public interface Apiscopecodes$GaiaMintScopeCodeOrBuilder extends ecu {
}
