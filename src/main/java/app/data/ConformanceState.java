/*
 * Three conformance outcomes whose label matches the constant name exactly; for example,
 * NotVerified has label "NotVerified".
 */
package app.data;

public enum ConformanceState {
   Conforming("Conforming"),
   NonConforming("NonConforming"),
   NotVerified("NotVerified");

   public final String label;

   private ConformanceState(String label) {
      this.label = label;
   }
}
