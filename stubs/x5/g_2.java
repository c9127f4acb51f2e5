// Stand-in for a saveable-state entry handed to a saver (a its value).
package x5;

public class g_2 {
    public Object a;
}
