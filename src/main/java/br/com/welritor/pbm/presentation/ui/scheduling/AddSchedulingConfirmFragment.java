/*
 * Last wizard step: it shows a read-only summary of the Scheduling and fills the formatted
 * interval and dose-amount texts.
 */
package br.com.welritor.pbm.presentation.ui.scheduling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.FragmentAddSchedulingConfirmBinding;
import br.com.welritor.pbm.domain.Scheduling;

import java.text.DecimalFormat;

public class AddSchedulingConfirmFragment extends AddSchedulingBaseFragment {

  private FragmentAddSchedulingConfirmBinding mBinding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_scheduling_confirm, container, false);

    return mBinding.getRoot();
  }

  @Override
  protected void bindData(Scheduling scheduling) {
    mBinding.setScheduling(scheduling);

    // The interval picks the plural form. For example, 8 selects the plural for 8 and inserts "8".
    final String interval = getResources().getQuantityString(R.plurals.label_every_hours,
        scheduling.getInterval(), scheduling.getInterval().toString());
    mBinding.tvInterval.setText(interval);

    final Integer amountRes = scheduling.getDoseType().amountRes;
    final Float doseAmount = scheduling.getDoseAmount();

    // With no plural resource for the dose type, or no amount, the text is cleared.
    if (amountRes == null || doseAmount == null) {
      mBinding.tvDoseAmount.setText(null);
    } else {
      // The whole part picks the plural and DecimalFormat in the default locale shows the value.
      // For example, 1.5 selects the form for 1 and displays 1.5 with the locale's decimal
      // separator.
      final String doseAmountText = getResources().getQuantityString(amountRes, doseAmount.intValue(),
        new DecimalFormat().format(doseAmount));
      mBinding.tvDoseAmount.setText(doseAmountText);
    }

  }

  @Override
  protected int getTitle() {
    return R.string.label_confirm_informations;
  }

  @Override
  public boolean validateFields() {
    // There is nothing to check here, so Save always goes on to save.
    return true;
  }

}
