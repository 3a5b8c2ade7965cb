/*
 * Full-screen dialog that shows the image at a Uri through a data-binding layout and closes on any
 * tap. In onCreate, the Uri given to the constructor is set on the binding. The window is then
 * stretched to the screen with a transparent background.
 */
package br.com.welritor.pbm.presentation.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.DialogImageBinding;

public class ImageDialog extends Dialog {

    private Uri mUri;

    public ImageDialog(@NonNull Context context, Uri uri) {
        super(context);
        mUri = uri;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent because the dialog's content view is set right after.
        DialogImageBinding dialogImageBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_image, null, false);
        dialogImageBinding.setUri(mUri);
        setContentView(dialogImageBinding.getRoot());
        // A tap anywhere on the root view closes the dialog.
        dialogImageBinding.getRoot().setOnClickListener(v -> dismiss());
        setUpWindow();
    }

    private void setUpWindow() {
        Window window = getWindow();
        // getWindow is declared nullable, so the window is only adjusted when one exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent background replaces the default dialog background, so only the layout
            // shows around the image.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

}
