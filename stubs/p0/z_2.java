// Stand-in for Compose's Shape (a createOutline(size, layoutDirection, density)).
package p0;

public interface z_2 {
    Object a(long size, Object layoutDirection, Object density);
}
