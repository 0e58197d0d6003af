package com.google.android.material.slider;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.shape.CornerTreatment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A class that draws a slider, which allows the user to select a value from a range of values.
 */
public class Slider extends BaseSlider {
  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Only android:value is requested, so index 0 in this array refers to that attribute.
    TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.value});
    // Without this guard a missing attribute would force the value to the 0.0f default. With it,
    // the value left by super() is kept.
    boolean hasValue = array.hasValue(0);
    if (hasValue) {
      setValue(array.getFloat(0, 0.0f));
    }

    // The TypedArray must be recycled once read; nothing uses it after this line.
    array.recycle();
  }

  /** Returns the elevation of the thumb drawable. */
  public float getThumbElevation() {
    return x0.getElevation();
  }

  /** Returns the stroke color of the thumb drawable. */
  public ColorStateList getThumbStrokeColor() {
    return x0.getStrokeColor();
  }

  /** Returns the stroke width of the thumb drawable. */
  public float getThumbStrokeWidth() {
    return x0.getStrokeWidth();
  }

  /**
   * Sets a custom Drawable to use as the slider thumb.
   *
   * @param thumbDrawableResId The Drawable resource to use.
   */
  public void setCustomThumbDrawable(int thumbDrawableResId) {
    setCustomThumbDrawable(getResources().getDrawable(thumbDrawableResId));
  }

  /**
   * @param focusedThumbIndex the index of the thumb to focus.
   * @throws IllegalArgumentException if focusedThumbIndex is negative or not less than the number
   *     of values.
   */
  public void setFocusedThumbIndex(int focusedThumbIndex) {
    // Valid indices run from 0 to h0.size() - 1. With three entries, 2 is accepted and 3 throws,
    // and no field changes when it throws.
    if (focusedThumbIndex < 0 || focusedThumbIndex >= h0.size()) {
      throw new IllegalArgumentException("index out of range");
    }

    this.j0 = focusedThumbIndex;

    A.w(focusedThumbIndex);
    // postInvalidate queues the redraw on the UI thread's message loop, so this setter can be
    // called from another thread.
    postInvalidate();
  }

  /** Set the halo radius, in pixels, to the given value. */
  @Override
  public void setHaloRadius(int radius) {
    // An equal radius returns early, so the background is not touched and no redraw is queued.
    if (radius == a0_3) {
      return;
    }
    a0_3 = radius;
    Drawable background = getBackground();
    if (!(getBackground() instanceof RippleDrawable && background instanceof RippleDrawable)) {
      // Without a ripple background the halo is drawn by hand, so just redraw.
      postInvalidate();
    } else {
      // With a ripple background, just set the radius of the ripple drawable.
      ((RippleDrawable) background).setRadius(a0_3);
    }
  }

  /** Set the halo tint color. */
  @Override
  public void setHaloTintList(ColorStateList haloTintList) {
    // A null list throws NullPointerException here, before any field changes. An equal list is a
    // no-op.
    if (haloTintList.equals(this.s0)) {
      return;
    }
    this.s0 = haloTintList;
    Drawable background = getBackground();
    if (!(getBackground() instanceof RippleDrawable && background instanceof RippleDrawable)) {
      // There's no ripple drawable available, just manually change the halo paint colour and
      // invalidate by hand.
      x.setColor(f(haloTintList));
      x.setAlpha(63);
      invalidate();
      return;
    }
    ((RippleDrawable) background).setColor(haloTintList);
  }

  /** Sets the label behavior. */
  @Override
  public void setLabelBehavior(int labelBehavior) {
    // A change requests layout rather than only a redraw, so the view is measured again.
    if (this.T != labelBehavior) {
      this.T = labelBehavior;
      requestLayout();
    }
  }

  /** Has no effect. */
  public void setLabelFormatter(LabelFormatter labelFormatter) {}

  /**
   * Sets the step size.
   *
   * @throws IllegalArgumentException if stepSize is negative.
   */
  public void setStepSize(float stepSize) {
    // Only a negative value throws. 0 is accepted, and so is NaN, because every comparison with
    // NaN is false.
    if (stepSize < 0.0f) {
      throw new IllegalArgumentException(
          String.format(
              "The stepSize(%s) must be 0, or a factor of the valueFrom(%s)-valueTo(%s) range",
              Float.valueOf(stepSize), Float.valueOf(f0_3), Float.valueOf(g0)));
    }
    // For NaN this inequality is always true, so setting NaN again raises the flag on every call.
    if (this.k0 != stepSize) {
      this.k0 = stepSize;
      // setValueFrom and setValueTo raise the same flag whenever the range inputs change.
      r0 = true;
      postInvalidate();
    }
  }

  /**
   * Sets how far drawable thumb shadow will be.
   *
   * @param elevation The elevation value in pixels.
   */
  @Override
  public void setThumbElevation(float elevation) {
    x0.setElevation(elevation);
  }

  /**
   * Sets resource how far drawable thumb shadow will be.
   *
   * @param elevation The elevation resource.
   */
  public void setThumbElevationResource(int elevation) {
    setThumbElevation(getResources().getDimension(elevation));
  }

  @Override
  public void setThumbRadius(int radius) {
    // An equal radius skips rebuilding the shape and re-attaching the custom drawables.
    if (radius == W) {
      return;
    }
    W = radius;

    MaterialShapeDrawable m = x0;
    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
    float cornerSize = W;
    // All four corners share this one treatment object, and the corner size set below equals the
    // radius.
    CornerTreatment cornerTreatment = new RoundedCornerTreatment();
    builder.setTopLeftCorner(cornerTreatment);
    ShapeAppearanceModel.Builder.compatCornerTreatmentSize(cornerTreatment);
    builder.setTopRightCorner(cornerTreatment);
    ShapeAppearanceModel.Builder.compatCornerTreatmentSize(cornerTreatment);
    builder.setBottomRightCorner(cornerTreatment);
    ShapeAppearanceModel.Builder.compatCornerTreatmentSize(cornerTreatment);
    builder.setBottomLeftCorner(cornerTreatment);
    ShapeAppearanceModel.Builder.compatCornerTreatmentSize(cornerTreatment);
    builder.setAllCornerSizes(cornerSize);
    m.setShapeAppearanceModel(builder.build());

    // The bounds are a square twice the radius on a side, anchored at the origin: radius 12 gives
    // 0,0 to 24,24.
    int thumbDiameter = W * 2;
    m.setBounds(0, 0, thumbDiameter, thumbDiameter);

    // Re-attach the custom thumb drawables.
    Drawable customThumbDrawable = y0;
    if (customThumbDrawable != null) {
      a(customThumbDrawable);
    }
    // setCustomThumbDrawable(Drawable) empties z0, so after that call only y0 is re-attached here.
    for (Drawable drawable : z0) {
      a(drawable);
    }

    u();
  }

  public void setThumbRadiusResource(int radius) {
    // getDimensionPixelSize rounds to whole pixels, so 10.4 becomes 10, and it raises any non-zero
    // size below one pixel to 1.
    setThumbRadius(getResources().getDimensionPixelSize(radius));
  }

  /**
   * Sets the stroke color of the drawable thumb.
   *
   * @param color The color of the thumb stroke.
   */
  @Override
  public void setThumbStrokeColor(ColorStateList color) {
    x0.setStrokeColor(color);
    postInvalidate();
  }

  /**
   * Sets resource color of the drawable thumb stroke.
   *
   * @param color The color resource.
   */
  public void setThumbStrokeColorResource(int color) {
    // 0 is never a valid resource id, so it leaves the stroke color unchanged instead of failing
    // the lookup.
    if (color != 0) {
      setThumbStrokeColor(
          AppCompatResources.getColorStateList(getContext(), color));
    }
  }

  /**
   * Sets a stroke width for the drawable thumb.
   *
   * @param strokeWidth The stroke width in pixels.
   */
  @Override
  public void setThumbStrokeWidth(float strokeWidth) {
    // Unlike most setters here, this one has no equality check, so every call invalidates both the
    // thumb object and the view.
    MaterialShapeDrawable thumb = x0;
    thumb.setStrokeWidth(strokeWidth);
    thumb.invalidateSelf();
    postInvalidate();
  }

  /** Sets the tint color of the slider's thumb. */
  public void setThumbTintList(ColorStateList thumbTintList) {
    MaterialShapeDrawable m = x0;
    // This compares against the same field getThumbTintList returns, so an equal list is a no-op.
    // Null throws NullPointerException.
    if (thumbTintList.equals(m.getFillColor())) {
      return;
    }
    m.setFillColor(thumbTintList);
    invalidate();
  }

  /** Set the radius of the active ticks. */
  @Override
  public void setTickActiveRadius(int tickActiveRadius) {
    if (this.n0 != tickActiveRadius) {
      this.n0 = tickActiveRadius;
      // The stroke width is the diameter: radius 3 gives width 6.
      z.setStrokeWidth((this.n0 * 2));
      u();
    }
  }

  /** Set the color of the active ticks. */
  @Override
  public void setTickActiveTintList(ColorStateList tickColor) {
    // Null throws NullPointerException. An equal list changes nothing and queues no redraw.
    if (!tickColor.equals(this.t0)) {
      this.t0 = tickColor;
      z.setColor(f(tickColor));
      invalidate();
    }
  }

  /** Set the radius of the inactive ticks. */
  @Override
  public void setTickInactiveRadius(int tickInactiveRadius) {
    if (this.o0_3 != tickInactiveRadius) {
      this.o0_3 = tickInactiveRadius;
      // As with active ticks, the width is twice the radius: 4 gives 8.
      y.setStrokeWidth((this.o0_3 * 2));
      u();
    }
  }

  /** Set the color of the inactive ticks. */
  @Override
  public void setTickInactiveTintList(ColorStateList tickInactiveTintList) {
    if (!tickInactiveTintList.equals(this.u0)) {
      this.u0 = tickInactiveTintList;
      y.setColor(f(tickInactiveTintList));
      invalidate();
    }
  }

  /**
   * Set the color of both halves of the tick mark to be the same {@link ColorStateList}.
   *
   * @see #setTickInactiveTintList(ColorStateList)
   * @see #setTickActiveTintList(ColorStateList)
   */
  public void setTickTintList(ColorStateList tickTintList) {
    // Once both calls have run, getTickTintList returns this list instead of throwing.
    setTickInactiveTintList(tickTintList);
    setTickActiveTintList(tickTintList);
  }

  /** Sets whether or not to display the ticks. */
  public void setTickVisible(boolean tickVisible) {
    if (this.m0 != tickVisible) {
      this.m0 = tickVisible;
      postInvalidate();
    }
  }

  /**
   * Set the tint color to be used for the active track.
   *
   * @see #setTrackInactiveTintList(ColorStateList)
   */
  @Override
  public void setTrackActiveTintList(ColorStateList trackColor) {
    if (!trackColor.equals(v0)) {
      v0 = trackColor;
      v.setColor(f(trackColor));
      invalidate();
    }
  }

  /** Set the thickness of the track. */
  @Override
  public void setTrackHeight(int trackHeight) {
    // u and v both get the height itself as stroke width, so a height of 4 gives a width of 4 on
    // both.
    if (this.U != trackHeight) {
      this.U = trackHeight;
      u.setStrokeWidth(this.U);
      v.setStrokeWidth(this.U);
      u();
    }
  }

  /**
   * Set the tint color to be used for the inactive track.
   *
   * @see #setTrackActiveTintList(ColorStateList)
   */
  @Override
  public void setTrackInactiveTintList(ColorStateList trackColor) {
    if (!trackColor.equals(this.w0)) {
      this.w0 = trackColor;
      u.setColor(f(trackColor));
      invalidate();
    }
  }

  /**
   * Set the color of both track states to be the same {@link ColorStateList}.
   *
   * @see #setTrackActiveTintList(ColorStateList)
   * @see #setTrackInactiveTintList(ColorStateList)
   */
  public void setTrackTintList(ColorStateList trackTintList) {
    // Once both calls have run, getTrackTintList returns this list instead of throwing.
    setTrackInactiveTintList(trackTintList);
    setTrackActiveTintList(trackTintList);
  }

  /**
   * Sets the value of the slider.
   *
   * @param value The new value.
   */
  public void setValue(float value) {
    // The single value is boxed and passed to setValues; getValue reads back only the first entry.
    setValues(Float.valueOf(value));
  }

  /**
   * Sets the lower bound of the range.
   *
   * @param valueFrom The lower bound of the range.
   */
  public void setValueFrom(float valueFrom) {
    // The bound is stored as given, with no comparison to valueTo or to the current value. Only
    // the flag and a redraw follow.
    this.f0_3 = valueFrom;
    r0 = true;
    postInvalidate();
  }

  /**
   * Sets the upper bound of the range.
   *
   * @param valueTo The upper bound of the range.
   */
  public void setValueTo(float valueTo) {
    this.g0 = valueTo;
    r0 = true;
    postInvalidate();
  }

  /**
   * Sets a custom Drawable to use as the slider thumb.
   *
   * @param thumbDrawable The Drawable to use.
   */
  public void setCustomThumbDrawable(Drawable thumbDrawable) {
    // mutate() runs first so later changes do not reach other drawables loaded from the same
    // resource. The stored copy comes from its constant state.
    Drawable drawable = thumbDrawable.mutate().getConstantState().newDrawable();
    final Drawable thumbDrawable1 = drawable;
    a(thumbDrawable1);
    this.y0 = thumbDrawable1;
    // Clearing z0 means setThumbRadius later re-attaches only this single drawable.
    z0.clear();
    postInvalidate();
  }

  /** Returns which thumb is used to interact with the slider. */
  public int getActiveThumbIndex() {
    return i0;
  }

  /** Returns the index of the currently focused thumb. */
  public int getFocusedThumbIndex() {
    return j0;
  }

  public int getHaloRadius() {
    return a0_3;
  }

  public ColorStateList getHaloTintList() {
    return s0;
  }

  public int getLabelBehavior() {
    return T;
  }

  /** Returns the step size. */
  public float getStepSize() {
    return k0;
  }

  /** Returns the radius of the thumb. */
  public int getThumbRadius() {
    return W;
  }

  /** Returns the radius of the active ticks. */
  public int getTickActiveRadius() {
    return n0;
  }

  public ColorStateList getTickActiveTintList() {
    return t0;
  }

  /** Returns the radius of the inactive ticks. */
  public int getTickInactiveRadius() {
    return o0_3;
  }

  public ColorStateList getTickInactiveTintList() {
    return u0;
  }

  public ColorStateList getTrackActiveTintList() {
    return v0;
  }

  public int getTrackHeight() {
    return U;
  }

  public ColorStateList getTrackInactiveTintList() {
    return w0;
  }

  /** Returns the amount of inset applied to the slider track in pixels. */
  public int getTrackSidePadding() {
    return V;
  }

  /** Returns how wide the tracks are. */
  public int getTrackWidth() {
    return p0;
  }

  /** Returns the tint of the slider's thumb. */
  public ColorStateList getThumbTintList() {
    return x0.getFillColor();
  }

  /**
   * Returns the tint used for the tick marks. Will throw if the active and inactive ticks have
   * been configured to different colors.
   */
  public ColorStateList getTickTintList() {
    // This returns only when both tick lists are equal, as after setTickTintList. A null u0 throws
    // NullPointerException here.
    if (!u0.equals(t0)) {
      throw new IllegalStateException(
          "The inactive and active ticks are different colors. Use the"
              + " getTickColorInactive() and getTickColorActive() methods instead.");
    }
    return t0;
  }

  /**
   * Returns the tint used for the track. Will throw if the active and inactive tracks have been
   * configured to different colors.
   */
  public ColorStateList getTrackTintList() {
    // The same rule applies to the track: both lists must be equal, as after setTrackTintList, or
    // this throws.
    if (!w0.equals(v0)) {
      throw new IllegalStateException(
          "The inactive and active parts of the track are different colors. Use"
              + " the getInactiveTrackColor() and getActiveTrackColor() methods instead.");
    }
    return v0;
  }

  /** Returns the first value of this slider. */
  public float getValue() {
    // Only the first entry is returned; any further values are ignored here.
    return getValues().get(0);
  }

  @Override
  public float getValueFrom() {
    return f0_3;
  }

  @Override
  public float getValueTo() {
    return g0;
  }

  /**
   * The radius is rounded to whole pixels, as in setThumbRadiusResource.
   */
  public void setHaloRadiusResource(int rid) {
    setHaloRadius(getResources().getDimensionPixelSize(rid));
  }

  public void setThumbStrokeWidthResource(int width) {
    // Id 0 is skipped, as in setThumbStrokeColorResource, so the width stays as it was.
    if (width != 0) {
      setThumbStrokeWidth(getResources().getDimension(width));
    }
  }
}
