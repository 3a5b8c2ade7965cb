/*
 * Abstract binding for the fragment_laboratory layout that exposes an included no-results binding
 * and a RecyclerView, and declares no data variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_laboratory. When
 * no binding component is supplied, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentLaboratoryBinding extends ViewDataBinding {
    @NonNull
    public final ContentNoResultsBinding icNoResults;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLaboratoriesResults;
    protected FragmentLaboratoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentNoResultsBinding icNoResults
        , androidx.recyclerview.widget.RecyclerView rvLaboratoriesResults
    ) {
        // Only icNoResults is registered as a contained binding. The RecyclerView is kept as a
        // plain view reference that this binding never updates.
        super(_bindingComponent, _root, _localFieldCount);
        this.icNoResults = icNoResults;
        setContainedBinding(this.icNoResults);
        this.rvLaboratoriesResults = rvLaboratoriesResults;
    }
    /**
     * Uses the default component. When attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static FragmentLaboratoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaboratoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_laboratory, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static FragmentLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaboratoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_laboratory, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated fragment_laboratory view using the default component.
     */
    @NonNull
    public static FragmentLaboratoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaboratoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLaboratoryBinding)bind(bindingComponent, view, R.layout.fragment_laboratory);
    }
}
