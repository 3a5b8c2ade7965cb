/*
 * Shows pharmacies as fixed-width cards. On attachment it records 80% of the default display
 * width, and every bind applies that width to the row root. Each bind also clips the pharmacy name
 * and the address to two lines each, with a trailing ellipsis.
 */
package br.com.welritor.pbm.presentation.ui.home.adapter;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.welritor.pbm.databinding.ItemPharmacyBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.presentation.ui.pharmacy.PharmacyAdapter;

public abstract class HomePharmaciesAdapter extends PharmacyAdapter {

    /**
     * Stays null until onAttachedToRecyclerView finds a WindowManager; until then rows keep the
     * width from their layout.
     */
    private Integer mItemWidth;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        WindowManager wm = (WindowManager) recyclerView.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // For example, a 720-pixel display gives rows of 576 pixels; the cast truncates rather
            // than rounds.
            mItemWidth = (int) (size.x * 0.8f);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Farmacia item) {
        super.onBindViewHolder(holder, item);
        ItemPharmacyBinding mBinding = holder.getBinding();
        mBinding.tvPharmacyName.setLines(2);
        mBinding.tvPharmacyName.setEllipsize(TextUtils.TruncateAt.END);
        mBinding.tvPharmacyAddress.setLines(2);
        mBinding.tvPharmacyAddress.setEllipsize(TextUtils.TruncateAt.END);
        // Setting the params again on each bind also overrides any width left on a recycled row.
        if (mItemWidth != null) {
            ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
            params.width = mItemWidth;
            mBinding.getRoot().setLayoutParams(params);
        }
    }
}
