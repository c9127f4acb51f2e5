// Stand-in for Guava's RegularImmutableMap (minified name): n is the empty map.
package c4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class X_2 extends AbstractMap {
    public static final X_2 n = new X_2(Collections.emptyMap());
    private final Map entries;

    public X_2(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
