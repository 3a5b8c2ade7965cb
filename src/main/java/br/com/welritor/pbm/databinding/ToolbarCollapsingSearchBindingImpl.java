/*
 * Implements the search toolbar binding with a single variable. setHideBackButton stores the flag,
 * sets bit 0x1 and requests a rebind, and executeBindings then picks the toolbar's navigation icon
 * from that flag. Bit 0x2 is the full-refresh mark that invalidateAll sets and the constructor
 * triggers, so the first pass sets the icon even if the flag was never given. The search field and
 * search icon are only located here and never written.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ToolbarCollapsingSearchBindingImpl extends ToolbarCollapsingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at indices 2, 3 and 4; the app bar and toolbar at
        // indices 0 and 1 are located through their tags.
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.etSearchToolbar, 3);
        sViewsWithIds.put(R.id.ivSearchIcon, 4);
    }

    public ToolbarCollapsingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarCollapsingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only the tag-located views have their tags cleared; the three id-located views are left
        // alone.
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the 0x3 check in executeBindings includes this
                // bit, so a full pass always recomputes the icon.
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
        // Only id 9 is accepted; it matches the id setHideBackButton passes to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setHideBackButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBackButton(@Nullable java.lang.Boolean HideBackButton) {
        this.mHideBackButton = HideBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter racing with this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hideBackButton
        java.lang.Boolean hideBackButton = mHideBackButton;
        android.graphics.drawable.Drawable toolbarNavigationIcon = null;

        // Example: a null or FALSE flag unboxes to false, so the icon is the ic_back drawable
        // loaded from resources for the toolbar; TRUE yields null, which removes the navigation
        // icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(hideBackButton)
                boolean hideBackButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideBackButton);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideBackButtonBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(hideBackButton) ? null : @drawable/ic_back
                toolbarNavigationIcon = ((hideBackButtonBoolean) ? (null) : (getDrawableFromResource(this.toolbar, R.drawable.ic_back)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the information toolbar, this toolbar stays visible; only its navigation icon
            // changes.
            this.toolbar.setNavigationIcon(toolbarNavigationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideBackButton
        flag 1 (0x2L): null
        flag 2 (0x4L): hideBackButton ? null : @drawable/ic_back
        flag 3 (0x8L): hideBackButton ? null : @drawable/ic_back
    flag mapping end*/
}
