// Stand-in for a Compose foundation state with a current value (e) and a target (f).
package m;

public class j_2 {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object f;
}
