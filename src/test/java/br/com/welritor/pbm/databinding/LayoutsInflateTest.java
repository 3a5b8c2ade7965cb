/*
 * Uses reflection to read the layout table that DataBinderMapperImpl keeps in a private nested
 * class, then inflates each entry inside a fresh Host activity and checks that data binding
 * returns the class named after the layout. Failures are collected rather than thrown, so one run
 * reports every broken layout, and the fixed count catches layouts added to or removed from the
 * table.
 */
package br.com.welritor.pbm.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import br.com.welritor.pbm.DataBinderMapperImpl;
import br.com.welritor.pbm.stub.StubServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout that DataBinderMapperImpl maps inflates under the app's theme and gives its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // sKeys maps each layout key to its resource id; the field is private, hence
        // setAccessible.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        // Copied into a TreeMap so layouts are tried, and failures listed, in name order.
        Map<String, Integer> layouts = new TreeMap<>((Map<String, Integer>) keys.get(null));
        // Must change whenever a layout gains or loses data binding.
        assertEquals(95, layouts.size());
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Drops the layout/ prefix and the last two characters, so layout/item_card_0 gives
            // item_card and, below, ItemCardBinding.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            StringBuilder type = new StringBuilder("br.com.welritor.pbm.databinding.");
            for (String word : name.split("_")) type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            try {
                // A new activity for each layout, so nothing left by one inflation affects the
                // next.
                AppCompatActivity activity = Robolectric.buildActivity(Host.class).setup().get();
                // Inflated against a FrameLayout parent without attaching, so the root's layout
                // params resolve as they would in a real container.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getValue(),
                        new FrameLayout(activity), false);
                assertTrue(Class.forName(type + "Binding").isInstance(binding));
            } catch (Throwable e) {
                // Throwable is caught, so missing resources or wrong binding types are recorded
                // along with assertion failures.
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** An activity under the app's theme (the manifest's). The fragments that layouts name must exist; they
     *  stand here as empty fragments, as the app's own need the activities that host them. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme from the application entry is applied before super.onCreate, so views that
            // need theme attributes can inflate.
            setTheme(getApplicationInfo().theme);
            getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
                @Override
                public Fragment instantiate(ClassLoader classLoader, String className) {
                    // Throws if the named class cannot be loaded, so a wrong fragment name in a
                    // layout still fails.
                    loadFragmentClass(classLoader, className);
                    return new Empty();
                }
            });
            // Called after the factory is set, so the factory is in place before any fragment is
            // created.
            super.onCreate(savedInstanceState);
        }
    }

    public static class Empty extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // An empty container fills the fragment's place without needing anything from the real
            // fragment.
            return new FrameLayout(inflater.getContext());
        }
    }
}
