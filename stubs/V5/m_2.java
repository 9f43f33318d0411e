// Stand-in: kotlinx.serialization.UnknownFieldException under its shrunk name (the real one is final),
// with the same message.
package V5;

import kotlinx.serialization.SerializationException;

public final class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
