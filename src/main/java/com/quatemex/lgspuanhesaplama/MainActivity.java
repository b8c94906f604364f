/*
 * Turns twelve typed counts, the correct and wrong answers for six subjects, into a net per
 * subject, a weighted score and a percentile, then opens resultActivity with the score and
 * percentile. onCreate finds the views, loads a banner ad, sets every input to "0" and attaches
 * two click handlers: one resets the inputs, the other runs the whole calculation. That handler
 * parses each pair, cuts it down to the subject's question limit, derives nets, weights and sums
 * them into a score, and gets the percentile from yuzdelikDilimHesapla. Results are kept in public
 * float fields, and the created activity is kept in a static field read by getInstance.
 */
package com.quatemex.lgspuanhesaplama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A single screen holds both the inputs and the calculation. Nothing is stored between presses, so
 * each press of the calculate button recomputes everything from the current text of the fields.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Banner view taken from the layout. A request with no extra targeting is built and loaded
     * into it once, in onCreate.
     */
    private AdView adView;

    /**
     * Reset and calculate buttons. Their listeners are attached in onCreate, so both fields are
     * null until onCreate has run.
     */
    ImageButton clearButton;
    ImageButton hesaplaButton;

    /**
     * Each subject has one field for the correct count and one for the wrong count. The
     * calculation reads their text only when the button is pressed and never writes back to them,
     * so a pair it cuts down still shows the typed numbers on screen.
     */
    EditText trDogruInp;
    EditText trYanlisInp;

    EditText matDogruInp;
    EditText matYanlisInp;

    EditText fenDogruInp;
    EditText fenYanlisInp;

    EditText sosDogruInp;
    EditText sosYanlisInp;

    EditText dinDogruInp;
    EditText dinYanlisInp;

    EditText ingDogruInp;
    EditText ingYanlisInp;

    /**
     * Last parsed counts and derived net for each subject, overwritten on every calculate press.
     * The counts hold the values after the limit clamp, not the raw text.
     */
    public float trDogru;
    public float trYanlis;
    public float trNet;

    public float matDogru;
    public float matYanlis;
    public float matNet;

    public float fenDogru;
    public float fenYanlis;
    public float fenNet;

    public float sosDogru;
    public float sosYanlis;
    public float sosNet;

    public float dinDogru;
    public float dinYanlis;
    public float dinNet;

    public float ingDogru;
    public float ingYanlis;
    public float ingNet;

    /**
     * Score from the latest calculation: 500 when all nets sum to exactly 90, otherwise 194 plus
     * the weighted nets.
     */
    public float totalPuan;

    /**
     * Percentile from the latest calculation, as returned by yuzdelikDilimHesapla. Inside that
     * method a local variable of the same name shadows this field.
     */
    public float yuzdelikDilim;

    /**
     * Set in onCreate and never cleared. getInstance therefore returns null before the first
     * onCreate, and after that the most recently created activity.
     */
    static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);

        instance = this;

        clearButton = findViewById(R.id.clearButton);
        hesaplaButton = findViewById(R.id.hesaplaButton);

        // Each id must exist in activity_main with a matching view type. The generic findViewById
        // result is cast on assignment, so a wrong type fails here with ClassCastException.
        trDogruInp = findViewById(R.id.dogruTurkce);
        trYanlisInp = findViewById(R.id.yanlisTurkce);

        matDogruInp = findViewById(R.id.dogruMatematik);
        matYanlisInp = findViewById(R.id.yanlisMatematik);

        fenDogruInp = findViewById(R.id.dogruFenBilimleri);
        fenYanlisInp = findViewById(R.id.yanlisFenBilimleri);

        sosDogruInp = findViewById(R.id.dogruSosyal);
        sosYanlisInp = findViewById(R.id.yanlisSosyal);

        dinDogruInp = findViewById(R.id.dogruDin);
        dinYanlisInp = findViewById(R.id.yanlisdin);

        ingDogruInp = findViewById(R.id.dogruIng);
        ingYanlisInp = findViewById(R.id.yanlising);

        // AdMob
        adView = findViewById(R.id.adView);
        // Loading runs in the background and does not hold up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Text'ler 0 ile başlasın
        trDogruInp.setText("0");
        trYanlisInp.setText("0");

        matDogruInp.setText("0");
        matYanlisInp.setText("0");

        fenDogruInp.setText("0");
        fenYanlisInp.setText("0");

        sosDogruInp.setText("0");
        sosYanlisInp.setText("0");

        dinDogruInp.setText("0");
        dinYanlisInp.setText("0");

        ingDogruInp.setText("0");
        ingYanlisInp.setText("0");

        // Temizle Butonu
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text is reset. The float fields keep the results of the last
                // calculation until calculate is pressed again.
                trDogruInp.setText("0");
                trYanlisInp.setText("0");

                matDogruInp.setText("0");
                matYanlisInp.setText("0");

                fenDogruInp.setText("0");
                fenYanlisInp.setText("0");

                sosDogruInp.setText("0");
                sosYanlisInp.setText("0");

                dinDogruInp.setText("0");
                dinYanlisInp.setText("0");

                ingDogruInp.setText("0");
                ingYanlisInp.setText("0");
            }
        });

        // Hesapla Butonu
        hesaplaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception not caught by the per-field handlers jumps to the outer catch.
                // That skips every remaining step, including the toasts and the start of the
                // result screen.
                try {

                    try {
                        // An empty field, or text that is not a float such as "2,5" with a comma,
                        // throws NumberFormatException and counts as 0. Text such as "2.5", "-3"
                        // or "NaN" parses and is used as typed.
                        trDogru = Float.parseFloat(trDogruInp.getText().toString());
                    } catch (NumberFormatException e) {
                        trDogru = 0;
                    }
                    try {
                        trYanlis = Float.parseFloat(trYanlisInp.getText().toString());
                    } catch (NumberFormatException e) {
                        trYanlis = 0;
                    }

                    // Turkish allows at most 20 questions. The warning is shown once, before the
                    // values are cut down, and the calculation then goes on with the clamped
                    // counts instead of stopping.
                    if ((trDogru + trYanlis) > 20) {
                        Toast.makeText(getApplicationContext(), "GİRİLEN TÜRKÇE SORU SAYISINI KONTOL EDİNİZ !", Toast.LENGTH_SHORT).show();
                    }

                    // Clamps the pair so correct plus wrong is at most 20. The correct count is
                    // cut first, and only while it alone exceeds 20: 25 becomes min(24, 20) = 20.
                    // After that, wrong becomes min(wrong - 1, 20 - correct): correct 15 and wrong
                    // 8 give wrong min(7, 5) = 5, and the loop ends with a sum of 20.
                    while ((trDogru + trYanlis) > 20) {
                        if (trDogru > 20) {
                            // Subtracting 1 before capping at 20 keeps the loop moving even just
                            // above the limit: 20.5 becomes min(19.5, 20) = 19.5, not 20.
                            trDogru = Math.min(trDogru - 1, 20);
                        } else {
                            trYanlis = Math.min(trYanlis - 1, 20 - trDogru);
                        }
                    }

                    // Mathematics goes through the same parse, warn and clamp steps, with the same
                    // limit of 20.
                    try {
                        matDogru = Float.parseFloat(matDogruInp.getText().toString());
                    } catch (NumberFormatException e) {
                        matDogru = 0;
                    }
                    try {
                        matYanlis = Float.parseFloat(matYanlisInp.getText().toString());
                    } catch (NumberFormatException e) {
                        matYanlis = 0;
                    }

                    if ((matDogru + matYanlis) > 20) {
                        Toast.makeText(getApplicationContext(), "GİRİLEN MATEMATİK SORU SAYISINI KONTOL EDİNİZ !", Toast.LENGTH_SHORT).show();
                    }

                    while ((matDogru + matYanlis) > 20) {
                        if (matDogru > 20) {
                            matDogru = Math.min(matDogru - 1, 20);
                        } else {
                            matYanlis = Math.min(matYanlis - 1, 20 - matDogru);
                        }
                    }

                    // Science goes through the same steps, with a limit of 20.
                    try {
                        fenDogru = Float.parseFloat(fenDogruInp.getText().toString());
                    } catch (NumberFormatException e) {
                        fenDogru = 0;
                    }
                    try {
                        fenYanlis = Float.parseFloat(fenYanlisInp.getText().toString());
                    } catch (NumberFormatException e) {
                        fenYanlis = 0;
                    }

                    if ((fenDogru + fenYanlis) > 20) {
                        Toast.makeText(getApplicationContext(), "GİRİLEN FEN BİLİMLERİ SORU SAYISINI KONTOL EDİNİZ !", Toast.LENGTH_SHORT).show();
                    }

                    while ((fenDogru + fenYanlis) > 20) {
                        if (fenDogru > 20) {
                            fenDogru = Math.min(fenDogru - 1, 20);
                        } else {
                            fenYanlis = Math.min(fenYanlis - 1, 20 - fenDogru);
                        }
                    }

                    // The three remaining pairs use a limit of 10 instead of 20, in both the
                    // warning check and the clamp loop. The toast for this pair names T.C. İnkılap
                    // Tarihi.
                    try {
                        sosDogru = Float.parseFloat(sosDogruInp.getText().toString());
                    } catch (NumberFormatException e) {
                        sosDogru = 0;
                    }
                    try {
                        sosYanlis = Float.parseFloat(sosYanlisInp.getText().toString());
                    } catch (NumberFormatException e) {
                        sosYanlis = 0;
                    }

                    if ((sosDogru + sosYanlis) > 10) {
                        Toast.makeText(getApplicationContext(), "GİRİLEN T.C. İNKILAP TARİHİ SORU SAYISINI KONTOL EDİNİZ !", Toast.LENGTH_SHORT).show();
                    }

                    // Same clamp with a limit of 10. Correct 12 and wrong 3 first give correct
                    // min(11, 10) = 10, then wrong min(2, 0) = 0, for a sum of 10.
                    while ((sosDogru + sosYanlis) > 10) {
                        if (sosDogru > 10) {
                            sosDogru = Math.min(sosDogru - 1, 10);
                        } else {
                            sosYanlis = Math.min(sosYanlis - 1, 10 - sosDogru);
                        }
                    }

                    // The din pair goes through the same steps, with a limit of 10.
                    try {
                        dinDogru = Float.parseFloat(dinDogruInp.getText().toString());
                    } catch (NumberFormatException e) {
                        dinDogru = 0;
                    }
                    try {
                        dinYanlis = Float.parseFloat(dinYanlisInp.getText().toString());
                    } catch (NumberFormatException e) {
                        dinYanlis = 0;
                    }

                    if ((dinDogru + dinYanlis) > 10) {
                        Toast.makeText(getApplicationContext(), "GİRİLEN DİN KÜLTÜRÜ SORU SAYISINI KONTOL EDİNİZ !", Toast.LENGTH_SHORT).show();
                    }

                    while ((dinDogru + dinYanlis) > 10) {
                        if (dinDogru > 10) {
                            dinDogru = Math.min(dinDogru - 1, 10);
                        } else {
                            dinYanlis = Math.min(dinYanlis - 1, 10 - dinDogru);
                        }
                    }

                    // The ing pair goes through the same steps, with a limit of 10. After this
                    // loop every pair sums to at most its limit.
                    try {
                        ingDogru = Float.parseFloat(ingDogruInp.getText().toString());
                    } catch (NumberFormatException e) {
                        ingDogru = 0;
                    }
                    try {
                        ingYanlis = Float.parseFloat(ingYanlisInp.getText().toString());
                    } catch (NumberFormatException e) {
                        ingYanlis = 0;
                    }

                    if ((ingDogru + ingYanlis) > 10) {
                        Toast.makeText(getApplicationContext(), "GİRİLEN İNGİLİZCE SORU SAYISINI KONTOL EDİNİZ !", Toast.LENGTH_SHORT).show();
                    }

                    while ((ingDogru + ingYanlis) > 10) {
                        if (ingDogru > 10) {
                            ingDogru = Math.min(ingDogru - 1, 10);
                        } else {
                            ingYanlis = Math.min(ingYanlis - 1, 10 - ingDogru);
                        }
                    }

                    // 3 yanlış 1 doğruyu götürür
                    trNet = trDogru - (trYanlis / 3);

                    // Each net is correct minus a third of wrong. For example, 18 correct and 2
                    // wrong give 18 - 0.667 = 17.333, and 0 correct with 20 wrong gives -6.667, so
                    // a net can be negative.
                    matNet = matDogru - (matYanlis / 3);

                    fenNet = fenDogru - (fenYanlis / 3);

                    sosNet = sosDogru - (sosYanlis / 3);

                    dinNet = dinDogru - (dinYanlis / 3);

                    ingNet = ingDogru - (ingYanlis / 3);

                    // A full sheet, with every correct count at its limit and no wrong answers,
                    // gives 20 + 20 + 20 + 10 + 10 + 10 = 90.
                    float totalNet = trNet + matNet + fenNet + sosNet + dinNet + ingNet;

                    // The exact comparison catches that full sheet. There the weighted formula
                    // would give 499.70: 254.00 from the three 20-question subjects, 51.70 from
                    // the other three, plus 194. The score is therefore set to 500 directly.
                    if (totalNet == 90) {
                        totalPuan = 500;
                    }else {
                    // Each net is multiplied by its subject weight and 194 is added, so a blank
                    // form scores 194. For example, a Turkish net of 10 alone adds 36.728, for a
                    // score of 230.728.
                    totalPuan = (trNet * 3.6728f) + (matNet * 4.9536f) + (fenNet * 4.0736f) + (sosNet * 1.6560f) + (dinNet * 1.8810f) + (ingNet * 1.6330f) + 194;}

                    // The score is passed boxed as Float. The 230.728 from the example above meets
                    // the 230 threshold and maps to 69.44.
                    yuzdelikDilim = yuzdelikDilimHesapla(totalPuan);

                    // These toasts are queued and shown one after another. startActivity below
                    // runs at once and does not wait for them.
                    Toast.makeText(getApplicationContext(), "TOPLAM NETİNİZ: " + totalNet, Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "PUANINIZ: " + totalPuan, Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "YÜZDELİK DİLİMİNİZ: " + yuzdelikDilim, Toast.LENGTH_SHORT).show();

                    // resultActivity receives the score and percentile as float extras under the
                    // keys puanData and yuzdelikData. Reading them back needs the same keys and a
                    // float getter.
                    Intent mIntent = new Intent(getApplicationContext(), resultActivity.class);
                    mIntent.putExtra("puanData", totalPuan);
                    mIntent.putExtra("yuzdelikData", yuzdelikDilim);
                    startActivity(mIntent);

                } catch (Exception e)
                {
                    // Only the stack trace is printed. The user sees no message and stays on this
                    // screen.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Maps a score to a percentile through a descending chain of one-point bands. The first
     * threshold the score meets or exceeds wins, so 437.9 falls in the 437 band and returns 6.19.
     * Scores of 500 or more return 0.01, the last band starts at 195, and a lower score, such as
     * the blank-form 194, returns 0. NaN fails every comparison and also returns 0. The Float
     * argument is unboxed at the first comparison, so it must not be null.
     */
    public float yuzdelikDilimHesapla (Float puan){

        // 195 altındaki puanlar için 0 döner
        float yuzdelikDilim = 0;

        // Order matters. Each test checks only a lower bound, so the chain relies on the earlier,
        // higher thresholds having already taken the larger scores. Reordering the branches would
        // change the results.
        if (puan >= 500) {
            yuzdelikDilim = 0.01f;
        } else if (puan >= 499) {
            yuzdelikDilim = 0.03f;
        } else if (puan >= 498) {
            yuzdelikDilim = 0.04f;
        } else if (puan >= 497) {
            yuzdelikDilim = 0.05f;
        } else if (puan >= 496) {
            yuzdelikDilim = 0.07f;
        } else if (puan >= 495) {
            yuzdelikDilim = 0.08f;
        } else if (puan >= 494) {
            yuzdelikDilim = 0.09f;
        } else if (puan >= 493) {
            yuzdelikDilim = 0.21f;
        } else if (puan >= 492) {
            yuzdelikDilim = 0.29f;
        } else if (puan >= 491) {
            yuzdelikDilim = 0.32f;
        } else if (puan >= 490) {
            yuzdelikDilim = 0.35f;
        } else if (puan >= 489) {
            yuzdelikDilim = 0.37f;
        } else if (puan >= 488) {
            yuzdelikDilim = 0.45f;
        } else if (puan >= 487) {
            yuzdelikDilim = 0.51f;
        } else if (puan >= 486) {
            yuzdelikDilim = 0.57f;
        } else if (puan >= 485) {
            yuzdelikDilim = 0.63f;
        } else if (puan >= 484) {
            yuzdelikDilim = 0.75f;
        } else if (puan >= 483) {
            yuzdelikDilim = 0.81f;
        } else if (puan >= 482) {
            yuzdelikDilim = 0.89f;
        } else if (puan >= 481) {
            yuzdelikDilim = 0.94f;
        } else if (puan >= 480) {
            // From the 480 band downward, every returned value is above 1, and the values keep
            // rising as the thresholds fall.
            yuzdelikDilim = 1.01f;
        } else if (puan >= 479) {
            yuzdelikDilim = 1.07f;
        } else if (puan >= 478) {
            yuzdelikDilim = 1.2f;
        } else if (puan >= 477) {
            yuzdelikDilim = 1.29f;
        } else if (puan >= 476) {
            yuzdelikDilim = 1.35f;
        } else if (puan >= 475) {
            yuzdelikDilim = 1.44f;
        } else if (puan >= 474) {
            yuzdelikDilim = 1.5f;
        } else if (puan >= 473) {
            yuzdelikDilim = 1.6f;
        } else if (puan >= 472) {
            yuzdelikDilim = 1.7f;
        } else if (puan >= 471) {
            yuzdelikDilim = 1.83f;
        } else if (puan >= 470) {
            yuzdelikDilim = 2.01f;
        } else if (puan >= 469) {
            yuzdelikDilim = 2.12f;
        } else if (puan >= 468) {
            yuzdelikDilim = 2.22f;
        } else if (puan >= 467) {
            yuzdelikDilim = 2.31f;
        } else if (puan >= 466) {
            yuzdelikDilim = 2.44f;
        } else if (puan >= 465) {
            yuzdelikDilim = 2.53f;
        } else if (puan >= 464) {
            yuzdelikDilim = 2.65f;
        } else if (puan >= 463) {
            yuzdelikDilim = 2.77f;
        } else if (puan >= 462) {
            yuzdelikDilim = 2.89f;
        } else if (puan >= 461) {
            yuzdelikDilim = 2.99f;
        } else if (puan >= 460) {
            yuzdelikDilim = 3.1f;
        } else if (puan >= 459) {
            yuzdelikDilim = 3.21f;
        } else if (puan >= 458) {
            yuzdelikDilim = 3.33f;
        } else if (puan >= 457) {
            yuzdelikDilim = 3.45f;
        } else if (puan >= 456) {
            yuzdelikDilim = 3.68f;
        } else if (puan >= 455) {
            yuzdelikDilim = 3.71f;
        } else if (puan >= 454) {
            yuzdelikDilim = 3.83f;
        } else if (puan >= 453) {
            yuzdelikDilim = 3.99f;
        } else if (puan >= 452) {
            yuzdelikDilim = 4.08f;
        } else if (puan >= 451) {
            yuzdelikDilim = 4.21f;
        } else if (puan >= 450) {
            yuzdelikDilim = 4.36f;
        } else if (puan >= 449) {
            yuzdelikDilim = 4.44f;
        } else if (puan >= 448) {
            yuzdelikDilim = 4.56f;
        } else if (puan >= 447) {
            yuzdelikDilim = 4.69f;
        } else if (puan >= 446) {
            yuzdelikDilim = 4.88f;
        } else if (puan >= 445) {
            yuzdelikDilim = 5.04f;
        } else if (puan >= 444) {
            yuzdelikDilim = 5.14f;
        } else if (puan >= 443) {
            yuzdelikDilim = 5.28f;
        } else if (puan >= 442) {
            yuzdelikDilim = 5.39f;
        } else if (puan >= 441) {
            yuzdelikDilim = 5.59f;
        } else if (puan >= 440) {
            yuzdelikDilim = 5.75f;
        } else if (puan >= 439) {
            yuzdelikDilim = 5.88f;
        } else if (puan >= 438) {
            yuzdelikDilim = 5.93f;
        } else if (puan >= 437) {
            yuzdelikDilim = 6.19f;
        } else if (puan >= 436) {
            yuzdelikDilim = 6.38f;
        } else if (puan >= 435) {
            yuzdelikDilim = 6.45f;
        } else if (puan >= 434) {
            yuzdelikDilim = 6.58f;
        } else if (puan >= 433) {
            yuzdelikDilim = 6.89f;
        } else if (puan >= 432) {
            yuzdelikDilim = 7.01f;
        } else if (puan >= 431) {
            yuzdelikDilim = 7.21f;
        } else if (puan >= 430) {
            yuzdelikDilim = 7.44f;
        } else if (puan >= 429) {
            yuzdelikDilim = 7.56f;
        } else if (puan >= 428) {
            yuzdelikDilim = 7.65f;
        } else if (puan >= 427) {
            yuzdelikDilim = 7.77f;
        } else if (puan >= 426) {
            yuzdelikDilim = 7.89f;
        } else if (puan >= 425) {
            yuzdelikDilim = 7.98f;
        } else if (puan >= 424) {
            yuzdelikDilim = 8.32f;
        } else if (puan >= 423) {
            yuzdelikDilim = 8.49f;
        } else if (puan >= 422) {
            yuzdelikDilim = 8.64f;
        } else if (puan >= 421) {
            yuzdelikDilim = 8.76f;
        } else if (puan >= 420) {
            // The 420 band covers scores from 420 up to just below 421, since 421 and above were
            // taken by earlier branches.
            yuzdelikDilim = 8.91f;
        } else if (puan >= 419) {
            yuzdelikDilim = 9.04f;
        } else if (puan >= 418) {
            yuzdelikDilim = 9.21f;
        } else if (puan >= 417) {
            yuzdelikDilim = 9.44f;
        } else if (puan >= 416) {
            yuzdelikDilim = 9.68f;
        } else if (puan >= 415) {
            yuzdelikDilim = 9.74f;
        } else if (puan >= 414) {
            yuzdelikDilim = 9.87f;
        } else if (puan >= 413) {
            yuzdelikDilim = 9.91f;
        } else if (puan >= 412) {
            yuzdelikDilim = 10.37f;
        } else if (puan >= 411) {
            yuzdelikDilim = 10.49f;
        } else if (puan >= 410) {
            yuzdelikDilim = 10.88f;
        } else if (puan >= 409) {
            yuzdelikDilim = 10.93f;
        } else if (puan >= 408) {
            yuzdelikDilim = 11.09f;
        } else if (puan >= 407) {
            yuzdelikDilim = 11.33f;
        } else if (puan >= 406) {
            yuzdelikDilim = 11.46f;
        } else if (puan >= 405) {
            yuzdelikDilim = 11.59f;
        } else if (puan >= 404) {
            yuzdelikDilim = 11.63f;
        } else if (puan >= 403) {
            yuzdelikDilim = 11.87f;
        } else if (puan >= 402) {
            yuzdelikDilim = 12.33f;
        } else if (puan >= 401) {
            yuzdelikDilim = 12.47f;
        } else if (puan >= 400) {
            yuzdelikDilim = 12.59f;
        } else if (puan >= 399) {
            yuzdelikDilim = 12.67f;
        } else if (puan >= 398) {
            yuzdelikDilim = 12.94f;
        } else if (puan >= 397) {
            yuzdelikDilim = 13.33f;
        } else if (puan >= 396) {
            yuzdelikDilim = 13.66f;
        } else if (puan >= 395) {
            yuzdelikDilim = 13.87f;
        } else if (puan >= 394) {
            yuzdelikDilim = 14.01f;
        } else if (puan >= 393) {
            yuzdelikDilim = 14.22f;
        } else if (puan >= 392) {
            yuzdelikDilim = 14.38f;
        } else if (puan >= 391) {
            yuzdelikDilim = 14.87f;
        } else if (puan >= 390) {
            yuzdelikDilim = 15.05f;
        } else if (puan >= 389) {
            yuzdelikDilim = 15.15f;
        } else if (puan >= 388) {
            yuzdelikDilim = 15.45f;
        } else if (puan >= 387) {
            yuzdelikDilim = 15.61f;
        } else if (puan >= 386) {
            yuzdelikDilim = 15.99f;
        } else if (puan >= 385) {
            yuzdelikDilim = 16.11f;
        } else if (puan >= 384) {
            yuzdelikDilim = 16.34f;
        } else if (puan >= 383) {
            yuzdelikDilim = 16.49f;
        } else if (puan >= 382) {
            yuzdelikDilim = 16.87f;
        } else if (puan >= 381) {
            yuzdelikDilim = 17.01f;
        } else if (puan >= 380) {
            yuzdelikDilim = 17.32f;
        } else if (puan >= 379) {
            yuzdelikDilim = 17.44f;
        } else if (puan >= 378) {
            yuzdelikDilim = 17.66f;
        } else if (puan >= 377) {
            yuzdelikDilim = 17.93f;
        } else if (puan >= 376) {
            yuzdelikDilim = 18.01f;
        } else if (puan >= 375) {
            yuzdelikDilim = 18.24f;
        } else if (puan >= 374) {
            yuzdelikDilim = 18.47f;
        } else if (puan >= 373) {
            yuzdelikDilim = 18.69f;
        } else if (puan >= 372) {
            yuzdelikDilim = 18.88f;
        } else if (puan >= 371) {
            yuzdelikDilim = 19.07f;
        } else if (puan >= 370) {
            yuzdelikDilim = 19.24f;
        } else if (puan >= 369) {
            yuzdelikDilim = 19.44f;
        } else if (puan >= 368) {
            yuzdelikDilim = 19.89f;
        } else if (puan >= 367) {
            yuzdelikDilim = 20.85f;
        } else if (puan >= 366) {
            yuzdelikDilim = 20.99f;
        } else if (puan >= 365) {
            yuzdelikDilim = 21.09f;
        } else if (puan >= 364) {
            yuzdelikDilim = 21.49f;
        } else if (puan >= 363) {
            yuzdelikDilim = 21.91f;
        } else if (puan >= 362) {
            yuzdelikDilim = 22.09f;
        } else if (puan >= 361) {
            yuzdelikDilim = 22.48f;
        } else if (puan >= 360) {
            yuzdelikDilim = 22.99f;
        } else if (puan >= 359) {
            yuzdelikDilim = 23.21f;
        } else if (puan >= 358) {
            yuzdelikDilim = 23.74f;
        } else if (puan >= 357) {
            yuzdelikDilim = 23.88f;
        } else if (puan >= 356) {
            yuzdelikDilim = 23.93f;
        } else if (puan >= 355) {
            yuzdelikDilim = 24.01f;
        } else if (puan >= 354) {
            yuzdelikDilim = 24.21f;
        } else if (puan >= 353) {
            yuzdelikDilim = 24.44f;
        } else if (puan >= 352) {
            yuzdelikDilim = 24.99f;
        } else if (puan >= 351) {
            yuzdelikDilim = 25.83f;
        } else if (puan >= 350) {
            yuzdelikDilim = 25.92f;
        } else if (puan >= 349) {
            yuzdelikDilim = 25.99f;
        } else if (puan >= 348) {
            yuzdelikDilim = 26.01f;
        } else if (puan >= 347) {
            yuzdelikDilim = 26.44f;
        } else if (puan >= 346) {
            yuzdelikDilim = 26.89f;
        } else if (puan >= 345) {
            yuzdelikDilim = 27.19f;
        } else if (puan >= 344) {
            yuzdelikDilim = 27.89f;
        } else if (puan >= 343) {
            yuzdelikDilim = 28.48f;
        } else if (puan >= 342) {
            yuzdelikDilim = 28.99f;
        } else if (puan >= 341) {
            yuzdelikDilim = 29.01f;
        } else if (puan >= 340) {
            yuzdelikDilim = 29.44f;
        } else if (puan >= 339) {
            yuzdelikDilim = 29.98f;
        } else if (puan >= 338) {
            yuzdelikDilim = 30.41f;
        } else if (puan >= 337) {
            yuzdelikDilim = 30.67f;
        } else if (puan >= 336) {
            yuzdelikDilim = 30.99f;
        } else if (puan >= 335) {
            yuzdelikDilim = 31.06f;
        } else if (puan >= 334) {
            yuzdelikDilim = 31.66f;
        } else if (puan >= 333) {
            yuzdelikDilim = 31.88f;
        } else if (puan >= 332) {
            yuzdelikDilim = 32.01f;
        } else if (puan >= 331) {
            yuzdelikDilim = 32.68f;
        } else if (puan >= 330) {
            yuzdelikDilim = 32.77f;
        } else if (puan >= 329) {
            yuzdelikDilim = 32.87f;
        } else if (puan >= 328) {
            yuzdelikDilim = 33.01f;
        } else if (puan >= 327) {
            yuzdelikDilim = 33.74f;
        } else if (puan >= 326) {
            yuzdelikDilim = 34.01f;
        } else if (puan >= 325) {
            yuzdelikDilim = 34.68f;
        } else if (puan >= 324) {
            yuzdelikDilim = 34.77f;
        } else if (puan >= 323) {
            yuzdelikDilim = 34.97f;
        } else if (puan >= 322) {
            yuzdelikDilim = 35.01f;
        } else if (puan >= 321) {
            yuzdelikDilim = 35.44f;
        } else if (puan >= 320) {
            yuzdelikDilim = 35.86f;
        } else if (puan >= 319) {
            yuzdelikDilim = 36.04f;
        } else if (puan >= 318) {
            yuzdelikDilim = 36.45f;
        } else if (puan >= 317) {
            yuzdelikDilim = 37.92f;
        } else if (puan >= 316) {
            yuzdelikDilim = 38.02f;
        } else if (puan >= 315) {
            yuzdelikDilim = 38.67f;
        } else if (puan >= 314) {
            yuzdelikDilim = 38.99f;
        } else if (puan >= 313) {
            yuzdelikDilim = 39.11f;
        } else if (puan >= 312) {
            yuzdelikDilim = 39.23f;
        } else if (puan >= 311) {
            yuzdelikDilim = 40.16f;
        } else if (puan >= 310) {
            yuzdelikDilim = 40.49f;
        } else if (puan >= 309) {
            yuzdelikDilim = 41.55f;
        } else if (puan >= 308) {
            yuzdelikDilim = 41.84f;
        } else if (puan >= 307) {
            yuzdelikDilim = 42.03f;
        } else if (puan >= 306) {
            yuzdelikDilim = 42.44f;
        } else if (puan >= 305) {
            yuzdelikDilim = 42.88f;
        } else if (puan >= 304) {
            yuzdelikDilim = 43.01f;
        } else if (puan >= 303) {
            yuzdelikDilim = 43.44f;
        } else if (puan >= 302) {
            yuzdelikDilim = 43.69f;
        } else if (puan >= 301) {
            yuzdelikDilim = 44.02f;
        } else if (puan >= 300) {
            // At a band edge, 300.0 returns 44.66, while 299.99 falls through to the next branch
            // and returns 45.03.
            yuzdelikDilim = 44.66f;
        } else if (puan >= 299) {
            yuzdelikDilim = 45.03f;
        } else if (puan >= 298) {
            yuzdelikDilim = 45.44f;
        } else if (puan >= 297) {
            yuzdelikDilim = 46.02f;
        } else if (puan >= 296) {
            yuzdelikDilim = 46.44f;
        } else if (puan >= 295) {
            yuzdelikDilim = 46.69f;
        } else if (puan >= 294) {
            yuzdelikDilim = 47.02f;
        } else if (puan >= 293) {
            yuzdelikDilim = 47.66f;
        } else if (puan >= 292) {
            yuzdelikDilim = 48.05f;
        } else if (puan >= 291) {
            yuzdelikDilim = 48.63f;
        } else if (puan >= 290) {
            yuzdelikDilim = 49.01f;
        } else if (puan >= 289) {
            yuzdelikDilim = 49.58f;
        } else if (puan >= 288) {
            yuzdelikDilim = 50.01f;
        } else if (puan >= 287) {
            yuzdelikDilim = 50.65f;
        } else if (puan >= 286) {
            yuzdelikDilim = 51.11f;
        } else if (puan >= 285) {
            yuzdelikDilim = 51.66f;
        } else if (puan >= 284) {
            yuzdelikDilim = 52.03f;
        } else if (puan >= 283) {
            yuzdelikDilim = 52.55f;
        } else if (puan >= 282) {
            yuzdelikDilim = 52.78f;
        } else if (puan >= 281) {
            yuzdelikDilim = 52.99f;
        } else if (puan >= 280) {
            yuzdelikDilim = 53.01f;
        } else if (puan >= 279) {
            yuzdelikDilim = 53.99f;
        } else if (puan >= 278) {
            yuzdelikDilim = 54.03f;
        } else if (puan >= 277) {
            yuzdelikDilim = 54.56f;
        } else if (puan >= 276) {
            yuzdelikDilim = 55.57f;
        } else if (puan >= 275) {
            yuzdelikDilim = 56.03f;
        } else if (puan >= 274) {
            yuzdelikDilim = 56.99f;
        } else if (puan >= 273) {
            yuzdelikDilim = 57.01f;
        } else if (puan >= 272) {
            yuzdelikDilim = 57.45f;
        } else if (puan >= 271) {
            yuzdelikDilim = 57.98f;
        } else if (puan >= 270) {
            yuzdelikDilim = 58.06f;
        } else if (puan >= 269) {
            yuzdelikDilim = 58.66f;
        } else if (puan >= 268) {
            yuzdelikDilim = 59.01f;
        } else if (puan >= 267) {
            yuzdelikDilim = 59.57f;
        } else if (puan >= 266) {
            yuzdelikDilim = 59.99f;
        } else if (puan >= 265) {
            yuzdelikDilim = 60.05f;
        } else if (puan >= 264) {
            yuzdelikDilim = 60.49f;
        } else if (puan >= 263) {
            yuzdelikDilim = 60.99f;
        } else if (puan >= 262) {
            yuzdelikDilim = 61.48f;
        } else if (puan >= 261) {
            yuzdelikDilim = 61.96f;
        } else if (puan >= 260) {
            yuzdelikDilim = 62.83f;
        } else if (puan >= 259) {
            yuzdelikDilim = 62.99f;
        } else if (puan >= 258) {
            yuzdelikDilim = 63.01f;
        } else if (puan >= 257) {
            yuzdelikDilim = 63.02f;
        } else if (puan >= 256) {
            yuzdelikDilim = 63.14f;
        } else if (puan >= 255) {
            yuzdelikDilim = 63.49f;
        } else if (puan >= 254) {
            yuzdelikDilim = 63.87f;
        } else if (puan >= 253) {
            yuzdelikDilim = 64.01f;
        } else if (puan >= 252) {
            yuzdelikDilim = 64.19f;
        } else if (puan >= 251) {
            yuzdelikDilim = 64.49f;
        } else if (puan >= 250) {
            yuzdelikDilim = 65.07f;
        } else if (puan >= 249) {
            yuzdelikDilim = 65.14f;
        } else if (puan >= 248) {
            yuzdelikDilim = 65.41f;
        } else if (puan >= 247) {
            yuzdelikDilim = 65.88f;
        } else if (puan >= 246) {
            yuzdelikDilim = 66.01f;
        } else if (puan >= 245) {
            yuzdelikDilim = 66.23f;
        } else if (puan >= 244) {
            yuzdelikDilim = 66.44f;
        } else if (puan >= 243) {
            yuzdelikDilim = 66.97f;
        } else if (puan >= 242) {
            yuzdelikDilim = 67.11f;
        } else if (puan >= 241) {
            yuzdelikDilim = 67.44f;
        } else if (puan >= 240) {
            yuzdelikDilim = 67.66f;
        } else if (puan >= 239) {
            yuzdelikDilim = 67.91f;
        } else if (puan >= 238) {
            yuzdelikDilim = 68.01f;
        } else if (puan >= 237) {
            yuzdelikDilim = 68.19f;
        } else if (puan >= 236) {
            yuzdelikDilim = 68.24f;
        } else if (puan >= 235) {
            yuzdelikDilim = 68.44f;
        } else if (puan >= 234) {
            yuzdelikDilim = 68.68f;
        } else if (puan >= 233) {
            yuzdelikDilim = 68.88f;
        } else if (puan >= 232) {
            yuzdelikDilim = 69.01f;
        } else if (puan >= 231) {
            yuzdelikDilim = 69.11f;
        } else if (puan >= 230) {
            yuzdelikDilim = 69.44f;
        } else if (puan >= 229) {
            yuzdelikDilim = 69.81f;
        } else if (puan >= 228) {
            yuzdelikDilim = 70.03f;
        } else if (puan >= 227) {
            yuzdelikDilim = 70.44f;
        } else if (puan >= 226) {
            yuzdelikDilim = 70.66f;
        } else if (puan >= 225) {
            yuzdelikDilim = 70.99f;
        } else if (puan >= 224) {
            yuzdelikDilim = 71.01f;
        } else if (puan >= 223) {
            yuzdelikDilim = 71.44f;
        } else if (puan >= 222) {
            yuzdelikDilim = 71.61f;
        } else if (puan >= 221) {
            yuzdelikDilim = 71.89f;
        } else if (puan >= 220) {
            yuzdelikDilim = 72.02f;
        } else if (puan >= 219) {
            yuzdelikDilim = 72.16f;
        } else if (puan >= 218) {
            yuzdelikDilim = 72.29f;
        } else if (puan >= 217) {
            yuzdelikDilim = 72.69f;
        } else if (puan >= 216) {
            yuzdelikDilim = 72.92f;
        } else if (puan >= 215) {
            yuzdelikDilim = 73.01f;
        } else if (puan >= 214) {
            yuzdelikDilim = 73.14f;
        } else if (puan >= 213) {
            yuzdelikDilim = 73.16f;
        } else if (puan >= 212) {
            yuzdelikDilim = 73.49f;
        } else if (puan >= 211) {
            yuzdelikDilim = 73.86f;
        } else if (puan >= 210) {
            yuzdelikDilim = 74.01f;
        } else if (puan >= 209) {
            yuzdelikDilim = 74.61f;
        } else if (puan >= 208) {
            yuzdelikDilim = 74.99f;
        } else if (puan >= 207) {
            yuzdelikDilim = 75.03f;
        } else if (puan >= 206) {
            yuzdelikDilim = 75.45f;
        } else if (puan >= 205) {
            yuzdelikDilim = 75.69f;
        } else if (puan >= 204) {
            yuzdelikDilim = 75.77f;
        } else if (puan >= 203) {
            yuzdelikDilim = 75.93f;
        } else if (puan >= 202) {
            yuzdelikDilim = 76.01f;
        } else if (puan >= 201) {
            yuzdelikDilim = 76.19f;
        } else if (puan >= 200) {
            yuzdelikDilim = 76.88f;
        } else if (puan >= 199) {
            yuzdelikDilim = 77.02f;
        } else if (puan >= 198) {
            yuzdelikDilim = 77.44f;
        } else if (puan >= 197) {
            yuzdelikDilim = 77.77f;
        } else if (puan >= 196) {
            yuzdelikDilim = 78.03f;
        } else if (puan >= 195) {
            // This is the last band, from 195 up to just below 196. With no final else, any lower
            // score keeps the initial 0.
            yuzdelikDilim = 78.47f;
        }

        return yuzdelikDilim;
    }

    /**
     * Returns whatever onCreate last stored, or null if no MainActivity has been created yet in
     * this process.
     */
    public static MainActivity getInstance(){
        return instance;
    }

}
