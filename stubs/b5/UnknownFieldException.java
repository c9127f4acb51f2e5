// Stand-in for kotlinx-serialization's UnknownFieldException (minified package).
package b5;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("No field has index " + index);
    }
}
