// Stands in for Guava's cache NullEntry: the neighbour of an entry that is not linked into the access or write order.
package unnamed;

import com.google.common.cache.LocalCache$ReferenceEntry;

public enum NullEntry implements LocalCache$ReferenceEntry<Object, Object> {
    INSTANCE;

    @Override
    public ValueHolder<Object, Object> a() {
        return null;
    }

    @Override
    public void a(long time) {
    }

    @Override
    public void a(LocalCache$ReferenceEntry<Object, Object> entry) {
    }

    @Override
    public void a(ValueHolder<Object, Object> valueHolder) {
    }

    @Override
    public LocalCache$ReferenceEntry<Object, Object> b() {
        return null;
    }

    @Override
    public void b(long time) {
    }

    @Override
    public void b(LocalCache$ReferenceEntry<Object, Object> entry) {
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public void c(LocalCache$ReferenceEntry<Object, Object> entry) {
    }

    @Override
    public Object d() {
        return null;
    }

    @Override
    public void d(LocalCache$ReferenceEntry<Object, Object> entry) {
    }

    @Override
    public long e() {
        return 0;
    }

    @Override
    public LocalCache$ReferenceEntry<Object, Object> f() {
        return this;
    }

    @Override
    public LocalCache$ReferenceEntry<Object, Object> g() {
        return this;
    }

    @Override
    public long h() {
        return 0;
    }

    @Override
    public LocalCache$ReferenceEntry<Object, Object> i() {
        return this;
    }

    @Override
    public LocalCache$ReferenceEntry<Object, Object> j() {
        return this;
    }
}
