// Stand-in: the helpers the code calls under this name: the number helpers of numbers.NumberParser, and Compose
// foundation's isSelectionHandleInVisibleBound (the start or end handle lies within the field's visible width).
package util;

import selection.SelectionController;
import uitext.TextRange;

public final class NumberParser {
    public static Double parseDouble(String text) {
        return numbers.NumberParser.parseOrNull(text);
    }

    public static String formatNumber(double value) {
        return numbers.NumberParser.formatDecimal(value);
    }

    public static Boolean isHandleVisible(SelectionController controller, boolean isStartHandle) {
        long selection = controller.value.selection;
        int offset = isStartHandle ? TextRange.start(selection) : TextRange.end(selection);
        return offset * controller.charWidth <= controller.visibleWidth;
    }
}
