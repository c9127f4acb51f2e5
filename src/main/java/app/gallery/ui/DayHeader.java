/*
 * A list entry that marks a day with its display label. Two headers are equal only when both the
 * day value and the label match.
 */
package app.gallery.ui;

public final class DayHeader implements ListEntry {
    public final long day;
    public final String label;

    public DayHeader(long j, String str) {
        this.day = j;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHeader)) {
            return false;
        }
        DayHeader dayHeader = (DayHeader) obj;
        return this.day == dayHeader.day && kotlin.jvm.internal.Intrinsics.areEqual(this.label, dayHeader.label);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the day's Long hash plus the label hash; for example, day 1 with label
        // "a" gives 31 + 97 = 128.
        return this.label.hashCode() + (Long.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        return "Header(day=" + this.day + ", label=" + this.label + ")";
    }
}
