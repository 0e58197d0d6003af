package com.fenvevo.merchant.reader.models.extensions;

import com.fenvevo.merchant.reader.models.Reader;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each reader type to whether its Bluetooth can be switched off. Every constant is listed
 * explicitly rather than relying on a catch-all.
 */
public final class ReaderTypeExtensionsKt {

   /**
    * Determines whether Bluetooth can be turned off for this reader type.
    *
    * <p>Only Solo and 3G readers support having Bluetooth turned off.</p>
    */
   public static final boolean canBluetoothBeTurnedOff(Reader.Type $this$canBluetoothBeTurnedOff) {
      boolean canTurnOff;
      switch ($this$canBluetoothBeTurnedOff) {
         case SOLO:
         case THREE_G:
            canTurnOff = true;
            break;
         case PIN_PLUS:
         case PIN_PLUS_LITE:
         case AIR:
         case AIR_LITE:
         case PIN_PLUS_CLESS:
         case SOLO_UL:
            canTurnOff = false;
            break;
         // Any Reader.Type not listed above throws here, so a new reader type must get its own
         // case. A null receiver fails earlier with a NullPointerException.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return canTurnOff;
   }
}
