/*
 * Builds a list of asset transactions for the selected site, lets the user set a new quantity on
 * each, and saves them. The list lives in the view model and every method here works on it:
 * onClickSearch fetches transactions for the typed text and merges new ones by id, while removals
 * and quantity edits change entries in place. onResume and invalidateList rebind that list to the
 * layout. submit waits 500 ms on the main thread; sendApiRequest then checks every quantity and
 * posts the whole list as JSON, showing one result dialog per save.
 */
package com.ralrimex.gtacv3.ui.assetone;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.AssetTransaction;
import com.ralrimex.gtacv3.data.remote.model.AssetTransactionResponse;
import com.ralrimex.gtacv3.databinding.FragmentAssetListBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.utils.DoubleAdapter;
import com.ralrimex.gtacv3.utils.FloatAdapter;
import com.ralrimex.gtacv3.utils.IntegerAdapter;
import com.ralrimex.gtacv3.utils.LongAdapter;

import java.util.Iterator;

public class AssetListFragment extends BaseFragment<AssetViewModel, FragmentAssetListBinding>
        implements AssetTransactionListCallback,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener, AssetTransactionPresenter {

    /**
     * Serialises the transaction list for saving; built in onCreate with custom number adapters.
     */
    private Gson gson;
    public static final String TAG = "AssetListFragment";


    /**
     * Bound to the main looper, so the delayed work from submit touches the views on the UI
     * thread.
     */
    private Handler handler;

    /**
     * Latest text from the search box; only onClickSearch uses it to query.
     */
    private String search = "";

    private AssetTransactionListAdapter adapter;

    /**
     * Set once a save's result dialog has been shown, so a repeated SUCCESS or ERROR emission for
     * the same save does not show a second dialog.
     */
    private boolean isProcessed = false;
    /**
     * True when the most recent quantity edit exceeded its available quantity; sendApiRequest
     * stops when it is set.
     */
    private boolean isError = false;

    public AssetListFragment() {
        // Required empty public constructor
    }

    public static AssetListFragment newInstance() {
        return new AssetListFragment();
    }

    /**
     * Override for set view model
     */
    @Override
    public Class<AssetViewModel> getViewModel() {
        return AssetViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Each adapter is registered for both the boxed and the primitive type, so fields of
        // either kind are serialised through it.
        gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(Integer.TYPE, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(Long.TYPE, new LongAdapter());
        gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(Double.TYPE, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(Float.class, new FloatAdapter());
        gsonBuilder.registerTypeAdapter(Float.TYPE, new FloatAdapter());
        gson = gsonBuilder.create();
    }

    /**
     * Get the resource
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_asset_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setCallback(this);

        // Requires a site already stored through Ralrimex, as AssetFragment.onSiteSelected does;
        // the binding shows that site's id.
        dataBinding.setSiteId(Ralrimex.getInstance().getSelectedAssetSite().getSiteId());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());

        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new AssetTransactionListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebinds the view model's list each time the fragment resumes, so rows kept there across
        // view recreation are shown again.
        dataBinding.setResource(Resource.success(viewModel.getAssetTransactions()));
    }

    /**
     * The search listeners only record the text; no lookup or filtering happens until
     * onClickSearch. Returning false keeps SearchView's default handling.
     */
    @Override
    public boolean onClose() {
        search = "";
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String searchText) {
        search = searchText;
        return false;
    }

    @Override
    public boolean onQueryTextChange(String searchText) {
        search = searchText;

        return false;
    }

    @Override
    public void onClickSearch() {

        // An empty box sends no request.
        if (TextUtils.isEmpty(search)) {
            return;
        }

        dataBinding.setStatus(Status.LOADING);

        // Queries with the logged-in user's employer id and the search text. On SUCCESS the
        // returned assets are merged. On any finished status, success or error, the binding status
        // is set to SUCCESS, which ends the loading state.
        viewModel.getAsset(SessionManager.getInstance().getUser().getIdEmployer(), search).observe(this, assetTransactionResponseResource -> {

            if (assetTransactionResponseResource.status == Status.SUCCESS) {
                updateData(assetTransactionResponseResource.data);
            }


            if (assetTransactionResponseResource.status != Status.LOADING) {

                dataBinding.setStatus(Status.SUCCESS);
            }

        });
    }

    /**
     * Adds each returned transaction whose id is not yet in the list and starts its new quantity
     * at the full asset quantity. For example, with ids 5 and 7 listed and a response holding 7
     * and 9, only 9 is added. A null response or a null asset list leaves both the list and the
     * binding untouched.
     */
    private void updateData(AssetTransactionResponse data) {

        if (data == null) {
            return;
        }

        if (data.getAssets() != null) {

            for (AssetTransaction assetTransaction : data.getAssets()) {
                if (!isAlreadyThere(assetTransaction)) {
                    assetTransaction.setNewQuantity(assetTransaction.getAssetQuantity());

                    viewModel.getAssetTransactions().add(assetTransaction);
                }
            }

            invalidateList();
        }
    }

    public void invalidateList() {

        dataBinding.setResource(Resource.success(viewModel.getAssetTransactions()));
    }

    /**
     * Linear scan of the current list by transaction id that stops at the first match.
     */
    private boolean isAlreadyThere(AssetTransaction assetTransaction) {
        boolean isFound = false;
        for (AssetTransaction assetTransaction1 : viewModel.getAssetTransactions()) {
            if (assetTransaction.getIdAssetTransaction() == assetTransaction1.getIdAssetTransaction()) {
                isFound = true;
                break;
            }
        }

        return isFound;
    }

    @Override
    public void onClickRemoveTransaction(AssetTransaction assetTransaction) {

        // Removal goes through the iterator so the list can shrink during the loop. Every entry
        // with the same id is removed, not only the first.
        Iterator<AssetTransaction> iterator = viewModel.getAssetTransactions().iterator();

        while (iterator.hasNext()) {
            AssetTransaction transaction = iterator.next();

            if (transaction.getIdAssetTransaction() == assetTransaction.getIdAssetTransaction()) {

                iterator.remove();
            }
        }

        dataBinding.setResource(Resource.success(viewModel.getAssetTransactions()));
    }

    @Override
    public void onChangeQuantity(AssetTransaction assetTransaction, String quantity) {

        // Reset so that the flag reflects only this edit.
        isError = false;
        double enteredQuantity = 0;
        double availableQuantity = 0;
        // Empty text or text that fails to parse leaves both quantities at 0, so no error is
        // raised and the new quantity becomes 0. For example, entering "12" against an asset
        // quantity of 10 gives 12 > 10 and shows the exceeded dialog.
        if (!TextUtils.isEmpty(quantity)) {
            try {

                enteredQuantity = Double.valueOf(quantity);
                availableQuantity = Double.valueOf(assetTransaction.getAssetQuantity());
            } catch (NumberFormatException e) {
                enteredQuantity = 0;
                availableQuantity = 0;
            }
        }

        assetTransaction.setNewQuantity(enteredQuantity);

        if (enteredQuantity > availableQuantity) {
            isError = true;
            DialogueUtils.showAlertDialogue(getActivity(),
                    "Error",
                    assetTransaction.getAssetSerialOrBatchNumber() +
                            " Quantity is exceeded than current asset quantity " + availableQuantity, () ->
                            {
                            }
            );

            // All rows are redrawn from the stored values after the warning.
            adapter.notifyDataSetChanged();

        }

        if (TextUtils.isEmpty(quantity)) {
            assetTransaction.setNewQuantity(0);
        } else {
            assetTransaction.setNewQuantity(enteredQuantity);
        }

    }

    /**
     * Clears focus from the current field, shows the loading status and runs sendApiRequest 500 ms
     * later on the main thread. Any work the focus change already queued on the main thread runs
     * before it.
     */
    public void submit() {

        getView().clearFocus();
        dataBinding.setStatus(Status.LOADING);
        handler.postDelayed(() -> sendApiRequest(), 500);
    }

    private void sendApiRequest() {

        // isError holds the state from the last edited row only, whose warning was shown when it
        // was edited; when set, the spinner started by submit is turned off.
        if (isError) {
            dataBinding.setStatus(Status.ERROR);
            return;
        }
        // Every row is checked again here, and the first row whose new quantity exceeds its asset
        // quantity stops the save. For example, asset quantity 2 with new quantity 4 shows that
        // row's serial or batch number followed by 2.0.
        boolean isValid = true;
        String assetSerialOrBatchNumber = "";
        double availableQuantity = 0;

        for (AssetTransaction assetTransaction : viewModel.getAssetTransactions()) {
            if (assetTransaction.getAssetQuantity() < assetTransaction.getNewQuantity()) {
                isValid = false;
                assetSerialOrBatchNumber = assetTransaction.getAssetSerialOrBatchNumber();
                availableQuantity = assetTransaction.getAssetQuantity();
                break;
            }
        }

        if (!isValid) {
            dataBinding.setStatus(Status.ERROR);
            DialogueUtils.showAlertDialogue(getActivity(),
                    "Error",
                    assetSerialOrBatchNumber +
                            " Quantity is exceeded than current asset quantity " + availableQuantity, () ->
                            {
                            }
            );
            return;
        }

        // The whole list is serialised with the configured Gson, including rows whose new quantity
        // still equals the asset quantity set when they were added.
        String json = gson.toJson(viewModel.getAssetTransactions());
        Log.e(TAG, "sendApiRequest: " + json);

        // Cleared before each save so that this save's first finished result shows exactly one
        // dialog.
        isProcessed = false;

        // Sends the user's full name, the selected site's project location id and the JSON list.
        viewModel.saveAsset(SessionManager.getInstance().getUser().getFullName(),
                Ralrimex.getInstance().getSelectedAssetSite().getIdProjectLocation(),
                json).observe(this, stringResource -> {

            // Once the save has finished, the binding status mirrors the result status.
            if (stringResource.status != Status.LOADING) {
                dataBinding.setStatus(stringResource.status);
            }

            if (stringResource.status == Status.SUCCESS) {
                if (!isProcessed) {
                    isProcessed = true;
                    DialogueUtils.showAlertDialogue(getContext(), "Success",
                            "Successfully updated", () ->
                            {
                            }
                    );
                }
            } else if (stringResource.status == Status.ERROR) {
                if (!isProcessed) {
                    isProcessed = true;
                    DialogueUtils.showAlertDialogue(getContext(), "Error",
                            "Failed to update, please try again", () ->
                            {
                            }
                    );
                }
            }

        });
    }

}
