// Stand-in for androidx.sqlite's SQLiteStatement (minified name): U is step, k is getText.
package f3;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean U() {
        return step();
    }

    default String k(int index) {
        return getText(index);
    }
}
