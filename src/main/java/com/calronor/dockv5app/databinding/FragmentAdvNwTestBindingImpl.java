/*
 * Concrete binding for fragment_adv_nw_test with one variable, result, whose value is shown as the
 * text of advNwTestResult. Dirty bit 0 marks a new result and bit 1 marks a full invalidation.
 * executeBindings copies and clears the bits under a lock, then sets the text when either bit was
 * set.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calronor.dockv5app.R;

public class FragmentAdvNwTestBindingImpl extends FragmentAdvNwTestBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 8 are found by id. Slot 0 is the root ScrollView, and slot 1, the result TextView,
   * is not in this map; the constructor clears its tag after lookup.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adv_nw_tests, 2);
    sViewsWithIds.put(R.id.adv_nw_test_ip, 3);
    sViewsWithIds.put(R.id.adv_nw_test_port, 4);
    sViewsWithIds.put(R.id.adv_nw_test_traceroute, 5);
    sViewsWithIds.put(R.id.adv_nw_test_open_tcp, 6);
    sViewsWithIds.put(R.id.adv_nw_test_dig_query, 7);
    sViewsWithIds.put(R.id.adv_nw_test_loader, 8);
  }
  // views
  private final ScrollView mboundView0;

  public FragmentAdvNwTestBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots cover indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAdvNwTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order; for example, slot 7 is the
    // dig query button and slot 1 is the result text.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (EditText) bindings[3]
        , (ProgressBar) bindings[8]
        , (Button) bindings[6]
        , (EditText) bindings[4]
        , (TextView) bindings[1]
        , (Button) bindings[5]
        , (TextView) bindings[2]
        );
    this.advNwTestResult.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation reapplies
        // the text even when result has not changed.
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // 35 is the binding id of the "result" variable
    if (35 == variableId) {
      setResult((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value and sets bit 0 under the lock. It then notifies observers of property 35 and
   * asks for a rebind; the TextView updates when executeBindings runs.
   */
  @Override
  public void setResult(String Result) {
    this.mResult = Result;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags together under the lock means a setResult call that lands
    // during this pass sets a fresh bit, which causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String result = mResult;
    // Example: after only setResult, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // set. After a pass the flags are 0, so nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.advNwTestResult, result);
    }
  }

  /**
   * The layout observes no fields, so every change notification is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): result
      flag 1 (0x2L): null
    flag mapping end*/
}
