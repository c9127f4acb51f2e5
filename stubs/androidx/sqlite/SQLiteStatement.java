// Stand-in for androidx.sqlite's SQLiteStatement.
package androidx.sqlite;

/**
 * Blob, double and reset calls of the real statement are left out.
 */
public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    @Override
    void close();
}
