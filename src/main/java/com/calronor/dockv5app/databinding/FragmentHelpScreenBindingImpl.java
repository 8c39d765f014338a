/*
 * Turns the abstract link value into text on the link view. The constructor has the base helper
 * collect six views into an array. Slots 2 to 5 come from the id table, slot 0 is the root
 * ConstraintLayout and slot 1 is the link view. invalidateAll then schedules a first pass.
 * setLinkVal and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and writes the link text when either
 * bit is set.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentHelpScreenBindingImpl extends FragmentHelpScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. The root and the link view get slots 0 and 1
   * without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.help_header_container, 2);
    sViewsWithIds.put(R.id.qr_container, 3);
    sViewsWithIds.put(R.id.qr_code, 4);
    sViewsWithIds.put(R.id.link_container, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHelpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHelpScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.link.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Assigning it drops a pending 0x1, which loses nothing
        // because the mask 0x3 in executeBindings covers both bits.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell that this layout has no such variable.
    if (27 == variableId) {
      setLinkVal((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLinkVal(@Nullable String LinkVal) {
    this.mLinkVal = LinkVal;
    // The field is written before the lock is taken. The next pass acts on the dirty bit, not on
    // whether the field changed.
    synchronized(this) {
      // Update mDirtyFlags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a setter that runs during this pass sets a fresh
    // bit and is picked up by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String linkVal = mLinkVal;

    // 0x3 covers a changed link (0x1) and a full refresh (0x2). A null linkVal is passed on to
    // setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, linkVal);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and no observable objects are registered.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
