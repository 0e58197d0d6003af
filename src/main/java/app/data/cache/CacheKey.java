/*
 * Serves as a value key made of a Money source, an optional tag and an int type, so keys with
 * equal parts match in hash-based lookups.
 */
package app.data.cache;

import app.money.Money;
import app.util.CommandResolver;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends Key {
   public final Money source;
   public final String tag;
   public final int type;

   public CacheKey(Money source, String tag, int type) {
      this.source = source;
      this.tag = tag;
      this.type = type;
   }

   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         if(!(other instanceof CacheKey)) {
            return false;
         }

         CacheKey key = (CacheKey)other;
         // Intrinsics.areEqual accepts nulls, so two null tags count as equal.
         if(!Intrinsics.areEqual(this.source, key.source)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.tag, key.tag)) {
            return false;
         }

         if(this.type != key.type) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      // Unlike tag, source is dereferenced directly, so hashing needs a non-null source. The three
      // parts are combined with a multiplier of 31.
      int sourceHash = this.source.hashCode();
      int tagHash = this.tag != null ? this.tag.hashCode() : 0;
      return (sourceHash * 31 + tagHash) * 31 + CommandResolver.hash(this.type);
   }
}
