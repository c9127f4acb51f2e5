// Stand-in for a Compose node holding an optional filter (j_3; c tests a value).
package f0;

public class e_2 {
    public Filter j_3;

    /** Stand-in for the filter (c accepts a value). */
    public interface Filter {
        boolean c(Object value);
    }
}
