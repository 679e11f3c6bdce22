/*
 * Builder for the field-less scope code message; its package-private constructor starts from the
 * shared default instance and is reached through newBuilder or the dispatcher.
 */
package com.google.gaia.mint;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class Apiscopecodes$GaiaMintScopeCode$Builder
        extends GeneratedMessageLite$Builder<Apiscopecodes$GaiaMintScopeCode, Apiscopecodes$GaiaMintScopeCode$Builder>
        implements Apiscopecodes$GaiaMintScopeCodeOrBuilder {

    Apiscopecodes$GaiaMintScopeCode$Builder() {
        super(Apiscopecodes$GaiaMintScopeCode.defaultInstance);
    }

}
