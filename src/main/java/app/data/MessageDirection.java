/*
 * Two message directions plus a static Companion, a CodeHolder constructed with 7.
 */
package app.data;

import Y3.CodeHolder;

public enum MessageDirection {
   Outbound,
   Inbound;

   public static final CodeHolder Companion = new CodeHolder(7);
}
