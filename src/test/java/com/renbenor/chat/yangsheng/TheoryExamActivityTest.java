/*
 * Seeds single-answer questions on the server and opens the exam. The test walks the view tree to
 * find each question's option B button, clicks them and submits, then reads the score on the
 * result screen. The second test checks that no result screen is started when nothing is answered.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The onboarding exam: the questions, the master's picks, and the marked result. */
public class TheoryExamActivityTest extends MasterSession {

    /**
     * Each question has questionType 1, four options whose text is the question text followed by
     * the option letter, and a one-element realAnswer array holding the right letter.
     */
    static void question(String text, String right) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("question", text);
        q.addProperty("questionType", 1);
        for (String k : new String[]{"A", "B", "C", "D"}) q.addProperty("answer" + k, text + " option " + k);
        JsonArray answer = new JsonArray();
        answer.add(right);
        q.add("realAnswer", answer);
        postJson("question/add", q);
    }

    /** Lays the screen out so that the question rows (lists inside a list) are bound. */
    static void layOut(View root) {
        // The second pass lays out the inner lists that the first pass's outer rows created, so
        // their option buttons get bound.
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
    }

    /**
     * The walk is depth-first and includes v itself, collecting every view with the id in tree
     * order, so repeated ids in different rows are all found.
     */
    static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    @Test
    public void theMastersPicksAreMarkedAndTheScoreShown() throws Exception {
        loginAsMaster();
        question("Q1", "B");
        question("Q2", "C");

        TheoryExamActivity exam = open(TheoryExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TheoryExamActivity.class));
        List<View> optionB = new ArrayList<>();
        // Each poll lays the screen out again and recollects, until exactly two option B buttons
        // exist, one per question.
        assertSoon("both questions are shown", () -> {
            layOut(exam.getWindow().getDecorView());
            optionB.clear();
            collect(exam.getWindow().getDecorView(), R.id.rb_exam_option_b, optionB);
            return optionB.size() == 2;
        });
        optionB.get(0).performClick(); // right
        optionB.get(1).performClick(); // wrong
        exam.findViewById(R.id.tv_submit).performClick();

        Intent result = awaitStarted(TheoryExamResultActivity.class);
        TheoryExamResultActivity screen = open(TheoryExamResultActivity.class, result);
        // One right answer out of the two gives the score text "4".
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void anUnansweredExamIsNotSent() throws Exception {
        loginAsMaster();
        question("Q1", "B");
        TheoryExamActivity exam = open(TheoryExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TheoryExamActivity.class));
        // A half-second pause lets the question load before the empty submit.
        waitFor(() -> false, 500);
        exam.findViewById(R.id.tv_submit).performClick();
        // waitFor reports whether the condition held within 1000 ms. The condition drains every
        // started intent and looks for the result screen, so the expected value is false.
        assertEquals("no marking is asked for", false, waitFor(() -> {
            for (Intent i = nextStarted(); i != null; i = nextStarted()) {
                if (i.getComponent().getClassName().equals(TheoryExamResultActivity.class.getName())) return true;
            }
            return false;
        }, 1000));
    }
}
