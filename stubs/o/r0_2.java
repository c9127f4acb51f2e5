// Stand-in for Compose foundation's ScrollState (a value, d max value, e accumulator).
package o;

public class r0_2 {
    public W.g0_2 a;
    public W.g0_2 d;
    public float e;
}
