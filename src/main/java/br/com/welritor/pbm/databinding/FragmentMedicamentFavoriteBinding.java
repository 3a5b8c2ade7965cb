/*
 * Typed holder for the fragment_medicament_favorite layout with two fields: the binding of an
 * included no-results layout and a RecyclerView. It declares no bindable variables. Static inflate
 * and bind factories create the concrete instance for this layout through the data binding
 * runtime, and the forms without a component argument use the default binding component.
 */
package br.com.welritor.pbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.R;

public abstract class FragmentMedicamentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final ContentNoResultsBinding icNoResults;

    @NonNull
    public final RecyclerView rvResults;

    protected FragmentMedicamentFavoriteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContentNoResultsBinding icNoResults, RecyclerView rvResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icNoResults = icNoResults;
        // Registers the included no-results binding so it is invalidated and rebound along with
        // this one.
        setContainedBinding(this.icNoResults);
        this.rvResults = rvResults;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
     * the given parent.
     */
    @NonNull
    public static FragmentMedicamentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicamentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMedicamentFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicament_favorite, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static FragmentMedicamentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMedicamentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMedicamentFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicament_favorite, null, false, component);
    }

    /**
     * The view must come from fragment_medicament_favorite, because that layout id is used for the
     * lookup.
     */
    public static FragmentMedicamentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentMedicamentFavoriteBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMedicamentFavoriteBinding)bind(component, view, R.layout.fragment_medicament_favorite);
    }
}
