/*
 * Holds a picker's code type and an optional selected group as one immutable value whose equals
 * and hashCode depend on both fields; copy$default builds a new state that keeps the old type.
 */
package app.operator;

import app.data.DisplayText;
import app.data.OperatorCodeType;
import w5.o_2;

public final class CodePickerState {
   public final OperatorCodeType type;
   public final DisplayText selectedGroup;

   /**
    * Only type goes through o_2.f; selectedGroup is stored as given and may be null, which
    * hashCode handles.
    */
   public CodePickerState(OperatorCodeType type, DisplayText selectedGroup) {
      o_2.f("type", type);
      this.type = type;
      this.selectedGroup = selectedGroup;
   }

   // Copies the state with a new selected group, keeping the type.
   public static CodePickerState copy$default(CodePickerState state, DisplayText selectedGroup) {
      OperatorCodeType type = state.type;
      o_2.f("type", type);
      return new CodePickerState(type, selectedGroup);
   }

   @Override
   public final String toString() {
      return "CodePickerState(type=" + this.type + ", selectedGroup=" + this.selectedGroup + ")";
   }

   @Override
   public final int hashCode() {
      // A null group adds 0, so a type hash of 2 with no group gives 2 * 31 + 0 = 62.
      int result = this.type.hashCode() * 31;
      DisplayText group = this.selectedGroup;
      int groupHash;
      if (group == null) {
         groupHash = 0;
      } else {
         groupHash = group.hashCode();
      }

      return result + groupHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodePickerState)) {
         return false;
      } else {
         CodePickerState state = (CodePickerState)other;
         // type is compared by reference, selectedGroup through o_2.a.
         if (this.type != state.type) {
            return false;
         } else {
            return o_2.a(this.selectedGroup, state.selectedGroup);
         }
      }
   }
}
