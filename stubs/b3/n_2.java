// Stand-in for Room's TableInfo (minified name).
package b3;

import java.util.Map;
import java.util.Set;

public final class n_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public n_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) return false;
        n_2 o = (n_2) other;
        // Indices always take part here; Room skips them when either table's set is null.
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && indices.equals(o.indices);
    }

    @Override
    public String toString() {
        return name + ": columns " + columns.values() + ", foreign keys " + foreignKeys + ", indices " + indices;
    }
}
