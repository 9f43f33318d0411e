/*
 * Immutable mine record. id and name are passed to o_2.f, while the external id, organization code
 * and three Double values (latitude, longitude, defaultZoom) are optional. equals compares all
 * seven fields in order, and hashCode mirrors that order with null guards on the optional ones.
 */
package app.data;

import M1.HashUtils;
import w5.o_2;

public final class Mine {
   /**
    * Boxed Double fields can be null to mark a missing value, and hashCode counts null as 0.
    */
   public final Double defaultZoom;
   public final String externalMineId;
   public final String id;
   public final Double latitude;
   public final Double longitude;
   public final String name;
   public final String organizationCode;

   public Mine(String id, String externalMineId, String name, String organizationCode, Double latitude, Double longitude, Double defaultZoom) {
      o_2.f("id", id);
      o_2.f("name", name);
      this.id = id;
      this.externalMineId = externalMineId;
      this.name = name;
      this.organizationCode = organizationCode;
      this.latitude = latitude;
      this.longitude = longitude;
      this.defaultZoom = defaultZoom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Mine)) {
         return false;
      }
      Mine mine = (Mine) other;
      if (!o_2.a(this.id, mine.id)) {
         return false;
      }
      if (!o_2.a(this.externalMineId, mine.externalMineId)) {
         return false;
      }
      if (!o_2.a(this.name, mine.name)) {
         return false;
      }
      if (!o_2.a(this.organizationCode, mine.organizationCode)) {
         return false;
      }
      if (!o_2.a(this.latitude, mine.latitude)) {
         return false;
      }
      if (!o_2.a(this.longitude, mine.longitude)) {
         return false;
      }
      if (!o_2.a(this.defaultZoom, mine.defaultZoom)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so it must be non-null before hashing.
      int result = this.id.hashCode() * 31;
      String externalMineId = this.externalMineId;
      // externalMineId is null-guarded and folded in before name goes through HashUtils.hashStep.
      result = HashUtils.hashStep((result + (externalMineId == null ? 0 : externalMineId.hashCode())) * 31, 31, this.name);
      String organizationCode = this.organizationCode;
      result = (result + (organizationCode == null ? 0 : organizationCode.hashCode())) * 31;
      Double latitude = this.latitude;
      // Double.hashCode XORs the two halves of the 64-bit pattern, so 0.0 hashes to 0 but -0.0
      // hashes to -2147483648. Double.equals also treats the two as different.
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      Double longitude = this.longitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      Double defaultZoom = this.defaultZoom;
      // defaultZoom is added last, and null adds 0.
      return result + (defaultZoom != null ? defaultZoom.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // For example, this prints Mine(id=m1, externalMineId=null, name=North Pit,
      // organizationCode=null, latitude=null, longitude=null, defaultZoom=null).
      return "Mine(id=" + this.id + ", externalMineId=" + this.externalMineId + ", name=" + this.name + ", organizationCode=" + this.organizationCode + ", latitude=" + this.latitude
            + ", longitude=" + this.longitude + ", defaultZoom=" + this.defaultZoom + ")";
   }
}
