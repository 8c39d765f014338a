/*
 * Gives typed, non-null access to the eighteen views of the fragment_dialog_safety_focus layout
 * and holds five nullable strings that the layout displays: third quarter, message, first quarter,
 * athlete name and last score. Callers write these strings through the abstract setters, and the
 * subclass in this package implements them to store the value and schedule a rebind. The getters
 * here just return the stored fields. The inflate overloads build the view tree from the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogSafetyFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView safetyFocusArrow;

  @NonNull
  public final Button safetyFocusDialogCancel;

  @NonNull
  public final Button safetyFocusDialogContinue;

  @NonNull
  public final Button safetyFocusDialogLearnMore;

  @NonNull
  public final TextView safetyFocusDialogMessage;

  @NonNull
  public final TextView safetyFocusDialogPerc;

  @NonNull
  public final TextView safetyFocusDialogSafetyScore;

  @NonNull
  public final TextView safetyFocusDialogSafetyScoreBg;

  @NonNull
  public final TextView safetyFocusDialogSafetyScoreTitle;

  @NonNull
  public final TextView safetyFocusDialogSafetyTip;

  @NonNull
  public final ProgressBar safetyFocusDialogSpinner;

  @NonNull
  public final TextView safetyFocusDialogTitle;

  @NonNull
  public final ConstraintLayout safetyFocusDialogTitleContainer;

  @NonNull
  public final TextView safetyFocusFirstQuarterScore;

  @NonNull
  public final LinearLayout safetyFocusGauge;

  @NonNull
  public final ImageView safetyFocusHapticIcon;

  @NonNull
  public final LinearLayout safetyFocusQuarterScores;

  @NonNull
  public final TextView safetyFocusThirdQuarterScore;

  @Bindable
  protected String mThirdQuarter;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mFirstQuarter;

  @Bindable
  protected String mAthleteName;

  @Bindable
  protected String mLastScore;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * array slots in exactly this order, because neighbouring parameters share types and a swap
   * would go unnoticed.
   */
  protected FragmentDialogSafetyFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView safetyFocusArrow, Button safetyFocusDialogCancel,
      Button safetyFocusDialogContinue, Button safetyFocusDialogLearnMore,
      TextView safetyFocusDialogMessage, TextView safetyFocusDialogPerc,
      TextView safetyFocusDialogSafetyScore, TextView safetyFocusDialogSafetyScoreBg,
      TextView safetyFocusDialogSafetyScoreTitle, TextView safetyFocusDialogSafetyTip,
      ProgressBar safetyFocusDialogSpinner, TextView safetyFocusDialogTitle,
      ConstraintLayout safetyFocusDialogTitleContainer, TextView safetyFocusFirstQuarterScore,
      LinearLayout safetyFocusGauge, ImageView safetyFocusHapticIcon,
      LinearLayout safetyFocusQuarterScores, TextView safetyFocusThirdQuarterScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safetyFocusArrow = safetyFocusArrow;
    this.safetyFocusDialogCancel = safetyFocusDialogCancel;
    this.safetyFocusDialogContinue = safetyFocusDialogContinue;
    this.safetyFocusDialogLearnMore = safetyFocusDialogLearnMore;
    this.safetyFocusDialogMessage = safetyFocusDialogMessage;
    this.safetyFocusDialogPerc = safetyFocusDialogPerc;
    this.safetyFocusDialogSafetyScore = safetyFocusDialogSafetyScore;
    this.safetyFocusDialogSafetyScoreBg = safetyFocusDialogSafetyScoreBg;
    this.safetyFocusDialogSafetyScoreTitle = safetyFocusDialogSafetyScoreTitle;
    this.safetyFocusDialogSafetyTip = safetyFocusDialogSafetyTip;
    this.safetyFocusDialogSpinner = safetyFocusDialogSpinner;
    this.safetyFocusDialogTitle = safetyFocusDialogTitle;
    this.safetyFocusDialogTitleContainer = safetyFocusDialogTitleContainer;
    this.safetyFocusFirstQuarterScore = safetyFocusFirstQuarterScore;
    this.safetyFocusGauge = safetyFocusGauge;
    this.safetyFocusHapticIcon = safetyFocusHapticIcon;
    this.safetyFocusQuarterScores = safetyFocusQuarterScores;
    this.safetyFocusThirdQuarterScore = safetyFocusThirdQuarterScore;
  }

  /**
   * Abstract: the subclass stores the value, sets its dirty bit, notifies property id 38 and
   * requests a rebind that writes the value to safetyFocusThirdQuarterScore.
   */
  public abstract void setThirdQuarter(@Nullable String thirdQuarter);

  @Nullable
  public String getThirdQuarter() {
    // Returns the value last passed to setThirdQuarter, or null before any call; it reads the
    // field directly and does not wait for a pending rebind to apply it.
    return mThirdQuarter;
  }

  /**
   * Same pattern as setThirdQuarter; the subclass shows this value in safetyFocusDialogMessage.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The subclass shows this value in safetyFocusFirstQuarterScore.
   */
  public abstract void setFirstQuarter(@Nullable String firstQuarter);

  @Nullable
  public String getFirstQuarter() {
    return mFirstQuarter;
  }

  /**
   * The subclass shows this value in safetyFocusDialogTitle, not in a view named after the
   * athlete.
   */
  public abstract void setAthleteName(@Nullable String athleteName);

  @Nullable
  public String getAthleteName() {
    return mAthleteName;
  }

  /**
   * The subclass shows this value in safetyFocusDialogSafetyScore.
   */
  public abstract void setLastScore(@Nullable String lastScore);

  @Nullable
  public String getLastScore() {
    return mLastScore;
  }

  @NonNull
  public static FragmentDialogSafetyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSafetyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from fragment_dialog_safety_focus and returns the binding
    // for that layout.
    return ViewDataBinding.<FragmentDialogSafetyFocusBinding>inflateInternal(inflater, R.layout.fragment_dialog_safety_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSafetyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSafetyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentDialogSafetyFocusBinding>inflateInternal(inflater, R.layout.fragment_dialog_safety_focus, null, false, component);
  }

  public static FragmentDialogSafetyFocusBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSafetyFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; this relies on the view coming from fragment_dialog_safety_focus.
    return (FragmentDialogSafetyFocusBinding)bind(component, view, R.layout.fragment_dialog_safety_focus);
  }
}
