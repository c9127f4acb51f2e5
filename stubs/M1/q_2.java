// Stand-in for Media3's Format (minified name).
package M1;

public class q_2 {
}
