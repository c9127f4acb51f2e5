// Stand-in for Compose's SemanticsPropertyReceiver (i sets a property).
package O0;

public interface j_2 {
    void i(Object key, Object value);
}
