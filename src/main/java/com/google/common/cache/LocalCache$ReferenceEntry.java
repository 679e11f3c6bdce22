package com.google.common.cache;

import unnamed.ValueHolder;

/**
 * An entry in a segment table, also linked into access order and write order. Unlinked neighbours
 * point to the null entry.
 */
public interface LocalCache$ReferenceEntry<K, V> {
    // Holder of the entry's value.
    ValueHolder<K, V> a();

    void a(long time);

    // Links the entry that follows this one in access order.
    void a(LocalCache$ReferenceEntry<K, V> entry);

    void a(ValueHolder<K, V> valueHolder);

    // Next entry in the same table bucket.
    LocalCache$ReferenceEntry<K, V> b();

    void b(long time);

    // Links the entry that precedes this one in access order.
    void b(LocalCache$ReferenceEntry<K, V> entry);

    int c();

    // Links the entry that follows this one in write order.
    void c(LocalCache$ReferenceEntry<K, V> entry);

    K d();

    // Links the entry that precedes this one in write order.
    void d(LocalCache$ReferenceEntry<K, V> entry);

    // Last access time.
    long e();

    LocalCache$ReferenceEntry<K, V> f();

    LocalCache$ReferenceEntry<K, V> g();

    // Last write time.
    long h();

    LocalCache$ReferenceEntry<K, V> i();

    LocalCache$ReferenceEntry<K, V> j();
}
