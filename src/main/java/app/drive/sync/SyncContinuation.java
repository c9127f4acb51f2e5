/*
 * Suspension frame for the static DriveSyncer.syncChanges, holding its state across a suspension:
 * two strings, a Set, a ChangeList, two ArrayLists, an Iterator, another String and a DriveFile.
 * On resume the incoming value goes into L$4, label's top bit is set, and syncChanges is
 * re-entered with a null second argument and this frame.
 */
package app.drive.sync;

import com.bravatro.cloud.core.drive.ChangeList;
import com.bravatro.cloud.core.drive.DriveApiException;
import com.bravatro.cloud.core.drive.DriveFile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SyncContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Set L$2;
    public ChangeList L$3;
    public Object L$4;
    public ArrayList L$5;
    public ArrayList L$6;
    public Iterator L$7;
    public String L$8;
    public DriveFile L$9;
    public int label;
    public final DriveSyncer this$0;

    public SyncContinuation(DriveSyncer driveSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = driveSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$4 = obj;
        this.label |= 0x80000000;
        return DriveSyncer.syncChanges(this.this$0, null, this);
    }
}
