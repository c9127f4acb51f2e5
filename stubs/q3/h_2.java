// Stand-in for Coil's DataSource enum (minified name).
package q3;

public enum h_2 {
    DISK
}
