/*
 * Passes the colour of a Scheduling into the binding of an included item_color layout, and
 * otherwise only maps the dosing views. Three dirty bits are tracked: 0x1 when the included
 * binding reports a change, 0x2 when the scheduling is set, and 0x4 for a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * binding. executeBindings pushes the colour down when bit 0x2 or 0x4 is set, and then always runs
 * the included binding's own pending work.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentAddSchedulingDosingBindingImpl extends FragmentAddSchedulingDosingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root (slot 0) includes item_color, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_color"},
            new int[] {1},
            new int[] {R.layout.item_color});
        // The four views known by id fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDoseTypes, 2);
        sViewsWithIds.put(R.id.gpDoseAmount, 3);
        sViewsWithIds.put(R.id.spDoseAmount, 4);
        sViewsWithIds.put(R.id.rvColors, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAddSchedulingDosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddSchedulingDosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, is observed as field 0, and onFieldChange handles
        // it.
        super(bindingComponent, root, 1
            , (ItemColorBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidation bit only, the highest of the three.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also rebinds in full on the next pass.
        contentColor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the included binding's are set.
        if (contentColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setScheduling((br.com.welritor.pbm.domain.Scheduling) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduling(@Nullable br.com.welritor.pbm.domain.Scheduling Scheduling) {
        this.mScheduling = Scheduling;
        synchronized(this) {
            // Sets the scheduling bit 0x2; bit 0x1 is reserved for the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as its container.
        contentColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentColor((ItemColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentColor(ItemColorBinding ContentColor, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer schedulingColor = null;
        br.com.welritor.pbm.domain.Scheduling scheduling = mScheduling;

        // The mask 0x6 covers the scheduling and invalidation bits. A change reported only by the
        // include leaves the flags at 0x1, and 0x1 & 0x6 = 0, so the colour is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (scheduling != null) {
                // read scheduling.color
                schedulingColor = scheduling.getColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour is null when no scheduling is set.
            this.contentColor.setItem(schedulingColor);
        }
        // Runs unconditionally, so the included binding's own pending changes are flushed on every
        // pass.
        executeBindingsOn(contentColor);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentColor
        flag 1 (0x2L): scheduling
        flag 2 (0x4L): null
    flag mapping end*/
}
