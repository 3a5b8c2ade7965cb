/*
 * Concrete home-screen binding that shows the user's first name in the toolbar and the Extrato in
 * the summary section, scheduling work with a 64-bit dirty mask. setUser and setExtrato store the
 * value, set one bit, notify property listeners and request a rebind. Later, executeBindings takes
 * a snapshot of the mask and clears it under a lock. It forwards only the values whose bits are
 * set, then runs each included binding. A change reported by an included binding reaches
 * onFieldChange and sets one of bits 0 to 3. invalidateAll sets bit 6 and also invalidates every
 * child.
 */
package br.com.welritor.pbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 the
        // included toolbar, and 3 to 5 the summary, last-purchases and favorites sections. The
        // toolbar is included under slot 0 and the three sections under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {2},
            new int[] {R.layout.toolbar_home});
        sIncludes.setIncludes(1, 
            new String[] {"content_home_summary", "content_home_last_purchases", "content_home_favorites"},
            new int[] {3, 4, 5},
            new int[] {R.layout.content_home_summary, R.layout.content_home_last_purchases, R.layout.content_home_favorites});
        // Every captured view comes from an include or a bound view, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array using the include table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, the included bindings, which onFieldChange addresses as
        // local ids 0 to 3.
        super(bindingComponent, root, 4
            , (ContentHomeFavoritesBinding) bindings[5]
            , (ContentHomeLastPurchasesBinding) bindings[4]
            , (ContentHomeSummaryBinding) bindings[3]
            , (ToolbarHomeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The captured layouts' tags are cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Bit 6 (0x40) is part of both masks
                // tested in executeBindings (0x50 and 0x60), so a full invalidation reruns both
                // assignments.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so each executeBindingsOn call below rebinds them
        // completely.
        toolbarWrapper.invalidateAll();
        contentSummary.invalidateAll();
        contentLastPurchases.invalidateAll();
        contentFavorites.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or if any child still has pending work. The children
     * are checked outside the lock.
     */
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
        if (contentSummary.hasPendingBindings()) {
            return true;
        }
        if (contentLastPurchases.hasPendingBindings()) {
            return true;
        }
        if (contentFavorites.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 25 and 7 match the ids passed to notifyPropertyChanged in setUser and
        // setExtrato. Any other id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (25 == variableId) {
            setUser((br.com.welritor.pbm.domain.User) variable);
        }
        else if (7 == variableId) {
            setExtrato((br.com.welritor.pbm.domain.Extrato) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable br.com.welritor.pbm.domain.User User) {
        // Sets bit 4 (0x10). For example, after only this call the mask is 0x10: 0x10 & 0x50 is
        // non-zero, so the toolbar name is refreshed, while 0x10 & 0x60 is zero, so the summary is
        // left alone.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setExtrato(@Nullable br.com.welritor.pbm.domain.Extrato Extrato) {
        // Sets bit 5 (0x20). 0x20 & 0x60 is non-zero, so the summary receives the Extrato, while
        // 0x20 & 0x50 is zero, so the toolbar name is left alone.
        this.mExtrato = Extrato;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        contentSummary.setLifecycleOwner(lifecycleOwner);
        contentLastPurchases.setLifecycleOwner(lifecycleOwner);
        contentFavorites.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 select the child that changed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeContentSummary((ContentHomeSummaryBinding) object, fieldId);
            case 2 :
                return onChangeContentLastPurchases((ContentHomeLastPurchasesBinding) object, fieldId);
            case 3 :
                return onChangeContentFavorites((ContentHomeFavoritesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 and returns true, which tells the caller a rebind is needed. Any
     * other field id is ignored. The three handlers below follow the same pattern with bits 1, 2
     * and 3.
     */
    private boolean onChangeToolbarWrapper(ToolbarHomeBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentSummary(ContentHomeSummaryBinding ContentSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLastPurchases(ContentHomeLastPurchasesBinding ContentLastPurchases, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentFavorites(ContentHomeFavoritesBinding ContentFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared together under the lock, so a setter that runs during this
        // pass sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.welritor.pbm.domain.User user = mUser;
        java.lang.String userFirstName = null;
        br.com.welritor.pbm.domain.Extrato extrato = mExtrato;

        // 0x50 is the user bit (0x10) plus the invalidate-all bit (0x40). If the user is null,
        // userFirstName stays null and the toolbar is given a null name.
        if ((dirtyFlags & 0x50L) != 0) {
            if (user != null) {
                // read user.firstName()
                userFirstName = user.firstName();
            }
        }
        // 0x60 is the Extrato bit (0x20) plus 0x40. A null Extrato is passed on as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            this.contentSummary.setExtrato(extrato);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbarWrapper.setName(userFirstName);
        }
        // Children run after their variables are set above, so they bind with the new values.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(contentSummary);
        executeBindingsOn(contentLastPurchases);
        executeBindingsOn(contentFavorites);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): contentSummary
        flag 2 (0x4L): contentLastPurchases
        flag 3 (0x8L): contentFavorites
        flag 4 (0x10L): user
        flag 5 (0x20L): extrato
        flag 6 (0x40L): null
    flag mapping end*/
}
