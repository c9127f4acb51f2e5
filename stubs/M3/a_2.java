// Stand-in for Play services' AbstractSafeParcelable.
package M3;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
