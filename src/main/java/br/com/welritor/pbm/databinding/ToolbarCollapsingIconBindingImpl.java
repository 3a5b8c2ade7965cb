/*
 * Fills ToolbarCollapsingIconBinding from an inflated toolbar_collapsing_icon hierarchy and
 * applies the title and icon to the Toolbar. Each setter stores its value, sets one bit in
 * mDirtyFlags (title 0x1, icon 0x2), notifies observers and requests a rebind. executeBindings
 * then copies and clears the bits under the lock and updates the Toolbar for each bit that is set.
 * Bit 0x4 stands for a full invalidation and appears in both masks.
 */
package br.com.welritor.pbm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ToolbarCollapsingIconBindingImpl extends ToolbarCollapsingIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only collapsingToolbar, slot 2, is found by id. The root appBarLayout (slot 0) and the
        // toolbar (slot 1) are found by mapBindings through their tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
    }

    public ToolbarCollapsingIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, numbered 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarCollapsingIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Removes the tags from the two tagged views once mapBindings has read them.
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so the title and icon are both reapplied.
                mDirtyFlags = 0x4L;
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
        // Id 23 goes to setTitle and id 10 goes to setIcon. Any other id returns false. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (10 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 marks the icon as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable icon = mIcon;

        // The icon is used as the Toolbar's navigation icon. Mask 0x6 matches a changed icon (0x2)
        // or a full invalidation (0x4). Example: after setIcon(d) alone the flags are 0x2, so 0x2
        // & 0x6 runs this block and 0x2 & 0x5 = 0 skips the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setNavigationIcon(icon);
        }
        // Mask 0x5 matches a changed title (0x1) or a full invalidation, and the title is set on
        // the Toolbar itself.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
