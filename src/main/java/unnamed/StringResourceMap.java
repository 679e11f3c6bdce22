/*
 * Gives each of the 108 ResourceMap slots a pair of adjacent int ids, picks one of the pair, and
 * uses it to load a string from an Android Context. There are two instances, regular and inverse,
 * which differ only in the inverted flag. For regular each getter returns the first id of its
 * pair; for inverse it returns the second, which is always the first plus one. resolveString
 * passes the activity type and the instance matching the flag to FitnessUtil2.getActivityValue,
 * unboxes the result to int, and hands it to Context.getString. Each instance holds only a final
 * boolean, so neither changes after construction.
 */
package unnamed;

import android.content.Context;

/**
 * The constructor is private, so regular and inverse are the only instances. Callers choose a
 * variant by picking a field and cannot create a third.
 */
public final class StringResourceMap implements ResourceMap {

    /**
     * Built with inverted false, so its getters yield the first id of each pair.
     */
    public static final StringResourceMap regular = new StringResourceMap(false);
    /**
     * Built with inverted true, so its getters yield the second id of each pair, one above the
     * first.
     */
    public static final StringResourceMap inverse = new StringResourceMap(true);

    // Picks the second id of each pair instead of the first.
    private final boolean inverted;

    /**
     * Called only from the two static initializers above. The flag is final, so an instance's
     * choice of id cannot change later.
     */
    private StringResourceMap(boolean inverted) {
        this.inverted = inverted;
    }


    /**
     * The test true != inverted means the same as !inverted. For regular (false) it is true and
     * takes the left id, 2132082922; for inverse (true) it is false and takes the right id,
     * 2132082923. Every getter below follows this pattern, and the int result is autoboxed to
     * Integer for the Object return type.
     */
    @Override
    public final Object getResource0() {
        return true != inverted ? 2132082922 : 2132082923;
    }

    @Override
    public final Object getResource1() {
        return true != inverted ? 2132082926 : 2132082927;
    }

    @Override
    public final Object getResource2() {
        return true != inverted ? 2132082930 : 2132082931;
    }

    @Override
    public final Object getResource3() {
        return true != inverted ? 2132082934 : 2132082935;
    }

    @Override
    public final Object getResource4() {
        return true != inverted ? 2132082938 : 2132082939;
    }

    @Override
    public final Object getResource5() {
        return true != inverted ? 2132082942 : 2132082943;
    }

    @Override
    public final Object getResource6() {
        return true != inverted ? 2132082946 : 2132082947;
    }

    @Override
    public final Object getResource7() {
        return true != inverted ? 2132082950 : 2132082951;
    }

    @Override
    public final Object getResource8() {
        return true != inverted ? 2132082954 : 2132082955;
    }

    @Override
    public final Object getResource9() {
        return true != inverted ? 2132082958 : 2132082959;
    }

    @Override
    public final Object getResource10() {
        return true != inverted ? 2132082962 : 2132082963;
    }

    @Override
    public final Object getResource11() {
        return true != inverted ? 2132082966 : 2132082967;
    }

    @Override
    public final Object getResource12() {
        return true != inverted ? 2132082970 : 2132082971;
    }

    @Override
    public final Object getResource13() {
        return true != inverted ? 2132082974 : 2132082975;
    }

    @Override
    public final Object getResource14() {
        return true != inverted ? 2132082978 : 2132082979;
    }

    @Override
    public final Object getResource15() {
        return true != inverted ? 2132082982 : 2132082983;
    }

    /**
     * The left ids climb by 4 per slot from 2132082922 at slot 0; slot 16 therefore gets
     * 2132082922 + 16 * 4 = 2132082986.
     */
    @Override
    public final Object getResource16() {
        return true != inverted ? 2132082986 : 2132082987;
    }

    @Override
    public final Object getResource17() {
        return true != inverted ? 2132082990 : 2132082991;
    }

    @Override
    public final Object getResource18() {
        return true != inverted ? 2132082994 : 2132082995;
    }

    @Override
    public final Object getResource19() {
        return true != inverted ? 2132082998 : 2132082999;
    }

    @Override
    public final Object getResource20() {
        return true != inverted ? 2132083002 : 2132083003;
    }

    @Override
    public final Object getResource21() {
        return true != inverted ? 2132083006 : 2132083007;
    }

    @Override
    public final Object getResource22() {
        return true != inverted ? 2132083010 : 2132083011;
    }

    @Override
    public final Object getResource23() {
        return true != inverted ? 2132083014 : 2132083015;
    }

    @Override
    public final Object getResource24() {
        return true != inverted ? 2132083018 : 2132083019;
    }

    @Override
    public final Object getResource25() {
        return true != inverted ? 2132083022 : 2132083023;
    }

    /**
     * Breaks the step-of-4 run: slot 25 ends at 2132083022, but this pair drops to 2132082818. Ids
     * are written per slot and cannot be computed from the slot number.
     */
    @Override
    public final Object getResource26() {
        return true != inverted ? 2132082818 : 2132082819;
    }

    /**
     * Continues from slot 78's 2132083126 rather than from slot 26, again stepping by 4.
     */
    @Override
    public final Object getResource27() {
        return true != inverted ? 2132083130 : 2132083131;
    }

    @Override
    public final Object getResource28() {
        return true != inverted ? 2132083134 : 2132083135;
    }

    @Override
    public final Object getResource29() {
        return true != inverted ? 2132083138 : 2132083139;
    }

    @Override
    public final Object getResource30() {
        return true != inverted ? 2132083142 : 2132083143;
    }

    @Override
    public final Object getResource31() {
        return true != inverted ? 2132083146 : 2132083147;
    }

    @Override
    public final Object getResource32() {
        return true != inverted ? 2132083150 : 2132083151;
    }

    @Override
    public final Object getResource33() {
        return true != inverted ? 2132083154 : 2132083155;
    }

    @Override
    public final Object getResource34() {
        return true != inverted ? 2132083158 : 2132083159;
    }

    /**
     * Slots 35 and 36 are out of numeric order: slot 35 takes 2132083166/2132083167 while slot 36
     * takes the lower 2132083163/2132083164. Keep each pair with its slot when editing.
     */
    @Override
    public final Object getResource35() {
        return true != inverted ? 2132083166 : 2132083167;
    }

    @Override
    public final Object getResource36() {
        return true != inverted ? 2132083163 : 2132083164;
    }

    @Override
    public final Object getResource37() {
        return true != inverted ? 2132083170 : 2132083171;
    }

    @Override
    public final Object getResource38() {
        return true != inverted ? 2132083174 : 2132083175;
    }

    @Override
    public final Object getResource39() {
        return true != inverted ? 2132083178 : 2132083179;
    }

    @Override
    public final Object getResource40() {
        return true != inverted ? 2132083182 : 2132083183;
    }

    @Override
    public final Object getResource41() {
        return true != inverted ? 2132083186 : 2132083187;
    }

    @Override
    public final Object getResource42() {
        return true != inverted ? 2132083190 : 2132083191;
    }

    @Override
    public final Object getResource43() {
        return true != inverted ? 2132083194 : 2132083195;
    }

    @Override
    public final Object getResource44() {
        return true != inverted ? 2132083198 : 2132083199;
    }

    @Override
    public final Object getResource45() {
        return true != inverted ? 2132083202 : 2132083203;
    }

    @Override
    public final Object getResource46() {
        return true != inverted ? 2132083206 : 2132083207;
    }

    @Override
    public final Object getResource47() {
        return true != inverted ? 2132083210 : 2132083211;
    }

    @Override
    public final Object getResource48() {
        return true != inverted ? 2132083214 : 2132083215;
    }

    @Override
    public final Object getResource49() {
        return true != inverted ? 2132083218 : 2132083219;
    }

    @Override
    public final Object getResource50() {
        return true != inverted ? 2132083222 : 2132083223;
    }

    @Override
    public final Object getResource51() {
        return true != inverted ? 2132083226 : 2132083227;
    }

    @Override
    public final Object getResource52() {
        return true != inverted ? 2132083230 : 2132083231;
    }

    /**
     * Starts a run of its own at 2132083026, just after slot 25's 2132083022, and steps by 4 up to
     * slot 78.
     */
    @Override
    public final Object getResource53() {
        return true != inverted ? 2132083026 : 2132083027;
    }

    @Override
    public final Object getResource54() {
        return true != inverted ? 2132083030 : 2132083031;
    }

    @Override
    public final Object getResource55() {
        return true != inverted ? 2132083034 : 2132083035;
    }

    @Override
    public final Object getResource56() {
        return true != inverted ? 2132083038 : 2132083039;
    }

    @Override
    public final Object getResource57() {
        return true != inverted ? 2132083042 : 2132083043;
    }

    @Override
    public final Object getResource58() {
        return true != inverted ? 2132083046 : 2132083047;
    }

    @Override
    public final Object getResource59() {
        return true != inverted ? 2132083050 : 2132083051;
    }

    @Override
    public final Object getResource60() {
        return true != inverted ? 2132083054 : 2132083055;
    }

    @Override
    public final Object getResource61() {
        return true != inverted ? 2132083058 : 2132083059;
    }

    @Override
    public final Object getResource62() {
        return true != inverted ? 2132083062 : 2132083063;
    }

    @Override
    public final Object getResource63() {
        return true != inverted ? 2132083066 : 2132083067;
    }

    @Override
    public final Object getResource64() {
        return true != inverted ? 2132083070 : 2132083071;
    }

    @Override
    public final Object getResource65() {
        return true != inverted ? 2132083074 : 2132083075;
    }

    @Override
    public final Object getResource66() {
        return true != inverted ? 2132083078 : 2132083079;
    }

    @Override
    public final Object getResource67() {
        return true != inverted ? 2132083082 : 2132083083;
    }

    @Override
    public final Object getResource68() {
        return true != inverted ? 2132083086 : 2132083087;
    }

    /**
     * Like slots 35 and 36, this slot takes 2132083094/2132083095 while slot 70 takes the lower
     * 2132083091/2132083092.
     */
    @Override
    public final Object getResource69() {
        return true != inverted ? 2132083094 : 2132083095;
    }

    @Override
    public final Object getResource70() {
        return true != inverted ? 2132083091 : 2132083092;
    }

    @Override
    public final Object getResource71() {
        return true != inverted ? 2132083098 : 2132083099;
    }

    @Override
    public final Object getResource72() {
        return true != inverted ? 2132083102 : 2132083103;
    }

    @Override
    public final Object getResource73() {
        return true != inverted ? 2132083106 : 2132083107;
    }

    @Override
    public final Object getResource74() {
        return true != inverted ? 2132083110 : 2132083111;
    }

    @Override
    public final Object getResource75() {
        return true != inverted ? 2132083114 : 2132083115;
    }

    @Override
    public final Object getResource76() {
        return true != inverted ? 2132083118 : 2132083119;
    }

    @Override
    public final Object getResource77() {
        return true != inverted ? 2132083122 : 2132083123;
    }

    @Override
    public final Object getResource78() {
        return true != inverted ? 2132083126 : 2132083127;
    }

    /**
     * Another break, dropping to 2132082822 between runs that sit far higher.
     */
    @Override
    public final Object getResource79() {
        return true != inverted ? 2132082822 : 2132082823;
    }

    /**
     * Continues by 4 from slot 52's 2132083230, through slot 83.
     */
    @Override
    public final Object getResource80() {
        return true != inverted ? 2132083234 : 2132083235;
    }

    @Override
    public final Object getResource81() {
        return true != inverted ? 2132083238 : 2132083239;
    }

    @Override
    public final Object getResource82() {
        return true != inverted ? 2132083242 : 2132083243;
    }

    @Override
    public final Object getResource83() {
        return true != inverted ? 2132083246 : 2132083247;
    }

    /**
     * From here, slots 84 to 107 climb by 4 from 2132082826; slot 107 gets 2132082826 + 23 * 4 =
     * 2132082918.
     */
    @Override
    public final Object getResource84() {
        return true != inverted ? 2132082826 : 2132082827;
    }

    @Override
    public final Object getResource85() {
        return true != inverted ? 2132082830 : 2132082831;
    }

    @Override
    public final Object getResource86() {
        return true != inverted ? 2132082834 : 2132082835;
    }

    @Override
    public final Object getResource87() {
        return true != inverted ? 2132082838 : 2132082839;
    }

    @Override
    public final Object getResource88() {
        return true != inverted ? 2132082842 : 2132082843;
    }

    @Override
    public final Object getResource89() {
        return true != inverted ? 2132082846 : 2132082847;
    }

    @Override
    public final Object getResource90() {
        return true != inverted ? 2132082850 : 2132082851;
    }

    @Override
    public final Object getResource91() {
        return true != inverted ? 2132082854 : 2132082855;
    }

    @Override
    public final Object getResource92() {
        return true != inverted ? 2132082858 : 2132082859;
    }

    @Override
    public final Object getResource93() {
        return true != inverted ? 2132082862 : 2132082863;
    }

    @Override
    public final Object getResource94() {
        return true != inverted ? 2132082866 : 2132082867;
    }

    @Override
    public final Object getResource95() {
        return true != inverted ? 2132082870 : 2132082871;
    }

    @Override
    public final Object getResource96() {
        return true != inverted ? 2132082874 : 2132082875;
    }

    @Override
    public final Object getResource97() {
        return true != inverted ? 2132082878 : 2132082879;
    }

    @Override
    public final Object getResource98() {
        return true != inverted ? 2132082882 : 2132082883;
    }

    @Override
    public final Object getResource99() {
        return true != inverted ? 2132082886 : 2132082887;
    }

    @Override
    public final Object getResource100() {
        return true != inverted ? 2132082890 : 2132082891;
    }

    @Override
    public final Object getResource101() {
        return true != inverted ? 2132082894 : 2132082895;
    }

    @Override
    public final Object getResource102() {
        return true != inverted ? 2132082898 : 2132082899;
    }

    @Override
    public final Object getResource103() {
        return true != inverted ? 2132082902 : 2132082903;
    }

    @Override
    public final Object getResource104() {
        return true != inverted ? 2132082906 : 2132082907;
    }

    @Override
    public final Object getResource105() {
        return true != inverted ? 2132082910 : 2132082911;
    }

    @Override
    public final Object getResource106() {
        return true != inverted ? 2132082914 : 2132082915;
    }

    /**
     * Last of the 108 slots; its pair, like every other, differs by exactly one between the
     * regular and inverse results.
     */
    @Override
    public final Object getResource107() {
        return true != inverted ? 2132082918 : 2132082919;
    }

    /**
     * The expression inverted ? inverse : regular selects the instance whose flag matches this
     * one's, which is this same object, since those are the only two instances.
     */
    public final String resolveString(Context context, ActivityType activityType) {
        // Casting the Object result to int checks it as an Integer and then unboxes it. A null
        // result throws NullPointerException and a non-Integer throws ClassCastException before
        // getString runs; getString itself throws Resources.NotFoundException when the int names
        // no string resource.
        return context.getString((int) FitnessUtil2.getActivityValue(activityType, inverted ? inverse : regular));
    }
}
