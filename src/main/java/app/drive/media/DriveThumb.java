/*
 * Value type that keys a thumbnail load by file id, optional link, video flag and requested size.
 * All four fields take part in equals and hashCode, so the same file at two sizes gives two
 * distinct keys.
 */
package app.drive.media;

import java.util.Objects;

/**
 * Model for a Drive thumbnail: the file id, an optional link, whether the file is a video, and the
 * requested size.
 */
public final class DriveThumb {
    public final String fileId;
    public final String link;
    public final boolean isVideo;
    public final int size;

    /**
     * The constructor takes size first, ahead of fileId, link and isVideo.
     */
    public DriveThumb(int size, String fileId, String link, boolean isVideo) {
        this.fileId = fileId;
        this.link = link;
        this.isVideo = isVideo;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriveThumb)) {
            return false;
        }
        DriveThumb other = (DriveThumb) o;
        if (!Objects.equals(fileId, other.fileId)) {
            return false;
        }
        if (!Objects.equals(link, other.link)) {
            return false;
        }
        if (isVideo != other.isVideo) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        // A null fileId throws NullPointerException here.
        int result = fileId.hashCode() * 31;
        String link = this.link;
        // A null link adds 0, and each later field is folded in as hash*31 plus its hash. For
        // example, with link null, isVideo false (1237) and size 96, the result is
        // ((h*31)*31+1237)*31+96, where h is the fileId hash.
        int combined = ((result + (link == null ? 0 : link.hashCode())) * 31 + Boolean.hashCode(isVideo)) * 31;
        return Integer.hashCode(size) + combined;
    }

    @Override
    public final String toString() {
        return "DriveThumb(fileId=" + fileId + ", link=" + link + ", isVideo=" + isVideo + ", size=" + size + ")";
    }
}
