/*
 * Base fragment that hands common screen tasks to its hosting BaseActivity: the dependency
 * component, the helper, progress and error dialogs, activity launches and profile image loading.
 * It also wraps Navigation component calls. Most forwarding methods check hasActivity first, so
 * after the fragment loses its activity they do nothing or return null. getDaggerComponent,
 * getAppHelper, getWelritorApi and onActivityCreated instead assume an attached activity.
 * Subclasses set the toolbar title and color by overriding getTitle and getActionBarColor, which
 * onActivityCreated reads once the host activity exists.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import br.com.welritor.pbm.dagger.AppComponent;
import br.com.welritor.pbm.presentation.helper.AppHelper;
import br.com.welritor.pbm.repository.remote.WelritorApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Classe base para as fragments da aplicação.
 *
 * @param <T> - Atividade que hospeda a fragment.
 */
public abstract class BaseFragment<T extends BaseActivity> extends Fragment {

    /* BUSCA REFERÊNCIA DA ATIVIDADE */
    public @Nullable
    T getBaseActivity() {
        // recupera a atividade
        T activity = (T) super.getActivity();
        // se a fragment perdeu a referência da atividade
        if (activity == null) {
            // registra a perda de referência no Crashlytics
            FirebaseCrashlytics.getInstance().log("Perda de referência da Activity.");
        }
        // retorna a atividade
        return activity;
    }

    /* DAGGER - AppComponent - BASE FUNCIONALIDADES DE INJEÇÃO DE DEPENDÊNCIA */
    protected AppComponent getDaggerComponent() {
        return getBaseActivity().getDaggerComponent();
    }

    /* HELPER */
    protected AppHelper getAppHelper() {
        return getBaseActivity().getAppHelper();
    }

    @Deprecated
    protected WelritorApi getWelritorApi() {
        return getBaseActivity().getWelritorApi();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Zero is the value getTitle returns when not overridden, so the activity title stays
        // unchanged unless a subclass returns a string resource.
        if (getTitle() != 0) {
            getBaseActivity().setTitle(getTitle());
        }
        if (getBaseActivity().getSupportActionBar() != null) {
            // The same zero rule applies to the color. The color resource is resolved to a color
            // int before it is wrapped in a drawable for the action bar background.
            if (getActionBarColor() != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getBaseActivity(), getActionBarColor()));
                getBaseActivity().getSupportActionBar().setBackgroundDrawable(colorDrawable);
            }
        }
    }

    /**
     * Override to return a string resource for the activity title; 0 keeps the current title.
     */
    @StringRes
    protected int getTitle() {
        return 0;
    }

    /**
     * Override to return a color resource for the action bar background; 0 keeps the current
     * background.
     */
    @ColorRes
    protected int getActionBarColor() {
        return 0;
    }

    /**
     * Returns null when no activity is attached.
     */
    protected Dialog getProgressDialog() {
        return hasActivity() ? getBaseActivity().getProgressDialog() : null;
    }

    protected void showProgressDialog() {
        // isAdded is checked along with the activity, so the dialog is never shown or dismissed
        // for a fragment that is not currently added.
        if (isAdded() && hasActivity()) {
            getBaseActivity().showProgressDialog();
        }
    }

    protected void dismissProgressDialog() {
        if (isAdded() && hasActivity()) {
            getBaseActivity().dismissProgressDialog();
        }
    }

    /**
     * Shows the error with no follow-up action after the user confirms it.
     */
    public void showErrorDialog(Throwable e) {
        showErrorDialog(e, null);
    }

    /**
     * With no activity attached, nothing is shown and onErrorConfirmedRunnable is never passed on,
     * so it never runs.
     */
    public void showErrorDialog(Throwable e, Runnable onErrorConfirmedRunnable) {
        if (hasActivity()) {
            getBaseActivity().showErrorDialog(e, onErrorConfirmedRunnable);
        }
    }

    protected void setFabEnabled(FloatingActionButton fab, Boolean isEnable) {
        if (hasActivity()) {
            getBaseActivity().setFabEnabled(fab, isEnable);
        }
    }

    /* ACTIVITY - ORIGEM - DESTINO */
    protected void startActivity(Class<? extends BaseActivity> activityClass, boolean finishCurrentActivity) {
        startActivity(activityClass, null, finishCurrentActivity);
    }

    /**
     * Overload that keeps the current activity open.
     */
    protected void startActivity(Class<? extends BaseActivity> activityClass, Bundle extras) {
        startActivity(activityClass, extras, false);
    }

    public void startActivity(Class<? extends BaseActivity> activityClass, Bundle extras, Boolean finishCurrentActivity) {
        if (hasActivity()) {
            getBaseActivity().startActivity(activityClass, extras, finishCurrentActivity);
        }
    }

    protected void loadProfileImage(ImageView imageView) {
        if (hasActivity()) {
            getBaseActivity().loadProfileImage(imageView);
        }
    }

    /**
     * Navigates by destination or action id with no arguments.
     */
    protected void navigateTo(Integer resId) {
        navigateTo(resId, null);
    }

    protected void navigateTo(NavDirections navDirections) {
        // findNavController looks up the controller of the navigation host that contains this
        // fragment, so these methods work only for a fragment inside a NavHostFragment.
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(navDirections);
    }

    protected void navigateTo(Integer resId, Bundle bundle) {
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(resId, bundle);
    }

    /**
     * Indica se a fragment possui atividade a ela associada.
     *
     * @return true/false.
     */
    protected boolean hasActivity() {
        // Goes through getBaseActivity, so each check made without an activity also writes the
        // lost-reference log to Crashlytics.
        return getBaseActivity() != null;
    }

}
