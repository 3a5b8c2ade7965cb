/*
 * Implements the add-prescription binding. Static tables map the included toolbar and the views
 * with ids into binding slots, and the constructor wires those slots and schedules a full rebind.
 * executeBindings pushes Prescription.description into etDescription. A listener on the text field
 * writes edits back through setDescription, which makes the binding two-way. Pending work is
 * tracked as bits in mDirtyFlags under synchronized(this), and the toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package br.com.welritor.pbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.welritor.pbm.BR;
import br.com.welritor.pbm.domain.Prescription;

public class ActivityAddPrescriptionBindingImpl extends ActivityAddPrescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots, matching the indexes the private constructor reads: 0 is the root
        // layout, 1 the description field, 2 the included toolbar, 3 the photo button and 4 the
        // item list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_collapsing_white"},
            new int[] {2},
            new int[] {br.com.welritor.pbm.R.layout.toolbar_collapsing_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.welritor.pbm.R.id.btAddPhoto, 3);
        sViewsWithIds.put(br.com.welritor.pbm.R.id.rvItems, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs when the description text changes. It reads the field's text and stores it in the
     * current Prescription, and does nothing while no prescription is set.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of prescription.description
            //         is prescription.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // prescription
            Prescription prescription = mPrescription;
            // prescription != null
            boolean prescriptionJavaLangObjectNull = false;



            prescriptionJavaLangObjectNull = (prescription) != (null);
            if (prescriptionJavaLangObjectNull) {




                prescription.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): prescription
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all five views from root before delegating; mapBindings fills the array by slot
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It covers one observed field, the toolbar binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (br.com.welritor.pbm.databinding.ToolbarCollapsingWhiteBinding) bindings[2]
            );
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings treats as "everything". The value matches
                // both the description mask 0x6 and the watcher check 0x4, so the next pass sets
                // the text and attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the prescription variable, the same value setPrescription passes to
        // notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setPrescription((Prescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable Prescription prescription) {
        this.mPrescription = prescription;
        synchronized(this) {
            // Marks flag 0x2, so the next executeBindings refreshes the text. The watcher is not
            // attached again, because 0x2 does not match the 0x4 check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((br.com.welritor.pbm.databinding.ToolbarCollapsingWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(br.com.welritor.pbm.databinding.ToolbarCollapsingWhiteBinding ToolbarWrapper, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) sets flag 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes made during this pass mark a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // prescription
        Prescription prescription = mPrescription;
        // prescription != null
        boolean prescriptionJavaLangObjectNull = false;
        // prescription.description
        java.lang.String prescriptionDescription = null;

        // Example: after setPrescription, dirtyFlags is 0x2 and 0x2 & 0x6 is non-zero, so
        // description is read. With a null prescription, prescriptionDescription stays null and
        // setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            prescriptionJavaLangObjectNull = (prescription) != (null);
            if (prescriptionJavaLangObjectNull) {


                prescriptionDescription = prescription.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, prescriptionDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
        executeBindingsOn(toolbarWrapper);
    }
}
