/*
 * Resolves layout resource ids and layout tags into typed binding objects for ten fragment
 * layouts. getDataBinder first maps an R.layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding class. getLayoutId goes the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. The three tables are static and filled once by static initializers, so
 * every call reads the same fixed data; collectDependencies returns two further mapper instances.
 */
package com.zendezo.telex_v5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.telex_v5.databinding.FragmentConnectBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentEditSectionBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentEditUserBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentMainBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentNewSectionBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentNewUserBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentPassportBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentSectionBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentSummaryBindingImpl;
import com.zendezo.telex_v5.databinding.FragmentUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
     * key and getDataBinder treats only values above 0 as known layouts; a new entry needs its own
     * distinct positive value.
     */
    private static final int LAYOUT_FRAGMENTCONNECT = 1;

    private static final int LAYOUT_FRAGMENTEDITSECTION = 2;

    private static final int LAYOUT_FRAGMENTEDITUSER = 3;

    private static final int LAYOUT_FRAGMENTMAIN = 4;

    private static final int LAYOUT_FRAGMENTNEWSECTION = 5;

    private static final int LAYOUT_FRAGMENTNEWUSER = 6;

    private static final int LAYOUT_FRAGMENTPASSPORT = 7;

    private static final int LAYOUT_FRAGMENTSECTION = 8;

    private static final int LAYOUT_FRAGMENTSUMMARY = 9;

    private static final int LAYOUT_FRAGMENTUSER = 10;

    /**
     * Maps each R.layout id handled here to one of the local numbers above; the capacity of 10
     * matches the ten put calls in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_section, LAYOUT_FRAGMENTEDITSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user, LAYOUT_FRAGMENTEDITUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_section, LAYOUT_FRAGMENTNEWSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user, LAYOUT_FRAGMENTNEWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport, LAYOUT_FRAGMENTPASSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section, LAYOUT_FRAGMENTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table yields 0, which skips every check and reaches the final return
        // null; for example, R.layout.activity_main has no entry here, so its id returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is required before the switch, so a known layout whose root has no tag fails
            // with a RuntimeException rather than an IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag for its own layout, with suffix _0. Any other
            // tag, including one that belongs to a different layout in this table, throws
            // IllegalArgumentException naming the expected layout and the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTCONNECT: {
                    if ("layout/fragment_connect_0".equals(tag)) {
                        return new FragmentConnectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITSECTION: {
                    if ("layout/fragment_edit_section_0".equals(tag)) {
                        return new FragmentEditSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITUSER: {
                    if ("layout/fragment_edit_user_0".equals(tag)) {
                        return new FragmentEditUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSECTION: {
                    if ("layout/fragment_new_section_0".equals(tag)) {
                        return new FragmentNewSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWUSER: {
                    if ("layout/fragment_new_user_0".equals(tag)) {
                        return new FragmentNewUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_user is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSPORT: {
                    if ("layout/fragment_passport_0".equals(tag)) {
                        return new FragmentPassportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_passport is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSECTION: {
                    if ("layout/fragment_section_0".equals(tag)) {
                        return new FragmentSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUMMARY: {
                    if ("layout/fragment_summary_0".equals(tag)) {
                        return new FragmentSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSER: {
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below is
        // only read when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout this only checks that the first view has a tag; no case builds a
        // binding from several views, so every path that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
        // the two apart.
        if (tag == null) {
            return 0;
        }
        // This is the inverse of the tag check in getDataBinder: "layout/fragment_main_0" gives
        // R.layout.fragment_main, while "layout/fragment_main_1" is not a key and yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 0 has an entry, giving "_all"; SparseArray.get returns null for any other
        // id, and that null is passed back unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list with two new mapper instances is built on each call, so a caller may keep
        // or change it without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zendezo.core_ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the single id-to-name entry read by convertBrIdToString; as a nested class, its table
     * is filled when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-layout table for getLayoutId; its keys must stay identical to the tag
     * strings tested in getDataBinder, or a tag accepted there would map to 0 here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/fragment_connect_0", R.layout.fragment_connect);
            sKeys.put("layout/fragment_edit_section_0", R.layout.fragment_edit_section);
            sKeys.put("layout/fragment_edit_user_0", R.layout.fragment_edit_user);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_new_section_0", R.layout.fragment_new_section);
            sKeys.put("layout/fragment_new_user_0", R.layout.fragment_new_user);
            sKeys.put("layout/fragment_passport_0", R.layout.fragment_passport);
            sKeys.put("layout/fragment_section_0", R.layout.fragment_section);
            sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
            sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
        }
    }
}
