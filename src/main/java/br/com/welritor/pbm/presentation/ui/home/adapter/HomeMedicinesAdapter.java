/*
 * Shows medicines as fixed-width cards in a RecyclerView. When the adapter is attached, it
 * measures the default display once and stores 80% of its width. Every bind after that forces that
 * width on the row root and limits the medicine name to two lines ending in an ellipsis.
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

import br.com.welritor.pbm.databinding.ItemMedicamentBinding;
import br.com.welritor.pbm.domain.Medicamento;
import br.com.welritor.pbm.presentation.ui.medicament.MedicinesAdapter;

public abstract class HomeMedicinesAdapter extends MedicinesAdapter {

    /**
     * Stays null until attachment finds a WindowManager; while null, rows keep their layout's own
     * width.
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
            // For example, a display 1080 pixels wide gives rows 864 pixels wide; the int cast
            // drops any fraction.
            mItemWidth = (int) (size.x * 0.8f);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Medicamento item) {
        super.onBindViewHolder(holder, item);
        ItemMedicamentBinding mBinding = holder.getBinding();
        mBinding.tvMedicamentName.setLines(2);
        mBinding.tvMedicamentName.setEllipsize(TextUtils.TruncateAt.END);
        // The width is applied on each bind, so recycled rows are sized the same way as new ones.
        if (mItemWidth != null) {
            ViewGroup.LayoutParams params = mBinding.getRoot().getLayoutParams();
            params.width = mItemWidth;
            mBinding.getRoot().setLayoutParams(params);
        }
    }
}
