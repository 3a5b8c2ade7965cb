/*
 * Implements the collapsing information toolbar binding. Each of the four setters stores its
 * value, sets one bit in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings later copies and clears those bits and pushes only the changed values into the
 * views. setVariable routes a numeric variable id to the matching setter, using the same id that
 * setter passes to notifyPropertyChanged. The bit 0x10 marks a full refresh, and the constructor
 * sets it through invalidateAll. The first pass therefore writes every view and also runs the one
 * adapter call that depends on no variable.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class ToolbarCollapsingInformationsBindingImpl extends ToolbarCollapsingInformationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; the collapsing toolbar sits at index 4 of
     * the bindings array, and mapBindings finds the other four through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
    }

    public ToolbarCollapsingInformationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views, indexed as the private
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarCollapsingInformationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; collapsingToolbar was found by id
        // and keeps its tag.
        this.appBarLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvSubtitle.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced. Every check in
                // executeBindings includes 0x10, so this single bit makes every view update on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even only the 0x10 refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlisted ids make the method return false and leave all values untouched; a value of the
        // wrong type for a listed id throws ClassCastException at the cast.
        if (10 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setHideBackButton((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Each setter ORs in its own bit: icon 0x1, title 0x2, hideBackButton 0x4, subtitle 0x8.
        // Bits accumulate until executeBindings clears them, so several setter calls before one
        // pass produce a single update per changed view.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 10, the same id setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHideBackButton(@Nullable java.lang.Boolean HideBackButton) {
        this.mHideBackButton = HideBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // icon
        android.graphics.drawable.Drawable icon = mIcon;
        // title
        java.lang.String title = mTitle;
        // hideBackButton
        java.lang.Boolean hideBackButton = mHideBackButton;
        int toolbarVisibility = 0;
        // subtitle
        java.lang.String subtitle = mSubtitle;
        int tvSubtitleVisibility = 0;

        // Example: a title change followed by setting hideBackButton to TRUE gives dirtyFlags 0x6;
        // 0x6 & 0x14 = 0x4, so the visibility is computed as INVISIBLE. A null value unboxes to
        // false and leaves the toolbar VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(hideBackButton)
                boolean hideBackButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideBackButton);
            if((dirtyFlags & 0x14L) != 0) {
                if(hideBackButtonBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(hideBackButton) ? View.INVISIBLE : View.VISIBLE
                toolbarVisibility = ((hideBackButtonBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // A null subtitle makes tvSubtitle INVISIBLE, which keeps its space in the layout, rather
        // than GONE; an empty string is not null and stays VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read subtitle == null
                boolean subtitleNull = (subtitle) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(subtitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read subtitle == null ? View.INVISIBLE : View.VISIBLE
                tvSubtitleVisibility = ((subtitleNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Runs only on a full refresh (0x10), because no setter sets that bit.
        if ((dirtyFlags & 0x10L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setRemoveIcon(this.appBarLayout, this.ivIcon);
        }
        // Mask 0x11 runs this when the icon changed or on a full refresh; a null icon is passed to
        // the adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {

            br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters.setImageDrawable(this.ivIcon, icon);
        }
        // A null title is passed to the toolbar as is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The whole toolbar's visibility follows hideBackButton, not only its navigation
            // button.
            this.toolbar.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text and visibility are written under the same mask, so after a pass they always
            // reflect the same subtitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): hideBackButton
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): null
        flag 5 (0x20L): subtitle == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): subtitle == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): hideBackButton ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): hideBackButton ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
