// Stand-in: Compose UI's FinishComposingTextCommand (ends a composition; the stand-in keeps none).
package input;

public final class BatchStart {
}
