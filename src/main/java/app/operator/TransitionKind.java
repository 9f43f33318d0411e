package app.operator;

/** What the main button does next: leave the shift handover, resume the cycle after a code, or advance the stage. */
public enum TransitionKind {
   Handover,
   Resume,
   Stage;
}
