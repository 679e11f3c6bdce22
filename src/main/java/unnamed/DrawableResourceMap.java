/*
 * Gives each of the 108 numbered ResourceMap slots a fixed Integer and uses those values to turn
 * an ActivityType into a Drawable. resolveDrawable passes the activity type and the shared
 * instance to FitnessUtil2.getActivityValue, casts the result to Integer, and hands it with the
 * context to DrawableLoader.getDrawable. The class stores nothing per object, so every getter
 * returns the same value on every call and from any instance. StringResourceMap implements the
 * same interface with values meant for Context.getString.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * No constructor is declared, so the compiler adds a public no-argument one. Any extra instance
 * behaves exactly like instance, because no state is kept.
 */
public final class DrawableResourceMap implements ResourceMap {

    /**
     * Shared object that resolveDrawable passes to getActivityValue; being static final, it is
     * created once when the class initializes and is never replaced.
     */
    public static final DrawableResourceMap instance = new DrawableResourceMap();

    /**
     * The context is used here only as the argument forwarded to DrawableLoader, and the activity
     * type only as the argument forwarded to getActivityValue.
     */
    public static Drawable resolveDrawable(Context context, ActivityType activityType) {
        // The (Integer) cast is checked at run time, so a non-Integer result throws
        // ClassCastException. The getters here box int literals, so a value taken from this map
        // always passes. A null result is not rejected here and goes on to DrawableLoader
        // unchanged.
        return DrawableLoader.getDrawable(context, (Integer) FitnessUtil2.getActivityValue(activityType, DrawableResourceMap.instance));
    }

    /**
     * Every getter returns an int literal autoboxed to Integer to fit the Object return type.
     * Values this large lie outside the range Java must cache, so two calls may give different
     * Integer objects; compare them with equals rather than ==. Each literal still fits in an int:
     * 2131232285 is below 2147483647.
     */
    @Override
    public final Object getResource0() {
        return 2131232285;
    }

    @Override
    public final Object getResource1() {
        return 2131232288;
    }

    @Override
    public final Object getResource2() {
        return 2131232292;
    }

    @Override
    public final Object getResource3() {
        return 2131232296;
    }

    @Override
    public final Object getResource4() {
        return 2131232297;
    }

    @Override
    public final Object getResource5() {
        return 2131232298;
    }

    @Override
    public final Object getResource6() {
        return 2131232299;
    }

    /**
     * Returns the same value as getResource15 and getResource93. These are three separate
     * literals, so changing the shared value means editing all three getters.
     */
    @Override
    public final Object getResource7() {
        return 2131232248;
    }

    @Override
    public final Object getResource8() {
        return 2131232312;
    }

    @Override
    public final Object getResource9() {
        return 2131232313;
    }

    @Override
    public final Object getResource10() {
        return 2131232317;
    }

    @Override
    public final Object getResource11() {
        return 2131232318;
    }

    @Override
    public final Object getResource12() {
        return 2131232320;
    }

    @Override
    public final Object getResource13() {
        return 2131232321;
    }

    @Override
    public final Object getResource14() {
        return 2131232322;
    }

    @Override
    public final Object getResource15() {
        return 2131232248;
    }

    @Override
    public final Object getResource16() {
        return 2131232323;
    }

    @Override
    public final Object getResource17() {
        return 2131232328;
    }

    @Override
    public final Object getResource18() {
        return 2131232329;
    }

    @Override
    public final Object getResource19() {
        return 2131232330;
    }

    /**
     * Slots 20 and 21 hold falling values, 2131232335 then 2131232334, and slots 35/36 and 69/70
     * do the same. Slot order does not follow numeric order, so no value can be derived from its
     * neighbours by arithmetic.
     */
    @Override
    public final Object getResource20() {
        return 2131232335;
    }

    @Override
    public final Object getResource21() {
        return 2131232334;
    }

    @Override
    public final Object getResource22() {
        return 2131232336;
    }

    @Override
    public final Object getResource23() {
        return 2131232337;
    }

    @Override
    public final Object getResource24() {
        return 2131232346;
    }

    @Override
    public final Object getResource25() {
        return 2131232347;
    }

    @Override
    public final Object getResource26() {
        return 2131232202;
    }

    @Override
    public final Object getResource27() {
        return 2131232399;
    }

    @Override
    public final Object getResource28() {
        return 2131232404;
    }

    @Override
    public final Object getResource29() {
        return 2131232405;
    }

    @Override
    public final Object getResource30() {
        return 2131232406;
    }

    @Override
    public final Object getResource31() {
        return 2131232407;
    }

    /**
     * Returns the same value as getResource86, written as a separate literal.
     */
    @Override
    public final Object getResource32() {
        return 2131232215;
    }

    @Override
    public final Object getResource33() {
        return 2131232408;
    }

    @Override
    public final Object getResource34() {
        return 2131232409;
    }

    /**
     * Holds 2131232413 while the next slot holds the lower 2131232412; keep each value with its
     * own slot when editing.
     */
    @Override
    public final Object getResource35() {
        return 2131232413;
    }

    @Override
    public final Object getResource36() {
        return 2131232412;
    }

    @Override
    public final Object getResource37() {
        return 2131232415;
    }

    @Override
    public final Object getResource38() {
        return 2131232421;
    }

    @Override
    public final Object getResource39() {
        return 2131232422;
    }

    @Override
    public final Object getResource40() {
        return 2131232423;
    }

    @Override
    public final Object getResource41() {
        return 2131232424;
    }

    @Override
    public final Object getResource42() {
        return 2131232426;
    }

    @Override
    public final Object getResource43() {
        return 2131232427;
    }

    @Override
    public final Object getResource44() {
        return 2131232428;
    }

    @Override
    public final Object getResource45() {
        return 2131232430;
    }

    @Override
    public final Object getResource46() {
        return 2131232431;
    }

    @Override
    public final Object getResource47() {
        return 2131232433;
    }

    @Override
    public final Object getResource48() {
        return 2131232440;
    }

    @Override
    public final Object getResource49() {
        return 2131232442;
    }

    @Override
    public final Object getResource50() {
        return 2131232443;
    }

    @Override
    public final Object getResource51() {
        return 2131232444;
    }

    @Override
    public final Object getResource52() {
        return 2131232446;
    }

    @Override
    public final Object getResource53() {
        return 2131232352;
    }

    @Override
    public final Object getResource54() {
        return 2131232355;
    }

    @Override
    public final Object getResource55() {
        return 2131232364;
    }

    @Override
    public final Object getResource56() {
        return 2131232365;
    }

    /**
     * Returns the same value as getResource92, written as a separate literal.
     */
    @Override
    public final Object getResource57() {
        return 2131232227;
    }

    @Override
    public final Object getResource58() {
        return 2131232366;
    }

    @Override
    public final Object getResource59() {
        return 2131232371;
    }

    @Override
    public final Object getResource60() {
        return 2131232372;
    }

    @Override
    public final Object getResource61() {
        return 2131232373;
    }

    @Override
    public final Object getResource62() {
        return 2131232374;
    }

    @Override
    public final Object getResource63() {
        return 2131232375;
    }

    @Override
    public final Object getResource64() {
        return 2131232376;
    }

    @Override
    public final Object getResource65() {
        return 2131232380;
    }

    @Override
    public final Object getResource66() {
        return 2131232382;
    }

    @Override
    public final Object getResource67() {
        return 2131232383;
    }

    @Override
    public final Object getResource68() {
        return 2131232384;
    }

    /**
     * Holds 2131232386 while getResource70 holds the lower 2131232385, another falling pair.
     */
    @Override
    public final Object getResource69() {
        return 2131232386;
    }

    @Override
    public final Object getResource70() {
        return 2131232385;
    }

    @Override
    public final Object getResource71() {
        return 2131232387;
    }

    @Override
    public final Object getResource72() {
        return 2131232388;
    }

    @Override
    public final Object getResource73() {
        return 2131232389;
    }

    @Override
    public final Object getResource74() {
        return 2131232390;
    }

    @Override
    public final Object getResource75() {
        return 2131232393;
    }

    @Override
    public final Object getResource76() {
        return 2131232396;
    }

    @Override
    public final Object getResource77() {
        return 2131232397;
    }

    @Override
    public final Object getResource78() {
        return 2131232398;
    }

    @Override
    public final Object getResource79() {
        return 2131232210;
    }

    @Override
    public final Object getResource80() {
        return 2131232448;
    }

    @Override
    public final Object getResource81() {
        return 2131232450;
    }

    @Override
    public final Object getResource82() {
        return 2131232451;
    }

    @Override
    public final Object getResource83() {
        return 2131232453;
    }

    @Override
    public final Object getResource84() {
        return 2131232213;
    }

    @Override
    public final Object getResource85() {
        return 2131232214;
    }

    @Override
    public final Object getResource86() {
        return 2131232215;
    }

    @Override
    public final Object getResource87() {
        return 2131232216;
    }

    @Override
    public final Object getResource88() {
        return 2131232218;
    }

    @Override
    public final Object getResource89() {
        return 2131232220;
    }

    @Override
    public final Object getResource90() {
        return 2131232221;
    }

    @Override
    public final Object getResource91() {
        return 2131232223;
    }

    @Override
    public final Object getResource92() {
        return 2131232227;
    }

    /**
     * Third getter returning the value shared with getResource7 and getResource15.
     */
    @Override
    public final Object getResource93() {
        return 2131232248;
    }

    @Override
    public final Object getResource94() {
        return 2131232253;
    }

    @Override
    public final Object getResource95() {
        return 2131232254;
    }

    @Override
    public final Object getResource96() {
        return 2131232255;
    }

    @Override
    public final Object getResource97() {
        return 2131232256;
    }

    @Override
    public final Object getResource98() {
        return 2131232257;
    }

    @Override
    public final Object getResource99() {
        return 2131232259;
    }

    @Override
    public final Object getResource100() {
        return 2131232262;
    }

    @Override
    public final Object getResource101() {
        return 2131232263;
    }

    @Override
    public final Object getResource102() {
        return 2131232270;
    }

    @Override
    public final Object getResource103() {
        return 2131232274;
    }

    @Override
    public final Object getResource104() {
        return 2131232280;
    }

    @Override
    public final Object getResource105() {
        return 2131232282;
    }

    @Override
    public final Object getResource106() {
        return 2131232283;
    }

    /**
     * Last of the 108 slots ResourceMap requires. A new slot needs a getter here, in
     * StringResourceMap and in the interface, or the implementing classes stop compiling.
     */
    @Override
    public final Object getResource107() {
        return 2131232284;
    }
}
