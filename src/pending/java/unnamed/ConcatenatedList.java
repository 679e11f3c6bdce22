/*
 * A live list view over two backing lists, read and written as first followed by second. Index
 * operations go to first below first.size(), and otherwise to second with the index shifted down
 * by that size. Bulk changes apply to both lists. Iteration and sub-lists use helper iterator and
 * view types, and the iterators require both lists to be ImmutableList instances.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ConcatenatedList extends AbstractSequentialList {
    final List first;
    final List second;

    public ConcatenatedList(List first, List second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void clear()
    {
        // Clears both backing lists, not just the view.
        this.first.clear();
        this.second.clear();
    }

    @Override
    public final boolean contains(Object o)
    {
        return this.first.contains(o) || this.second.contains(o);
    }

    @Override
    public final Object get(int index)
    {
        List f = this.first;
        int sizeFirst = f.size();
        // With first of size 3, get(4) reads second.get(1). Sizes are read on every call, so
        // changes to the backing lists show through.
        return index < sizeFirst ? f.get(index) : this.second.get(index - sizeFirst);
    }

    @Override
    public final int indexOf(Object o)
    {
        List f = this.first;
        // A match in first wins; a match in second is offset by first's size.
        int i = f.indexOf(o);
        if ( i < 0 )
        {
            i = this.second.indexOf(o);
            if (i >= 0)
            {
                i += f.size();
            }
        }

        return i;
    }

    @Override
    public final boolean isEmpty()
    {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        // Both lists are cast to ImmutableList, so this throws ClassCastException if either one is
        // another kind of list.
        ImmutableListIterator listIterator1 = ((ImmutableList)this.first).listIterator(0);
        ImmutableListIterator listIterator2 = ((ImmutableList)this.second).listIterator(0);
        listIterator1.getClass();
        listIterator2.getClass();

        Iterator[] iterators = new Iterator[]{listIterator1, listIterator2};
        IteratorArray iteratorArray = new IteratorArray(iterators);
        return new ConcatenatedIterator(iteratorArray);
    }

    @Override
    public final int lastIndexOf(Object o)
    {
        // The search works from the end, so second is checked first and its index is offset; first
        // is searched only when second has no match.
        int i1 = this.second.lastIndexOf(o);
        List f = this.first;
        return i1 >= 0 ? i1 + f.size() : f.lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator()
    {
        ImmutableListIterator listIterator1 = ((ImmutableList)this.first).listIterator(0);
        ImmutableListIterator listIterator2 = ((ImmutableList)this.second).listIterator(0);
        return new ConcatListIterator(this, listIterator1, listIterator2, true);
    }

    @Override
    public final ListIterator listIterator(int index)
    {
        ListIterator i;
        if ( index == 0 )
        {
            i = this.listIterator();
        }
        else
        {
            List f = this.first;
            int sizeFirst = f.size();
            // The flag is true when the position lies in first. With first of size 3, index 5 puts
            // first's iterator at its end and second's at 2.
            if ( index < sizeFirst )
            {
                List s = this.second;
                ListIterator listFirst = ((ImmutableList)f).listIterator(index);
                ListIterator listSecond = ((ImmutableList)s).listIterator(0);
                boolean bFlag = true;
                i = new ConcatListIterator(this, listFirst, listSecond, bFlag);
            }
            else
            {
                ListIterator listFirst = ((ImmutableList)f).listIterator(sizeFirst);
                ListIterator listSecond = ((ImmutableList)this.second).listIterator(index - sizeFirst);
                boolean bFlag = false;
                i = new ConcatListIterator(this, listFirst, listSecond, bFlag);
            }
        }

        return i;
    }

    @Override
    public final Object remove(int index)
    {
        List f = this.first;
        int sizeFirst = f.size();
        return index < sizeFirst ? f.remove(index) : this.second.remove(index - sizeFirst);
    }

    @Override
    public final boolean removeAll(Collection c)
    {
        // A null collection is rejected before either list is touched.
        c.getClass();
        // Using | rather than || makes both lists get processed, and the result is true if either
        // one changed.
        return this.first.removeAll(c) | this.second.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c)
    {
        c.getClass();
        return this.first.retainAll(c) | this.second.retainAll(c);
    }

    @Override
    public final Object set(int index, Object element)
    {
        List f = this.first;
        int sizeFirst = f.size();
        return index < sizeFirst ? f.set(index, element) : this.second.set(index - sizeFirst, element);
    }

    @Override
    public final int size()
    {
        int nSize1 = this.first.size();
        int nSize2 = this.second.size();
        return nSize1 + nSize2;
    }

    @Override
    public final List subList(int fromIndex, int toIndex)
    {
        List subList = super.subList(fromIndex, toIndex);
        // AbstractList.subList returns a RandomAccess sub-list only when this list is
        // RandomAccess, as RandomAccessConcatenatedList is. Those results are wrapped in
        // RandomAccessListView, and others in ConcatSubList.
        return subList instanceof RandomAccess ? new RandomAccessListView(subList) : new ConcatSubList(subList);
    }

    @Override
    public final boolean remove(Object o)
    {
        // Removes at most one element: second is left untouched once first had a match.
        return this.first.remove(o) || this.second.remove(o);
    }
}
