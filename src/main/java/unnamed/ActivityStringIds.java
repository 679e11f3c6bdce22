/*
 * Maps 108 numbered getters to Android string resource ids and turns one of them into display
 * text. Each getResourceN returns a constant int, autoboxed to Integer because the ResourceMap
 * methods are declared to return Object. getLabel passes an ActivityType and the shared INSTANCE
 * to FitnessUtil2.getActivityValue, casts the result to Integer and resolves it with
 * Context.getString. The class has no fields besides INSTANCE, so every call returns the same
 * values.
 */
package unnamed;

import android.content.Context;

/**
 * Final with no per-instance state, so any instance behaves like INSTANCE; getLabel always passes
 * INSTANCE on.
 */
public final class ActivityStringIds implements ResourceMap {
    public static final ActivityStringIds INSTANCE = new ActivityStringIds();

    /**
     * Values from getResource0 through getResource25 rise in steps of four, from 2132082921 to
     * 2132083021. A literal that is not a defined string resource makes getString in getLabel
     * throw Resources.NotFoundException.
     */
    @Override
    public final Object getResource0() {
        return 2132082921;
    }

    @Override
    public final Object getResource1() {
        return 2132082925;
    }

    @Override
    public final Object getResource2() {
        return 2132082929;
    }

    @Override
    public final Object getResource3() {
        return 2132082933;
    }

    @Override
    public final Object getResource4() {
        return 2132082937;
    }

    @Override
    public final Object getResource5() {
        return 2132082941;
    }

    @Override
    public final Object getResource6() {
        return 2132082945;
    }

    @Override
    public final Object getResource7() {
        return 2132082949;
    }

    @Override
    public final Object getResource8() {
        return 2132082953;
    }

    @Override
    public final Object getResource9() {
        return 2132082957;
    }

    @Override
    public final Object getResource10() {
        return 2132082961;
    }

    @Override
    public final Object getResource11() {
        return 2132082965;
    }

    @Override
    public final Object getResource12() {
        return 2132082969;
    }

    @Override
    public final Object getResource13() {
        return 2132082973;
    }

    @Override
    public final Object getResource14() {
        return 2132082977;
    }

    @Override
    public final Object getResource15() {
        return 2132082981;
    }

    @Override
    public final Object getResource16() {
        return 2132082985;
    }

    @Override
    public final Object getResource17() {
        return 2132082989;
    }

    @Override
    public final Object getResource18() {
        return 2132082993;
    }

    @Override
    public final Object getResource19() {
        return 2132082997;
    }

    @Override
    public final Object getResource20() {
        return 2132083001;
    }

    @Override
    public final Object getResource21() {
        return 2132083005;
    }

    @Override
    public final Object getResource22() {
        return 2132083009;
    }

    @Override
    public final Object getResource23() {
        return 2132083013;
    }

    @Override
    public final Object getResource24() {
        return 2132083017;
    }

    @Override
    public final Object getResource25() {
        return 2132083021;
    }

    /**
     * getResource26 returns an id below every value in the getResource0 run, so the ids are not
     * ordered by getter index across the whole map.
     */
    @Override
    public final Object getResource26() {
        return 2132082817;
    }

    /**
     * getResource27 through getResource52 return ascending ids, from 2132083129 to 2132083229.
     */
    @Override
    public final Object getResource27() {
        return 2132083129;
    }

    @Override
    public final Object getResource28() {
        return 2132083133;
    }

    @Override
    public final Object getResource29() {
        return 2132083137;
    }

    @Override
    public final Object getResource30() {
        return 2132083141;
    }

    @Override
    public final Object getResource31() {
        return 2132083145;
    }

    @Override
    public final Object getResource32() {
        return 2132083149;
    }

    @Override
    public final Object getResource33() {
        return 2132083153;
    }

    @Override
    public final Object getResource34() {
        return 2132083157;
    }

    @Override
    public final Object getResource35() {
        return 2132083161;
    }

    @Override
    public final Object getResource36() {
        return 2132083162;
    }

    @Override
    public final Object getResource37() {
        return 2132083169;
    }

    @Override
    public final Object getResource38() {
        return 2132083173;
    }

    @Override
    public final Object getResource39() {
        return 2132083177;
    }

    @Override
    public final Object getResource40() {
        return 2132083181;
    }

    @Override
    public final Object getResource41() {
        return 2132083185;
    }

    @Override
    public final Object getResource42() {
        return 2132083189;
    }

    @Override
    public final Object getResource43() {
        return 2132083193;
    }

    @Override
    public final Object getResource44() {
        return 2132083197;
    }

    @Override
    public final Object getResource45() {
        return 2132083201;
    }

    @Override
    public final Object getResource46() {
        return 2132083205;
    }

    @Override
    public final Object getResource47() {
        return 2132083209;
    }

    @Override
    public final Object getResource48() {
        return 2132083213;
    }

    @Override
    public final Object getResource49() {
        return 2132083217;
    }

    @Override
    public final Object getResource50() {
        return 2132083221;
    }

    @Override
    public final Object getResource51() {
        return 2132083225;
    }

    @Override
    public final Object getResource52() {
        return 2132083229;
    }

    /**
     * getResource53 through getResource78 return ascending ids from 2132083025 to 2132083125,
     * which lie between the end of the getResource0 run and the start of the getResource27 run.
     */
    @Override
    public final Object getResource53() {
        return 2132083025;
    }

    @Override
    public final Object getResource54() {
        return 2132083029;
    }

    @Override
    public final Object getResource55() {
        return 2132083033;
    }

    @Override
    public final Object getResource56() {
        return 2132083037;
    }

    @Override
    public final Object getResource57() {
        return 2132083041;
    }

    @Override
    public final Object getResource58() {
        return 2132083045;
    }

    @Override
    public final Object getResource59() {
        return 2132083049;
    }

    @Override
    public final Object getResource60() {
        return 2132083053;
    }

    @Override
    public final Object getResource61() {
        return 2132083057;
    }

    @Override
    public final Object getResource62() {
        return 2132083061;
    }

    @Override
    public final Object getResource63() {
        return 2132083065;
    }

    @Override
    public final Object getResource64() {
        return 2132083069;
    }

    @Override
    public final Object getResource65() {
        return 2132083073;
    }

    @Override
    public final Object getResource66() {
        return 2132083077;
    }

    @Override
    public final Object getResource67() {
        return 2132083081;
    }

    @Override
    public final Object getResource68() {
        return 2132083085;
    }

    @Override
    public final Object getResource69() {
        return 2132083089;
    }

    @Override
    public final Object getResource70() {
        return 2132083090;
    }

    @Override
    public final Object getResource71() {
        return 2132083097;
    }

    @Override
    public final Object getResource72() {
        return 2132083101;
    }

    @Override
    public final Object getResource73() {
        return 2132083105;
    }

    @Override
    public final Object getResource74() {
        return 2132083109;
    }

    @Override
    public final Object getResource75() {
        return 2132083113;
    }

    @Override
    public final Object getResource76() {
        return 2132083117;
    }

    @Override
    public final Object getResource77() {
        return 2132083121;
    }

    @Override
    public final Object getResource78() {
        return 2132083125;
    }

    /**
     * getResource79 returns 2132082821, four above the id from getResource26.
     */
    @Override
    public final Object getResource79() {
        return 2132082821;
    }

    /**
     * getResource80 through getResource83 continue upward from getResource52's id, 2132083233 to
     * 2132083245.
     */
    @Override
    public final Object getResource80() {
        return 2132083233;
    }

    @Override
    public final Object getResource81() {
        return 2132083237;
    }

    @Override
    public final Object getResource82() {
        return 2132083241;
    }

    @Override
    public final Object getResource83() {
        return 2132083245;
    }

    /**
     * getResource84 through getResource107 return ascending ids from 2132082825 to 2132082917, all
     * below the getResource0 run.
     */
    @Override
    public final Object getResource84() {
        return 2132082825;
    }

    @Override
    public final Object getResource85() {
        return 2132082829;
    }

    @Override
    public final Object getResource86() {
        return 2132082833;
    }

    @Override
    public final Object getResource87() {
        return 2132082837;
    }

    @Override
    public final Object getResource88() {
        return 2132082841;
    }

    @Override
    public final Object getResource89() {
        return 2132082845;
    }

    @Override
    public final Object getResource90() {
        return 2132082849;
    }

    @Override
    public final Object getResource91() {
        return 2132082853;
    }

    @Override
    public final Object getResource92() {
        return 2132082857;
    }

    @Override
    public final Object getResource93() {
        return 2132082861;
    }

    @Override
    public final Object getResource94() {
        return 2132082865;
    }

    @Override
    public final Object getResource95() {
        return 2132082869;
    }

    @Override
    public final Object getResource96() {
        return 2132082873;
    }

    @Override
    public final Object getResource97() {
        return 2132082877;
    }

    @Override
    public final Object getResource98() {
        return 2132082881;
    }

    @Override
    public final Object getResource99() {
        return 2132082885;
    }

    @Override
    public final Object getResource100() {
        return 2132082889;
    }

    @Override
    public final Object getResource101() {
        return 2132082893;
    }

    @Override
    public final Object getResource102() {
        return 2132082897;
    }

    @Override
    public final Object getResource103() {
        return 2132082901;
    }

    @Override
    public final Object getResource104() {
        return 2132082905;
    }

    @Override
    public final Object getResource105() {
        return 2132082909;
    }

    @Override
    public final Object getResource106() {
        return 2132082913;
    }

    @Override
    public final Object getResource107() {
        return 2132082917;
    }

    /**
     * Resolves the label in the context's current configuration. The cast throws
     * ClassCastException if the lookup returns something other than an Integer. Unboxing throws
     * NullPointerException on null, and getString throws Resources.NotFoundException for an id the
     * app does not define.
     */
    public static final String getLabel(Context context, ActivityType activityType) {
        Integer stringId = (Integer) FitnessUtil2.getActivityValue(activityType, INSTANCE);
        return context.getString(stringId.intValue());
    }
}
