/*
 * Hosts the beneficiary-linking navigation graph and reads its LinkOrigin from the intent extra
 * ORIGIN. The toolbar is hidden for REGISTER. For AUTH on the LinkBeneficiaryFragment destination,
 * Back checks the stored virtual cards: it logs out when there are none and otherwise starts
 * MainActivity. Fragments read the origin through getOrigin.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityLinkBeneficiaryBinding;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.main.MainActivity;
import br.com.welritor.pbm.repository.VirtualCardRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class LinkBeneficiaryActivity extends BaseActivity {

   /**
    * Filled by getDaggerComponent().inject in onCreate; it must be set before onBackPressed uses
    * it.
    */
   @Inject
   VirtualCardRepository repository;

   /**
    * Extra key that callingIntent writes and getOrigin reads.
    */
   public static final String ORIGIN = "extra_origin";

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityLinkBeneficiaryBinding mBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_link_beneficiary);
      getDaggerComponent().inject(this);
      setToolbar(mBinding.toolbarWrapper.toolbar);
      // With REGISTER the app bar is hidden, but it is still set as the toolbar.
      if (getOrigin() == LinkOrigin.REGISTER) {
         mBinding.toolbarWrapper.appBarLayout.setVisibility(View.GONE);
      }
   }

   @Override
   public void onBackPressed() {
      NavController navController = Navigation
            .findNavController(this, R.id.nav_host_fragment);
      // Back is intercepted only when the current destination's label matches
      // LinkBeneficiaryFragment's simple name and the origin is AUTH; every other case uses the
      // default behaviour.
      if (navController.getCurrentDestination() !=  null && navController.getCurrentDestination().getLabel() != null
            && navController.getCurrentDestination().getLabel().equals(LinkBeneficiaryFragment.class.getSimpleName())
            && LinkOrigin.AUTH == getOrigin()) {
         // The cards are read on the single scheduler and handled on the main thread, and the work
         // is disposed with the activity lifecycle. Errors are only logged, so Back then does
         // nothing.
         repository
               .listVirtualCards()
               .subscribeOn(Schedulers.single())
               .observeOn(AndroidSchedulers.mainThread())
               .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
               .subscribe(virtualCards -> {
                  if (virtualCards.isEmpty()) {
                     logout();
                  } else {
                     startActivity(MainActivity.class, true);
                  }
               }, Timber::e);
         return;
      }
      super.onBackPressed();
   }

   /**
    * Returns null if the intent has no ORIGIN extra; then no comparison with a LinkOrigin constant
    * matches.
    */
   public LinkOrigin getOrigin() {
      return getIntent().getParcelableExtra(ORIGIN);
   }

   /**
    * Builds the only intent shape getOrigin understands, with origin stored as a Parcelable under
    * ORIGIN.
    */
   public static Intent callingIntent(Context context, LinkOrigin origin) {
      Bundle bundle = new Bundle();
      bundle.putParcelable(ORIGIN, origin);
      return new Intent(context, LinkBeneficiaryActivity.class).putExtras(bundle);

   }
}
