// Stand-in: the R8 switch map from the measurement log-level enum's ordinal to TypedHolder.log's cases. The enum
// here runs in android.util.Log order: VERBOSE, DEBUG, INFO, WARN, ERROR (cases 4 verbose, 1 debug, 5 info,
// 3 warning, 2 error).
package consent;

public final class LevelMapping {
    public static final int[] levels = {4, 1, 5, 3, 2};
}
