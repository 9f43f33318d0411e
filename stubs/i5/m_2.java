// Stand-in: kotlin.Result.Failure under its shrunk name: a failed result holding its error.
package i5;

public final class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }
}
