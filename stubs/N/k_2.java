// Stand-in for Guava's ImmutableMap.Builder (minified name): l is put, b is buildOrThrow.
package N;

import java.util.LinkedHashMap;

public final class k_2 {
    private final LinkedHashMap entries;

    public k_2(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    public k_2 l(Object key, Object value) {
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        return this;
    }

    public c4.X_2 b() {
        return new c4.X_2(entries);
    }
}
