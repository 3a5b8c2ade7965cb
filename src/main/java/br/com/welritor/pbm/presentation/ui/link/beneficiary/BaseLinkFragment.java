/*
 * Base fragment for the beneficiary-linking flow. It sends the selected virtual cards to the API
 * in one request, while a progress dialog is shown. It then decides, from the host activity's
 * LinkOrigin and the outcome, whether to show an error list, a success message, a link-now prompt,
 * or call the listener directly. All outcomes end in a RegisteredListener callback, usually when
 * the user presses a dialog button.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.domain.VirtualCardRequest;
import br.com.welritor.pbm.presentation.component.MessageDialog;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class

BaseLinkFragment extends BaseFragment<LinkBeneficiaryActivity> {

  /**
   * Maps each VirtualCard to a request with its card number and plan code, registers them all in
   * one call, and reports the outcome through listener.
   */
  protected void callRegisterVirtualCard(List<VirtualCard> cards, RegisteredListener listener) {

    List<VirtualCardRequest> requestList = new ArrayList<>();
    for (VirtualCard card: cards) {
      requestList.add(new VirtualCardRequest(card.getCardNumber(), Long.valueOf(card.getPlanCode())));
    }

    // AutoDispose ties the subscription to the host activity's lifecycle, so the result is not
    // delivered after the activity ends.
    new AndroidObservable
        .Builder<List<VirtualCardRequest>>()
        .setDialog(getProgressDialog())
        .setDismiss(true)
        .build(getWelritorApi().registerVirtualCard(requestList))
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getBaseActivity())))
        .subscribe(
            registeredVirtualCards -> {

              // Keeps only results with a non-empty error and formats each as number/plan: error;.
              // For example, card 123, plan 7, error X gives "123/7: X;". blockingGet does not
              // wait here because the source is an in-memory list.
              List<String> errors = Observable.fromIterable(registeredVirtualCards)
                  .filter(result -> !TextUtils.isEmpty(result.getError()))
                  .map(virtualCard -> String.format(
                      "%s/%s: %s;",
                      virtualCard.getCardNumber(),
                      virtualCard.getPlanCode(),
                      virtualCard.getError()))
                  .toList().blockingGet();


              // No per-card errors counts as full success, so loadOnClick is true.
              if (errors.isEmpty()) {
                showRegisteredWithSuccess(listener,true);
              } else {

                AlertDialog dialog = new AlertDialog.Builder(getBaseActivity())
                    .setTitle(android.R.string.dialog_alert_title)
                    .setView(R.layout.dialog_errors_register_card)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                      // After a partial failure, the success dialog is allowed only when exactly
                      // one card was sent.
                      showRegisteredWithSuccess(listener,cards.size() == 1);

                    }).show();
                // These lookups come after show(), because the views set with setView exist only
                // once the dialog is shown.
                if(LinkOrigin.NEW_CARD == getBaseActivity().getOrigin()
                || LinkOrigin.AUTH == getBaseActivity().getOrigin()) {
                  dialog.findViewById(R.id.tv_info).setVisibility(View.GONE);
                }
                ListView listView = dialog.findViewById(R.id.lv_errors);
                listView.setAdapter(new ArrayAdapter<>(getBaseActivity(), R.layout.item_error_register_card, errors));
              }
            },
            this::showErrorDialog);
  }

  /**
   * Picks one of three endings: the first two apply only to the NEW_CARD and AUTH origins, and the
   * last one to every other origin.
   */
  private void showRegisteredWithSuccess(RegisteredListener listener, Boolean loadOnClick){
    // NEW_CARD or AUTH with loadOnClick: a non-cancelable success message whose button calls
    // positive().
    if(loadOnClick && (
        LinkOrigin.NEW_CARD == getBaseActivity().getOrigin()
            || LinkOrigin.AUTH == getBaseActivity().getOrigin()))
    {
      MessageDialog dialog = MessageDialog
          .Companion
          .create(requireContext())
          .setTitle(getString(android.R.string.dialog_alert_title))
          .setMessage(getString(R.string.text_linked_sucess))
          .setPositiveListener(listener::positive)
          .build();
      dialog.setCancelable(false);
      dialog.show(getChildFragmentManager());
    }  else if (LinkOrigin.NEW_CARD == getBaseActivity().getOrigin() || LinkOrigin.AUTH == getBaseActivity().getOrigin()) {
      listener.positive();
    } else {
      // Other origins: the user is asked whether to link now, and the answer picks positive() or
      // negative().
      String title = getString(R.string.title_add_virtual_card);
      String message = getString(R.string.dialog_add_virtual_card);
      MessageDialog dialog = MessageDialog
          .Companion
          .create(getBaseActivity())
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(getString(R.string.dialog_link_now))
          .setPositiveListener(listener::positive)
          .setNegativeButton(getString(R.string.dialog_no))
          .setNegativeListener(listener::negative)
          .build();
      dialog.setCancelable(false);
      dialog.show(getChildFragmentManager());
    }
  }

  /**
   * Callback for the end of registration; positive and negative match the buttons of the final
   * dialog.
   */
  interface RegisteredListener {
    void negative();
    void positive();
  }
}
