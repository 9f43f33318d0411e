/*
 * Two completion outcomes, each carrying a lowercase wireValue; for example, NonConforming maps to
 * "non_conforming".
 */
package app.data;

public enum CompletionState {
   Completed("completed"),
   NonConforming("non_conforming");

   public final String wireValue;

   private CompletionState(String wireValue) {
      this.wireValue = wireValue;
   }
}
