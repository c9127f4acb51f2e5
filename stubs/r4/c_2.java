// Stand-in for Kotlin's Deprecated annotation (minified name).
package r4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
