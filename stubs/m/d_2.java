// Stand-in for a Compose foundation state converter (j the instance; b maps a value).
package m;

public class d_2 {
    public static final d_2 j = new d_2();
    public G4.c_2 b = value -> value;
}
