// Stand-in for kotlinx.coroutines' MutexImpl (minified name): b is unlock(owner).
package a5;

public class c_2 {
    public void b(Object owner) {
    }
}
