/*
 * Binds the statement-base fragment layout. A static table maps view ids and one included
 * no-results layout to slots in a binding array, and the constructor hands those views to the
 * parent binding. Work waiting for a rebind is kept as bits in mDirtyFlags, guarded by the
 * object's monitor. invalidateAll and the included layout's change callback set bits, and
 * executeBindings clears them and forwards the pass to the included binding. The layout has no
 * bindable variables, so a rebind only pushes pending work down into icNoResults.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentStatementBaseBindingImpl extends FragmentStatementBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included layout at 1, and the id-mapped views at 2
        // through 7. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, contains the include named "content_no_results", and that include's
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_no_results"},
            new int[] {1},
            new int[] {R.layout.content_no_results});
        // Each put links a view id to its array slot; for example, bindings[5] is the view with id
        // btSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPeriod, 2);
        sViewsWithIds.put(R.id.etDateStart, 3);
        sViewsWithIds.put(R.id.etDateEnd, 4);
        sViewsWithIds.put(R.id.btSearch, 5);
        sViewsWithIds.put(R.id.tvInfoStatement, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentStatementBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-entry array; the private
        // constructor then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatementBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, for the included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ContentNoResultsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The included binding is invalidated too, so both
                // refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        icNoResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icNoResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        icNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included no-results binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcNoResults((ContentNoResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcNoResults(ContentNoResultsBinding IcNoResults, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true to schedule a
        // rebind; specific property ids are ignored.
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the snapshot; the pass only runs the pending bindings of
        // the included layout.
        executeBindingsOn(icNoResults);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): icNoResults
        flag 1 (0x2L): null
    flag mapping end*/
}
