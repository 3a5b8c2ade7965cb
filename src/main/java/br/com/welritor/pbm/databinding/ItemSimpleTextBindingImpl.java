/*
 * Binds an ISimpleText item's text into a TextView and drives a nested search-mode binding
 * included at the layout root. Dirty bits in mDirtyFlags record which inputs changed: 0x1 for a
 * change reported by the included binding, 0x2 for setItem and 0x4 for a full rebind.
 * executeBindings consumes the bits under lock, sets the text when 0x2 or 0x4 is set, and then
 * always runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child as well, so parent and child stay in step.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ItemSimpleTextBindingImpl extends ItemSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root view (index 0), and its binding lands in slot 2 of the
        // three-slot array; slots 0 and 1 are the LinearLayout root and the text view.
        sIncludes.setIncludes(0, 
            new String[] {"content_pharmacy_search_mode"},
            new int[] {2},
            new int[] {R.layout.content_pharmacy_search_mode});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single local field 0 that onFieldChange handles,
        // the included binding.
        super(bindingComponent, root, 1
            , (br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well as
        // the text.
        contentSearchModes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (contentSearchModes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((br.com.welritor.pbm.domain.ISimpleText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable br.com.welritor.pbm.domain.ISimpleText Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included binding to the same lifecycle owner as this one.
        contentSearchModes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeContentSearchModes((br.com.welritor.pbm.databinding.ContentPharmacySearchModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSearchModes(ContentPharmacySearchModeBinding ContentSearchModes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is set, but executeBindings only tests 0x6, so such a change
                        // never rewrites the text; it only keeps hasPendingBindings true until the
                        // next pass. Returning true tells the base class the change was handled,
                        // so it requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        br.com.welritor.pbm.domain.ISimpleText item = mItem;

        // Mask 0x6 is item (0x2) plus full rebind (0x4). Example: after setItem, 0x2 & 0x6 = 0x2,
        // so the text is set. After only a child change, 0x1 & 0x6 = 0, and the text is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        // Runs after the text update on every pass, whatever bits were set, so the child's own
        // pending bindings are flushed here.
        executeBindingsOn(contentSearchModes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSearchModes
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
