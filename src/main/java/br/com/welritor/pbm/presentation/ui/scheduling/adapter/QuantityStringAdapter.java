/*
 * Spinner adapter that shows numbers as plural strings. Each entry's integer part picks the
 * quantity form from a plurals resource, and its formatted value fills the placeholder. The result
 * is optionally wrapped again in a format string. Both the closed view and the drop-down replace
 * ArrayAdapter's default toString text with this.
 */
package br.com.welritor.pbm.presentation.ui.scheduling.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import br.com.welritor.pbm.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

public class QuantityStringAdapter<T extends Number> extends ArrayAdapter<T> {

    private int mPluralRes;
    /**
     * Null means the plural text is shown without wrapping.
     */
    private Integer mWrapperRes = null;

    public QuantityStringAdapter(Context context, @PluralsRes int pluralRes, List<T> texts) {
        super(context, R.layout.item_spinner, texts);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mPluralRes = pluralRes;
    }

    public QuantityStringAdapter(Context context, @PluralsRes int pluralRes, @StringRes int wrapperRes, List<T> texts) {
        this(context, pluralRes, texts);

        mWrapperRes = wrapperRes;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast relies on item_spinner's root being a TextView, since ArrayAdapter was given no
        // text field id.
        TextView textView = (TextView) super.getView(position, convertView, parent);

        textView.setText(getText(position));

        return textView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);

        textView.setText(getText(position));

        return textView;
    }

    private String getText(int position) {
        NumberFormat formater = new DecimalFormat();

        // A null entry fails here. Example: 2.5 chooses the form for quantity 2 and shows 2.5 in
        // the default locale's format; with a wrapper, that text becomes the wrapper's first
        // argument.
        T number = Objects.requireNonNull(getItem(position));

        String text = getContext().getResources().getQuantityString(mPluralRes, number.intValue(), formater.format(number));

        if (mWrapperRes != null) {
            text = getContext().getString(mWrapperRes, text);
        }

        return text;
    }
}
