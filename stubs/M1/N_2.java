// Stand-in for Media3's Player (minified name).
package M1;

public interface N_2 {
}
