// Stand-in for a Room holder of the opened database (g).
package W2;

public class p_2 {
    public g3.a_2 g;
}
