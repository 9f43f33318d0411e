// Stand-in for Compose's IntState under the name the code reads it by: a count the composition reads.
package app.compose;

public interface ListCountState {
    int getCount();
}
