// Stand-in: the error sink that BoundCallback kind 1 is bound to (handler::handle); which outside class it was is
// not in the tree, only that it takes a Throwable.
package coroutines;

public interface ErrorHandler {
    void handle(Throwable throwable);
}
