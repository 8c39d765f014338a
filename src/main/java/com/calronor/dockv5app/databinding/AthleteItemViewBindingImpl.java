/*
 * Concrete binding for athlete_item_view. The constructor finds its two views once through
 * mapBindings, using a slot map where the root is slot 0 and the athlete TextView is slot 1. The
 * layout declares no variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class AthleteItemViewBindingImpl extends AthleteItemViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the athleteItem id to slot 1; together with the root in slot 0, this gives the count of 2
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.athleteItem, 1);
  }
  // views
  private final ConstraintLayout mboundView0;

  public AthleteItemViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AthleteItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that one pass of executeBindings is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Stores nothing and returns true for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; after this runs, hasPendingBindings returns false until invalidateAll
    // is called again.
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
