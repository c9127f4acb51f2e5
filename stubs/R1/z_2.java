// Stand-in for Media3's TransferListener (minified name); nothing calls its callbacks here.
package R1;

public interface z_2 {
}
