/*
 * Holds typed references to the statement layout: a search button, a period container with start
 * and end date inputs, an included no-results binding, a RecyclerView of items and an info text,
 * with no bindable variables. The static inflate overloads create instances by inflating
 * R.layout.fragment_statement_base, and bind wraps a view already inflated from that layout. The
 * forms without a component argument use the default binding component. A subclass passes the
 * views in through the protected constructor, which links the include as a contained binding.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;

public abstract class FragmentStatementBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btSearch;
    @NonNull
    public final android.widget.LinearLayout clPeriod;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDateEnd;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDateStart;
    @NonNull
    public final ContentNoResultsBinding icNoResults;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView tvInfoStatement;
    /**
     * Each view argument is assigned to the final field of the same name, so callers must pass the
     * views in exactly this parameter order.
     */
    protected FragmentStatementBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSearch
        , android.widget.LinearLayout clPeriod
        , com.google.android.material.textfield.TextInputEditText etDateEnd
        , com.google.android.material.textfield.TextInputEditText etDateStart
        , ContentNoResultsBinding icNoResults
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.widget.TextView tvInfoStatement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSearch = btSearch;
        this.clPeriod = clPeriod;
        this.etDateEnd = etDateEnd;
        this.etDateStart = etDateStart;
        this.icNoResults = icNoResults;
        // Makes this binding the container of the included no-results binding, so rebinds of that
        // include are driven from here.
        setContainedBinding(this.icNoResults);
        this.rvItems = rvItems;
        this.tvInfoStatement = tvInfoStatement;
    }
    /**
     * Inflates under root with the default binding component, and attachToRoot decides whether the
     * view is added to root.
     */
    @NonNull
    public static FragmentStatementBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStatementBaseBinding>inflateInternal(inflater, R.layout.fragment_statement_base, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, because the overload it calls passes null and
     * false.
     */
    @NonNull
    public static FragmentStatementBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatementBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStatementBaseBinding>inflateInternal(inflater, R.layout.fragment_statement_base, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, using the default binding component.
     */
    @NonNull
    public static FragmentStatementBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding built for fragment_statement_base is a
     * FragmentStatementBaseBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentStatementBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStatementBaseBinding)bind(bindingComponent, view, R.layout.fragment_statement_base);
    }
}
