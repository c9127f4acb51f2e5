// Stand-in for an androidx.collection/Compose consumer (a receives a value).
package j;

public class H_2 {
    public void a(Object value) {
    }
}
