/*
 * Builder for Apiscopecodes$GaiaMintScopeCode, seeded with that class's shared default instance;
 * with no declared fields, it carries only inherited behaviour.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Apiscopecodes$GaiaMintScopeCode$Builder extends GeneratedMessageLite$Builder<Apiscopecodes$GaiaMintScopeCode, Apiscopecodes$GaiaMintScopeCode$Builder> implements Apiscopecodes$GaiaMintScopeCodeOrBuilder{
	Apiscopecodes$GaiaMintScopeCode$Builder() {
		super(Apiscopecodes$GaiaMintScopeCode.DEFAULT_INSTANCE);
	}
}
