// Stand-in for a Play services GmsClient subclass.
package Z3;

public class a_2 extends com.google.android.gms.common.internal.a_2 {
}
