// Stand-in for OkHttp's RequestBody (minified name).
package j5;

public abstract class x_2 {
}
