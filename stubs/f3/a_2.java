// Stand-in for androidx.sqlite's SQLiteConnection (minified name): e0 is prepare.
package f3;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 e0(String sql);
}
