/*
 * Session predicate whose test is chosen by caseIndex, with value holding what to compare against.
 * Case 0 compares value, a String, with the type name, and case 1 compares it with the session
 * tag. Case 2 and any other index treat value as a DataSetCollection of tag prefixes. Case 1 and
 * indexes above 2 first require the source label to be com.google.android.gms.
 */
package unnamed;

import java.util.Iterator;

public final class PackagePredicate
    implements SessionPredicate
{

    /**
     * Its type must suit caseIndex or test throws ClassCastException: a String for case 0, and a
     * DataSetCollection of Strings for case 2 and above.
     */
    public final Object value;
    private final int caseIndex;

    public PackagePredicate(Object obj, int i)
    {
        caseIndex = i;
        value = obj;
    }

    @Override
    public final boolean test(Object obj)
    {
        int i = caseIndex;
        switch (i)
        {
            case 0:
            {
                // matches the data type name
                BreatheSessionProto session = (BreatheSessionProto)obj;
                TypeInfo typeInfo = session.typeInfo;
                // A missing typeInfo falls back to the default instance, so the name is read from
                // that instead of failing.
                TypeInfo info = typeInfo == null ? TypeInfo.DEFAULT_INSTANCE : typeInfo;
                return ((String)value).equals(info.typeName);
            }
            case 1:
            {
                // matches the exact tag of a Google Play services source
                BreatheSessionProto session = (BreatheSessionProto)obj;
                ActivityProto app = session.activityInfo;
                String label = (app == null ? ActivityProto.DEFAULT_INSTANCE : app).label;
                if(!"com.google.android.gms".equals(label))
                {
                    return false;
                }
                return session.tag.equals(value);
            }
            case 2:
            {
                // matches any of the tag prefixes
                BreatheSessionProto session = (BreatheSessionProto)obj;
                // Prefixes are tried in collection order and the first match returns true; an
                // empty collection matches nothing.
                Iterator iterator = ((DataSetCollection)value).elementIterator();
                while(iterator.hasNext())
                {
                    if(session.tag.startsWith((String)iterator.next()))
                    {
                        return true;
                    }
                }
                return false;
            }
            default:
            {
                // matches any of the tag prefixes of a Google Play services source
                BreatheSessionProto session = (BreatheSessionProto)obj;
                ActivityProto app = session.activityInfo;
                String label = (app == null ? ActivityProto.DEFAULT_INSTANCE : app).label;
                if(!"com.google.android.gms".equals(label))
                {
                    return false;
                }
                Iterator iterator = ((DataSetCollection)value).elementIterator();
                while(iterator.hasNext())
                {
                    if(session.tag.startsWith((String)iterator.next()))
                    {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
