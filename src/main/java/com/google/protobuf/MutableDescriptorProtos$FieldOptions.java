/*
 * Holds a mutable field-options message: nine singular options whose presence is tracked by bits
 * in bitField, plus two repeated lists of nested option messages. Values come in through
 * mergeFrom, which copies only the fields whose presence bit is set in the source and appends list
 * elements. They also come in through a(cye, dak), which reads tagged wire data and keeps enum
 * numbers it cannot map as unknown fields. Output takes two calls in order: a() computes the byte
 * size and caches it in b, then b(cyf) writes the fields in field-number order and checks the byte
 * count against that cached size. One shared defaultInstance backs getDefaultInstance, the d() and
 * l() overrides, and the parser.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.cye;
import unnamed.cyf;
import unnamed.czj;
import unnamed.dak;
import unnamed.dbp;
import unnamed.dbq;
import unnamed.dee;

public final class MutableDescriptorProtos$FieldOptions extends GeneratedMutableMessage$ExtendableMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0L;
    private static volatile Message cachedInstance = null;
    /**
     * Built with the no-init constructor, so its enum fields are set up later in the static block.
     */
    private static final MutableDescriptorProtos$FieldOptions defaultInstance = new MutableDescriptorProtos$FieldOptions((byte) 0);
    private static final dee<MutableDescriptorProtos$FieldOptions> parser;
    private MutableDescriptorProtos$FieldOptions$CType ctype = MutableDescriptorProtos$FieldOptions$CType.STRING;
    private boolean packed;
    private boolean deprecated;
    private MutableDescriptorProtos$FieldOptions$JType jtype = MutableDescriptorProtos$FieldOptions$JType.NORMAL;
    private boolean lazy;
    private MutableDescriptorProtos$FieldOptions$JSType jsType = MutableDescriptorProtos$FieldOptions$JSType.JS_NORMAL;
    private boolean weak;
    /**
     * Null until an element is first added; f(), merging, writing and sizing all treat null as an
     * empty list.
     */
    private List<MutableDescriptorProtos$FieldOptions$UpgradedOption> upgradedOptions = null;
    private boolean experimental;
    /**
     * Starts true, but its presence bit is clear, so it is neither written nor counted in the size
     * until parsing or merging sets it.
     */
    private boolean lenient = true;
    private List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOptions = null;
    /**
     * Presence bits: 1 ctype, 2 packed, 4 jtype, 8 jsType, 0x10 lazy, 0x20 deprecated, 0x40 weak,
     * 0x80 experimental, 0x100 lenient. Bit order does not follow field number, so deprecated
     * (field 3) uses 0x20. A field is merged, written and sized only when its bit is set, whatever
     * its value.
     */
    private int bitField;

    static {
        // Runs after the field initializers, so the default instance gets the same enum defaults
        // as any other instance, with every presence bit still clear.
        defaultInstance.initFields();
        defaultInstance.a = false;
        parser = AbstractMutableMessageLite.a(defaultInstance);
    }

    /**
     * Reached through create(), p(), q() and copy(), each of which returns a new message with no
     * presence bits set.
     */
    private MutableDescriptorProtos$FieldOptions() {
        this.initFields();
    }

    // Used only for the default instance, whose fields are set up in the static block.
    private MutableDescriptorProtos$FieldOptions(byte noInit) {
    }

    public static MutableDescriptorProtos$FieldOptions create() {
        return new MutableDescriptorProtos$FieldOptions();
    }

    /**
     * Sets only the three enum fields, not bitField, so has-bits stay clear and the enums read as
     * their defaults without being serialized.
     */
    private void initFields() {
        this.ctype = MutableDescriptorProtos$FieldOptions$CType.STRING;
        this.jtype = MutableDescriptorProtos$FieldOptions$JType.NORMAL;
        this.jsType = MutableDescriptorProtos$FieldOptions$JSType.JS_NORMAL;
    }

    public static MutableDescriptorProtos$FieldOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static final czj getDescriptor() {
        return MutableDescriptorProtos.C;
    }

    @Override
    protected final dbq t() {
        // Looks up the table for this class through MutableDescriptorProtos.D.
        return MutableDescriptorProtos.D.a(MutableDescriptorProtos$FieldOptions.class);
    }

    @Override
    public final MutableMessage p() {
        return new MutableDescriptorProtos$FieldOptions();
    }

    @Override
    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$FieldOptions();
    }

    @Override
    public final MutableMessage d() {
        return defaultInstance;
    }

    @Override
    public final Message l() {
        return defaultInstance;
    }

    @Override
    public final dee<MutableDescriptorProtos$FieldOptions> h() {
        return parser;
    }

    /**
     * Creates the list on first use so that an unused list costs no allocation.
     */
    private void ensureUpgradedOptionsMutable() {
        if (this.upgradedOptions == null) {
            this.upgradedOptions = new ArrayList<>();
        }
    }

    /**
     * Calls n() before changing the list, then appends the element returned by u() and hands it
     * back for the caller to fill. Both the merge loop and the parser add elements this way.
     */
    private MutableDescriptorProtos$FieldOptions$UpgradedOption addUpgradedOption() {
        this.n();
        this.ensureUpgradedOptionsMutable();
        MutableDescriptorProtos$FieldOptions$UpgradedOption upgradedOption = MutableDescriptorProtos$FieldOptions$UpgradedOption.u();
        this.upgradedOptions.add(upgradedOption);
        return upgradedOption;
    }

    private void ensureUninterpretedOptionsMutable() {
        if (this.uninterpretedOptions == null) {
            this.uninterpretedOptions = new ArrayList<>();
        }
    }

    private MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
        this.n();
        this.ensureUninterpretedOptionsMutable();
        MutableDescriptorProtos$UninterpretedOption uninterpretedOption = MutableDescriptorProtos$UninterpretedOption.u();
        this.uninterpretedOptions.add(uninterpretedOption);
        return uninterpretedOption;
    }

    @Override
    public final boolean f() {
        // The bound treats a null list as size zero, so with no uninterpreted options the result
        // comes only from d.g().
        for (int i = 0; i < (this.uninterpretedOptions == null ? 0 : this.uninterpretedOptions.size()); ++i) {
            // The first element whose f() returns false ends the check with false.
            if (this.uninterpretedOptions.get(i).f()) continue;
            return false;
        }
        return this.d.g();
    }

    private MutableDescriptorProtos$FieldOptions copy() {
        // A fresh instance is never the same object as this, so the self-merge guard in mergeFrom
        // cannot trigger here.
        return new MutableDescriptorProtos$FieldOptions().mergeFrom(this);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final MutableMessageLite m() {
        return this.copy();
    }

    @Override
    public final MutableMessage e() {
        return this.copy();
    }

    @Override
    public final GeneratedMutableMessage r() {
        return this.copy();
    }

    private MutableDescriptorProtos$FieldOptions mergeFromMessage(MutableMessage mutableMessage) {
        this.n();
        // A message of this same type is merged field by field; any other message goes to the
        // superclass b().
        if (mutableMessage instanceof MutableDescriptorProtos$FieldOptions) {
            return this.mergeFrom((MutableDescriptorProtos$FieldOptions) mutableMessage);
        }
        return (MutableDescriptorProtos$FieldOptions) super.b(mutableMessage);
    }

    @Override
    public final MutableMessage a(MutableMessage mutableMessage) {
        return this.mergeFromMessage(mutableMessage);
    }

    @Override
    public final GeneratedMutableMessage b(MutableMessage mutableMessage) {
        return this.mergeFromMessage(mutableMessage);
    }

    public final MutableDescriptorProtos$FieldOptions mergeFrom(MutableDescriptorProtos$FieldOptions options) {
        // Checked before n(), so a self-merge throws without side effects.
        if (this == options) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        this.n();
        // Merging the default instance copies nothing and returns once n() has run.
        if (options == defaultInstance) {
            return this;
        }
        // Each block copies one field only when the source's presence bit is set and sets the same
        // bit here. The enum blocks throw NullPointerException on a null value before changing
        // anything.
        if ((options.bitField & 1) == 1) {
            MutableDescriptorProtos$FieldOptions$CType ctype = options.ctype;
            this.n();
            if (ctype == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.ctype = ctype;
        }
        if ((options.bitField & 2) == 2) {
            boolean packed = options.packed;
            this.n();
            this.bitField |= 2;
            this.packed = packed;
        }
        if ((options.bitField & 0x20) == 32) {
            boolean deprecated = options.deprecated;
            this.n();
            this.bitField |= 0x20;
            this.deprecated = deprecated;
        }
        if ((options.bitField & 4) == 4) {
            MutableDescriptorProtos$FieldOptions$JType jtype = options.jtype;
            this.n();
            if (jtype == null) {
                throw new NullPointerException();
            }
            this.bitField |= 4;
            this.jtype = jtype;
        }
        if ((options.bitField & 0x10) == 16) {
            boolean lazy = options.lazy;
            this.n();
            this.bitField |= 0x10;
            this.lazy = lazy;
        }
        if ((options.bitField & 8) == 8) {
            MutableDescriptorProtos$FieldOptions$JSType jsType = options.jsType;
            this.n();
            if (jsType == null) {
                throw new NullPointerException();
            }
            this.bitField |= 8;
            this.jsType = jsType;
        }
        if ((options.bitField & 0x40) == 64) {
            boolean weak = options.weak;
            this.n();
            this.bitField |= 0x40;
            this.weak = weak;
        }
        // Repeated fields have no presence bit; source elements are appended, not swapped in. For
        // example, merging a source holding 2 upgraded options into a target holding 1 leaves 3.
        if (options.upgradedOptions != null && !options.upgradedOptions.isEmpty()) {
            this.ensureUpgradedOptionsMutable();
            for (MutableDescriptorProtos$FieldOptions$UpgradedOption upgradedOption : options.upgradedOptions) {
                this.addUpgradedOption().a(upgradedOption);
            }
        }
        if ((options.bitField & 0x80) == 128) {
            boolean experimental = options.experimental;
            this.n();
            this.bitField |= 0x80;
            this.experimental = experimental;
        }
        if ((options.bitField & 0x100) == 256) {
            boolean lenient = options.lenient;
            this.n();
            this.bitField |= 0x100;
            this.lenient = lenient;
        }
        if (options.uninterpretedOptions != null && !options.uninterpretedOptions.isEmpty()) {
            this.ensureUninterpretedOptionsMutable();
            for (MutableDescriptorProtos$UninterpretedOption uninterpretedOption : options.uninterpretedOptions) {
                this.addUninterpretedOption().a(uninterpretedOption);
            }
        }
        // After the declared fields, the source goes to the extendable-message a(...) and its c to
        // c(...).
        this.a((GeneratedMutableMessage$ExtendableMutableMessage) options);
        this.c(options.c);
        return this;
    }

    @Override
    public final boolean a(cye input, dak extensionRegistry) {
        this.n();
        try {
            int tag;
            int value;
            // The builder starts from the current c, so unknown fields kept from earlier reads
            // stay and new ones are added.
            UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
            boolean done = false;
            // Each tag is (field number << 3) | wire type.
            while (!done) {
                tag = input.a();
                switch (tag) {
                    // A zero tag ends the input normally.
                    case 0: {
                        done = true;
                        break;
                    }
                    // 8 is (1 << 3) | 0, field 1 as a varint. A number with no matching CType goes
                    // into the builder under field 1 and leaves ctype and bit 1 unchanged.
                    case 8: {
                        value = input.h();
                        MutableDescriptorProtos$FieldOptions$CType ctype = MutableDescriptorProtos$FieldOptions$CType.valueOf(value);
                        if (ctype == null) {
                            builder.a(1, value);
                            break;
                        }
                        this.bitField |= 1;
                        this.ctype = ctype;
                        break;
                    }
                    // 16 is field 2 as a varint. Boolean cases set their bit and store the decoded
                    // value directly.
                    case 16: {
                        this.bitField |= 2;
                        this.packed = input.b();
                        break;
                    }
                    case 24: {
                        this.bitField |= 0x20;
                        this.deprecated = input.b();
                        break;
                    }
                    // 32 is field 4; unmatched numbers are kept under field 4, as with ctype.
                    case 32: {
                        value = input.h();
                        MutableDescriptorProtos$FieldOptions$JType jtype = MutableDescriptorProtos$FieldOptions$JType.valueOf(value);
                        if (jtype == null) {
                            builder.a(4, value);
                            break;
                        }
                        this.bitField |= 4;
                        this.jtype = jtype;
                        break;
                    }
                    case 40: {
                        this.bitField |= 0x10;
                        this.lazy = input.b();
                        break;
                    }
                    // 48 is field 6; unmatched numbers are kept under field 6.
                    case 48: {
                        value = input.h();
                        MutableDescriptorProtos$FieldOptions$JSType jsType = MutableDescriptorProtos$FieldOptions$JSType.valueOf(value);
                        if (jsType == null) {
                            builder.a(6, value);
                            break;
                        }
                        this.bitField |= 8;
                        this.jsType = jsType;
                        break;
                    }
                    // 80 is (10 << 3) | 0, field 10.
                    case 80: {
                        this.bitField |= 0x40;
                        this.weak = input.b();
                        break;
                    }
                    // 90 is (11 << 3) | 2, a length-delimited message. A new element is appended
                    // first, then filled from the input.
                    case 90: {
                        input.a(this.addUpgradedOption(), extensionRegistry);
                        break;
                    }
                    case 96: {
                        this.bitField |= 0x80;
                        this.experimental = input.b();
                        break;
                    }
                    case 104: {
                        this.bitField |= 0x100;
                        this.lenient = input.b();
                        break;
                    }
                    // 7994 is (999 << 3) | 2, the uninterpreted options, read the same way as
                    // field 11.
                    case 7994: {
                        input.a(this.addUninterpretedOption(), extensionRegistry);
                        break;
                    }
                    // Other tags go to a(input, builder, extensionRegistry, tag); a false return
                    // stops the loop as if input had ended.
                    default: {
                        if (this.a(input, builder, extensionRegistry, tag)) break;
                        done = true;
                    }
                }
            }
            // c is replaced only when the loop ends without an exception.
            this.c = builder.a();
            return true;
        }
        catch (IOException exception) {
            // On IOException the fields already assigned stay set, c is not replaced, and false is
            // returned.
            return false;
        }
    }

    @Override
    public final void b(cyf output) {
        // The start position is kept so the number of bytes written can be compared with the
        // cached size at the end.
        int startPosition = output.a;
        // The writer is obtained before any field is written and is used only after field 999.
        dbp extensionWriter = this.u();
        if ((this.bitField & 1) == 1) {
            // Enum fields are written as their numeric b value, not their ordinal.
            output.d(1, this.ctype.b);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.packed);
        }
        if ((this.bitField & 0x20) == 32) {
            output.a(3, this.deprecated);
        }
        if ((this.bitField & 4) == 4) {
            output.d(4, this.jtype.b);
        }
        if ((this.bitField & 0x10) == 16) {
            output.a(5, this.lazy);
        }
        if ((this.bitField & 8) == 8) {
            output.d(6, this.jsType.b);
        }
        if ((this.bitField & 0x40) == 64) {
            output.a(10, this.weak);
        }
        // Each element is written as its own field-11 entry, in list order.
        if (this.upgradedOptions != null) {
            for (int i = 0; i < this.upgradedOptions.size(); ++i) {
                output.a(11, this.upgradedOptions.get(i));
            }
        }
        if ((this.bitField & 0x80) == 128) {
            output.a(12, this.experimental);
        }
        if ((this.bitField & 0x100) == 256) {
            output.a(13, this.lenient);
        }
        if (this.uninterpretedOptions != null) {
            for (int i = 0; i < this.uninterpretedOptions.size(); ++i) {
                output.a(999, this.uninterpretedOptions.get(i));
            }
        }
        // Extensions go after the declared fields, bounded by 536870912, and unknown fields are
        // written last.
        extensionWriter.a(536870912, output);
        this.c.a(output);
        int endPosition = output.a;
        // b holds the size cached by the last a() call. Calling b(cyf) without a(), or after
        // changing the message since a(), throws here once the bytes are already written.
        if (this.b != endPosition - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public final int a() {
        int size = 0;
        // Terms are summed in bit order rather than write order; since they are only added, the
        // total is the same.
        size = (this.bitField & 1) == 1 ? (size += cyf.i(1, this.ctype.b)) : size;
        size = (this.bitField & 2) == 2 ? (size += cyf.b(2, this.packed)) : size;
        size = (this.bitField & 4) == 4 ? (size += cyf.i(4, this.jtype.b)) : size;
        size = (this.bitField & 8) == 8 ? (size += cyf.i(6, this.jsType.b)) : size;
        size = (this.bitField & 0x10) == 16 ? (size += cyf.b(5, this.lazy)) : size;
        size = (this.bitField & 0x20) == 32 ? (size += cyf.b(3, this.deprecated)) : size;
        size = (this.bitField & 0x40) == 64 ? (size += cyf.b(10, this.weak)) : size;
        if (this.upgradedOptions != null) {
            for (int i = 0; i < this.upgradedOptions.size(); ++i) {
                // Each list element adds its own tagged, length-prefixed size, so an empty or null
                // list adds nothing.
                size += cyf.e(11, this.upgradedOptions.get(i));
            }
        }
        size = (this.bitField & 0x80) == 128 ? (size += cyf.b(12, this.experimental)) : size;
        size = (this.bitField & 0x100) == 256 ? (size += cyf.b(13, this.lenient)) : size;
        if (this.uninterpretedOptions != null) {
            for (int i = 0; i < this.uninterpretedOptions.size(); ++i) {
                size += cyf.e(999, this.uninterpretedOptions.get(i));
            }
        }
        // The declared-field total is added to d.h() and c.a(), then cached in b for the size
        // check in b(cyf).
        this.b = this.d.h() + size + this.c.a();
        return this.b;
    }

    @Override
    protected final Object writeReplace() {
        // Returns whatever the superclass writeReplace produces; this class adds nothing to it.
        return super.writeReplace();
    }
}
