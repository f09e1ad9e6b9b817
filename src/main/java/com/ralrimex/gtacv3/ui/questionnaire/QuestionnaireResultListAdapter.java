/*
 * Shows a flat list of mixed rows, choosing each row's layout from the row object's class and
 * binding the object to that layout's item variable. getItemViewType returns a layout resource id,
 * which onCreateViewHolder inflates directly, so a new kind of row needs a new class check and a
 * layout that declares item. The static setSummary binding adapter lets a layout bind a summary to
 * a PieChart through the summary attribute.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireResultListItem;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireSummary;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaire result: the summary with its chart, then each question as a title row
 * followed by one row per answer with its count. The view type is the row's layout resource id.
 */
public class QuestionnaireResultListAdapter extends BaseAdapter<QuestionnaireResultListAdapter.ResultViewHolder, Object> {

    private List<Object> rows = new ArrayList<>();

    /**
     * Draws who responded and who did not on the summary chart.
     */
    @BindingAdapter("summary")
    public static void setSummary(PieChart chart, QuestionnaireSummary summary) {
        // A null summary clears the chart's data.
        if (summary == null) {
            chart.setData(null);
            return;
        }
        List<PieEntry> entries = new ArrayList<>();
        // Two slices, responded first and no response second; the colours below are given in the
        // same order.
        entries.add(new PieEntry(summary.getResponded(), TranslationUtils.translate(chart.getResources().getString(R.string.workflow_questionnaire_responded))));
        entries.add(new PieEntry(summary.getNoResponse(), TranslationUtils.translate(chart.getResources().getString(R.string.workflow_questionnaire_no_response))));
        PieDataSet dataSet = new PieDataSet(entries, summary.getTitle());
        dataSet.setColors(chart.getResources().getColor(R.color.workflow_chart_responded), chart.getResources().getColor(R.color.workflow_chart_no_response));
        dataSet.setValueTextColor(Color.WHITE);
        chart.setData(new PieData(dataSet));
        // The centre text reads responded over total users, for example "3 / 10"; the total comes
        // from getUsers, not from adding the two slices.
        chart.setCenterText(summary.getResponded() + " / " + summary.getUsers());
        // After new data the chart needs both calls to recompute its values and redraw.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    @Override
    public void setData(List<Object> data) {
        // A null list becomes empty; a non-null list is kept as given, not copied.
        this.rows = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof QuestionnaireSummary) {
            return R.layout.item_questionnaire_result_list_type_summary;
        }
        if (row instanceof QuestionnaireResultListItem.Answer) {
            return R.layout.item_questionnaire_result_list_type_answer;
        }
        // Anything else, such as the question text strings, falls back to the title layout.
        return R.layout.item_questionnaire_result_list_type_title;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Since viewType is a layout id, DataBindingUtil finds the matching binding class at run
        // time.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        holder.onBind(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ResultViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ResultViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Object row) {
            // Every row layout must declare a variable named item; otherwise setVariable returns
            // false and nothing is bound.
            binding.setVariable(BR.item, row);
            binding.executePendingBindings();
        }
    }
}
