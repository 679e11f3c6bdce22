/*
 * Filter that passes sessions whose sessionType maps through SourceTypes.fromValue to 2, and
 * describes itself with the fixed name "Derived".
 */
package unnamed;

import java.util.Objects;

final class DerivedFilter extends TargetFilter
{
    private final int type;
    private final String name;

    /**
     * Both fields are fixed here, so every instance equals every other one and has the same hash,
     * even though equals compares only the name.
     */
    public DerivedFilter()
    {
        type = 2;
        name = "Derived";
    }

    @Override
    public final boolean test(Object obj)
    {
        return matches((BreatheSessionProto)obj);
    }

    @Override
    public final String describe()
    {
        return name;
    }

    @Override
    public final boolean matches(BreatheSessionProto break_session)
    {
        int i = SourceTypes.fromValue(break_session.sessionType);
        return i != 0 && i == 2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(obj instanceof DerivedFilter)
        {
            DerivedFilter other = (DerivedFilter)obj;
            int i = other.type;
            if(name.equals(other.name))
            {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(new Object[] {
            Integer.valueOf(type), name
        });
    }
}
