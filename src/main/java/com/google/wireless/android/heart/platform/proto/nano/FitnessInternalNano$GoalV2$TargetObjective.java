/*
 * Pairs an optional Criteria (field 1) with an optional target Value (field 2). Both are nested
 * messages tracked by null, so writeTo, computeSerializedSize, equals and hashCode each check for
 * null before touching them, and mergeFrom creates each one lazily and merges repeated records
 * into it.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ProtoInput;
import com.google.protobuf.nano.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoWriteException;

public final class FitnessInternalNano$GoalV2$TargetObjective extends ProtoMessage
{

    public FitnessInternalNano$GoalV2$Criteria criteria;
    public FitnessCommonNano$Value target;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof FitnessInternalNano$GoalV2$TargetObjective))
            return false;
        FitnessInternalNano$GoalV2$TargetObjective targetobjective = (FitnessInternalNano$GoalV2$TargetObjective)obj;
        if(criteria == null)
        {
            if(targetobjective.criteria != null)
                return false;
        } else
        if(!criteria.equals(targetobjective.criteria))
            return false;
        // With criteria already matched, the result rests on target alone; two null targets count
        // as equal.
        if(target == null)
            return targetobjective.target == null;
        return target.equals(targetobjective.target);
    }

    @Override
    public final int hashCode()
    {
        int j = (getClass().getName().hashCode() + 527) * 31;
        // Combines criteria, then target, each multiplied through by 31, with null giving 0.
        return ((criteria == null ? 0 : criteria.hashCode()) + j) * 31 + (target != null ? target.hashCode() : 0);
    }

    @Override
    public final void writeTo(ProtoOutput output)
        throws ProtoWriteException
    {
        if(criteria != null)
            output.writeMessage(1, criteria);
        if(target != null)
            output.writeMessage(2, target);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Must match writeTo field by field, since an enclosing message writes this size as the
        // length prefix before these bytes.
        int i = super.computeSerializedSize();
        if(criteria != null)
            i += ProtoOutput.computeMessageSize(1, criteria);
        if(target != null)
            i += ProtoOutput.computeMessageSize(2, target);
        return i;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input)
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            case 0: // '\0'
                return this;

            case 10: // '\n'
                if(criteria == null)
                    criteria = new FitnessInternalNano$GoalV2$Criteria();
                input.readMessage(criteria);
                break;

            case 18: // '\022'
                // Reuses an existing target so a second field-2 record merges into it rather than
                // replacing it.
                if(target == null)
                    target = new FitnessCommonNano$Value();
                input.readMessage(target);
                break;

            default:
                if(!input.skipField(i))
                    return this;
                break;
            }
        } while(true);
    }

    public FitnessInternalNano$GoalV2$TargetObjective()
    {
        criteria = null;
        target = null;
        cachedSize = -1;
    }
}
