/*
 * Static binding adapters that the data-binding compiler uses for the listed layout attributes.
 * They let layouts set images, visibility, progress style, HTML text and integer text straight
 * from bound values. app:text works both ways: setText shows an Integer and getText parses it
 * back. The other attributes only go from value to view.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import br.com.welritor.pbm.R;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

public class DataBindingAdapters {

    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Picasso loads the image from the Uri asynchronously and places it in the view.
     */
    @BindingAdapter("src")
    public static void setImageUri(ImageView imageView, Uri imageUri) {
        Picasso.get().load(imageUri).into(imageView);
    }

    @BindingAdapter("favoriteImage")
    public static void setFavoriteImage(ImageView imageView, boolean isFavorite) {
        if (isFavorite) {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_star_checked));
        } else {
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_star_unchecked));
        }
    }

    @BindingAdapter("empty")
    public static void setProgress(ProgressBar progressBar, boolean isEmpty) {
        // An empty state swaps in a different circular progress drawable. The progress value
        // itself is left unchanged.
        if (isEmpty) {
            progressBar.setProgressDrawable(progressBar.getResources().getDrawable(R.drawable.circular_progress_bar_empty));
        } else {
            progressBar.setProgressDrawable(progressBar.getResources().getDrawable(R.drawable.circular_progress_bar));
        }
    }

    @BindingAdapter("imgRemove")
    public static void setRemoveIcon(AppBarLayout appBarLayout, ImageView imageView) {
        // Ties the image's visibility to the app bar: visible only while the bar reports EXPANDED,
        // gone for any other state.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (State.EXPANDED.equals(state)) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        });
    }

    @BindingAdapter("visibleOrGone")
    public static void setVisible(View view, boolean visibleOrGone) {
        view.setVisibility(visibleOrGone ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("app:text")
    public static void setText(TextView textView, Integer value) {
        // null clears the text. Any other value is shown in decimal, so 42 becomes "42".
        textView.setText(value == null ? null : String.valueOf(value));
    }

    @InverseBindingAdapter(attribute = "app:text")
    public static Integer getText(TextView textView) {
        // Text such as "42" yields 42. Empty or non-numeric text, such as "" or "4a", yields null
        // instead of throwing, so the bound Integer becomes null.
        try {
            return Integer.parseInt(textView.getText().toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @BindingAdapter("html")
    public static void setHtml(TextView view, String html) {
        // Compact mode puts single line breaks between block elements. LinkMovementMethod makes
        // the links in the text respond to taps.
        view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
