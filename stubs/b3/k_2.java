// Stand-in for Room's TableInfo.Column (minified name).
package b3;

public final class k_2 {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final boolean notNull;

    /**
     * createdFrom and defaultValue are dropped, so equals never compares defaults as Room's does.
     */
    public k_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) return false;
        k_2 o = (k_2) other;
        return name.equals(o.name) && type.equalsIgnoreCase(o.type) && notNull == o.notNull
                && (primaryKeyPosition > 0) == (o.primaryKeyPosition > 0);
    }

    @Override
    public String toString() {
        return name + " " + type + (notNull ? " NOT NULL" : "") + (primaryKeyPosition > 0 ? " PRIMARY KEY" : "");
    }
}
