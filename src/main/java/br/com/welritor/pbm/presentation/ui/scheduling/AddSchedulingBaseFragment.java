/*
 * Base for the scheduling wizard's steps. Each step injects its dependencies in onCreate, sets the
 * activity title when attached and binds the activity's shared Scheduling once its view exists.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;

import br.com.welritor.pbm.domain.Scheduling;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;

public abstract class AddSchedulingBaseFragment extends BaseFragment<AddSchedulingActivity> {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    super.getDaggerComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindData(getBaseActivity().getScheduling());
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);

    getBaseActivity().setTitle(getTitle());
  }

  /**
   * Returning false keeps the wizard on this step.
   */
  public abstract boolean validateFields();

  /**
   * Empty by default. The activity calls it after validateFields passes and before it moves on or
   * saves.
   */
  public void setFields() {

  }

  protected abstract void bindData(final Scheduling scheduling);

  @StringRes
  @Override
  protected abstract int getTitle();
}
