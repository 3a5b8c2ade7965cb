/*
 * Declares the statement-tab layout's binding type. It holds public references to the included
 * toolbar binding and the view pager, plus three bindable values: an Extrato, a search-days string
 * and a VirtualCard. A subclass must supply the setters for those values. The static inflate and
 * bind overloads all resolve to the fragment_statement_tab layout; the short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class FragmentStatementTabBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarStatementBinding toolbarWrapper;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Only stored here; a change reaches the views through the subclass setter, which flags the
     * value and schedules a rebind.
     */
    @Bindable
    protected br.com.welritor.pbm.domain.Extrato mExtrato;
    @Bindable
    protected java.lang.String mSearchDays;
    @Bindable
    protected br.com.welritor.pbm.domain.VirtualCard mVirtualCard;
    protected FragmentStatementTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarStatementBinding toolbarWrapper
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarWrapper = toolbarWrapper;
        // Registers the toolbar as a child binding so its pending work is tied to this binding.
        setContainedBinding(this.toolbarWrapper);
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind; getExtrato just
     * returns the stored field.
     */
    public abstract void setExtrato(@Nullable br.com.welritor.pbm.domain.Extrato extrato);
    @Nullable
    public br.com.welritor.pbm.domain.Extrato getExtrato() {
        return mExtrato;
    }
    public abstract void setSearchDays(@Nullable java.lang.String searchDays);
    @Nullable
    public java.lang.String getSearchDays() {
        return mSearchDays;
    }
    public abstract void setVirtualCard(@Nullable br.com.welritor.pbm.domain.VirtualCard virtualCard);
    @Nullable
    public br.com.welritor.pbm.domain.VirtualCard getVirtualCard() {
        return mVirtualCard;
    }
    @NonNull
    public static FragmentStatementTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStatementTabBinding>inflateInternal(inflater, R.layout.fragment_statement_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStatementTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentStatementTabBinding>inflateInternal(inflater, R.layout.fragment_statement_tab, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStatementTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind for this layout id, so the view must come from
        // fragment_statement_tab.
        return (FragmentStatementTabBinding)bind(bindingComponent, view, R.layout.fragment_statement_tab);
    }
}
