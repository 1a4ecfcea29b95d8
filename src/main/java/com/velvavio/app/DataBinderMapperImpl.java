/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and a
 * root tag back into a layout id. getDataBinder first maps the R.layout id to a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number, checks the root's tag and
 * constructs the Impl for that layout. getLayoutId and convertBrIdToString read two nested holder
 * classes whose tables are filled once, on first use. The local table, the switch and
 * InnerLayoutIdLookup each list the same seventeen layouts, so adding a layout means an entry in
 * all three.
 */
package com.velvavio.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each of the app's layouts to its binding: a layout id to the Impl that binds it, and a
 * root tag to its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 so that 0 stays free: SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder reads 0 as a layout that is not this mapper's.
     */
    private static final int LAYOUT_FRAGMENTBACKUPCONTACTFRAGMENT = 1;
    private static final int LAYOUT_FRAGMENTDISKMANAGERCURRENT = 2;
    private static final int LAYOUT_FRAGMENTDISKMANAGERHOME = 3;
    private static final int LAYOUT_FRAGMENTDISKMANAGERPAGELAYOUT = 4;
    private static final int LAYOUT_FRAGMENTTRANFERAUTHORIZATION = 5;
    private static final int LAYOUT_FRAGMENTTRANFERUPLOAD = 6;
    private static final int LAYOUT_FRAGMENTTRANSFERDOWNLOADING = 7;
    private static final int LAYOUT_FRAGMENTTRANSFERLIST = 8;
    private static final int LAYOUT_ITEMBACKUPCONTACTRECORD = 9;
    private static final int LAYOUT_ITEMDOWNLOADFAIL = 10;
    private static final int LAYOUT_ITEMDOWNLOADFINISH = 11;
    private static final int LAYOUT_ITEMDOWNLOADING = 12;
    private static final int LAYOUT_ITEMHOMEDISK = 13;
    private static final int LAYOUT_ITEMUPLOADFAILLAYOUT = 14;
    private static final int LAYOUT_ITEMUPLOADFINISHLAYOUT = 15;
    private static final int LAYOUT_ITEMUPLOADINGLAYOUT = 16;
    private static final int LAYOUT_SELECTFILEUPTABLAYOUT = 17;

    /**
     * The 17 is only a starting capacity matching the seventeen layouts; the array grows if more
     * entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Filled once when the class loads, before any getDataBinder call can run; each R.layout
        // id points at the local number that its switch case tests.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_backup_contact_fragment, LAYOUT_FRAGMENTBACKUPCONTACTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_disk_manager_current, LAYOUT_FRAGMENTDISKMANAGERCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_disk_manager_home, LAYOUT_FRAGMENTDISKMANAGERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_disk_manager_page_layout, LAYOUT_FRAGMENTDISKMANAGERPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_tranfer_authorization, LAYOUT_FRAGMENTTRANFERAUTHORIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_tranfer_upload, LAYOUT_FRAGMENTTRANFERUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_transfer_downloading, LAYOUT_FRAGMENTTRANSFERDOWNLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.fragment_transfer_list, LAYOUT_FRAGMENTTRANSFERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_backup_contact_record, LAYOUT_ITEMBACKUPCONTACTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_download_fail, LAYOUT_ITEMDOWNLOADFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_download_finish, LAYOUT_ITEMDOWNLOADFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_downloading, LAYOUT_ITEMDOWNLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_home_disk, LAYOUT_ITEMHOMEDISK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_up_load_fail_layout, LAYOUT_ITEMUPLOADFAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_up_load_finish_layout, LAYOUT_ITEMUPLOADFINISHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.item_up_loading_layout, LAYOUT_ITEMUPLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvavio.app.R.layout.select_file_up_tab_layout, LAYOUT_SELECTFILEUPTABLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not put in the static block, such as a layout from another module, yields 0 here
        // and skips straight to returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view of a binding layout carries a tag of the form layout/<name>_0, which
            // ties the view to the layout it was inflated from.
            final Object tag = view.getTag();
            // A null tag means the view was not inflated as a binding layout; this throws rather
            // than returning null, which would read as a layout that is not this mapper's.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and otherwise throws an
            // IllegalArgumentException naming the layout and the tag received; for example
            // item_home_disk's id maps to 13 here, and its root must carry
            // "layout/item_home_disk_0".
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTBACKUPCONTACTFRAGMENT: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the test and reaches the throw instead of causing a ClassCastException.
                    if ("layout/fragment_backup_contact_fragment_0".equals(tag)) {
                        // The component and the root view are passed to the layout's Impl
                        // unchanged.
                        return new com.velvavio.app.databinding.FragmentBackupContactFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_backup_contact_fragment is invalid. Received: " + tag);
                }
                // The remaining cases follow the same pattern, one per local number; a case's tag,
                // Impl class and error text must all name the same layout.
                case LAYOUT_FRAGMENTDISKMANAGERCURRENT: {
                    if ("layout/fragment_disk_manager_current_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentDiskManagerCurrentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_disk_manager_current is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDISKMANAGERHOME: {
                    if ("layout/fragment_disk_manager_home_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentDiskManagerHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_disk_manager_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDISKMANAGERPAGELAYOUT: {
                    if ("layout/fragment_disk_manager_page_layout_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentDiskManagerPageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_disk_manager_page_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRANFERAUTHORIZATION: {
                    if ("layout/fragment_tranfer_authorization_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentTranferAuthorizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tranfer_authorization is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRANFERUPLOAD: {
                    if ("layout/fragment_tranfer_upload_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentTranferUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tranfer_upload is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRANSFERDOWNLOADING: {
                    if ("layout/fragment_transfer_downloading_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentTransferDownloadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transfer_downloading is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRANSFERLIST: {
                    if ("layout/fragment_transfer_list_0".equals(tag)) {
                        return new com.velvavio.app.databinding.FragmentTransferListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transfer_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBACKUPCONTACTRECORD: {
                    if ("layout/item_backup_contact_record_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemBackupContactRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_backup_contact_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOWNLOADFAIL: {
                    if ("layout/item_download_fail_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemDownloadFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download_fail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOWNLOADFINISH: {
                    if ("layout/item_download_finish_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemDownloadFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download_finish is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOWNLOADING: {
                    if ("layout/item_downloading_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemDownloadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_downloading is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEDISK: {
                    if ("layout/item_home_disk_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemHomeDiskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_disk is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUPLOADFAILLAYOUT: {
                    if ("layout/item_up_load_fail_layout_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemUpLoadFailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_up_load_fail_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUPLOADFINISHLAYOUT: {
                    if ("layout/item_up_load_finish_layout_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemUpLoadFinishLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_up_load_finish_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUPLOADINGLAYOUT: {
                    if ("layout/item_up_loading_layout_0".equals(tag)) {
                        return new com.velvavio.app.databinding.ItemUpLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_up_loading_layout is invalid. Received: " + tag);
                }
                // The last local number, 17; the switch needs no default, since only the numbers
                // put in the static block, all of them covered by a case, can pass the check
                // above.
                case LAYOUT_SELECTFILEUPTABLAYOUT: {
                    if ("layout/select_file_up_tab_layout_0".equals(tag)) {
                        return new com.velvavio.app.databinding.SelectFileUpTabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_file_up_tab_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper has no binding for the given layout id.
        return null;
    }

    /**
     * Returns null for any input, including a null views array, since none of the arguments is
     * read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root, so none binds several views.
        return null;
    }

    /**
     * The reverse of getDataBinder's tag check: from a root tag to the R.layout id it names, with
     * 0 meaning no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before InnerLayoutIdLookup is touched, so a null tag neither loads that holder
        // class nor reaches the map.
        if (tag == null) {
            return 0;
        }
        // For "layout/item_home_disk_0" this returns R.layout.item_home_disk; any other string
        // misses and gives null, which the next line turns into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the BR field name for an id, for example 3 gives "itemTitle" and 0 gives "_all"; an id
     * with no matching field gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new one-element list on each call, naming the data binding library's base-adapters
     * mapper as the only mapper this one depends on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder, so that the reflection below runs only when convertBrIdToString is first
     * called, not when the mapper loads; the JVM initializes the holder once and under a lock.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>();

        static {
            // The names are BR's own field names, so they are read from BR.
            for (Field field : BR.class.getFields()) {
                try {
                    // getInt(null) reads a static field without an instance; the map is keyed by
                    // value, so if two fields shared a value the one read last would win, and
                    // getFields returns fields in no set order.
                    sKeys.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException e) {
                    // A static initializer cannot throw a checked exception, so
                    // IllegalAccessException is wrapped in an unchecked one; once it fails, later
                    // uses of InnerBrLookup throw NoClassDefFoundError.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * Loaded on the first getLayoutId call with a non-null tag, in the same lazy way as
     * InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 17 the HashMap rounds up to 32 buckets, whose resize
         * threshold of 24 is above the seventeen entries put, so filling it causes no rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each key must equal, character for character, the tag string that the matching case
            // in getDataBinder accepts, or getLayoutId and getDataBinder would disagree about the
            // layout.
            sKeys.put("layout/fragment_backup_contact_fragment_0", com.velvavio.app.R.layout.fragment_backup_contact_fragment);
            sKeys.put("layout/fragment_disk_manager_current_0", com.velvavio.app.R.layout.fragment_disk_manager_current);
            sKeys.put("layout/fragment_disk_manager_home_0", com.velvavio.app.R.layout.fragment_disk_manager_home);
            sKeys.put("layout/fragment_disk_manager_page_layout_0", com.velvavio.app.R.layout.fragment_disk_manager_page_layout);
            sKeys.put("layout/fragment_tranfer_authorization_0", com.velvavio.app.R.layout.fragment_tranfer_authorization);
            sKeys.put("layout/fragment_tranfer_upload_0", com.velvavio.app.R.layout.fragment_tranfer_upload);
            sKeys.put("layout/fragment_transfer_downloading_0", com.velvavio.app.R.layout.fragment_transfer_downloading);
            sKeys.put("layout/fragment_transfer_list_0", com.velvavio.app.R.layout.fragment_transfer_list);
            sKeys.put("layout/item_backup_contact_record_0", com.velvavio.app.R.layout.item_backup_contact_record);
            sKeys.put("layout/item_download_fail_0", com.velvavio.app.R.layout.item_download_fail);
            sKeys.put("layout/item_download_finish_0", com.velvavio.app.R.layout.item_download_finish);
            sKeys.put("layout/item_downloading_0", com.velvavio.app.R.layout.item_downloading);
            sKeys.put("layout/item_home_disk_0", com.velvavio.app.R.layout.item_home_disk);
            sKeys.put("layout/item_up_load_fail_layout_0", com.velvavio.app.R.layout.item_up_load_fail_layout);
            sKeys.put("layout/item_up_load_finish_layout_0", com.velvavio.app.R.layout.item_up_load_finish_layout);
            sKeys.put("layout/item_up_loading_layout_0", com.velvavio.app.R.layout.item_up_loading_layout);
            sKeys.put("layout/select_file_up_tab_layout_0", com.velvavio.app.R.layout.select_file_up_tab_layout);
        }
    }
}
