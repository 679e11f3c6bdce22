package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;

/**
 * Per-type lookup of activity colored icon drawables.
 */
public class IconColorDrawable implements ActivityTypeResources<Drawable> {
    /**
     * The one shared instance. getColoredIcon passes it to the lookup.
     */
    public static final IconColorDrawable INSTANCE = new IconColorDrawable();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private IconColorDrawable() {}

    /**
     * Each override returns a boxed Integer drawable id that getColoredIcon passes to
     * Resources.getDrawable. It must stay an int literal: a long such as 2130837871L boxes to Long
     * and fails the Integer cast.
     */
    @Override
    public final Object forActivity27() {
        return 2130837871;
    }

    @Override
    public final Object forActivity28() {
        return 2130837868;
    }

    @Override
    public final Object forActivity29() {
        return 2130837865;
    }

    @Override
    public final Object forActivity30() {
        return 2130837860;
    }

    @Override
    public final Object forActivity31() {
        return 2130837857;
    }

    @Override
    public final Object forActivity32() {
        return 2130837852;
    }

    @Override
    public final Object forActivity33() {
        return 2130837848;
    }

    @Override
    public final Object forActivity34() {
        return 2130837844;
    }

    @Override
    public final Object forActivity35() {
        return 2130837842;
    }

    @Override
    public final Object forActivity36() {
        return 2130837839;
    }

    @Override
    public final Object forActivity37() {
        return 2130837836;
    }

    @Override
    public final Object forActivity38() {
        return 2130837833;
    }

    @Override
    public final Object forActivity39() {
        return 2130837827;
    }

    @Override
    public final Object forActivity40() {
        return 2130837824;
    }

    @Override
    public final Object forActivity41() {
        return 2130837821;
    }

    @Override
    public final Object forActivity42() {
        return 2130837814;
    }

    @Override
    public final Object forActivity43() {
        return 2130837811;
    }

    @Override
    public final Object forActivity44() {
        return 2130837808;
    }

    @Override
    public final Object forActivity45() {
        return 2130837805;
    }

    @Override
    public final Object forActivity46() {
        return 2130837796;
    }

    @Override
    public final Object forActivity47() {
        return 2130837793;
    }

    @Override
    public final Object forActivity48() {
        return 2130837787;
    }

    @Override
    public final Object forActivity49() {
        return 2130837784;
    }

    @Override
    public final Object forActivity50() {
        return 2130837781;
    }

    @Override
    public final Object forActivity51() {
        return 2130837775;
    }

    @Override
    public final Object forActivity52() {
        return 2130837768;
    }

    /**
     * The overrides are not in numeric order. Placement has no effect, because each override is
     * matched by its method name.
     */
    @Override
    public final Object forActivity01() {
        return 2130837976;
    }

    /**
     * IconDrawable's override of the same name returns a different id, for example 2130837669
     * there against 2130837670 here. Copying ids between the two classes would show the wrong icon
     * variant.
     */
    @Override
    public final Object forActivity79() {
        return 2130837670;
    }

    @Override
    public final Object forActivity80() {
        return 2130837667;
    }

    @Override
    public final Object forActivity81() {
        return 2130837664;
    }

    @Override
    public final Object forActivity82() {
        return 2130837661;
    }

    @Override
    public final Object forActivity83() {
        return 2130837658;
    }

    @Override
    public final Object forActivity84() {
        return 2130837651;
    }

    @Override
    public final Object forActivity85() {
        return 2130837643;
    }

    @Override
    public final Object forActivity86() {
        return 2130837640;
    }

    @Override
    public final Object forActivity87() {
        return 2130837638;
    }

    @Override
    public final Object forActivity88() {
        return 2130837634;
    }

    @Override
    public final Object forActivity89() {
        return 2130837631;
    }

    @Override
    public final Object forActivity90() {
        return 2130837628;
    }

    @Override
    public final Object forActivity91() {
        return 2130837625;
    }

    @Override
    public final Object forActivity92() {
        return 2130837622;
    }

    @Override
    public final Object forActivity93() {
        return 2130837619;
    }

    @Override
    public final Object forActivity94() {
        return 2130837616;
    }

    @Override
    public final Object forActivity95() {
        return 2130837608;
    }

    /**
     * A new override belongs here, in IconDrawable and in ActivityDescription, so each type has an
     * icon, a colored icon and a description.
     */
    @Override
    public final Object forActivity53() {
        return 2130837765;
    }

    @Override
    public final Object forActivity54() {
        return 2130837762;
    }

    @Override
    public final Object forActivity55() {
        return 2130837759;
    }

    @Override
    public final Object forActivity56() {
        return 2130837756;
    }

    @Override
    public final Object forActivity57() {
        return 2130837753;
    }

    @Override
    public final Object forActivity58() {
        return 2130837750;
    }

    @Override
    public final Object forActivity59() {
        return 2130837747;
    }

    @Override
    public final Object forActivity60() {
        return 2130837744;
    }

    @Override
    public final Object forActivity61() {
        return 2130837741;
    }

    @Override
    public final Object forActivity62() {
        return 2130837738;
    }

    @Override
    public final Object forActivity63() {
        return 2130837732;
    }

    @Override
    public final Object forActivity64() {
        return 2130837729;
    }

    @Override
    public final Object forActivity65() {
        return 2130837726;
    }

    @Override
    public final Object forActivity66() {
        return 2130837720;
    }

    @Override
    public final Object forActivity67() {
        return 2130837717;
    }

    @Override
    public final Object forActivity68() {
        return 2130837714;
    }

    @Override
    public final Object forActivity69() {
        return 2130837708;
    }

    @Override
    public final Object forActivity70() {
        return 2130837705;
    }

    @Override
    public final Object forActivity71() {
        return 2130837700;
    }

    @Override
    public final Object forActivity72() {
        return 2130837697;
    }

    @Override
    public final Object forActivity73() {
        return 2130837694;
    }

    @Override
    public final Object forActivity74() {
        return 2130837690;
    }

    @Override
    public final Object forActivity75() {
        return 2130837686;
    }

    @Override
    public final Object forActivity76() {
        return 2130837683;
    }

    @Override
    public final Object forActivity77() {
        return 2130837680;
    }

    @Override
    public final Object forActivity78() {
        return 2130837677;
    }

    /**
     * Ids must name drawables. A string or color id fails in getDrawable with
     * Resources.NotFoundException.
     */
    @Override
    public final Object forActivity02() {
        return 2130837973;
    }

    @Override
    public final Object forActivity03() {
        return 2130837962;
    }

    @Override
    public final Object forActivity04() {
        return 2130837959;
    }

    @Override
    public final Object forActivity05() {
        return 2130837954;
    }

    @Override
    public final Object forActivity06() {
        return 2130837950;
    }

    @Override
    public final Object forActivity07() {
        return 2130837948;
    }

    @Override
    public final Object forActivity08() {
        return 2130837944;
    }

    @Override
    public final Object forActivity09() {
        return 2130837941;
    }

    @Override
    public final Object forActivity10() {
        return 2130837938;
    }

    @Override
    public final Object forActivity11() {
        return 2130837935;
    }

    @Override
    public final Object forActivity12() {
        return 2130837932;
    }

    @Override
    public final Object forActivity13() {
        return 2130837922;
    }

    @Override
    public final Object forActivity14() {
        return 2130837916;
    }

    @Override
    public final Object forActivity15() {
        return 2130837913;
    }

    @Override
    public final Object forActivity16() {
        return 2130837910;
    }

    @Override
    public final Object forActivity17() {
        return 2130837907;
    }

    @Override
    public final Object forActivity18() {
        return 2130837904;
    }

    @Override
    public final Object forActivity19() {
        return 2130837900;
    }

    @Override
    public final Object forActivity20() {
        return 2130837898;
    }

    @Override
    public final Object forActivity21() {
        return 2130837895;
    }

    @Override
    public final Object forActivity22() {
        return 2130837892;
    }

    @Override
    public final Object forActivity23() {
        return 2130837889;
    }

    @Override
    public final Object forActivity24() {
        return 2130837886;
    }

    @Override
    public final Object forActivity25() {
        return 2130837880;
    }

    @Override
    public final Object forActivity26() {
        return 2130837874;
    }

    /**
     * Returns the colored icon drawable for activityType. A null lookup result throws
     * NullPointerException on unboxing. A non-Integer result throws ClassCastException. A missing
     * drawable throws Resources.NotFoundException.
     */
    public static Drawable getColoredIcon(Resources resources, ActivityType activityType) {
        // Drawables loaded from the same id can share constant state. Call mutate() on the result
        // before changing its bounds-independent state, such as tint or alpha, so other users of
        // the id are not affected.
        return resources.getDrawable(((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
    }
}
