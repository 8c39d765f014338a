/*
 * Concrete binding for the sensor port status layout. It finds the root, header container and list
 * in the inflated tree and stores them. It keeps a dirty-flag word that executeBindings only
 * clears, because it has no bound values to write into the views.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calronor.dockv5app.R;

public class FragmentSensorPortStatusBindingImpl extends FragmentSensorPortStatusBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices 1 and 2 tell mapBindings which slots receive the views found by these ids; the
    // constructor casts those same slots, so the numbers must match.
    sViewsWithIds.put(R.id.sensor_port_status_header_container, 1);
    sViewsWithIds.put(R.id.sensor_port_status_list, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSensorPortStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root and 1 and 2 for the two views mapped by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSensorPortStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag the layout put on the root; setRootTag then stores this binding on the
    // root so DataBindingUtil.getBinding(root) can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only bit in use; setting it marks a rebind as pending for
        // hasPendingBindings until executeBindings zeroes the word.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
