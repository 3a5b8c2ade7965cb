/*
 * Binds the how-to-use screen, a static page whose only data-bound part is the included
 * informations toolbar. The static tables map the toolbar include to slot 1 and seventeen id-only
 * views to slots 2 to 18, and the constructor hands those slots to the base type. There are no
 * variables, so the only dirty bits are 0x1 for toolbar changes and 0x2 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the toolbar.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.welritor.pbm.R;

public class ActivityHowToUseBindingImpl extends ActivityHowToUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: the root at 0, the toolbar include at 1, and the views listed below at 2
        // to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar_collapsing_informations"}, new int[]{1}, new int[]{R.layout.toolbar_collapsing_informations});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 2);
        sViewsWithIds.put(R.id.rectangule, 3);
        sViewsWithIds.put(R.id.ivOne, 4);
        sViewsWithIds.put(R.id.tvOne, 5);
        sViewsWithIds.put(R.id.tvDescriptionOne, 6);
        sViewsWithIds.put(R.id.ivTwo, 7);
        sViewsWithIds.put(R.id.tvTwo, 8);
        sViewsWithIds.put(R.id.tvDescriptionTwo, 9);
        sViewsWithIds.put(R.id.ivThree, 10);
        sViewsWithIds.put(R.id.tvThree, 11);
        sViewsWithIds.put(R.id.tvDescriptionThree, 12);
        sViewsWithIds.put(R.id.ivFour, 13);
        sViewsWithIds.put(R.id.tvFour, 14);
        sViewsWithIds.put(R.id.tvDescriptionFour, 15);
        sViewsWithIds.put(R.id.ivFive, 16);
        sViewsWithIds.put(R.id.tvFive, 17);
        sViewsWithIds.put(R.id.tvDescriptionFive, 18);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityHowToUseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityHowToUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which onFieldChange handles as field 0. The
        // casts take slots from the array in the order the base constructor declares them.
        super(bindingComponent, root, 1
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[3]
                , (ToolbarCollapsingInformationsBinding) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit the view-setting branch tests, so the toolbar's subtitle and
            // icon are set again only after invalidateAll.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits pending, a toolbar that still has pending work keeps the answer true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarCollapsingInformationsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is ignored.
     */
    private boolean onChangeToolbar(ToolbarCollapsingInformationsBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass sets the subtitle
        // from label_step_by_step and the icon from ic_help. A later toolbar change sets only 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setSubtitle(getRoot().getResources().getString(R.string.label_step_by_step));
            this.toolbar.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_help));
        }
        // Runs the toolbar's own pending bindings on every pass, including passes triggered only
        // by bit 0x1.
        executeBindingsOn(toolbar);
    }
}
