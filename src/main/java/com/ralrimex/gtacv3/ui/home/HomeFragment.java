/*
 * Shows the home screen as a two-column grid of module menu tiles built from the module menu list
 * that the shared MainViewModel supplies. onCreate takes the host activity as the
 * ModuleMenuListCallback. onCreateView fills the header from SessionManager and wires a
 * HomeMenuAdapter holding that callback into the grid. onActivityCreated observes the view model
 * and rebuilds the whole tile list on each emission. Which tiles appear depends on whether the
 * received list is empty and on which ACCESS_MENU_LIST entries hasAccess finds among its URLs, and
 * a settings tile is appended last in every rebuilt list.
 */
package com.ralrimex.gtacv3.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;
import com.ralrimex.gtacv3.databinding.FragmentHomeBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Shoutable;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<MainViewModel, FragmentHomeBinding> implements Shoutable {

    public static final String TAG = "HomeFragment";

    @NonNull
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @NonNull
    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @NonNull
    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_home);
    }

    @LayoutRes
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    /**
     * Created in onCreateView. The span lookup reads it and checks it for null first.
     */
    private HomeMenuAdapter adapter;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity must implement ModuleMenuListCallback, otherwise the fragment fails right
        // away with IllegalStateException, and the cast below relies on this check.
        if (!(getActivity() instanceof ModuleMenuListCallback))
            throw new IllegalStateException("Activity must implements " + ModuleMenuListCallback.class.getSimpleName());

        this.callback = (ModuleMenuListCallback) getActivity();
    }

    /**
     * Set in onCreate, which runs before onCreateView passes it to the adapter, and every tile
     * click is forwarded to it.
     */
    private ModuleMenuListCallback callback;

    @SuppressWarnings({"ConstantConditions", "RedundantCast"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Header values are read from the session singleton once per view creation.
        dataBinding.setCustomerName(SessionManager.getInstance().getCustomerName());

        // The project may be absent, and then the project name binding is left unset.
        if (SessionManager.getInstance().getProject() != null) {
            dataBinding.setProjectName(SessionManager.getInstance().getProject().getProjectName());
        }

        adapter = new HomeMenuAdapter(callback);

        // Two spans per row, so tiles taking one span each sit two to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Span size follows the adapter's view type. With 5 tiles, getItemViewType(4) is 0, so the
        // last tile spans both columns and the rows hold 2, 2 and 1 tiles.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter == null)
                    return -1;

                switch (adapter.getItemViewType(position)) {
                    case 0:
                        // Last item of an odd-sized list takes the full row width
                        return 2;
                    case 1:
                        // Display normal two items on a row
                        return 1;
                }
                return -1;
            }
        });

        dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        dataBinding.recyclerView.setAdapter(adapter);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated: ");

        // Uses the fragment as lifecycle owner, and each emission builds a fresh list instead of
        // editing the previous one.
        viewModel.getModuleMenuList().observe(this, listResource -> {
            // A null resource or null data leaves the current binding as it is, though the grid is
            // still scrolled to the top below.
            if (listResource != null && listResource.data != null) {
                List<ModuleMenu> moduleMenuList = new ArrayList<>();

                // An empty received list falls back to a fixed set of QMS, projects, forms and
                // asset tiles. An updates tile is added only when the config list contains that
                // URL, so there are 4 or 5 tiles before settings.
                if (listResource.data.size() <= 0) {
                    ModuleMenu modeMenuQms = new ModuleMenu();
                    modeMenuQms.setIdCustomerGroupMenu(1L);
                    modeMenuQms.setIdSysModuleMenu(1);
                    modeMenuQms.setSysModuleMenuName(getResources().getString(R.string.qms));
                    modeMenuQms.setSysModuleMenuIcon("fa-check-square-o");
                    modeMenuQms.setSysModuleMenuUrl("projectone/qms");
                    moduleMenuList.add(modeMenuQms);

                    ModuleMenu modeMenuProject = new ModuleMenu();
                    modeMenuProject.setIdCustomerGroupMenu(2L);
                    modeMenuProject.setIdSysModuleMenu(2);
                    modeMenuProject.setSysModuleMenuName(getResources().getString(R.string.title_projects));
                    modeMenuProject.setSysModuleMenuIcon("fa-dot-circle-o");
                    modeMenuProject.setSysModuleMenuUrl("projectone/manage/project");
                    moduleMenuList.add(modeMenuProject);

                    ModuleMenu modeMenuForm = new ModuleMenu();
                    modeMenuForm.setIdCustomerGroupMenu(2L);
                    modeMenuForm.setIdSysModuleMenu(2);
                    modeMenuForm.setSysModuleMenuName(getResources().getString(R.string.prompt_forms));
                    modeMenuForm.setSysModuleMenuUrl("projectone/form");
                    modeMenuForm.setSysModuleMenuIcon("fa-file-text-o");
                    moduleMenuList.add(modeMenuForm);

                    ModuleMenu modeMenuAsset = new ModuleMenu();
                    modeMenuAsset.setIdCustomerGroupMenu(3L);
                    modeMenuAsset.setIdSysModuleMenu(3);
                    modeMenuAsset.setSysModuleMenuName(getResources().getString(R.string.title_asset));
                    modeMenuAsset.setSysModuleMenuUrl("assetone/asset");
                    modeMenuAsset.setSysModuleMenuIcon("fa-barcode");
                    moduleMenuList.add(modeMenuAsset);

                    if (NXOConfig.ACCESS_MENU_LIST.contains("projectone/board/updates")) {
                        ModuleMenu modeUpdates = new ModuleMenu();
                        modeUpdates.setIdCustomerGroupMenu(6L);
                        modeUpdates.setIdSysModuleMenu(6);
                        modeUpdates.setSysModuleMenuName(getResources().getString(R.string.updates));
                        modeUpdates.setSysModuleMenuIcon("fa-flag-o");
                        modeUpdates.setSysModuleMenuUrl("projectone/board/updates");
                        moduleMenuList.add(modeUpdates);
                    }

                } else {
                    // With data present, each tile appears only if the chosen ACCESS_MENU_LIST
                    // entry matches one of the received URLs, and QMS access also brings the
                    // projects tile with it.
                    boolean hasModuleMenuQmsAccess = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(0), listResource.data);
                    if (hasModuleMenuQmsAccess) {
                        ModuleMenu modeMenuQms = new ModuleMenu();
                        modeMenuQms.setIdCustomerGroupMenu(1L);
                        modeMenuQms.setIdSysModuleMenu(1);
                        modeMenuQms.setSysModuleMenuName(getResources().getString(R.string.qms));
                        modeMenuQms.setSysModuleMenuIcon("fa-check-square-o");
                        modeMenuQms.setSysModuleMenuUrl("projectone/qms");
                        moduleMenuList.add(modeMenuQms);

                        ModuleMenu modeMenuProject = new ModuleMenu();
                        modeMenuProject.setIdCustomerGroupMenu(2L);
                        modeMenuProject.setIdSysModuleMenu(2);
                        modeMenuProject.setSysModuleMenuName(getResources().getString(R.string.title_projects));
                        modeMenuProject.setSysModuleMenuIcon("fa-dot-circle-o");
                        modeMenuProject.setSysModuleMenuUrl("projectone/manage/project");
                        moduleMenuList.add(modeMenuProject);
                    }

                    boolean hasModuleMenuFormAccess = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(1), listResource.data);
                    if (hasModuleMenuFormAccess) {
                        ModuleMenu modeMenuForm = new ModuleMenu();
                        modeMenuForm.setIdCustomerGroupMenu(3L);
                        modeMenuForm.setIdSysModuleMenu(3);
                        modeMenuForm.setSysModuleMenuName(getResources().getString(R.string.prompt_forms));
                        modeMenuForm.setSysModuleMenuUrl("projectone/form");
                        modeMenuForm.setSysModuleMenuIcon("fa-file-text-o");
                        moduleMenuList.add(modeMenuForm);
                    }

                    boolean hasModuleMenuAssetAccess = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(2), listResource.data);
                    if (hasModuleMenuAssetAccess) {
                        ModuleMenu modeMenuAsset = new ModuleMenu();
                        modeMenuAsset.setIdCustomerGroupMenu(4L);
                        modeMenuAsset.setIdSysModuleMenu(4);
                        modeMenuAsset.setSysModuleMenuName(getResources().getString(R.string.title_asset));
                        modeMenuAsset.setSysModuleMenuUrl("assetone/asset");
                        modeMenuAsset.setSysModuleMenuIcon("fa-barcode");
                        moduleMenuList.add(modeMenuAsset);
                    }

                    // Tiles appear in the order of these checks, not in index order of
                    // ACCESS_MENU_LIST, so entry 5 is shown before entries 3 and 7.
                    boolean hasTicketManagement = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(5), listResource.data);
                    if (hasTicketManagement) {
                        ModuleMenu manageTicket = new ModuleMenu();
                        manageTicket.setIdCustomerGroupMenu(7L);
                        manageTicket.setIdSysModuleMenu(7);
                        manageTicket.setSysModuleMenuName(getResources().getString(R.string.tickets));
                        manageTicket.setSysModuleMenuIcon("fa-ticket");
                        manageTicket.setSysModuleMenuUrl("taskone/ticket");
                        moduleMenuList.add(manageTicket);
                    }

                    boolean hasModuleMenuTimeSheetAccess = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(3), listResource.data);
                    if (hasModuleMenuTimeSheetAccess) {
                        ModuleMenu modeMenuTimeSheet = new ModuleMenu();
                        modeMenuTimeSheet.setIdCustomerGroupMenu(5L);
                        modeMenuTimeSheet.setIdSysModuleMenu(5);
                        modeMenuTimeSheet.setSysModuleMenuName(getResources().getString(R.string.title_time_sheet));
                        modeMenuTimeSheet.setSysModuleMenuUrl(NXOConfig.ACCESS_MENU_LIST.get(3));
                        modeMenuTimeSheet.setSysModuleMenuIcon("fa-clock-o");
                        moduleMenuList.add(modeMenuTimeSheet);
                    }

                    boolean hasBundyClockAccess = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(7), listResource.data);
                    if (hasBundyClockAccess) {
                        ModuleMenu modeBundyClock = new ModuleMenu();
                        modeBundyClock.setIdCustomerGroupMenu(5L);
                        modeBundyClock.setIdSysModuleMenu(5);
                        modeBundyClock.setSysModuleMenuName(getResources().getString(R.string.bundy_clock));
                        modeBundyClock.setSysModuleMenuUrl(NXOConfig.ACCESS_MENU_LIST.get(7));
                        modeBundyClock.setSysModuleMenuIcon("fa-clock-o");
                        moduleMenuList.add(modeBundyClock);
                    }

                    // Updates needs both QMS access and the updates URL in the config list, and it
                    // is not looked up in the received data.
                    if (hasModuleMenuQmsAccess && NXOConfig.ACCESS_MENU_LIST.contains("projectone/board/updates")) {
                        ModuleMenu modeUpdates = new ModuleMenu();
                        modeUpdates.setIdCustomerGroupMenu(6L);
                        modeUpdates.setIdSysModuleMenu(6);
                        modeUpdates.setSysModuleMenuName(getResources().getString(R.string.updates));
                        modeUpdates.setSysModuleMenuIcon("fa-flag-o");
                        modeUpdates.setSysModuleMenuUrl("projectone/board/updates");
                        moduleMenuList.add(modeUpdates);
                    }

                    boolean hasTicketAccess = hasAccess(NXOConfig.ACCESS_MENU_LIST.get(6), listResource.data);
                    if (hasTicketAccess) {
                        ModuleMenu modeTicket = new ModuleMenu();
                        modeTicket.setIdCustomerGroupMenu(8L);
                        modeTicket.setIdSysModuleMenu(8);
                        modeTicket.setSysModuleMenuName(getResources().getString(R.string.incidents));
                        modeTicket.setSysModuleMenuIcon("fa-tag");
                        modeTicket.setSysModuleMenuUrl(NXOConfig.ACCESS_MENU_LIST.get(6));
                        moduleMenuList.add(modeTicket);
                    }
                }

                // Both branches reach this point, so settings is always the last tile, and it has
                // no URL set. For example, empty data without the updates URL gives 5 tiles, so
                // settings is the odd last tile and spans the full row.
                ModuleMenu modeMenuMore = new ModuleMenu();
                modeMenuMore.setIdCustomerGroupMenu(0L);
                modeMenuMore.setIdSysModuleMenu(0);
                modeMenuMore.setSysModuleMenuName(getResources().getString(R.string.prompt_settings));
                modeMenuMore.setSysModuleMenuIcon("fa-cog");
                moduleMenuList.add(modeMenuMore);

                // The list is wrapped as a success resource and handed to the layout binding, not
                // given to the adapter directly.
                dataBinding.setResource(Resource.success(moduleMenuList));
            }

            // Runs on every emission, including those with null data, so the grid goes back to the
            // first tile.
            dataBinding.recyclerView.scrollToPosition(0);
        });
    }

    /**
     * Returns true at the first received menu whose URL equals url ignoring case. Null or empty
     * data gives false, and a menu with a null URL never matches because equalsIgnoreCase returns
     * false for null.
     */
    private boolean hasAccess(@NonNull String url, @Nullable List<ModuleMenu> data) {
        if (data == null)
            return false;

        boolean hasAccess = false;

        for (ModuleMenu menu : data) {
            if (url.equalsIgnoreCase(menu.getSysModuleMenuUrl())) {
                hasAccess = true;
                break;
            }
        }

        return hasAccess;
    }
}
