/*
 * Pairs one MCQ question with its list of answer items and with a flag that records whether the
 * question has been answered; the flag starts as false.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.model.McqAnswer;
import pgc.elarn.pgcelearn.model.McqsData;

public class MCQModel {

    private boolean isAlreadyAnswered = false;

    private McqsData.McqsDataItem mcqQuestion;
    private ArrayList<McqAnswer.McqAnswerItem> mcqAnswers;

    /**
     * The constructor and setMcqAnswers store the given list itself, not a copy, so later changes
     * the caller makes to that list show up here.
     */
    public MCQModel(McqsData.McqsDataItem mcqQuestion, ArrayList<McqAnswer.McqAnswerItem> mcqAnswers) {
        this.mcqQuestion = mcqQuestion;
        this.mcqAnswers = mcqAnswers;
    }

    public McqsData.McqsDataItem getMcqQuestion() {
        return mcqQuestion;
    }

    public boolean isAlreadyAnswered() {
        return isAlreadyAnswered;
    }

    public void setAlreadyAnswered(boolean alreadyAnswered) {
        isAlreadyAnswered = alreadyAnswered;
    }

    public void setMcqQuestion(McqsData.McqsDataItem mcqQuestion) {
        this.mcqQuestion = mcqQuestion;
    }

    public ArrayList<McqAnswer.McqAnswerItem> getMcqAnswers() {
        return mcqAnswers;
    }

    public void setMcqAnswers(ArrayList<McqAnswer.McqAnswerItem> mcqAnswers) {
        this.mcqAnswers = mcqAnswers;
    }
}
