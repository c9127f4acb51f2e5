// Stand-in for Compose foundation's pivot BringIntoViewSpec used on TV (b the instance).
package q;

public final class f {
    public static final f b = new f();
}
