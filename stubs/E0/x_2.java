// Stand-in for Compose's LayoutCoordinates.
package E0;

public interface x_2 {
}
