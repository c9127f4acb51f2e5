// Stand-in for Compose's focus interop node (x receives the parent and the view).
package I;

public class b_2 {
    public G4.e_2 x;
}
