/*
 * Lists virtual cards that the user taps to select or deselect, followed by one footer row. The
 * item count is one more than the data size, and the last position uses the item_empty layout. A
 * tap flips the card's selected flag, tells the listener, and rebinds every row.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ItemBeneficiaryBinding;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public class BeneficiaryListAdapter extends BindableItemAdapter<VirtualCard> {

   private final OnClickListener listener;

   public BeneficiaryListAdapter(OnClickListener onClickListener) {
      super(R.layout.item_beneficiary);
      this.listener = onClickListener;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Any view type other than ITEM_TYPE, which means the footer, gets the empty layout.
      if (viewType == ITEM_TYPE) {
         return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_beneficiary, parent, false));
      }
      return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_empty, parent, false));
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      ViewDataBinding binding = holder.getBinding();
      // Footer holders hold the item_empty binding and are skipped, so getItem is never called for
      // the extra position, which has no data behind it.
      if (binding instanceof ItemBeneficiaryBinding) {
         VirtualCard item = getItem(position);
         ItemBeneficiaryBinding beneficiaryBinding = (ItemBeneficiaryBinding) binding;
         beneficiaryBinding.setCard(item);
         beneficiaryBinding.getRoot().setOnClickListener(v -> {
            // The flag is flipped on the bound item before listener.click(), so the listener sees
            // the new selection; notifyDataSetChanged then rebinds all rows.
            item.setSelected(!item.getSelected());
            listener.click();
            notifyDataSetChanged();
         });
      }
   }

   // One extra position for the footer
   @Override
   public int getItemCount() {
      return super.getItemCount() + 1;
   }

   @Override
   public int getItemViewType(int position) {
      // The last position is always the footer: with 3 cards the count is 4 and position 3 is the
      // footer, and an empty list shows only the footer.
      if (position == (getItemCount() - 1)) {
         return FOOTER_TYPE;
      }
      return ITEM_TYPE;
   }

   private final int FOOTER_TYPE = 1;
   private final int ITEM_TYPE = 0;

   interface OnClickListener {
      void click();
   }

}
