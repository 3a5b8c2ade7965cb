/*
 * ListView-style adapter that shows each item's text in a single TextView of the dialog body
 * layout, reusing recycled row views when they are offered.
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

public class ListItemBaseAdapter extends android.widget.BaseAdapter {
    private final Context mContext;

    /**
     * Held by reference, not copied.
     */
    private List<? extends ISimpleText> mItems;

    // MÉTODO CONSTRUTOR
    public ListItemBaseAdapter(Context context, List<? extends ISimpleText> items) {
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        String itemText = mItems.get(position).getText();

        // Inflates only when no recycled view is passed. The text view is still looked up again on
        // every call.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_body, viewGroup, false);
        }

        TextView textView = view.findViewById(R.id.benefiaryCard);
        textView.setText(itemText);

        return view;
    }
}
