/*
 * Builds and shows a DialogPlus from settings gathered by the nested Builder. The Builder collects
 * an optional adapter, title, gravity, expanded flag, content holder and click callback; build
 * hands them to the private constructor, and create turns them into a DialogPlusBuilder, shows the
 * result and returns it. Each item click forwards its position to the callback and then dismisses
 * the dialog.
 */
package br.com.welritor.pbm.presentation.component;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import timber.log.Timber;

public final class Dialog {

  private BaseActivity mContext;
  private BaseAdapter mAdapter;
  private String mTitle;
  private int mGravity;
  private boolean mExpanded;
  private ViewHolder mViewHolder;
  private ItemClickCallback mItemClickCallback;

  private Dialog(BaseActivity context, BaseAdapter adapter, String title, int gravity, boolean expanded, ViewHolder viewHolder, ItemClickCallback itemClickCallback) {
    mContext = context;
    mAdapter = adapter;
    mTitle = title;
    mGravity = gravity;
    mExpanded = expanded;
    mViewHolder = viewHolder;
    mItemClickCallback = itemClickCallback;
  }

  public DialogPlus create() {
    DialogPlusBuilder builder = DialogPlus.newDialog(mContext);
    builder.setCancelable(true);

    // Add header
    if (!TextUtils.isEmpty(mTitle)) {
      // The header is inflated only for a non-empty title; a null or empty title leaves the dialog
      // without a header.
      View header = mContext.getLayoutInflater().inflate(R.layout.dialog_header, null);
      setTitle(header, mTitle);

      builder.setHeader(header);
    }

    // Content
    if (mViewHolder != null) {
      builder.setContentHolder(mViewHolder);

      // Add padding
      int margin = (int) mContext.getResources().getDimension(R.dimen.activity_margin);
      // The activity margin is applied as padding only when a content holder is set; adapter-only
      // dialogs keep the builder's default padding.
      builder.setPadding(margin, margin, margin, margin);
    }

    // Adapter
    if (mAdapter != null) {
      builder.setAdapter(mAdapter);
    }

    // Gravity
    if (mGravity > 0) {
      // Only a positive gravity is passed on, so the default NO_GRAVITY (0) leaves the builder's
      // own gravity in place.
      builder.setGravity(mGravity);
    }

    // Expanded
    if (mExpanded || mGravity == 0) {
      // Gravity 0 also forces expansion: a Builder used without setGravity yields mGravity 0 and
      // an expanded dialog even when setExpanded(false) was called.
      builder.setExpanded(true);
    }

    // Set OnItemClickListener
    builder.setOnItemClickListener((dialog, item, view, position) -> {
      // A null item with a negative position dismisses without calling the callback; every other
      // click reports its position first, then dismisses.
      if (item == null && position < 0) {
        dialog.dismiss();
      } else {
        if (mItemClickCallback != null) {
          mItemClickCallback.onItemClick(position);
        }

        dialog.dismiss();
      }
    });

    DialogPlus dialogPlus = builder.create();

    try {
      // A failure while showing is logged and reported to Crashlytics instead of propagating, so
      // the caller still receives the dialog object.
      dialogPlus.show();
    } catch (Throwable t) {
      Timber.e(t);
      FirebaseCrashlytics.getInstance().recordException(t);
    }

    return dialogPlus;
  }

  private View setTitle(View view, String title) {
    // Expects the dialog_header layout to contain this TextView id.
    TextView tvTitle = view.findViewById(R.id.ivSelectBeneficiaryHeaderTitle);
    tvTitle.setText(title);
    return view;
  }


  /**
   * A builder class to ease instantiating a {@link Dialog}.
   */
  public static class Builder {
    private BaseActivity mContext;
    private BaseAdapter adapter;
    private String title;
    /**
     * NO_GRAVITY is 0, which create reads as leave gravity unset and expand the dialog.
     */
    private int gravity = Gravity.NO_GRAVITY;
    private boolean expanded;
    private ViewHolder viewHolder;
    private ItemClickCallback itemClickCallback;

    public Builder(BaseActivity context) {
      this.mContext = context;
    }

    public Builder setAdapter(BaseAdapter adapter) {
      this.adapter = adapter;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setGravity(int gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder setExpanded(boolean expanded) {
      this.expanded = expanded;
      return this;
    }

    public Builder setViewHolder(ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
      return this;
    }

    public Builder setItemClickCallback(ItemClickCallback itemClickCallback) {
      this.itemClickCallback = itemClickCallback;
      return this;
    }

    public Dialog build() {
      // Values are copied into the new Dialog, so setter calls made after build do not affect it.
      return new Dialog(mContext,
          adapter,
          title,
          gravity,
          expanded,
          viewHolder,
          itemClickCallback);
    }
  }

  /**
   * Callback to receive click events on an item.
   */
  public interface ItemClickCallback {
    /**
     * Called when an item is clicked.
     *
     * @param position position of the selected view
     */
    void onItemClick(int position);
  }
}
