/*
 * Adapter for the virtual card list: inflates item_virtual_card for each VirtualCard and takes all
 * binding from BindableItemAdapter.
 */
package br.com.welritor.pbm.presentation.ui.virtualCard;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.VirtualCard;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;

public class VirtualCardListAdapter extends BindableItemAdapter<VirtualCard> {

    public VirtualCardListAdapter() {
        super(R.layout.item_virtual_card);
    }
}
