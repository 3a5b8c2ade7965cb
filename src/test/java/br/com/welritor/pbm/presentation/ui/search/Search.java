package br.com.welritor.pbm.presentation.ui.search;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import br.com.welritor.pbm.Member;
import br.com.welritor.pbm.R;
import br.com.welritor.pbm.presentation.ui.common.BindableItemAdapter;
import br.com.welritor.pbm.stub.Phone;

/** Steps the search, favourites and map tests share. */
public final class Search {

    private Search() {
    }

    /** The phone's last known position, as its GPS would report it; then Ana logs in. */
    public static Activity logInAt(double latitude, double longitude) throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return Member.logIn("ana.silva@exemplo.com.br", "Senha123");
    }

    /** Waits for the search box to show this hint: the tab's menu is built and listens to what is typed. */
    public static boolean hinted(SearchView search, String hint) throws InterruptedException {
        TextView text = search.findViewById(R.id.search_src_text);
        return Phone.waitFor(() -> hint.equals(String.valueOf(text.getHint())));
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) {
        return list.getAdapter() == null ? null : ((BindableItemAdapter<T>) list.getAdapter()).getItems();
    }

    public static boolean loaded(RecyclerView list, int count) throws InterruptedException {
        return Phone.waitFor(() -> items(list) != null && items(list).size() == count);
    }

    /** The binding of the row at this position, scrolled into view. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        Phone.idle();
        return (B) ((BindableItemAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** The first list on the screen (a picker's), or null. */
    public static ListView picker(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
