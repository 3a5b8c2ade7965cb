/*
 * Shows a single clickable TextView labelled Edit or Save that toggles an editing flag. Each click
 * calls changeState, which asks the optional listener whether to accept the proposed state and
 * flips the flag and label only when it agrees or no listener is set. setColorTheme switches the
 * text between white and the primary colour.
 */
package br.com.welritor.pbm.presentation.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import br.com.welritor.pbm.R;

public class EditView extends LinearLayoutCompat {

  private TextView mTextView;
  private boolean mEditing;
  private OnStateChangeListener mListener;

  public EditView(Context context) {
    this(context, null);
  }

  public EditView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    mTextView = new TextView(context);
    TextViewCompat.setTextAppearance(mTextView, R.style.AppTheme_TextAppearance_EditView);
    // Borrows the theme's actionBarItemBackground as the click background; a missing attribute
    // falls back to resource 0, and the array is recycled once read.
    TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.actionBarItemBackground});
    mTextView.setBackgroundResource(a.getResourceId(0, 0));
    a.recycle();
    mTextView.setOnClickListener(v -> changeState());

    // Starts light-coloured and not editing, so the first label is Edit.
    setColorTheme(true);
    updateText();
    addView(mTextView);
  }

  public final void changeState() {
    // The listener receives the proposed state; returning false keeps mEditing and the label
    // unchanged. Example: not editing, listener returns true, so mEditing becomes true and the
    // label shows Save.
    if (mListener == null || mListener.onStateChanged(!mEditing)) {
      mEditing = !mEditing;
      updateText();
    }
  }

  private void updateText() {
    mTextView.setText(mEditing ? R.string.label_save : R.string.label_edit);
  }

  public final void setColorTheme(boolean light) {
    mTextView.setTextColor(ContextCompat.getColor(getContext(), light ? R.color.white : R.color.colorPrimary));
  }

  public OnStateChangeListener getOnStateChangeListener() {
    return mListener;
  }

  /**
   * Passing null removes the veto, letting every click toggle the state.
   */
  public void setOnStateChangeListener(OnStateChangeListener listener) {
    mListener = listener;
  }

  /**
   * Callback to listen to state changes
   *
   */
  public interface OnStateChangeListener {
    /**
     * Called when the state changes
     *
     * @param editing State of edit
     * @return True to accept the change, False otherwise
     */
    boolean onStateChanged(boolean editing);
  }
}
