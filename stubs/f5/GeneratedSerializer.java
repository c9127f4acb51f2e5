// Stand-in for kotlinx-serialization's GeneratedSerializer (minified package); the served interface.
package f5;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
