// Stand-in: kotlinx.coroutines.flow.FlowCollector under its shrunk name; e(value, continuation) is emit.
package K5;

public interface j_2 {
    Object e(Object value, m5.d_2 continuation);
}
