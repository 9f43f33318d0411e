/*
 * Immutable operator code: a key, a LocalizedText label and group, an OperatorCodeType and a
 * logout flag. equals compares the five fields in order, and hashCode folds them in the same
 * order.
 */
package app.data;

import w5.o_2;

public final class OperatorCode {
   public final LocalizedText group;
   public final String key;
   public final LocalizedText label;
   public final boolean logout;
   public final OperatorCodeType type;

   /**
    * Only key and type go to o_2.f. label and group are stored as given, but hashCode calls
    * hashCode on both, so they must be non-null before the code is hashed.
    */
   public OperatorCode(String key, LocalizedText label, OperatorCodeType type, LocalizedText group, boolean logout) {
      o_2.f("key", key);
      o_2.f("type", type);
      this.key = key;
      this.label = label;
      this.type = type;
      this.group = group;
      this.logout = logout;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OperatorCode)) {
         return false;
      }
      OperatorCode code = (OperatorCode) other;
      if (!o_2.a(this.key, code.key)) {
         return false;
      }
      if (!o_2.a(this.label, code.label)) {
         return false;
      }
      // type is an enum constant, so identity comparison is enough.
      if (this.type != code.type) {
         return false;
      }
      if (!o_2.a(this.group, code.group)) {
         return false;
      }
      return this.logout == code.logout;
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode() * 31;
      result = (this.label.hashCode() + result) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (this.group.hashCode() + result) * 31;
      // logout adds 1231 when true and 1237 when false.
      return Boolean.hashCode(this.logout) + result;
   }

   @Override
   public final String toString() {
      // label and group print through LocalizedText.toString, for example OperatorCode(key=k1,
      // label=..., type=Maintenance, group=..., logout=false).
      return "OperatorCode(key=" + this.key + ", label=" + this.label + ", type=" + this.type + ", group=" + this.group + ", logout=" + this.logout + ")";
   }
}
