// Stand-in for androidx.sqlite's SQLite helpers (minified name): q is execSQL.
package r5;

public final class d_2 {
    private d_2() {
    }

    public static void q(f3.a_2 connection, String sql) {
        try (f3.c_2 statement = connection.e0(sql)) {
            statement.U();
        }
    }
}
