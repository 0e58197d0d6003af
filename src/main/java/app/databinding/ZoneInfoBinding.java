/*
 * Fills a zone row's text views from the Zone assigned to the inherited zone field, using the
 * data-binding dirty-flag protocol. The constructor maps nine views out of the inflated tree,
 * clears their tags and registers itself on the root under R.id.dataBinding. It then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings snapshots and clears
 * the flags under the object's lock. When either low bit is set, it rebuilds every text and
 * visibility from the zone. No variable or observable field is wired up, so a changed zone appears
 * only after another invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltelin.driver.data.models.Zone;
import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

public final class ZoneInfoBinding extends ZoneBinding {
  /**
   * Bit set of pending updates: any nonzero value means a rebind is pending, and executeBindings
   * acts only on bits within 0x3.
   */
  public long dirtyFlags;

  @NonNull
  public final MaterialTextView distanceText;

  @NonNull
  public final MaterialTextView fifthValueText;

  @NonNull
  public final MaterialTextView firstValueText;

  @NonNull
  public final MaterialTextView fourthValueText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView rankText;

  @NonNull
  public final MaterialTextView secondValueText;

  @NonNull
  public final MaterialTextView thirdValueText;

  public ZoneInfoBinding(@NonNull View root) {
    // mapBindings collects nine views from the inflated tree into an array; the private
    // constructor reads slots 0 to 8 and casts each.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, null));
  }

  private ZoneInfoBinding(@NonNull View root, @Nullable Object[] bindings) {
    super(root, null);
    // invalidateAll at the end of the constructor overwrites this value with 2.
    this.dirtyFlags = -1L;
    this.distanceText = (MaterialTextView) bindings[3];
    // Each captured view's tag is cleared so that the tag used to find it does not linger on the
    // view.
    this.distanceText.setTag(null);
    this.firstValueText = (MaterialTextView) bindings[4];
    this.firstValueText.setTag(null);
    this.fourthValueText = (MaterialTextView) bindings[7];
    this.fourthValueText.setTag(null);
    this.fifthValueText = (MaterialTextView) bindings[8];
    this.fifthValueText.setTag(null);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.nameText = (MaterialTextView) bindings[2];
    this.nameText.setTag(null);
    this.rankText = (MaterialTextView) bindings[1];
    this.rankText.setTag(null);
    this.secondValueText = (MaterialTextView) bindings[5];
    this.secondValueText.setTag(null);
    this.thirdValueText = (MaterialTextView) bindings[6];
    this.thirdValueText.setTag(null);
    // Registers this binding on the root so it can be found again from the view.
    root.setTag(R.id.dataBinding, this);
    // Requests the first rebind; if zone is still null when the bindings run, every text is set to
    // null.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are handled, so zone can only be supplied by assigning the field directly,
    // and that assignment alone sets no dirty bit.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to clear the flags, so the check sees a
      // consistent value.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh follows.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot, then clear under the lock: an invalidateAll that arrives during the update sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String firstValue = null;
    Zone zone = this.zone;
    String rankString = null;
    int rankTextViewVisibility = 0;
    String secondValue = null;
    Integer rankPosition = null;
    String nameString = null;
    String thirdValue = null;
    String fifthValue = null;
    Object distance = null;
    String distanceString = null;
    String fourthValue = null;

    int textViewVisibility = 0;
    boolean hasRank = false;

    // Both low bits trigger the same full recompute; with a null zone, every string stays null and
    // hasRank stays false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (zone != null) {
        distance = zone.distance;
        Integer fifteenMinBookingCount = zone.fifteenMinBookingCount;
        // Each count shows as its decimal value only when positive; null, zero or a negative count
        // becomes "-". Example: a fifteen-minute count of 3 gives "3", and a count of 0 gives "-".
        if (fifteenMinBookingCount != null && fifteenMinBookingCount > 0) {
          secondValue = String.valueOf(fifteenMinBookingCount);
        }
        else {
          secondValue = "-";
        }

        rankPosition = zone.rankPosition;
        // A rank counts only when positive, so a rank position of 0 or null leaves hasRank false.
        if (rankPosition != null && rankPosition > 0) {
          hasRank = true;
        }
        else {
          hasRank = false;
        }

        Integer thirtyMinBookingCount = zone.thirtyMinBookingCount;
        if (thirtyMinBookingCount != null && thirtyMinBookingCount > 0) {
          thirdValue = String.valueOf(thirtyMinBookingCount);
        }
        else {
          thirdValue = "-";
        }

        Integer currentBookingCount = zone.currentBookingCount;
        if (currentBookingCount != null && currentBookingCount > 0) {
          firstValue = String.valueOf(currentBookingCount);
        }
        else {
          firstValue = "-";
        }

        Integer driverCount = zone.driverCount;
        if (driverCount != null && driverCount > 0) {
          fifthValue = String.valueOf(driverCount);
        }
        else {
          fifthValue = "-";
        }

        nameString = zone.areaName;
        rankPosition = zone.rankPosition;

        Integer sixtyMinBookingCounts = zone.sixtyMinBookingCounts;
        if (sixtyMinBookingCounts != null && sixtyMinBookingCounts > 0) {
          fourthValue = String.valueOf(sixtyMinBookingCounts);
        }
        else {
          fourthValue = "-";
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (hasRank) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }

      // Computed even when zone is null, in which case distance is null and is passed to the
      // format as null.
      distanceString = distanceText.getResources().getString(R.string.temp_zone_distance, distance);

      // A ranked zone shows its rank instead of its distance
      textViewVisibility = hasRank ? View.GONE : View.VISIBLE;
      // Example: rankPosition 2 shows the rank text and hides the distance; rankPosition 0, null
      // or a null zone does the reverse.
      rankTextViewVisibility = hasRank ? View.VISIBLE : View.GONE;

      rankString = rankText.getResources().getString(R.string.temp_zone_rank, rankPosition);
    }

    // TextViewBindingAdapter.setText skips a view whose text is unchanged; when zone is null every
    // value here is null, so the texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(distanceText, distanceString);
      distanceText.setVisibility(textViewVisibility);
      TextViewBindingAdapter.setText(firstValueText, firstValue);
      TextViewBindingAdapter.setText(fourthValueText, fourthValue);
      TextViewBindingAdapter.setText(fifthValueText, fifthValue);
      TextViewBindingAdapter.setText(nameText, nameString);
      TextViewBindingAdapter.setText(rankText, rankString);
      rankText.setVisibility(rankTextViewVisibility);
      TextViewBindingAdapter.setText(secondValueText, secondValue);
      TextViewBindingAdapter.setText(thirdValueText, thirdValue);
    }
  }
}
