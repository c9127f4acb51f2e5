// Stand-in for androidx.collection's ArraySet.
package j;

public class g_2 extends java.util.LinkedHashSet<Object> {
    public g_2(Object unused) {
    }
}
