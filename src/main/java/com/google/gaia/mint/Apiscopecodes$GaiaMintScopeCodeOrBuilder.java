/*
 * Marker type implemented by both the scope code message and its builder.
 */
package com.google.gaia.mint;

import unnamed.MessageLiteOrBuilder;

public interface Apiscopecodes$GaiaMintScopeCodeOrBuilder extends MessageLiteOrBuilder { 
}
