/*
 * A Function0 whose invoke picks one behavior by switchId: parse a Base64 string with a flag's
 * message parser, unregister a health listener, or build a flag message by merging stored bytes
 * into the FlagValue's protoDefault. Both merge paths log and fall back to the FlagValue's own
 * getProtoValue when parsing or any runtime step fails. The two constructors store their arguments
 * in opposite fields, so a caller must match the constructor to the code it uses.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class FlagValueSupplier implements Function0 {
    private final int switchId;
    public final Object value;
    public final Object flag;

    public FlagValueSupplier(Object obj, Object obj2, int i) {
        this.switchId = i;
        this.value = obj;
        this.flag = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.switchId) {
            case 0:
                // Code 0 expects flag to be a FlagValue and value a Base64 string; a flag whose
                // source yields null, such as FlagValue.PROTO_DEFAULT, throws NullPointerException
                // from getProtoValue's null check.
                GeneratedMessageLite protoValue = ((FlagValue) this.flag).getProtoValue();
                return protoValue.getParserForType().parseFrom(Base64.decode((String) this.value, 3));
            case 1:
                AccountListenerRegistration clock = (AccountListenerRegistration) this.value;
                // Code 1 removes the listener registered under the registration's key and returns
                // Unit.
                AccountHealthApi.unregister((HealthApiClient) this.flag, (HealthListenerKey) clock.key);
                return kotlin.Unit.INSTANCE;
            case 2:
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ProtoBuilder builder = ((FlagValue) this.value).protoDefault.toBuilder();
                    // Only valueTag 6 carries a ByteString; any other tag merges ByteString.EMPTY,
                    // leaving the result equal to protoDefault.
                    builder.mergeFrom(((DefaultFlagsProto) this.flag).valueTag == 6 ? (ByteString) ((DefaultFlagsProto) this.flag).valueObject : ByteString.EMPTY);
                    GeneratedMessageLite parsed = builder.build();
                    parsed.getClass();
                    return parsed;
                } catch (ProtoParseException e) {
                    // The fallback reads the FlagValue's own source outside the try, so it can
                    // still throw if that source yields null.
                    Log.e("MendelPackageState", "Failed to parse flag", e);
                    obj = this.value;
                    return ((FlagValue) obj).getProtoValue();
                } catch (RuntimeException e2) {
                    Log.e("MendelPackageState", "Failed to parse flag", e2);
                    obj = this.value;
                    return ((FlagValue) obj).getProtoValue();
                }
            default:
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    ProtoBuilder rawBuilder = ((FlagValue) this.value).protoDefault.toBuilder();
                    Object current = ((RawFlagValue) this.flag).get();
                    // A ByteString or byte[] is merged into protoDefault; the value is read again
                    // from flag for each merge.
                    if (current != null) {
                        if (current instanceof ByteString) {
                            Object listValue = ((RawFlagValue) this.flag).get();
                            listValue.getClass();
                            rawBuilder.mergeFrom((ByteString) listValue);
                            GeneratedMessageLite merged = rawBuilder.build();
                            merged.getClass();
                            return merged;
                        }
                        if (current instanceof byte[]) {
                            Object bytesValue = ((RawFlagValue) this.flag).get();
                            bytesValue.getClass();
                            rawBuilder.mergeFromBytes((byte[]) bytesValue);
                            GeneratedMessageLite merged2 = rawBuilder.build();
                            merged2.getClass();
                            return merged2;
                        }
                    }
                    // Any other type reaches here: null throws NullPointerException on getClass,
                    // and a non-null value throws IllegalStateException naming its class; both are
                    // RuntimeExceptions, so either ends in the logged fallback below.
                    Class valueClass = ((RawFlagValue) this.flag).get().getClass();
                    int reflectionState = ReflectionSupport.STATE;
                    String message = "Invalid type " + new ClassDescription(valueClass);
                    throw new IllegalStateException(message);
                } catch (ProtoParseException e3) {
                    Log.e("MendelPackageState", "Failed to parse flag", e3);
                    obj = this.value;
                    return ((FlagValue) obj).getProtoValue();
                } catch (RuntimeException e4) {
                    Log.e("MendelPackageState", "Failed to parse flag", e4);
                    obj = this.value;
                    return ((FlagValue) obj).getProtoValue();
                }
        }
    }

    public FlagValueSupplier(FlagValue flagValue, String str, int i) {
        this.switchId = i;
        this.flag = flagValue;
        this.value = str;
    }
}
