/*
 * Builds three unrelated value types from one set of fields: a ConfigValue from data, type and a
 * containsPii flag, AccountListOptions from an account type and two booleans, and LayerOptions
 * from two gap durations and showPoints. The setters store into the shared slots type, data and
 * flag, and record in initBits which booleans were given. Each build method checks the slots it
 * needs and, if any is missing, throws an IllegalStateException naming each missing property.
 */
package unnamed;

import java.util.List;

public final class PropertiesBuilder {
    public final void markFlagSet() {
        flag = true;
        initBits = (byte)1;
    }

    /**
     * Succeeds only when initBits is exactly 1. For example, after setData alone the message is
     * "Missing required properties: type containsPii".
     */
    public final ConfigValue buildTypedData() {
        if(initBits == 1 && data != null && type != null)
            return new ConfigValue((ByteString)data, (ValueType)type, flag);
        StringBuilder stringbuilder = new StringBuilder();
        if(data == null)
            stringbuilder.append(" data");
        if(type == null)
            stringbuilder.append(" type");
        if(initBits == 0)
            stringbuilder.append(" containsPii");
        String s = "Missing required properties:";
        String s1 = String.valueOf(stringbuilder.toString());
        String s2;
        // The list is empty only when both slots are set but initBits is neither 0 nor 1, such as
        // 3 after both account setters; the message is then the prefix alone.
        if(s1.length() != 0)
            s2 = s.concat(s1);
        else
            s2 = new String(s);
        throw new IllegalStateException(s2);
    }

    public final void setContainsPii(boolean flag1) {
        flag = flag1;
        initBits = (byte)1;
    }

    public final void setData(ByteString listfactory) {
        if(listfactory == null) {
            throw new NullPointerException("Null data");
        } else {
            data = listfactory;
            return;
        }
    }

    /**
     * Needs both boolean bits (initBits 3) and a type. Data is passed as the list and is not
     * checked, so it may be null, while the second argument is always null and the last always
     * false.
     */
    public final AccountListOptions buildAccountSettings() {
        if(initBits == 3 && type != null)
            return new AccountListOptions((String)type, null, (List)data, flag, false);
        StringBuilder stringbuilder = new StringBuilder();
        if(type == null)
            stringbuilder.append(" accountType");
        if((initBits & 1) == 0)
            stringbuilder.append(" includeRestrictedAccounts");
        if((initBits & 2) == 0)
            stringbuilder.append(" includeTransientAccounts");
        String s = "Missing required properties:";
        String s1 = String.valueOf(stringbuilder.toString());
        String s2;
        if(s1.length() != 0)
            s2 = s.concat(s1);
        else
            s2 = new String(s);
        throw new IllegalStateException(s2);
    }

    public final void setAccountType(String s) {
        if(s == null) {
            throw new NullPointerException("Null accountType");
        } else {
            type = s;
            return;
        }
    }

    /**
     * ORs bit 1 in so an earlier bit 2 survives: calling setIncludeTransientAccounts and then this
     * gives 2 | 1 = 3.
     */
    public final void setIncludeRestrictedAccounts(boolean flag1) {
        flag = flag1;
        initBits |= 1;
    }

    /**
     * Like buildTypedData, this requires initBits to be exactly 1, which here is set by
     * setShowPoints.
     */
    public final LayerOptions buildGapSettings() {
        if(initBits == 1 && type != null && data != null)
            return new LayerOptions((Duration2)type, (Duration2)data, flag);
        StringBuilder stringbuilder = new StringBuilder();
        if(type == null)
            stringbuilder.append(" maxDashedGap");
        if(data == null)
            stringbuilder.append(" maxConnectedGap");
        if(initBits == 0)
            stringbuilder.append(" showPoints");
        String s = "Missing required properties:";
        String s1 = String.valueOf(stringbuilder.toString());
        String s2;
        if(s1.length() != 0)
            s2 = s.concat(s1);
        else
            s2 = new String(s);
        throw new IllegalStateException(s2);
    }

    /**
     * Returns this so the call can be chained with setMaxDashedGap and setMaxConnectedGap.
     */
    public final PropertiesBuilder setShowPoints(boolean flag1) {
        flag = flag1;
        initBits = (byte)1;
        return this;
    }

    public final void setIncludeTransientAccounts(boolean flag1) {
        flag = flag1;
        initBits |= 2;
    }

    /**
     * Shares the data slot with setData and setMaxConnectedGap, so whichever of them runs last is
     * the value kept.
     */
    public final void setReadableDataTypes(DataSetCollection immutabledatatypeset) {
        if(immutabledatatypeset == null) {
            throw new NullPointerException("Null readableDataTypes");
        } else {
            data = immutabledatatypeset;
            return;
        }
    }

    public final void setWritableDataTypes(DataSetCollection immutabledatatypeset) {
        if(immutabledatatypeset == null) {
            throw new NullPointerException("Null writableDataTypes");
        } else {
            type = immutabledatatypeset;
            return;
        }
    }

    public Object type;
    /**
     * Bit 1 and bit 2 mark which boolean setters ran. The single-flag setters assign 1 outright,
     * which clears bit 2.
     */
    public byte initBits;
    public boolean flag;
    public Object data;

    /** The gap up to which a line is drawn dashed; kept in type, which buildGapSettings reads. */
    public final PropertiesBuilder setMaxDashedGap(Duration2 maxDashedGap) {
        if(maxDashedGap == null) {
            throw new NullPointerException("Null maxDashedGap");
        }
        type = maxDashedGap;
        return this;
    }

    /** The gap up to which a line stays connected; kept in data, which buildGapSettings reads. */
    public final PropertiesBuilder setMaxConnectedGap(Duration2 maxConnectedGap) {
        if(maxConnectedGap == null) {
            throw new NullPointerException("Null maxConnectedGap");
        }
        data = maxConnectedGap;
        return this;
    }
}
