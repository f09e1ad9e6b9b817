/*
 * Holds every question of a questionnaire and shows only those whose chain of parent answers
 * matches, recomputing that visible subset whenever the data is replaced or an answer is picked.
 * setData stores the full list and calls refresh, which filters it through the recursive isVisible
 * check. The view holders read and write the question objects in place, so typed and chosen
 * answers live on the same items that getVisibleQuestions returns. Picking an answer in the dialog
 * calls refresh, so dependent questions appear or vanish at once; typing detail text never changes
 * visibility.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;
import com.ralrimex.gtacv3.databinding.ItemQuestionnaireFormBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of a questionnaire. A question with a parent is shown only while its parent's
 * answer is the answer it depends on; the detail field shows while the answer is the one that
 * asks for detail.
 */
public class QuestionnaireFormAdapter extends BaseAdapter<QuestionnaireFormAdapter.QuestionViewHolder, QuestionnaireItem> {

    /**
     * Every question, shown or not; the lookup source for parent ids.
     */
    private List<QuestionnaireItem> questions = new ArrayList<>();
    /**
     * The filtered subset in list order; positions in the RecyclerView index into this list, not
     * into questions.
     */
    private List<QuestionnaireItem> visibleQuestions = new ArrayList<>();

    @Override
    public void setData(List<QuestionnaireItem> data) {
        // A null list becomes empty so refresh and getItemCount never see null; a non-null list is
        // kept as given, not copied.
        this.questions = data == null ? new ArrayList<>() : data;
        refresh();
    }

    /**
     * Linear search returning the first question with this id, or null; a parent id absent from
     * the list makes its children invisible.
     */
    private QuestionnaireItem findQuestion(long id) {
        for (QuestionnaireItem question : questions) {
            if (question.getIdWorkflowItemQuestionnaire() == id) {
                return question;
            }
        }
        return null;
    }

    private boolean isVisible(QuestionnaireItem question) {
        // A parent id of zero or less marks a top-level question, always shown.
        if (question.getQuestionnaireParent() <= 0) {
            return true;
        }
        QuestionnaireItem parent = findQuestion(question.getQuestionnaireParent());
        // A child shows only if its parent exists, is itself visible and has an answer equal,
        // ignoring case, to the answer the child depends on; a child that depends on "yes" shows
        // under a parent answered "YES", and hides again if the parent itself becomes hidden.
        return parent != null && isVisible(parent) && parent.getValue() != null
                && parent.getValue().equalsIgnoreCase(question.getQuestionnaireParentAnswer());
    }

    private void refresh() {
        // Builds a new list rather than clearing the old one, so a list returned earlier by
        // getVisibleQuestions keeps its previous contents.
        visibleQuestions = new ArrayList<>();
        for (QuestionnaireItem question : questions) {
            if (isVisible(question)) {
                visibleQuestions.add(question);
            }
        }
        // Redraws everything, since the visible set can grow or shrink at any point in the list.
        notifyDataSetChanged();
    }

    /**
     * The questions shown now, which are the ones answered and sent.
     */
    public List<QuestionnaireItem> getVisibleQuestions() {
        return visibleQuestions;
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionViewHolder(ItemQuestionnaireFormBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
        holder.onBind(visibleQuestions.get(position));
    }

    @Override
    public int getItemCount() {
        return visibleQuestions.size();
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionnaireFormBinding binding;

        public QuestionViewHolder(ItemQuestionnaireFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listeners are attached once per holder and read the item from the binding when
            // they fire, so they act on whichever question the holder is bound to at that moment.
            binding.selectField.setOnClickListener(v -> selectAnswer());
            binding.textField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    QuestionnaireItem question = binding.getItem();
                    // A null item means the holder is not bound yet; the write is skipped when the
                    // text already equals the stored detail. The detail is stored without calling
                    // refresh, so typing never affects which questions are shown.
                    if (question != null && !TextUtils.equals(s, question.getValueDetail())) {
                        question.setValueDetail(s.toString());
                    }
                }
            });
        }

        /**
         * Opens a single-choice dialog of the question's answers, preselecting the one that
         * matches the current value ignoring case, or none (-1) when nothing matches or nothing is
         * answered; if two options match, the later one is preselected.
         */
        private void selectAnswer() {
            QuestionnaireItem question = binding.getItem();
            if (question == null) {
                return;
            }
            List<SelectableItem> answers = question.getAnswersList();
            String[] options = new String[answers.size()];
            int selected = -1;
            for (int i = 0; i < answers.size(); i++) {
                options[i] = answers.get(i).getValue();
                if (options[i].equalsIgnoreCase(question.getValue())) {
                    selected = i;
                }
            }
            DialogueUtils.showSelectDialogue(binding.getRoot().getContext(), options, selected, position -> {
                // Stores the chosen option text on the item, then refresh may reveal or hide
                // dependent questions and rebinds every row.
                question.setValue(options[position]);
                refresh();
            });
        }

        public void onBind(QuestionnaireItem question) {
            // Binding at once makes the row show this question before it is drawn, instead of
            // waiting for the next frame.
            binding.setItem(question);
            binding.executePendingBindings();
        }
    }
}
