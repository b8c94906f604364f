/*
 * Drives MainActivity and resultActivity through Robolectric. Each test builds and sets up a fresh
 * activity, fills answer fields by id and clicks buttons. It then checks the field texts, the
 * activity's public score fields, the toasts shown and the intent handed to resultActivity. Floats
 * are compared exactly, except the computed score, which allows a 0.001 tolerance.
 */
package com.quatemex.lgspuanhesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Correct and wrong answer fields in subject pairs. The order matters because
     * hesaplaGivesFullScoreForNinetyNets matches these ids by index to its input array.
     */
    private static final int[] FIELDS = {
            R.id.dogruTurkce, R.id.yanlisTurkce, R.id.dogruMatematik, R.id.yanlisMatematik,
            R.id.dogruFenBilimleri, R.id.yanlisFenBilimleri, R.id.dogruSosyal, R.id.yanlisSosyal,
            R.id.dogruDin, R.id.yanlisdin, R.id.dogruIng, R.id.yanlising};

    private static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The text must be exactly 0, so an empty field also fails.
     */
    private static void assertAllZero(MainActivity activity) {
        for (int id : FIELDS) {
            assertEquals("0", ((EditText) activity.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Setup is expected to make this activity the value that getInstance returns.
        assertSame(activity, MainActivity.getInstance());
        assertAllZero(activity);
        // A banner ad request should already be in flight right after setup.
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void temizleSetsAllFieldsToZero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : FIELDS) {
            // A nonzero value in every field makes the reset observable.
            type(activity, id, "7");
        }

        activity.findViewById(R.id.clearButton).performClick();

        assertAllZero(activity);
    }

    @Test
    public void hesaplaTrimsOverLimitAndOpensResult() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 25 correct is more than the 20 allowed for Turkish. The expected toast and trDogru of 20
        // mean the count is capped, and the 5 wrong answers are expected to drop to 0.
        type(activity, R.id.dogruTurkce, "25");
        type(activity, R.id.yanlisTurkce, "5");
        // Non-numeric input is expected to count as 0 rather than throw.
        type(activity, R.id.dogruMatematik, "abc");

        activity.findViewById(R.id.hesaplaButton).performClick();

        assertTrue(ShadowToast.showedToast("GİRİLEN TÜRKÇE SORU SAYISINI KONTOL EDİNİZ !"));
        assertEquals(20f, activity.trDogru, 0);
        assertEquals(0f, activity.trYanlis, 0);
        assertEquals(0f, activity.matDogru, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(resultActivity.class.getName(), started.getComponent().getClassName());
        // Only 20 Turkish correct answers remain, so the score is 20 × 3.6728 + 194 = 267.456. The
        // float product needs the tolerance.
        assertEquals(20 * 3.6728f + 194, started.getFloatExtra("puanData", 0), 0.001);
        assertEquals(59.57f, started.getFloatExtra("yuzdelikData", 0), 0);
    }

    @Test
    public void hesaplaGivesFullScoreForNinetyNets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Aligned with FIELDS: 20 correct in each of the first three subjects and 10 in each of
        // the last three, 90 in all, with no wrong answers.
        String[] full = {"20", "0", "20", "0", "20", "0", "10", "0", "10", "0", "10", "0"};
        for (int i = 0; i < FIELDS.length; i++) {
            type(activity, FIELDS[i], full[i]);
        }

        activity.findViewById(R.id.hesaplaButton).performClick();

        assertEquals(500f, activity.totalPuan, 0);
        // A full 500 points maps to the lowest percentile, 0.01.
        assertEquals(0.01f, activity.yuzdelikDilim, 0);
    }

    @Test
    public void resultShowsScoreAndPercentile() {
        Intent intent = new Intent().putExtra("puanData", 412.5f).putExtra("yuzdelikData", 10.5f);
        resultActivity activity = Robolectric.buildActivity(resultActivity.class, intent).setup().get();

        assertEquals("PUANINIZ: 412.5", ((TextView) activity.findViewById(R.id.puanText)).getText().toString());
        assertEquals("YÜZDELİK DİLİMİNİZ: 10.5", ((TextView) activity.findViewById(R.id.yuzdelikText)).getText().toString());
    }

    @Test
    public void yuzdelikDilimEdges() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Boundaries: 500 and above give 0.01, and just under 500 already gives 0.03. 195 gives
        // 78.47, and anything below 195 gives 0.
        assertEquals(0.01f, activity.yuzdelikDilimHesapla(650f), 0);
        assertEquals(0.01f, activity.yuzdelikDilimHesapla(500f), 0);
        assertEquals(0.03f, activity.yuzdelikDilimHesapla(499.99f), 0);
        assertEquals(78.47f, activity.yuzdelikDilimHesapla(195f), 0);
        assertEquals(0f, activity.yuzdelikDilimHesapla(194.99f), 0);
    }
}
