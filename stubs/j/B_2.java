// Stand-in for androidx.collection's MutableObjectList.
package j;

public class B_2 extends java.util.ArrayList<Object> {
}
