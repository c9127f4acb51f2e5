// Stand-in for a Compose runtime callback target (z receives a value).
package W;

public interface z_2 {
    void z(Object value);
}
