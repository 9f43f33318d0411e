/*
 * Immutable company record with a required id, an optional name and an active flag. equals and
 * hashCode both use all three fields.
 */
package app.data;

import M1.HashUtils;
import w5.o_2;

public final class Company {
   public final String id;
   public final boolean isActive;
   public final String name;

   public Company(String id, String name, boolean isActive) {
      o_2.f("id", id);
      this.id = id;
      this.name = name;
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Company)) {
         return false;
      }
      Company company = (Company) other;
      if (!o_2.a(this.id, company.id)) {
         return false;
      }
      if (!o_2.a(this.name, company.name)) {
         return false;
      }
      return this.isActive == company.isActive;
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.hashStep(this.id.hashCode() * 31, 31, this.name);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two companies that differ only
      // in isActive have hashes 6 apart.
      return Boolean.hashCode(this.isActive) + result;
   }

   @Override
   public final String toString() {
      // For example, a company with a null name prints as Company(id=c1, name=null,
      // isActive=true).
      return "Company(id=" + this.id + ", name=" + this.name + ", isActive=" + this.isActive + ")";
   }
}
