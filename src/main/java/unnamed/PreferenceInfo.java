/*
 * Immutable description of one settings entry: a key, title, screen and request code plus a
 * visibility flag. Instances come from the constructor, from create, or from a
 * PreferenceInfoBuilder obtained through builder, which presets visible to true; equals, hashCode
 * and toString all cover the same five fields.
 */
package unnamed;

public final class PreferenceInfo {
    public final String key;
    public final int reqCode;
    public final int screenId;
    public final int titleId;
    public final boolean visible;

    /**
     * Argument order is key, titleId, screenId, reqCode, visible, which differs from the field
     * declaration order.
     */
    public PreferenceInfo(String str, int i, int i2, int i3, boolean z) {
        this.key = str;
        this.titleId = i;
        this.screenId = i2;
        this.reqCode = i3;
        this.visible = z;
    }

    /**
     * Sets the remaining required properties, so build succeeds whenever key is non-null, and the
     * result is always visible.
     */
    public static PreferenceInfo create(String str, int i, int i2, int i3) {
        PreferenceInfoBuilder builder = builder();
        builder.key = str;
        builder.setTitleId(i);
        builder.setScreenId(i2);
        builder.setReqCode(i3);
        return builder.build();
    }

    public static PreferenceInfoBuilder builder() {
        PreferenceInfoBuilder builder = new PreferenceInfoBuilder();
        builder.setVisible(true);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PreferenceInfo)) {
            return false;
        }
        PreferenceInfo preferenceInfo = (PreferenceInfo) obj;
        // key is compared with equals, so it must be non-null on this instance.
        return this.key.equals(preferenceInfo.key) && this.titleId == preferenceInfo.titleId && this.screenId == preferenceInfo.screenId && this.reqCode == preferenceInfo.reqCode && this.visible == preferenceInfo.visible;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode() ^ 1000003;
        // The same constants Boolean.hashCode uses: 1231 for true, 1237 for false.
        int i1 = true != this.visible ? 1237 : 1231;
        // Each step multiplies by 1000003 and XORs the next field, in the order key, titleId,
        // screenId, reqCode, visible, so equal objects hash alike.
        return (((i * 1000003 ^ this.titleId) * 1000003 ^ this.screenId) * 1000003 ^ this.reqCode) * 1000003 ^ i1;
    }

    @Override
    public final String toString() {
        String str = this.key;
        int i = this.titleId;
        int i2 = this.screenId;
        int i3 = this.reqCode;
        boolean z = this.visible;
        StringBuilder sb = new StringBuilder("PreferenceInfo{key=");
        sb.append(str);
        sb.append(", titleId=");
        sb.append(i);
        sb.append(", screenId=");
        sb.append(i2);
        sb.append(", reqCode=");
        sb.append(i3);
        sb.append(", visible=");
        sb.append(z);
        // For example, PreferenceInfo{key=k, titleId=1, screenId=2, reqCode=3, visible=true}.
        sb.append("}");
        return sb.toString();
    }

    public PreferenceInfo() {
        throw null;
    }
}
