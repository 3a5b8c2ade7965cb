package br.com.welritor.pbm.presentation.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.NumberPickerBinding;

public class NumberPicker extends LinearLayout {

  private Handler mHandler;
  private NumberPickerBinding mBinding;

  private int mNumber;
  private int mMin;
  private int mMax;

  public NumberPicker(Context context) {
    super(context);
    init(null);
  }

  public NumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    // Must run before validateBounds, because setText and setButtonsEnabled use mBinding.
    createView();

    // Default params
    mNumber = 0;
    mMin = 0;
    mMax = Integer.MAX_VALUE;
    mHandler = new Handler();

    if (attrs != null) {
      Context context = getContext();
      TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker);

      mMin = styled.getInteger(R.styleable.NumberPicker_min, mMin);
      mMax = styled.getInteger(R.styleable.NumberPicker_max, mMax);

      styled.recycle();
    }

    // Validate the current min/max and set the visibility of the buttons
    validateBounds();
  }

  private void createView() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.number_picker, this, true);

    // To stop the fast increment of the number when user stop the events of hold and click
    OnTouchListener onTouchListener = (v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP
          || event.getAction() == MotionEvent.ACTION_CANCEL) {
        // Remove all the callbacks to stop the inc/de of the number
        mHandler.removeCallbacksAndMessages(null);
      }
      // Returns false so the click and long-click listeners still receive the event.
      return false;
    };

    // Inc/dec the number when the events of click are set
    mBinding.ivMinus.setOnTouchListener(onTouchListener);
    mBinding.ivPlus.setOnTouchListener(onTouchListener);
    mBinding.ivMinus.setOnClickListener(v -> setNumber(mNumber - 1));
    mBinding.ivPlus.setOnClickListener(v -> setNumber(mNumber + 1));
    mBinding.ivMinus.setOnLongClickListener(v -> changeNumberAndPostDelayed(-1));
    mBinding.ivPlus.setOnLongClickListener(v -> changeNumberAndPostDelayed(1));
  }

  public int getNumber() {
    return mNumber;
  }

  /**
   * The value is stored first and clamped afterwards. An out-of-range value briefly shows as text
   * and is then replaced by the bound.
   */
  public void setNumber(int number) {
    mNumber = number;
    setText();
    validateBounds();
  }

  public int getMin() {
    return mMin;
  }

  public void setMin(int min) {
    mMin = min;
    validateBounds();
  }

  public int getMax() {
    return mMax;
  }

  public void setMax(int max) {
    mMax = max;
    validateBounds();
  }

  private void validateBounds() {
    // Raising min above the current max throws. For example, with min 0 and max 10, setMin(20)
    // throws, so call setMax(30) first.
    if (mMax < mMin) {
      throw new IllegalArgumentException("Max can not be less than min");
    }

    // Clamps the number into [min, max]. For example, with min 1 and max 5, a number of 7 becomes
    // 5.
    if (mNumber < mMin) {
      mNumber = mMin;
      setText();
    } else if (mNumber > mMax) {
      mNumber = mMax;
      setText();
    }

    // Set buttons enabled by new bounds
    setButtonsEnabled();
  }

  private void setText() {
    mBinding.tvNumber.setText(String.valueOf(mNumber));
  }

  private void setButtonsEnabled() {
    // Plus and minus buttons only if bigger than min or less tahn max
    // Also, if the entire view is enabled
    setEnabled(mBinding.ivMinus, isEnabled() && mNumber > mMin);
    setEnabled(mBinding.ivPlus, isEnabled() && mNumber < mMax);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Calls super first so that isEnabled() inside setButtonsEnabled reads the new value.
    super.setEnabled(enabled);
    setButtonsEnabled();
  }

  /**
   * Alpha will increase or decrease to tell that the button is/isn't enabled.
   *
   * @param view    View which will be changed
   * @param enabled True for visible/enabled and false for invisible/disabled
   */
  private void setEnabled(View view, boolean enabled) {
    view.setEnabled(enabled);
    view.setAlpha(enabled ? 1f : .5f);
  }

  /**
   * Changes the number, then schedules itself again every 50 ms until ACTION_UP or ACTION_CANCEL
   * clears the handler or a bound is reached. The true result consumes the long click, so the
   * plain click does not also fire.
   */
  private boolean changeNumberAndPostDelayed(int value) {
    setNumber(mNumber + value);
    if (value < 0 ? mNumber <= mMin : mNumber >= mMax) {
      return true;
    }
    return mHandler.postDelayed(() -> changeNumberAndPostDelayed(value), 50);
  }
}
