package app.operator;

import w5.o_2;

/**
 * The hourmeter entry at the end of a shift: the typed input, the last reading it may not go below (target), the
 * message about the input (a string resource and its argument, with its tone) and whether the input may be sent.
 */
public final class ShiftInfo {
   public final String input;
   public final double target;
   public final int messageRes;
   public final String messageArg;
   public final StatusTone tone;
   public final boolean valid;

   public ShiftInfo(String input, double target, int messageRes, String messageArg, StatusTone tone, boolean valid) {
      o_2.f("input", input);
      o_2.f("tone", tone);
      this.input = input;
      this.target = target;
      this.messageRes = messageRes;
      this.messageArg = messageArg;
      this.tone = tone;
      this.valid = valid;
   }

   /** An empty entry against the last reading. */
   public ShiftInfo(double target) {
      this("", target, 0, null, StatusTone.Neutral, false);
   }

   // Copies the entry; a set bit in mask keeps the field of the given entry (bit 0 input, bit 1 target, which has no
   // argument, bit 2 messageRes, bit 3 messageArg, bit 4 tone, bit 5 valid).
   public static ShiftInfo copy(ShiftInfo info, String input, int messageRes, String messageArg, StatusTone tone, boolean valid, int mask) {
      if ((mask & 1) != 0) {
         input = info.input;
      }
      if ((mask & 4) != 0) {
         messageRes = info.messageRes;
      }
      if ((mask & 8) != 0) {
         messageArg = info.messageArg;
      }
      if ((mask & 16) != 0) {
         tone = info.tone;
      }
      if ((mask & 32) != 0) {
         valid = info.valid;
      }
      return new ShiftInfo(input, info.target, messageRes, messageArg, tone, valid);
   }
}
