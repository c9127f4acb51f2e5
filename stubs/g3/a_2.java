// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
package g3;

public interface a_2 {
}
