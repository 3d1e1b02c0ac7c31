/*
 * Runs a timed multiple-choice Java quiz for one of three levels, picked by whichever of the
 * extras iniciante, intermediario or avancado the starting intent carries, with questions read
 * from the matching Firebase Realtime Database node. The first load counts that node's children
 * and shuffles their indices into generated. Each call to atualizarQuestao then takes the next
 * index through the counter j and reads that question's text, choices and answer as separate
 * single reads. Confirming an answer updates score, shows a right or wrong mark and, through
 * esperarTempo, asks for the next question one second later with the buttons off. Once j passes
 * the last index, or the player stops, a result dialog shows the score and the chronometer time,
 * the level's record in SharedPreferences is updated and TelaRecordeActivity is started.
 */
package com.ixlarex.programandoemjava;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlarex.programandoemjava.application.TelaRecordeActivity;
import com.ixlarex.programandoemjava.application.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Random;

/**
 * The game state lives in fields because the asynchronous database callbacks share it with the
 * click handlers: they read and write score, j, generated, aqui and resposta on the activity
 * instead of passing values along.
 */
public class MainActivity extends AppCompatActivity {

    private TextView questao;
    private RadioGroup radioGroup;
    /**
     * Set on each confirm to the checked radio button and used only inside that click.
     */
    private RadioButton botaoEscolhido;
    private RadioButton opcao1;
    private RadioButton opcao2;
    private RadioButton opcao3;
    private RadioButton opcao4;
    /**
     * Null until the first resposta read completes; a confirm made in that window counts as wrong,
     * since comparing a text with null never matches.
     */
    private String resposta;
    private Button confirmar;
    private Button parar;
    private ImageView certo;
    private AdView adView;
    private AdRequest adRequest;
    /**
     * Obtained when the activity is constructed; every reference taken below, for all three
     * levels, comes from this one instance.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Reassigned before each read and used only to attach a listener straight away, so afterwards
     * it holds whichever path was read last.
     */
    private DatabaseReference databaseReference;
    private DatabaseReference databaseReference2;
    /**
     * Shuffled question indices, each of 0 to count−1 exactly once. It grows only while its size
     * is below the child count, so later loads reuse the order built on the first one; with 3
     * children, draws 2, 2, 0, 1 give [2, 0, 1].
     */
    ArrayList<Integer> generated;
    /**
     * j counts calls to atualizarQuestao and is raised at the end of each call, so a read callback
     * sees j−1 as the position in generated of the question it must load. numeroQuestao only holds
     * the latest random draw.
     */
    private int j, numeroQuestao = 0;
    /**
     * Child key of the question now on screen, taken from generated; every path of the current
     * load is built from it.
     */
    private int aqui;
    /**
     * Started each time a question's text arrives and stopped when results are shown; its text at
     * that moment is taken as the total time.
     */
    private Chronometer cronometro;
    /**
     * The result dialog currently shown, kept in a field so the OK handler can dismiss it.
     */
    private Dialog dialogo;
    private TextView resul;
    private Button botaook;
    private TextView tempototal;
    /**
     * Number of correct confirms in this game, shown on the result screen against
     * generated.size().
     */
    private int score = 0;
    private TextView scoreView;
    /**
     * Chronometer text captured when the game ends, such as 03:25; it is both displayed and handed
     * to the save method.
     */
    String tempop;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private static final String ARQUIVO_PREFERENCIA = "ArqPref";
    private ScrollView scrollView;



    /**
     * Binds the views, queues the first load and wires confirmar. The first atualizarQuestao call
     * only queues a read, so the question and choices appear when that read returns, not during
     * onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Utils.getDatabase();
        questao = (TextView) findViewById(R.id.pergunta);
        radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
        // Starts with nothing checked, so a confirm before any pick shows the toast instead of
        // judging an answer.
        radioGroup.clearCheck();
        opcao1 = (RadioButton) findViewById(R.id.choice1);
        opcao2 = (RadioButton) findViewById(R.id.choice2);
        opcao3 = (RadioButton) findViewById(R.id.choice3);
        opcao4 = (RadioButton) findViewById(R.id.choice4);
        confirmar = (Button) findViewById(R.id.confirmar);
        parar = (Button) findViewById(R.id.parar);
        certo = (ImageView) findViewById(R.id.certo);
        // Must exist before the first atualizarQuestao, whose level read fills it with the
        // shuffled order.
        generated = new ArrayList<Integer>();
        cronometro = (Chronometer) findViewById(R.id.chronometer);

        // First load: j is 0 here and becomes 1 when this call returns, so its read callback loads
        // generated.get(0).
        atualizarQuestao();

        confirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId gives -1 when no choice is checked, which the test below
                // sends to the toast.
                int idRadioButton = radioGroup.getCheckedRadioButtonId();
                if (idRadioButton > 0) {
                    // The id comes from the radio group, so the view found is one of the four
                    // choice buttons.
                    botaoEscolhido = (RadioButton) findViewById(idRadioButton);
                    if (botaoEscolhido.getText().equals(resposta)) { // marca na tela se a questao x está certa ou errada na parte superior
                        certo.setImageResource(R.drawable.certo);
                        // Only a correct confirm adds to score; a wrong one still moves on to the
                        // next question.
                        score = score + 1;
                        // The next question is requested one second on, and the selection is
                        // cleared now. The mark set just above stays until the new question's text
                        // arrives and setImageResource(0) clears it.
                        esperarTempo();
                        radioGroup.clearCheck();
                    } else {
                        // A wrong answer follows the same path as a right one except for the mark
                        // and the score.
                        certo.setImageResource(R.drawable.errado);
                        esperarTempo();
                        radioGroup.clearCheck();
                    }
                } else {
                    // Without a choice nothing advances and both buttons stay enabled.
                    Toast.makeText(MainActivity.this, "Escolha uma alternativa", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private void atualizarScore(int score) {
        scoreView.setText("" + score);
    }

    /**
     * Chooses the level node from the intent extra, reads it once, builds or reuses the shuffled
     * order from its child count, then either loads the question at position j−1 or, past the end,
     * shows the results. The read finishes after this method has returned, on the main thread, so
     * its callbacks see j already incremented. With none of the three extras nothing is read, yet
     * j still advances.
     */
    private void atualizarQuestao() {

        // The extras are tested in this order, so an intent carrying more than one is treated as
        // the first that matches.
        if (getIntent().hasExtra("iniciante")) {

            databaseReference = database.getReference("/Iniciante");
            // Each call to atualizarQuestao reads /Iniciante once. A single-value listener is
            // dropped once it has run, so none is left behind when the game finishes.
            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // The question paths below are built from indices in 0 to count−1, so the
                    // level's questions must be keyed by those numbers.
                    long count = dataSnapshot.getChildrenCount();
                    Random randomico = new Random();
                    // Narrowed to int because Random.nextInt takes an int bound.
                    int number = ((int) count);
                    scrollView = (ScrollView) findViewById(R.id.scrollView1);
                    // Each load scrolls back to the top after a 100 ms delay, since the previous
                    // question may have left the view scrolled down.
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_UP);
                        }
                    }, 100);

                    // Draws repeat until every index is in the list once. With count 0 the loop
                    // never runs, the list stays empty and the end test below is met on the first
                    // load, giving a 0 / 0 result.
                    while (generated.size() < number) {
                        numeroQuestao = randomico.nextInt(number);
                        if (!generated.contains(numeroQuestao)) {
                            generated.add(numeroQuestao);
                        }
                    }
                    // The stop handler is set again on every load and replaces the previous one;
                    // it asks for confirmation before ending the game early.
                    parar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder dia = new AlertDialog.Builder(MainActivity.this);
                            dia.setTitle("Aprenda Java");
                            dia.setMessage("Você tem certeza que deseja finalizar o jogo?");
                            // Not cancelable, so only Sim or Não closes the question.
                            dia.setCancelable(false);
                            dia.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Stopping before reading the text fixes tempop at the moment
                                    // the player gives up.
                                    pararCronometro();
                                    tempop = (String) cronometro.getText();

                                    LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);
                                    View content = getLayoutInflater().inflate(R.layout.dialog, tamanho);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setView(content);
                                    dialogo = builder.create();
                                    // Not cancelable: OK is the only way out of the results, and
                                    // it saves, opens the record screen and finishes.
                                    dialogo.setCancelable(false);
                                    dialogo.setTitle("Aprenda Java");
                                    dialogo.show();

                                    resul = (TextView) content.findViewById(R.id.resultado);
                                    tempototal = (TextView) content.findViewById(R.id.tempo);

                                    // The denominator is the full question count, not the number
                                    // answered, so stopping after three of ten shows for example 3
                                    // / 10.
                                    resul.setText("Pontuação: " + score + " / " + generated.size());
                                    tempototal.setText("Tempo total: " + tempop);

                                    // Looked up through the dialog only after show(), once the
                                    // dialog's view tree has been built.
                                    botaook = (Button) dialogo.findViewById(R.id.botaoOK);
                                    botaook.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Saving comes before the next screen starts; commit()
                                            // inside writes synchronously, so the stored record is
                                            // current when that screen opens.
                                            salvarPontuacaoeTempoIniciante("tempoiniciante", tempop, "pontuacaoiniciante", score);

                                            Bundle bundle = new Bundle();

                                            Intent intent = new Intent(MainActivity.this, TelaRecordeActivity.class);

                                            // The score travels under the same key name that holds
                                            // the saved best score for this level.
                                            bundle.putInt("pontuacaoiniciante", score);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            dialogo.dismiss();
                                            // finish() closes the quiz once the record screen has
                                            // been launched.
                                            finish();

                                        }
                                    });
                                }
                            });

                            dia.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes only the confirmation; the game and the chronometer
                                    // carry on.
                                    dialog.cancel();
                                }
                            });

                            // A fresh confirmation dialog is built on every press of parar.
                            AlertDialog dia1 = dia.create();
                            dia1.show();

                        }
                    });

                    // End test: with N questions, the calls with j = 1 to N show questions and the
                    // call after the N-th answer sees j−1 = N. Example: N = 3, the fourth call
                    // gives 3 ≥ 3, so results appear.
                    if (j - 1 >= generated.size()) {

                        // Both buttons stay disabled from here, because no resposta read follows
                        // to turn them back on.
                        pararCronometro();
                        tempop = (String) cronometro.getText();

                        LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);
                        View content = getLayoutInflater().inflate(R.layout.dialog, tamanho);

                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setView(content);

                        dialogo = builder.create();
                        dialogo.setCancelable(false);
                        dialogo.setTitle("Aprenda Java");
                        dialogo.show();

                        resul = (TextView) content.findViewById(R.id.resultado);
                        tempototal = (TextView) content.findViewById(R.id.tempo);

                        // On this path every question has been answered, so the denominator equals
                        // the number of confirms made.
                        resul.setText("Pontuação: " + score + " / " + generated.size());
                        tempototal.setText("Tempo total: " + tempop);

                        botaook = (Button) dialogo.findViewById(R.id.botaoOK);

                        botaook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Same save and hand-off as the stop path, reached when every
                                // question has been answered.
                                salvarPontuacaoeTempoIniciante("tempoiniciante", tempop, "pontuacaoiniciante", score);

                                Bundle bundle = new Bundle();

                                Intent intent = new Intent(MainActivity.this, TelaRecordeActivity.class);

                                bundle.putInt("pontuacaoiniciante", score);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                dialogo.dismiss();
                                finish();

                            }
                        });
                    } else {

                        // Position j−1 of the shuffled list gives the child key: with generated =
                        // [2, 0, 1] and j = 2 the load reads Iniciante/0.
                        aqui = generated.get(j - 1);

                        // Six independent single reads follow, one per field; each callback
                        // updates only its own view, so none depends on another having arrived
                        // first.
                        databaseReference = database.getReference("Iniciante/" + aqui + "/pergunta");

                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {

                                // An absent question text closes the activity without showing or
                                // saving any result.
                                if (dataSnapshot.getValue(String.class) == null) {
                                    finish();
                                } else {

                                    // Clearing certo here removes the previous answer's mark as
                                    // the new question appears.
                                    String pergunta = dataSnapshot.getValue(String.class);
                                    questao.setText(pergunta);
                                    certo.setImageResource(0);
                                    // Called on every question; the chronometer's base is never
                                    // reset, so the time keeps counting across the whole game
                                    // rather than per question.
                                    iniciarCronometro();
                                }

                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Iniciante/" + aqui + "/escolha1");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha1 = dataSnapshot.getValue(String.class);
                                // A null value leaves the button with empty text.
                                opcao1.setText(escolha1);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });
                        databaseReference = database.getReference("Iniciante/" + aqui + "/escolha2");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha2 = dataSnapshot.getValue(String.class);
                                opcao2.setText(escolha2);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Iniciante/" + aqui + "/escolha3");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha3 = dataSnapshot.getValue(String.class);
                                opcao3.setText(escolha3);
                                // An absent or empty third choice is hidden with INVISIBLE, which
                                // keeps its space, so a two-choice question leaves a gap rather
                                // than shifting the layout. Visibility is set again on every load,
                                // so a hidden button comes back for a question that has the
                                // choice.
                                if (TextUtils.isEmpty(escolha3)) {
                                    opcao3.setVisibility(View.INVISIBLE);
                                } else {
                                    opcao3.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Iniciante/" + aqui + "/escolha4");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha4 = dataSnapshot.getValue(String.class);
                                opcao4.setText(escolha4);
                                // Same rule for the fourth choice; the first two choices are never
                                // hidden.
                                if (TextUtils.isEmpty(escolha4)) {
                                    opcao4.setVisibility(View.INVISIBLE);
                                } else {
                                    opcao4.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Iniciante/" + aqui + "/resposta");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // resposta is replaced as each question loads, and it is the
                                // value confirmar compares against. It is the last part of the
                                // question to arrive, so confirmar and parar come back on here.
                                resposta = dataSnapshot.getValue(String.class);
                                // On the first load both buttons are already enabled, so this
                                // changes nothing then.
                                confirmar.setEnabled(true);
                                parar.setEnabled(true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                            }
                        });
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } else if (getIntent().hasExtra("intermediario")) {
            // Same flow as the beginner level, read from /Intermediario and saved under its own
            // preference keys.
            databaseReference = database.getReference("/Intermediario");

            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    long count = dataSnapshot.getChildrenCount();
                    Random randomico = new Random();
                    int number = ((int) count);
                    scrollView = (ScrollView) findViewById(R.id.scrollView1);
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_UP);
                        }
                    }, 100);

                    // generated is shared by all levels, but getIntent gives the same extras on
                    // every call, so only this branch ever runs here and the list holds only this
                    // level's order.
                    while (generated.size() < number) {
                        numeroQuestao = randomico.nextInt(number);
                        if (!generated.contains(numeroQuestao)) {
                            generated.add(numeroQuestao);
                        }
                    }

                    parar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder dia = new AlertDialog.Builder(MainActivity.this);
                            dia.setTitle("Aprenda Java");
                            dia.setMessage("Você tem certeza que deseja finalizar o jogo?");
                            dia.setCancelable(false);
                            dia.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    pararCronometro();
                                    tempop = (String) cronometro.getText();

                                    LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);
                                    View content = getLayoutInflater().inflate(R.layout.dialog, tamanho);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setView(content);
                                    dialogo = builder.create();
                                    dialogo.setCancelable(false);
                                    dialogo.setTitle("Aprenda Java");
                                    dialogo.show();

                                    resul = (TextView) content.findViewById(R.id.resultado);
                                    tempototal = (TextView) content.findViewById(R.id.tempo);

                                    // As in the other levels, the score is shown against every
                                    // question in the node, not only those answered.
                                    resul.setText("Pontuação: " + score + " / " + generated.size());
                                    tempototal.setText("Tempo total: " + tempop);

                                    botaook = (Button) dialogo.findViewById(R.id.botaoOK);
                                    botaook.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Intermediate results go under tempointermediario and
                                            // pontuacaointermediario, apart from the other levels'
                                            // keys.
                                            salvarPontuacaoeTempoIntermediario("tempointermediario", tempop, "pontuacaointermediario", score);

                                            Bundle bundle = new Bundle();

                                            Intent intent = new Intent(MainActivity.this, TelaRecordeActivity.class);

                                            bundle.putInt("pontuacaointermediario", score);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            dialogo.dismiss();
                                            finish();

                                        }
                                    });
                                }
                            });

                            dia.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                            AlertDialog dia1 = dia.create();
                            dia1.show();

                        }
                    });

                    // j−1 reaching the list size means every shuffled index has already been
                    // shown.
                    if (j - 1 >= generated.size()) {

                        pararCronometro();
                        tempop = (String) cronometro.getText();

                        LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);
                        View content = getLayoutInflater().inflate(R.layout.dialog, tamanho);

                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setView(content);

                        dialogo = builder.create();
                        dialogo.setCancelable(false);
                        dialogo.setTitle("Aprenda Java");
                        dialogo.show();

                        resul = (TextView) content.findViewById(R.id.resultado);
                        tempototal = (TextView) content.findViewById(R.id.tempo);

                        resul.setText("Pontuação: " + score + " / " + generated.size());
                        tempototal.setText("Tempo total: " + tempop);

                        botaook = (Button) dialogo.findViewById(R.id.botaoOK);

                        botaook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                salvarPontuacaoeTempoIntermediario("tempointermediario", tempop, "pontuacaointermediario", score);

                                Bundle bundle = new Bundle();

                                Intent intent = new Intent(MainActivity.this, TelaRecordeActivity.class);

                                bundle.putInt("pontuacaointermediario", score);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                dialogo.dismiss();
                                finish();

                            }
                        });

                    } else {

                        // With generated = [1, 0] and j = 1 this load reads Intermediario/1.
                        aqui = generated.get(j - 1);

                        databaseReference = database.getReference("Intermediario/" + aqui + "/pergunta");

                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {

                                // Unlike the beginner branch, the text is shown without a null
                                // check, so an absent question leaves the text empty instead of
                                // closing the activity.
                                String pergunta = dataSnapshot.getValue(String.class);
                                questao.setText(pergunta);
                                certo.setImageResource(0);
                                iniciarCronometro();
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Intermediario/" + aqui + "/escolha1");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha1 = dataSnapshot.getValue(String.class);
                                opcao1.setText(escolha1);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });
                        databaseReference = database.getReference("Intermediario/" + aqui + "/escolha2");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha2 = dataSnapshot.getValue(String.class);
                                opcao2.setText(escolha2);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Intermediario/" + aqui + "/escolha3");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha3 = dataSnapshot.getValue(String.class);
                                opcao3.setText(escolha3);
                                // The third choice is hidden, keeping its space, when it is absent
                                // or empty.
                                if (TextUtils.isEmpty(escolha3)) {
                                    opcao3.setVisibility(View.INVISIBLE);
                                } else {
                                    opcao3.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Intermediario/" + aqui + "/escolha4");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha4 = dataSnapshot.getValue(String.class);
                                opcao4.setText(escolha4);
                                if (TextUtils.isEmpty(escolha4)) {
                                    opcao4.setVisibility(View.INVISIBLE);
                                } else {
                                    opcao4.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Intermediario/" + aqui + "/resposta");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // Also the value the next confirm is judged against.
                                resposta = dataSnapshot.getValue(String.class);
                                confirmar.setEnabled(true);
                                parar.setEnabled(true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                            }
                        });
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } else if (getIntent().hasExtra("avancado")) {
            // Same flow again, read from /Avancado with its own keys.
            databaseReference = database.getReference("/Avancado");
            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    long count = dataSnapshot.getChildrenCount();
                    Random randomico = new Random();
                    int number = ((int) count);
                    scrollView = (ScrollView) findViewById(R.id.scrollView1);
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_UP);
                        }
                    }, 100);

                    // Fills the advanced order once; a later load finds the list already full and
                    // keeps it.
                    while (generated.size() < number) {
                        numeroQuestao = randomico.nextInt(number);
                        if (!generated.contains(numeroQuestao)) {
                            generated.add(numeroQuestao);
                        }
                    }

                    parar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder dia = new AlertDialog.Builder(MainActivity.this);
                            dia.setTitle("Aprenda Java");
                            dia.setMessage("Você tem certeza que deseja finalizar o jogo?");
                            dia.setCancelable(false);
                            dia.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    pararCronometro();
                                    tempop = (String) cronometro.getText();

                                    LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);
                                    View content = getLayoutInflater().inflate(R.layout.dialog, tamanho);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    builder.setView(content);
                                    dialogo = builder.create();
                                    dialogo.setCancelable(false);
                                    dialogo.setTitle("Aprenda Java");
                                    dialogo.show();

                                    resul = (TextView) content.findViewById(R.id.resultado);
                                    tempototal = (TextView) content.findViewById(R.id.tempo);

                                    resul.setText("Pontuação: " + score + " / " + generated.size());
                                    tempototal.setText("Tempo total: " + tempop);

                                    botaook = (Button) dialogo.findViewById(R.id.botaoOK);
                                    botaook.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Advanced results go under tempoavancado and
                                            // pontuacaoavancado.
                                            salvarPontuacaoeTempoAvancado("tempoavancado", tempop, "pontuacaoavancado", score);

                                            Bundle bundle = new Bundle();

                                            Intent intent = new Intent(MainActivity.this, TelaRecordeActivity.class);

                                            bundle.putInt("pontuacaoavancado", score);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                            dialogo.dismiss();
                                            finish();

                                        }
                                    });
                                }
                            });

                            dia.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });

                            AlertDialog dia1 = dia.create();
                            dia1.show();

                        }
                    });

                    // The load after the last answer lands here and shows the advanced results.
                    if (j - 1 >= generated.size()) {

                        pararCronometro();
                        tempop = (String) cronometro.getText();

                        LinearLayout tamanho = (LinearLayout) findViewById(R.id.relative);
                        View content = getLayoutInflater().inflate(R.layout.dialog, tamanho);

                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setView(content);

                        dialogo = builder.create();
                        dialogo.setCancelable(false);
                        dialogo.setTitle("Aprenda Java");
                        dialogo.show();

                        resul = (TextView) content.findViewById(R.id.resultado);
                        tempototal = (TextView) content.findViewById(R.id.tempo);

                        resul.setText("Pontuação: " + score + " / " + generated.size());
                        tempototal.setText("Tempo total: " + tempop);

                        botaook = (Button) dialogo.findViewById(R.id.botaoOK);

                        botaook.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                salvarPontuacaoeTempoAvancado("tempoavancado", tempop, "pontuacaoavancado", score);

                                Bundle bundle = new Bundle();

                                Intent intent = new Intent(MainActivity.this, TelaRecordeActivity.class);

                                bundle.putInt("pontuacaoavancado", score);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                dialogo.dismiss();
                                finish();

                            }
                        });

                    } else {

                        // The key read here is the one every child path of this load uses.
                        aqui = generated.get(j - 1);

                        databaseReference = database.getReference("Avancado/" + aqui + "/pergunta");

                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {

                                // As in the intermediate branch, no null check: an absent question
                                // shows as empty text.
                                String pergunta = dataSnapshot.getValue(String.class);
                                questao.setText(pergunta);
                                certo.setImageResource(0);
                                iniciarCronometro();
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Avancado/" + aqui + "/escolha1");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha1 = dataSnapshot.getValue(String.class);
                                opcao1.setText(escolha1);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });
                        databaseReference = database.getReference("Avancado/" + aqui + "/escolha2");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha2 = dataSnapshot.getValue(String.class);
                                opcao2.setText(escolha2);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Avancado/" + aqui + "/escolha3");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha3 = dataSnapshot.getValue(String.class);
                                opcao3.setText(escolha3);
                                if (TextUtils.isEmpty(escolha3)) {
                                    opcao3.setVisibility(View.INVISIBLE);
                                } else {
                                    opcao3.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Avancado/" + aqui + "/escolha4");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String escolha4 = dataSnapshot.getValue(String.class);
                                opcao4.setText(escolha4);
                                // Hides the fourth choice for three-choice questions; the next
                                // load can show it again.
                                if (TextUtils.isEmpty(escolha4)) {
                                    opcao4.setVisibility(View.INVISIBLE);
                                } else {
                                    opcao4.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                        databaseReference = database.getReference("Avancado/" + aqui + "/resposta");
                        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // Arrives after the choices are requested and turns the buttons
                                // back on for this question.
                                resposta = dataSnapshot.getValue(String.class);
                                confirmar.setEnabled(true);
                                parar.setEnabled(true);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                            }
                        });
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
        // Runs before any callback queued above, so each sees the raised value; moving it into a
        // callback would make the first load ask for generated.get(-1).
        j++;
    }

    /**
     * Keeps the best beginner result: writes when nothing is stored yet, or when the new score is
     * higher, or equal with a strictly shorter time. A score of 0 is never saved. Times are
     * compared as integers after removing colons, so 02:10 becomes 210 and 01:59 becomes 159.
     */
    private void salvarPontuacaoeTempoIniciante(String key, String tempo, String key2, int valor) {

        // The same ArqPref file holds the time and score for all three levels under separate keys.
        sharedPreferences = getApplicationContext().getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Presence is tested on the time key only; the score is then read with 0 as its default.
        if (sharedPreferences.contains(key)) {

            // Removing colons keeps the digit order, so within one format a larger number is a
            // longer time; 01:05:00 becomes 10500.
            String formatadoini = sharedPreferences.getString(key, "").replace(":", "");
            String formatado2 = tempo.replace(":", "");
            int tempoconvini = Integer.parseInt(formatadoini);
            int tempoconv = Integer.parseInt(formatado2);
            // Read from the fixed beginner key, which is also the key2 every caller in this class
            // passes.
            int pontuacaosalvaini = sharedPreferences.getInt("pontuacaoiniciante", 0);

            // The four clauses reduce to a nonzero new score that is either higher than the saved
            // one, at any time, or equal with a smaller time. Example: saved 5 at 02:10 and new 5
            // at 01:59 gives 210 > 159, so it is written; new 4 at 00:30 is not.
            if ((pontuacaosalvaini == valor && tempoconvini > tempoconv && valor != 0) || (tempoconvini == tempoconv && pontuacaosalvaini < valor && valor != 0) || (tempoconvini > tempoconv && pontuacaosalvaini < valor && valor != 0) || (tempoconvini < tempoconv && pontuacaosalvaini < valor && valor != 0)) {
                editor = sharedPreferences.edit();

                editor.putString(key, tempo);
                editor.putInt(key2, valor);
                // commit() writes on the calling thread before returning.
                editor.commit();
            }
        } else {
            // With nothing stored yet, any nonzero score becomes the first record, whatever its
            // time.
            if (valor != 0) {

                editor = sharedPreferences.edit();

                editor.putString(key, tempo);
                editor.putInt(key2, valor);
                editor.commit();
            }
        }
    }

    /**
     * Same rules as the beginner method, applied to the intermediate keys; the saved score is read
     * from pontuacaointermediario.
     */
    private void salvarPontuacaoeTempoIntermediario(String key, String tempo, String key2, int valor) {
        sharedPreferences = getApplicationContext().getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains(key)) {

            String formatadoint = sharedPreferences.getString(key, "").replace(":", "");
            String formatado2 = tempo.replace(":", "");
            int tempoconvint = Integer.parseInt(formatadoint);
            int tempoconv = Integer.parseInt(formatado2);
            int pontuacaosalvaint = sharedPreferences.getInt("pontuacaointermediario", 0);

            if ((pontuacaosalvaint == valor && tempoconvint > tempoconv && valor != 0) || (tempoconvint == tempoconv && pontuacaosalvaint < valor && valor != 0) || (tempoconvint > tempoconv && pontuacaosalvaint < valor && valor != 0) || (tempoconvint < tempoconv && pontuacaosalvaint < valor && valor != 0)) {
                editor = sharedPreferences.edit();

                editor.putString(key, tempo);
                editor.putInt(key2, valor);
                editor.commit();
            }
        } else {
            if (valor != 0) {

                editor = sharedPreferences.edit();

                editor.putString(key, tempo);
                editor.putInt(key2, valor);
                editor.commit();
            }
        }
    }

    /**
     * Advanced counterpart of the two methods above; the saved score comes from pontuacaoavancado.
     */
    private void salvarPontuacaoeTempoAvancado(String key, String tempo, String key2, int valor) {

        sharedPreferences = getApplicationContext().getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains(key)) {

            String formatadoava = sharedPreferences.getString(key, "").replace(":", "");
            String formatado2 = tempo.replace(":", "");
            int tempoconvava = Integer.parseInt(formatadoava);
            int tempoconv = Integer.parseInt(formatado2);
            int pontuacaosalvaava = sharedPreferences.getInt("pontuacaoavancado", 0);

            // Equal scores with equal times leave the stored record as it is, as at the other
            // levels.
            if ((pontuacaosalvaava == valor && tempoconvava > tempoconv && valor != 0) || (tempoconvava == tempoconv && pontuacaosalvaava < valor && valor != 0) || (tempoconvava > tempoconv && pontuacaosalvaava < valor && valor != 0) || (tempoconvava < tempoconv && pontuacaosalvaava < valor && valor != 0)) {
                editor = sharedPreferences.edit();

                editor.putString(key, tempo);
                editor.putInt(key2, valor);
                editor.commit();
            }
        } else {
            if (valor != 0) {

                editor = sharedPreferences.edit();

                editor.putString(key, tempo);
                editor.putInt(key2, valor);
                editor.commit();
            }
        }
    }


    /**
     * Asks for the next question, or the result, one second on, so the previous screen stays as it
     * is during that second. The main thread is not held meanwhile; confirmar and parar are off
     * until the next question has loaded, so an answer is confirmed only once.
     */
    public void esperarTempo() {
        confirmar.setEnabled(false);
        parar.setEnabled(false);
        // postDelayed on a view runs the Runnable on the main thread, where atualizarQuestao
        // touches the views.
        confirmar.postDelayed(new Runnable() {
            @Override
            public void run() {
                atualizarQuestao();
            }
        }, 1000);
    }

    /**
     * Called from each question-text callback; the chronometer counts from its base, which nothing
     * in this class sets.
     */
    public void iniciarCronometro() {

        cronometro.start();
    }

    /**
     * Stops the displayed count; the text it leaves behind is what the result paths read into
     * tempop.
     */
    public void pararCronometro() {
        cronometro.stop();
    }

    /**
     * Because super is not called, Back does nothing here; the game is left through the result
     * dialog's OK, or closed when a beginner question's text is absent.
     */
    @Override
    public void onBackPressed() {
        // Código para desabilitar o botão voltar
    }
}
