// Stand-in for OkHttp's TaskRunner (minified name).
package m5;

public class d_2 {
}
