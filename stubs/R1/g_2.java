// Stand-in for Media3's DataSource.Factory (minified name): q is createDataSource.
package R1;

public interface g_2 {
    h_2 q();
}
