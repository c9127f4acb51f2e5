/*
 * Runs one of three no-argument actions, picked by kind: pass an Option to a callback, toggle an
 * item id in a set held by a state object, or drive an HTTP/2 frame reader over a connection until
 * it stops and then report the outcome to the connection. The two-argument constructor always sets
 * kind 2; the three-argument one takes kind, target and state as given. b returns Unit on every
 * path that does not rethrow.
 */
package app.gallery.ui;

import app.gallery.model.Option;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Http2ReaderTask implements G4.a_2 {
    /**
     * 0 hands the Option to the callback, 1 toggles the selection, and any other value runs the
     * reader loop.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    /**
     * The types of target and state must match what b casts them to for the given kind; otherwise
     * b fails with a ClassCastException.
     */
    public Http2ReaderTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    /**
     * The connection goes into state and the reader into target, the reverse of the parameter
     * order.
     */
    public Http2ReaderTask(q5.n_2 connection, q5.r_2 reader) {
        this.kind = 2;
        this.state = connection;
        this.target = reader;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ((G4.c_2) this.target).a((Option) this.state);
                    return unit;
                }
            case 1:
                {
                    W.b0_2 selection = (W.b0_2) this.state;
                    int flags = AlbumScreens.defaultFlags;
                    Set value = (Set) selection.getValue();
                    // target must be an ItemEntry, and its item id is the key that gets toggled.
                    String key = ((ItemEntry) (ListEntry) this.target).item.id;
                    // Toggle the key in the selected set
                    AbstractCollection collection;
                    // Removal goes through SetsKt.minus. Adding copies value into a new LinkedHashSet
                    // sized for one more element, keeping insertion order. A new collection is
                    // stored rather than value being changed in place.
                    if (value.contains(key)) {
                        collection = (LinkedHashSet) kotlin.collections.SetsKt.minus(value, key);
                    } else {
                        collection = new LinkedHashSet<>(s4.y_2.Z(value.size() + 1));
                        collection.addAll((Collection) value);
                        collection.add(key);
                    }
                    selection.setValue(collection);
                    return unit;
                }
            default:
                {
                    q5.n_2 connection = (q5.n_2) this.state;
                    q5.r_2 reader = (q5.r_2) this.target;
                    // Reads frames until the stream ends, then closes the connection
                    try {
                        // The first read, with true, must succeed. Otherwise the IOException
                        // thrown here is caught by the IOException handler below, like any other
                        // read error.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Frames are read with false until reader.b returns false, and this task
                        // is passed along on every call.
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        // An IOException is reported to the connection with the exception, the
                        // reader is closed, and b returns normally without rethrowing.
                        connection.b(2, 2, e);
                        okhttp3.internal.Util.closeQuietly(reader);
                        return unit;
                    } catch (Throwable th) {
                        // Any other throwable is reported without an exception object, the reader
                        // is closed, and the throwable is rethrown.
                        connection.b(3, 3, null);
                        okhttp3.internal.Util.closeQuietly(reader);
                        throw th;
                    }
                    // Reached only after the loop ends normally; the reader is still closed before
                    // returning.
                    connection.b(1, 9, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return unit;
                }
        }
    }
}
