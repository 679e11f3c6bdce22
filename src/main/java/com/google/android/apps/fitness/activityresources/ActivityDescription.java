package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;

/**
 * Per-type lookup of activity descriptions.
 */
public class ActivityDescription implements ActivityTypeResources<String> {
    /**
     * The one shared instance. getDescription passes it to the lookup, so every description
     * resolves through the overrides below.
     */
    public static final ActivityDescription INSTANCE = new ActivityDescription();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private ActivityDescription() {}

    /**
     * Builds a comparator that sorts activity types by their localized description instead of by
     * enum order. Collator rules apply, so case and accents are weighed as the locale's language
     * orders them, not by raw char values as String.compareTo would.
     */
    public static Comparator<ActivityType> nameComparator(final Resources res) {
        // The locale is read once, when the comparator is built. A comparator kept across a locale
        // change still sorts by the old locale's rules, while the strings it compares come from
        // whatever res holds.
        final Collator collator = Collator.getInstance(Locale.getDefault());
        // Each call returns a new comparator with its own Collator, so callers never share one.
        return new Comparator<ActivityType>() {
            @Override
            public final int compare(ActivityType lhs, ActivityType rhs) {
                // Each comparison loads two strings. Sorting n types therefore does on the order
                // of 2·n·log n lookups. If either type has no description,
                // Resources.NotFoundException escapes from the sort.
                return collator.compare(getDescription(res, lhs), getDescription(res, rhs));
            }
        };
    }

    /**
     * Each override returns a boxed Integer holding the id that getDescription passes to
     * Resources.getString. The int literal must stay an int: 2131361933L would box to Long and
     * make the Integer cast in getDescription throw ClassCastException.
     */
    @Override
    public final Object forActivity27() {
        return 2131361933;
    }

    @Override
    public final Object forActivity28() {
        return 2131361932;
    }

    @Override
    public final Object forActivity29() {
        return 2131361931;
    }

    @Override
    public final Object forActivity30() {
        return 2131361930;
    }

    @Override
    public final Object forActivity31() {
        return 2131361929;
    }

    @Override
    public final Object forActivity32() {
        return 2131361927;
    }

    @Override
    public final Object forActivity33() {
        return 2131361926;
    }

    @Override
    public final Object forActivity34() {
        return 2131361925;
    }

    @Override
    public final Object forActivity35() {
        return 2131361924;
    }

    @Override
    public final Object forActivity36() {
        return 2131361923;
    }

    @Override
    public final Object forActivity37() {
        return 2131361922;
    }

    @Override
    public final Object forActivity38() {
        return 2131361921;
    }

    @Override
    public final Object forActivity39() {
        return 2131361920;
    }

    @Override
    public final Object forActivity40() {
        return 2131361919;
    }

    @Override
    public final Object forActivity41() {
        return 2131361918;
    }

    @Override
    public final Object forActivity42() {
        return 2131361917;
    }

    @Override
    public final Object forActivity43() {
        return 2131361916;
    }

    @Override
    public final Object forActivity44() {
        return 2131361915;
    }

    @Override
    public final Object forActivity45() {
        return 2131361914;
    }

    @Override
    public final Object forActivity46() {
        return 2131361913;
    }

    @Override
    public final Object forActivity47() {
        return 2131361912;
    }

    @Override
    public final Object forActivity48() {
        return 2131361911;
    }

    @Override
    public final Object forActivity49() {
        return 2131361910;
    }

    @Override
    public final Object forActivity50() {
        return 2131361909;
    }

    @Override
    public final Object forActivity51() {
        return 2131361907;
    }

    @Override
    public final Object forActivity52() {
        return 2131361906;
    }

    /**
     * The overrides are not in numeric order. Placement has no effect, because each override is
     * matched by its method name.
     */
    @Override
    public final Object forActivity01() {
        return 2131361962;
    }

    /**
     * The ids here must be string ids. A drawable or color id fails in getString with
     * Resources.NotFoundException, or yields the wrong text.
     */
    @Override
    public final Object forActivity79() {
        return 2131361878;
    }

    @Override
    public final Object forActivity80() {
        return 2131361877;
    }

    @Override
    public final Object forActivity81() {
        return 2131361876;
    }

    @Override
    public final Object forActivity82() {
        return 2131361875;
    }

    @Override
    public final Object forActivity83() {
        return 2131361874;
    }

    @Override
    public final Object forActivity84() {
        return 2131361873;
    }

    @Override
    public final Object forActivity85() {
        return 2131361872;
    }

    @Override
    public final Object forActivity86() {
        return 2131361871;
    }

    @Override
    public final Object forActivity87() {
        return 2131361870;
    }

    @Override
    public final Object forActivity88() {
        return 2131361869;
    }

    @Override
    public final Object forActivity89() {
        return 2131361868;
    }

    @Override
    public final Object forActivity90() {
        return 2131361867;
    }

    @Override
    public final Object forActivity91() {
        return 2131361866;
    }

    @Override
    public final Object forActivity92() {
        return 2131361865;
    }

    @Override
    public final Object forActivity93() {
        return 2131361864;
    }

    @Override
    public final Object forActivity94() {
        return 2131361863;
    }

    @Override
    public final Object forActivity95() {
        return 2131361862;
    }

    /**
     * A new override needs a matching one in IconDrawable and IconColorDrawable, or the types will
     * not line up across the three lookups.
     */
    @Override
    public final Object forActivity53() {
        return 2131361905;
    }

    @Override
    public final Object forActivity54() {
        return 2131361904;
    }

    @Override
    public final Object forActivity55() {
        return 2131361903;
    }

    @Override
    public final Object forActivity56() {
        return 2131361902;
    }

    @Override
    public final Object forActivity57() {
        return 2131361901;
    }

    @Override
    public final Object forActivity58() {
        return 2131361900;
    }

    @Override
    public final Object forActivity59() {
        return 2131361899;
    }

    @Override
    public final Object forActivity60() {
        return 2131361898;
    }

    @Override
    public final Object forActivity61() {
        return 2131361897;
    }

    @Override
    public final Object forActivity62() {
        return 2131361896;
    }

    @Override
    public final Object forActivity63() {
        return 2131361894;
    }

    @Override
    public final Object forActivity64() {
        return 2131361893;
    }

    @Override
    public final Object forActivity65() {
        return 2131361892;
    }

    @Override
    public final Object forActivity66() {
        return 2131361891;
    }

    @Override
    public final Object forActivity67() {
        return 2131361890;
    }

    @Override
    public final Object forActivity68() {
        return 2131361889;
    }

    @Override
    public final Object forActivity69() {
        return 2131361888;
    }

    @Override
    public final Object forActivity70() {
        return 2131361887;
    }

    @Override
    public final Object forActivity71() {
        return 2131361886;
    }

    @Override
    public final Object forActivity72() {
        return 2131361885;
    }

    @Override
    public final Object forActivity73() {
        return 2131361884;
    }

    @Override
    public final Object forActivity74() {
        return 2131361883;
    }

    @Override
    public final Object forActivity75() {
        return 2131361882;
    }

    @Override
    public final Object forActivity76() {
        return 2131361881;
    }

    @Override
    public final Object forActivity77() {
        return 2131361880;
    }

    @Override
    public final Object forActivity78() {
        return 2131361879;
    }

    /**
     * Every override in this class returns a different id. Two types that shared one would get the
     * same description and compare as equal in nameComparator.
     */
    @Override
    public final Object forActivity02() {
        return 2131361961;
    }

    @Override
    public final Object forActivity03() {
        return 2131361960;
    }

    @Override
    public final Object forActivity04() {
        return 2131361959;
    }

    @Override
    public final Object forActivity05() {
        return 2131361958;
    }

    @Override
    public final Object forActivity06() {
        return 2131361957;
    }

    @Override
    public final Object forActivity07() {
        return 2131361956;
    }

    @Override
    public final Object forActivity08() {
        return 2131361955;
    }

    @Override
    public final Object forActivity09() {
        return 2131361954;
    }

    @Override
    public final Object forActivity10() {
        return 2131361953;
    }

    @Override
    public final Object forActivity11() {
        return 2131361952;
    }

    @Override
    public final Object forActivity12() {
        return 2131361951;
    }

    @Override
    public final Object forActivity13() {
        return 2131361949;
    }

    @Override
    public final Object forActivity14() {
        return 2131361947;
    }

    @Override
    public final Object forActivity15() {
        return 2131361946;
    }

    @Override
    public final Object forActivity16() {
        return 2131361945;
    }

    @Override
    public final Object forActivity17() {
        return 2131361944;
    }

    @Override
    public final Object forActivity18() {
        return 2131361943;
    }

    @Override
    public final Object forActivity19() {
        return 2131361942;
    }

    @Override
    public final Object forActivity20() {
        return 2131361941;
    }

    @Override
    public final Object forActivity21() {
        return 2131361940;
    }

    @Override
    public final Object forActivity22() {
        return 2131361939;
    }

    @Override
    public final Object forActivity23() {
        return 2131361938;
    }

    @Override
    public final Object forActivity24() {
        return 2131361937;
    }

    @Override
    public final Object forActivity25() {
        return 2131361935;
    }

    @Override
    public final Object forActivity26() {
        return 2131361934;
    }

    /**
     * Returns the localized description for activityType. A null result from the lookup throws
     * NullPointerException on unboxing. A non-Integer result throws ClassCastException. An id with
     * no string resource throws Resources.NotFoundException.
     */
    public static String getDescription(Resources resources, ActivityType activityType) {
        // Resolved against the passed Resources, so the text follows that object's configuration,
        // not the default locale captured in nameComparator.
        return resources.getString(((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
    }
}
