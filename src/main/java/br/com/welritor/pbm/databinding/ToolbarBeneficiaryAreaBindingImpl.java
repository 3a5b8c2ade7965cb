/*
 * Fills ToolbarBeneficiaryAreaBinding from an inflated toolbar_beneficiary_area hierarchy and
 * pushes title, subtitle and icon into the views. Setters store a value, set its bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the views whose bits are set. Bit 0x10 stands for a
 * full invalidation and is part of every mask, so the first pass and each invalidateAll reapply
 * all views.
 */
package br.com.welritor.pbm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.DataBindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ToolbarBeneficiaryAreaBindingImpl extends ToolbarBeneficiaryAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are listed here. Slots 0 to 3 (appBarLayout,
        // tvTitle, tvSubtitle, ivIcon) are filled by mapBindings from the tags those views carry,
        // which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ToolbarBeneficiaryAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 give the 6 requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBeneficiaryAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, ivIcon is slot 3 and tvTitle
        // is slot 1.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the inflation tags on the tagged views now that mapBindings has consumed them.
        this.appBarLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies every view because of the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits, since every mask in executeBindings includes it.
                // It also runs setRemoveIcon, which no setter triggers.
                mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setHideBackButton((Boolean) variable);
        }
        else if (22 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 marks the icon as changed. Bits are ORed together, so several setters called
            // before one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHideBackButton(@Nullable Boolean HideBackButton) {
        this.mHideBackButton = HideBackButton;
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x8 marks the subtitle.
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
        // Taking a copy and zeroing the field under the lock means a setter that runs during this
        // pass sets a fresh bit, so its change is applied by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String title = mTitle;
        String subtitle = mSubtitle;
        int tvTitleAndroidVisibilityTitleNullInvisibleVisible = 0;
        boolean titleNull = false;
        int tvSubtitleAndroidVisibilitySubtitleNullInvisibleVisible = 0;
        boolean subtitleNull = false;

        // Mask 0x12 matches a changed title (0x2) or a full invalidation (0x10). Example: after
        // setTitle("Cards") alone the flags are 0x2, so this block and the tvTitle block run,
        // while 0x2 & 0x18 and 0x2 & 0x11 are 0, leaving the subtitle and icon untouched.
        if ((dirtyFlags & 0x12L) != 0) {
                    // Only null is tested, so an empty title stays VISIBLE. INVISIBLE keeps the
                    // view's space in the layout.
                    titleNull = (title) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(titleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read tvTitle.android.visibility = titleNull ? View.INVISIBLE : View.VISIBLE
                tvTitleAndroidVisibilityTitleNullInvisibleVisible = ((titleNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        // Mask 0x18 matches a changed subtitle (0x8) or a full invalidation. A null subtitle gives
        // INVISIBLE and any other value gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                    subtitleNull = (subtitle) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(subtitleNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read tvSubtitle.android.visibility = subtitleNull ? View.INVISIBLE : View.VISIBLE
                tvSubtitleAndroidVisibilitySubtitleNullInvisibleVisible = ((subtitleNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        // Runs only on the full-invalidation bit, which means on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapters.setRemoveIcon(this.appBarLayout, this.ivIcon);
        }
        // Mask 0x11 matches a changed icon (0x1) or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAdapters.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The text is set before the visibility, and both come from the same snapshot of
            // subtitle.
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(tvSubtitleAndroidVisibilitySubtitleNullInvisibleVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            // Applies the visibility worked out above from the title snapshot.
            this.tvTitle.setVisibility(tvTitleAndroidVisibilityTitleNullInvisibleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
