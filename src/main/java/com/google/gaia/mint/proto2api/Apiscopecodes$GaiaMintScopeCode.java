/*
 * Message type with no declared fields: everything read from the wire is kept in unknownFields and
 * written back unchanged. dynamicMethod handles the runtime's requests for instances, builders,
 * merging, parsing and the shared parser, keyed through GaiaMintScopeCodeDispatch.CASE_INDEX. The
 * immutable DEFAULT_INSTANCE seeds builders and is returned after parsing and initialization
 * checks.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.GaiaMintScopeCodeDispatch;
import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebz;
import unnamed.eca;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;

public final class Apiscopecodes$GaiaMintScopeCode extends GeneratedMessageLite<Apiscopecodes$GaiaMintScopeCode, Apiscopecodes$GaiaMintScopeCode$Builder> implements Apiscopecodes$GaiaMintScopeCodeOrBuilder{
	static final Apiscopecodes$GaiaMintScopeCode DEFAULT_INSTANCE;
	private static volatile ecv<Apiscopecodes$GaiaMintScopeCode> PARSER;

	/**
	 * With only unknown fields stored, the encoded output is exactly the bytes kept from parsing.
	 */
	@Override
	public final void writeTo(eah output) throws eaj, eck {
		this.unknownFields.a(output);
	}

	/**
	 * The size is that of the unknown fields alone, cached in memoizedSerializedSize, where -1
	 * means not yet computed.
	 */
	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if(size != -1) {
			return size;
		} else {
			size = 0;
			size += this.unknownFields.b();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	public static Apiscopecodes$GaiaMintScopeCode$Builder newBuilder() {
		return ((Apiscopecodes$GaiaMintScopeCode$Builder) DEFAULT_INSTANCE.dynamicMethod(eca.f, (Object) null, (Object) null)).mergeFrom(DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(int op, Object arg0, Object arg1) {
		switch(GaiaMintScopeCodeDispatch.CASE_INDEX[op - 1]) {
		case 1:
			return new Apiscopecodes$GaiaMintScopeCode();
		// With nothing that must be set, the message always counts as initialized.
		case 2:
			return DEFAULT_INSTANCE;
		case 3:
			return null;
		case 4:
			return new Apiscopecodes$GaiaMintScopeCode$Builder();
		// There are no fields to merge, so this is returned as is.
		case 5:
			ebz mergeVisitor = ebz.a;
			return this;
		case 6:
			eag input = (eag) arg0;
			boolean done = false;

			while(!done) {
				try {
					int tag = input.a();
					// Every non-zero tag is unknown here; it is stored unless it is an end-group
					// tag (wire type 4) or unknownFields declines it, and either of those ends the
					// loop.
					switch(tag) {
					case 0:
						done = true;
						break;
					default:
						boolean parsed;
						if((tag & 7) == 4) {
							parsed = false;
						} else {
							if(this.unknownFields == edh.a) {
								this.unknownFields = new edh();
							}

							parsed = this.unknownFields.a(tag, input);
						}

						if(!parsed) {
							done = true;
						}
					}
				} catch (eck e) {
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new eck(e.getMessage()));
				}
			}

			// fall through: parsing returns the default instance
		case 7:
			return DEFAULT_INSTANCE;
		case 8:
			// Double-checked locking creates a single shared parser, published through the
			// volatile field.
			if(PARSER == null) {
				synchronized(Apiscopecodes$GaiaMintScopeCode.class) {
					if(PARSER == null) {
						PARSER = new dzu<>(DEFAULT_INSTANCE);
					}
				}
			}

			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}
	}

	private Apiscopecodes$GaiaMintScopeCode() {
	}

	static {
		// Created and made immutable during class initialization.
		DEFAULT_INSTANCE = new Apiscopecodes$GaiaMintScopeCode();
		DEFAULT_INSTANCE.makeImmutable();
	}
}
