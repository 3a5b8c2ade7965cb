// Stand-in for the phone's spinners: Robolectric's own AbsSpinner shadow calls the selection
// listener inside setSelection(int); a phone calls it after the next layout. With no members of its
// own, this shadow lets AbsSpinner's own code run.
package br.com.welritor.pbm.stub;

import android.widget.AbsSpinner;
import android.widget.SpinnerAdapter;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;

@Implements(AbsSpinner.class)
public class PhoneSpinner extends ShadowAdapterView<SpinnerAdapter> {
}
