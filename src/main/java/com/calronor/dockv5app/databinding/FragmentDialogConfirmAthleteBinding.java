/*
 * Gives typed access to the views of the fragment_dialog_confirm_athlete layout: a cancel button,
 * a confirm button, a message text and a progress spinner. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * root with bind. Every route ends in the ViewDataBinding base class, which builds the concrete
 * subclass registered for this layout id. The view fields are set once in the constructor and are
 * final, so holders can keep references to them for the life of the binding.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentDialogConfirmAthleteBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmAthleteDialogCancel;

  @NonNull
  public final Button confirmAthleteDialogConfirm;

  @NonNull
  public final TextView confirmAthleteDialogMessage;

  @NonNull
  public final ProgressBar confirmAthleteDialogSpinner;

  /**
   * Receives views that the subclass has already found in the tree and stores them;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentDialogConfirmAthleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmAthleteDialogCancel, Button confirmAthleteDialogConfirm, TextView confirmAthleteDialogMessage, ProgressBar confirmAthleteDialogSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAthleteDialogCancel = confirmAthleteDialogCancel;
    this.confirmAthleteDialogConfirm = confirmAthleteDialogConfirm;
    this.confirmAthleteDialogMessage = confirmAthleteDialogMessage;
    this.confirmAthleteDialogSpinner = confirmAthleteDialogSpinner;
  }

  /**
   * Supplies the default binding component, so callers that never registered one need not pass it;
   * attachToRoot decides whether the new root view is added to root.
   */
  @NonNull
  public static FragmentDialogConfirmAthleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this dialog's layout id and returns the binding paired with it; with a null root and
   * attachToRoot false the view is left detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogConfirmAthleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogConfirmAthleteBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_athlete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogConfirmAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself, for example as a dialog's content.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogConfirmAthleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogConfirmAthleteBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_athlete, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the layout id passed on selects which
   * binding class is built around it.
   */
  public static FragmentDialogConfirmAthleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogConfirmAthleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogConfirmAthleteBinding)bind(component, view, R.layout.fragment_dialog_confirm_athlete);
  }
}
