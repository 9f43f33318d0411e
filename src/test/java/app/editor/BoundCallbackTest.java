/*
 * Builds an EditSubmitter over a text model holding 1234 with its selection packed as 4..4. It
 * wraps the submitter's process method in a BoundCallback and invokes it with a left-arrow
 * key-down event. The callback must return true, and the first recorded change must carry a
 * selection packed as 3..3, the cursor one character further left.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import edit.EditProcessor;
import input.TextModel;
import key.KeyEventArgs;
import kotlin.Unit;
import ranges.NumberFormatter;
import selection.ComposingState;
import uitext.CompositionRange;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundCallbackTest {
    @Test
    public void leftArrowMovesTheCursorOneCharacterLeft() {
        TextModel value = new TextModel(new CompositionRange("1234"), NumberFormatter.packRange(4, 4));
        List<Object> changes = new ArrayList<>();
        // Both change callbacks append to the same list, so changes.get(0) is whichever change is
        // reported first; ArrayList.add returns true, so the lambda yields Unit.
        EditSubmitter field = new EditSubmitter(new TextNodeState(new EditProcessor(value), changes::add), null, value, true, true,
                new ComposingState(), offset -> offset, null, new DeadKeyState(), change -> changes.add(change) ? Unit.INSTANCE : null, 0);

        Object handled = new BoundCallback(1, field, EditSubmitter.class, "process", "process(Landroid/view/KeyEvent;)Z", 0, 0)
                .invoke(new KeyEventArgs(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));

        assertEquals(true, handled);
        assertEquals(NumberFormatter.packRange(3, 3), ((TextModel) changes.get(0)).selection);
    }
}
