/*
 * Concrete binding for fragment_mianitem2 that ties a HomesFragment to the views. It observes
 * vm.photoLiveData and vm.date, sets the calendar text and avatar image from them, and sends
 * clicks on the avatar, previous and next views to vm. Observer callbacks and setVm only set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under the
 * lock and updates just the views those bits reach. Click listeners are attached on the
 * invalidateAll pass, and each reads mVm when the click happens.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class FragmentMianitem2BindingImpl extends FragmentMianitem2Binding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map views with no expressions to slots 5 to 9. Slots 0 to 4 (scroll view, avatar,
    // calendar, pre, next) come from binding tags in the layout.
    sViewsWithIds.put(R.id.top, 5);
    sViewsWithIds.put(R.id.cl_calendar, 6);
    sViewsWithIds.put(R.id.center, 7);
    sViewsWithIds.put(R.id.linechat_main2, 8);
    sViewsWithIds.put(R.id.barchart_main2, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback79;
  @Nullable
  private final android.view.View.OnClickListener mCallback81;
  @Nullable
  private final android.view.View.OnClickListener mCallback80;

  public FragmentMianitem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: five tagged views plus the five id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMianitem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for photoLiveData and slot 1 for date,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (com.brinerex.absolutsweat.common.ui.widget.BarChartView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.brinerex.absolutsweat.common.ui.widget.ChartView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.brinerex.absolutsweat.common.ui.widget.view.VerticalScrollView) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.calendar.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.next.setTag(null);
    this.pre.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback79 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
    // avatar, 2 for pre and 3 for next.
    mCallback81 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
    mCallback80 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones; only 0x8 is left here. Because 0x8 falls inside every mask
        // in executeBindings, the first pass reads both LiveData and sets the text, the image and
        // the click listeners.
        mDirtyFlags = 0x8L;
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
    // variable id 1 is vm
    if (1 == variableId) {
      setVm((com.brinerex.absolutsweat.module.main.HomesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brinerex.absolutsweat.module.main.HomesFragment Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 falls inside both 0xd and 0xe, so a new vm re-reads photo and date and re-registers
      // their observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmPhotoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the photo dirty; returning true tells the base class to request a rebind.
   */
  private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy, then clear, under the lock, so changes arriving during the pass set fresh bits and
    // cause another rebind rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmPhotoLiveDataGetValue = null;
    android.graphics.drawable.Drawable mboundView1AndroidDrawableIcUserAvatar = null;
    com.brinerex.absolutsweat.module.main.HomesFragment vm = mVm;
    java.lang.String vmDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers photo, vm and the full pass. For example, a photo change alone sets 0x1, so
        // this block runs while the date block (0xe) is skipped and only the image is reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.photoLiveData
                    vmPhotoLiveData = vm.photoLiveData;
                }
                // Passing null when vm is null or has no photoLiveData drops the observer in slot
                // 0; a different instance replaces the old one.
                updateLiveDataRegistration(0, vmPhotoLiveData);
                if (vmPhotoLiveData != null) {
                    vmPhotoLiveDataGetValue = vmPhotoLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateLiveDataRegistration(1, vmDate);
                if (vmDate != null) {
                    vmDateGetValue = vmDate.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Runs on a date change, a new vm or the first pass; vmDateGetValue stays null when vm or
      // vm.date is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendar, vmDateGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // 0x8 is set only by invalidateAll, so listeners are not reattached when vm or its LiveData
      // change.
      com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback79);
      com.brinerex.absolutsweat.binding.ViewBinding.click(this.next, mCallback81);
      com.brinerex.absolutsweat.binding.ViewBinding.click(this.pre, mCallback80);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The avatar drawable is fetched on each photo update and passed with the photo string to
      // ViewBinding.loadImage.
      mboundView1AndroidDrawableIcUserAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_avatar);
      com.brinerex.absolutsweat.binding.ViewBinding.loadImage(this.mboundView1, vmPhotoLiveDataGetValue, mboundView1AndroidDrawableIcUserAvatar, null, true);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.main.HomesFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm is read at click time, so a click with no vm set does nothing; the same holds for the
        // other two cases.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.toPercent();
        }
        break;
      }
      // Source id 3 belongs to the next view's listener, id 2 to the pre view's.
      case 3: {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.main.HomesFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.toNext();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.main.HomesFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.toPre();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.photoLiveData
      flag 1 (0x2L): vm.date
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
