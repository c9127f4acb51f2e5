// Stand-in for a Compose foundation gesture session handed to a pointer-input helper.
package C;

public class w0_2 {
}
