/*
 * Binds a DriveSyncer and a starred value into a callable that takes a file id string and passes
 * it to drive.setStarred with that value; resolve makes the same call and casts the result to
 * DriveFile.
 */
package app.drive.sync;

import G4.c_2;

public final class SetStarredFunction implements c_2, DriveFileResolver {
    public final DriveSyncer $repository;
    public final boolean $value;

    public SetStarredFunction(DriveSyncer driveSyncer, boolean value) {
        this.$repository = driveSyncer;
        this.$value = value;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return this.$repository.drive.setStarred(str, this.$value);
    }

    @Override
    public final com.bravatro.cloud.core.drive.DriveFile resolve(String id) {
        return (com.bravatro.cloud.core.drive.DriveFile) a(id);
    }
}
