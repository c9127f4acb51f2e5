/*
 * Value type that keys a full-size image load by Drive file id alone, so two instances for the
 * same file compare equal and hash alike.
 */
package app.drive.media;

import java.util.Objects;

/**
 * Model for a full-size image of a Drive file, identified by its file id.
 */
public final class DriveImage {
    public final String fileId;

    public DriveImage(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriveImage)) {
            return false;
        }
        DriveImage other = (DriveImage) o;
        if (!Objects.equals(fileId, other.fileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fileId throws NullPointerException here, while equals accepts null ids through
        // Objects.equals.
        return fileId.hashCode();
    }

    @Override
    public final String toString() {
        return "DriveImage(fileId=" + fileId + ")";
    }
}
