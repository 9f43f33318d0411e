/*
 * Holds login credentials, an email and a password, plus an optional mfaCode, encoded through
 * LoginRequestDtoSerializer. Code that builds a request uses the two-argument constructor, while
 * decoding goes through the mask constructor, which demands both credentials. Equality, hashing
 * and text output cover all three properties.
 */
package app.remote.dto;

import io.fenrotec.tablet.data.remote.dto.LoginRequestDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginRequestDto {
   public static final LoginRequestDto$Companion Companion = new LoginRequestDto$Companion();
   public final String email;
   public final String mfaCode;
   public final String password;

   /**
    * Rejects a null email or password through Kotlin's parameter checks and always leaves mfaCode
    * null, so the encoder omits it unless defaults are forced.
    */
   public LoginRequestDto(String email, String password) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(password, "password");
      this.email = email;
      this.password = password;
      this.mfaCode = null;
   }

   /**
    * Mask 3 covers email (bit 1) and password (bit 2). For example, seenMask 5, from email and
    * mfaCode only, gives 5 & 3 = 1, so the constructor throws a missing-field exception. Bit 4
    * decides whether mfaCode is kept.
    */
   public LoginRequestDto(int seenMask, String email, String password, String mfaCode) {
      // email and password are required
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LoginRequestDtoSerializer.INSTANCE.getDescriptor());
      }

      this.email = email;
      this.password = password;
      if ((seenMask & 4) == 0) {
         this.mfaCode = null;
      } else {
         this.mfaCode = mfaCode;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequestDto)) {
         return false;
      } else {
         LoginRequestDto that = (LoginRequestDto)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mfaCode, that.mfaCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int emailHash = this.email.hashCode();
      int passwordHash = this.password.hashCode();
      String mfaCode = this.mfaCode;
      int mfaHash;
      if (mfaCode == null) {
         mfaHash = 0;
      } else {
         mfaHash = mfaCode.hashCode();
      }

      // The hash is (email hash * 31 + password hash) * 31 + mfaCode hash, with 0 for a null code.
      return (emailHash * 31 + passwordHash) * 31 + mfaHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoginRequestDto(email=");
      builder.append(this.email);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", mfaCode=");
      builder.append(this.mfaCode);
      builder.append(")");
      return builder.toString();
   }
}
