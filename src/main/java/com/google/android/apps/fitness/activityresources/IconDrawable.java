package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;

/**
 * Per-type lookup of activity icon drawables.
 */
public class IconDrawable implements ActivityTypeResources<Drawable> {
    /**
     * The one shared instance. getIcon passes it to the lookup.
     */
    public static final IconDrawable INSTANCE = new IconDrawable();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private IconDrawable() {}

    /**
     * Each override returns a boxed Integer drawable id that getIcon passes to
     * Resources.getDrawable. Keep it an int literal: 2130837870L would box to Long and fail the
     * Integer cast.
     */
    @Override
    public final Object forActivity27() {
        return 2130837870;
    }

    @Override
    public final Object forActivity28() {
        return 2130837867;
    }

    @Override
    public final Object forActivity29() {
        return 2130837864;
    }

    @Override
    public final Object forActivity30() {
        return 2130837859;
    }

    @Override
    public final Object forActivity31() {
        return 2130837856;
    }

    @Override
    public final Object forActivity32() {
        return 2130837850;
    }

    @Override
    public final Object forActivity33() {
        return 2130837847;
    }

    @Override
    public final Object forActivity34() {
        return 2130837843;
    }

    @Override
    public final Object forActivity35() {
        return 2130837841;
    }

    @Override
    public final Object forActivity36() {
        return 2130837838;
    }

    @Override
    public final Object forActivity37() {
        return 2130837835;
    }

    @Override
    public final Object forActivity38() {
        return 2130837832;
    }

    @Override
    public final Object forActivity39() {
        return 2130837826;
    }

    @Override
    public final Object forActivity40() {
        return 2130837823;
    }

    @Override
    public final Object forActivity41() {
        return 2130837820;
    }

    @Override
    public final Object forActivity42() {
        return 2130837813;
    }

    @Override
    public final Object forActivity43() {
        return 2130837810;
    }

    @Override
    public final Object forActivity44() {
        return 2130837807;
    }

    @Override
    public final Object forActivity45() {
        return 2130837804;
    }

    @Override
    public final Object forActivity46() {
        return 2130837795;
    }

    @Override
    public final Object forActivity47() {
        return 2130837792;
    }

    @Override
    public final Object forActivity48() {
        return 2130837786;
    }

    @Override
    public final Object forActivity49() {
        return 2130837783;
    }

    @Override
    public final Object forActivity50() {
        return 2130837780;
    }

    @Override
    public final Object forActivity51() {
        return 2130837774;
    }

    @Override
    public final Object forActivity52() {
        return 2130837767;
    }

    /**
     * The overrides are not in numeric order. Placement has no effect, because each override is
     * matched by its method name.
     */
    @Override
    public final Object forActivity01() {
        return 2130837975;
    }

    /**
     * IconColorDrawable's override of the same name returns a different id, for example 2130837670
     * there against 2130837669 here. Keep the two sets apart when editing.
     */
    @Override
    public final Object forActivity79() {
        return 2130837669;
    }

    @Override
    public final Object forActivity80() {
        return 2130837666;
    }

    @Override
    public final Object forActivity81() {
        return 2130837663;
    }

    @Override
    public final Object forActivity82() {
        return 2130837660;
    }

    @Override
    public final Object forActivity83() {
        return 2130837657;
    }

    @Override
    public final Object forActivity84() {
        return 2130837650;
    }

    @Override
    public final Object forActivity85() {
        return 2130837642;
    }

    @Override
    public final Object forActivity86() {
        return 2130837639;
    }

    @Override
    public final Object forActivity87() {
        return 2130837636;
    }

    @Override
    public final Object forActivity88() {
        return 2130837633;
    }

    @Override
    public final Object forActivity89() {
        return 2130837630;
    }

    @Override
    public final Object forActivity90() {
        return 2130837627;
    }

    @Override
    public final Object forActivity91() {
        return 2130837624;
    }

    @Override
    public final Object forActivity92() {
        return 2130837621;
    }

    @Override
    public final Object forActivity93() {
        return 2130837618;
    }

    @Override
    public final Object forActivity94() {
        return 2130837615;
    }

    @Override
    public final Object forActivity95() {
        return 2130837607;
    }

    /**
     * A new override belongs here, in IconColorDrawable and in ActivityDescription, so the three
     * lookups stay in step.
     */
    @Override
    public final Object forActivity53() {
        return 2130837764;
    }

    @Override
    public final Object forActivity54() {
        return 2130837761;
    }

    @Override
    public final Object forActivity55() {
        return 2130837758;
    }

    @Override
    public final Object forActivity56() {
        return 2130837755;
    }

    @Override
    public final Object forActivity57() {
        return 2130837752;
    }

    @Override
    public final Object forActivity58() {
        return 2130837749;
    }

    @Override
    public final Object forActivity59() {
        return 2130837746;
    }

    @Override
    public final Object forActivity60() {
        return 2130837743;
    }

    @Override
    public final Object forActivity61() {
        return 2130837740;
    }

    @Override
    public final Object forActivity62() {
        return 2130837737;
    }

    @Override
    public final Object forActivity63() {
        return 2130837731;
    }

    @Override
    public final Object forActivity64() {
        return 2130837728;
    }

    @Override
    public final Object forActivity65() {
        return 2130837725;
    }

    @Override
    public final Object forActivity66() {
        return 2130837719;
    }

    @Override
    public final Object forActivity67() {
        return 2130837716;
    }

    @Override
    public final Object forActivity68() {
        return 2130837713;
    }

    @Override
    public final Object forActivity69() {
        return 2130837707;
    }

    @Override
    public final Object forActivity70() {
        return 2130837704;
    }

    @Override
    public final Object forActivity71() {
        return 2130837699;
    }

    @Override
    public final Object forActivity72() {
        return 2130837696;
    }

    @Override
    public final Object forActivity73() {
        return 2130837693;
    }

    @Override
    public final Object forActivity74() {
        return 2130837689;
    }

    @Override
    public final Object forActivity75() {
        return 2130837685;
    }

    @Override
    public final Object forActivity76() {
        return 2130837682;
    }

    @Override
    public final Object forActivity77() {
        return 2130837679;
    }

    @Override
    public final Object forActivity78() {
        return 2130837676;
    }

    @Override
    public final Object forActivity02() {
        return 2130837972;
    }

    @Override
    public final Object forActivity03() {
        return 2130837961;
    }

    @Override
    public final Object forActivity04() {
        return 2130837958;
    }

    @Override
    public final Object forActivity05() {
        return 2130837953;
    }

    @Override
    public final Object forActivity06() {
        return 2130837949;
    }

    @Override
    public final Object forActivity07() {
        return 2130837946;
    }

    @Override
    public final Object forActivity08() {
        return 2130837943;
    }

    @Override
    public final Object forActivity09() {
        return 2130837940;
    }

    @Override
    public final Object forActivity10() {
        return 2130837937;
    }

    @Override
    public final Object forActivity11() {
        return 2130837934;
    }

    @Override
    public final Object forActivity12() {
        return 2130837931;
    }

    @Override
    public final Object forActivity13() {
        return 2130837921;
    }

    @Override
    public final Object forActivity14() {
        return 2130837915;
    }

    @Override
    public final Object forActivity15() {
        return 2130837912;
    }

    @Override
    public final Object forActivity16() {
        return 2130837909;
    }

    @Override
    public final Object forActivity17() {
        return 2130837906;
    }

    @Override
    public final Object forActivity18() {
        return 2130837903;
    }

    @Override
    public final Object forActivity19() {
        return 2130837899;
    }

    @Override
    public final Object forActivity20() {
        return 2130837897;
    }

    @Override
    public final Object forActivity21() {
        return 2130837894;
    }

    @Override
    public final Object forActivity22() {
        return 2130837891;
    }

    @Override
    public final Object forActivity23() {
        return 2130837888;
    }

    @Override
    public final Object forActivity24() {
        return 2130837885;
    }

    @Override
    public final Object forActivity25() {
        return 2130837879;
    }

    @Override
    public final Object forActivity26() {
        return 2130837873;
    }

    /**
     * Returns the plain icon drawable for activityType. A null lookup result throws
     * NullPointerException on unboxing. A non-Integer result throws ClassCastException. A missing
     * drawable throws Resources.NotFoundException.
     */
    public static Drawable getIcon(Resources resources, ActivityType activityType) {
        // The result can share constant state with other drawables from the same id. Call mutate()
        // before tinting or changing its alpha.
        return resources.getDrawable(((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
    }
}
