/*
 * ListView-style adapter that shows each item's text and code in a credential row. It inflates the
 * row layout only when no recycled view is offered.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.ISimpleText;

import java.util.List;

public class CredentialListAdapter extends android.widget.BaseAdapter {
    private final Context mContext;
    /**
     * Stored as given, so later changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<? extends ISimpleText> mItemSelecteds;

    // MÉTODO CONSTRUTOR
    public CredentialListAdapter(Context context, List<? extends ISimpleText> itemSelecteds) {
        this.mContext = context;
        this.mItemSelecteds = itemSelecteds;
    }

    @Override
    public int getCount() {
        return mItemSelecteds.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemSelecteds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // The text fills the beneficiary view and the code fills the credential view.
        String itemText = mItemSelecteds.get(position).getText();
        String itemCode = mItemSelecteds.get(position).getCode();

        // Reuses the recycled view when one is passed. Both text views are still looked up again
        // for every row.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_credential, viewGroup, false);
        }

        TextView beneficiaryTextView = view.findViewById(R.id.tvBeneficiary);
        beneficiaryTextView.setText(itemText);

        TextView credentialTextView = view.findViewById(R.id.tvCredential);
        credentialTextView.setText(itemCode);

        return view;
    }
}
