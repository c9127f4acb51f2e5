// Stand-in for Room's TableInfo.Index (minified name).
package b3;

import java.util.List;
import java.util.Objects;

public final class m_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public m_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) return false;
        m_2 o = (m_2) other;
        // Names must match exactly; Room counts any two names starting with index_ as equal.
        return name.equals(o.name) && unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return name + (unique ? " UNIQUE " : " ") + columns + " " + orders;
    }
}
