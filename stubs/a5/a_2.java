// Stand-in for kotlinx.coroutines' Mutex (minified name).
package a5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
