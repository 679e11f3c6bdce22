package unnamed;

import java.util.Iterator;

/** Walks the live delegates; remove drops the one last returned. */
public final class DelegateIterator implements Iterator<Object> {
  private final Iterator<Object> iterator;

  public DelegateIterator(DelegateList delegates) {
    this.iterator = delegates.iterator();
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    return iterator.next();
  }

  @Override
  public void remove() {
    iterator.remove();
  }
}
