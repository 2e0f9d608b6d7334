/*
 * A Swing calculator with one main window of digit, operator and mode keys, plus four secondary
 * windows for trigonometry, logarithms, roots and powers. Digit keys append to the main input
 * field. Operator keys parse that field, fold it into a running total held in static fields, and
 * show the pending expression in the label above. Ans applies the pending operator and resets that
 * state. Each secondary window reads its own text fields when its Answer button is pressed and
 * writes the result into the main input field, where the operator keys can pick it up.
 */
package welrivo;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JOptionPane;

/**
 * The instance itself is the main window. The trig, log, root and power windows are separate
 * JFrame fields that it builds at startup and shows when their keys are pressed.
 */
public class FinalProject extends javax.swing.JFrame {

    /**
     * rswitch is 0 in degree mode and 1 in radian mode. times is 0 when no operator is pending and
     * 1 once an operator key has stored a left operand. state is the pending operator: 0 is +, 1
     * is -, 2 is ÷, 3 is x and 4 is %.
     */
    public static int rswitch = 0, times = 0, state = 0;
    /**
     * first holds the left operand or running total. second holds the operand just parsed from the
     * field when an operator key or Ans applies the pending operator.
     */
    public static double first = 0, second = 0;
    /**
     * resulto is the text form of the latest result. C and Ans set it to an empty string.
     */
    public static String resulto;
    /**
     * starto is scratch space for the field's text, reused by nearly every handler. Its value only
     * means something within the handler that last wrote it.
     */
    public static String starto;
    /**
     * result is the latest arithmetic or conversion value. triginput is the angle read from the
     * trig window after conversion to radians.
     */
    public static double result = 0, triginput = 0;
    /**
     * trigstate is the function chosen in the trig window: 1 sin, 2 cos, 3 tan, 4 csc, 5 sec, 6
     * cot. It stays 0 until a function key is pressed, and C does not reset it.
     */
    public static int trigstate = 0;
    /**
     * These hold the last outputs of the trig, root, power and log windows. Each value is also
     * written as text into the main input field.
     */
    public static double trigresult = 0, rootresult = 0, powresult = 0, logresult = 0;
    /**
     * neg, dotaction and zeroinput are entry flags read by the Negativo, dot and zero keys. C
     * resets all of them; the operator keys reset neg and dotaction.
     */
    public static int neg = 0, dotaction = 0, zeroinput = 0, decimal = 0;

    /**
     * Builds the components, then removes the border and the content-area fill from the buttons.
     * Each key becomes a transparent hit area over the background image, which a label behind the
     * buttons draws. Most keys have no text, so that image is what the user sees as their labels.
     */
    public FinalProject() {
        initComponents();
        sine.setBorder(null);
        sine.setContentAreaFilled(false);
        cosine.setBorder(null);
        cosine.setContentAreaFilled(false);
        tangent.setBorder(null);
        tangent.setContentAreaFilled(false);
        sec.setBorder(null);
        sec.setContentAreaFilled(false);
        cot.setBorder(null);
        cot.setContentAreaFilled(false);
        csc.setBorder(null);
        csc.setContentAreaFilled(false);
        answerpower.setBorder(null);
        answerpower.setContentAreaFilled(false);
        answerlog.setBorder(null);
        answerlog.setContentAreaFilled(false);
        C.setBorder(null);
        rad.setContentAreaFilled(false);
        rad.setBorder(null);
        answeroot.setContentAreaFilled(false);
        answeroot.setBorder(null);
        deg.setContentAreaFilled(false);
        deg.setBorder(null);
        add.setContentAreaFilled(false);
        add.setBorder(null);
        one.setContentAreaFilled(false);
        one.setBorder(null);
        two.setContentAreaFilled(false);
        two.setBorder(null);
        three.setContentAreaFilled(false);
        three.setBorder(null);
        four.setContentAreaFilled(false);
        four.setBorder(null);
        five.setContentAreaFilled(false);
        five.setBorder(null);
        six.setContentAreaFilled(false);
        six.setBorder(null);
        div.setContentAreaFilled(false);
        div.setBorder(null);
        seven.setContentAreaFilled(false);
        seven.setBorder(null);
        eight.setContentAreaFilled(false);
        eight.setBorder(null);
        nine.setContentAreaFilled(false);
        nine.setBorder(null);
        multi.setContentAreaFilled(false);
        multi.setBorder(null);
        dot.setContentAreaFilled(false);
        dot.setBorder(null);
        zero.setContentAreaFilled(false);
        zero.setBorder(null);
        Negativo.setContentAreaFilled(false);
        Negativo.setBorder(null);
        C.setContentAreaFilled(false);
        C.setBorder(null);
        remain.setContentAreaFilled(false);
        remain.setBorder(null);
        Trig.setContentAreaFilled(false);
        Trig.setBorder(null);
        Log.setContentAreaFilled(false);
        Log.setBorder(null);
        root.setContentAreaFilled(false);
        root.setBorder(null);
        Power.setContentAreaFilled(false);
        Power.setBorder(null);
        Ans.setContentAreaFilled(false);
        Ans.setBorder(null);
        Github.setContentAreaFilled(false);
        Github.setBorder(null);
        minus.setBorder(null);
        minus.setContentAreaFilled(false);
        C.setBorder(null);
        rad.setContentAreaFilled(false);
        answer.setBorder(null);
        answer.setContentAreaFilled(false);

    }

    /**
     * Creates every component and places it with absolute pixel bounds in a null layout. In each
     * content pane the background label is added last, which puts it at the bottom of the Swing
     * z-order. If it were added first, it would be painted over the buttons and fields added after
     * it.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        // The four secondary frames are built here but stay hidden until the Trig, Log, root or
        // Power key shows them. Their close operation is left at the JFrame default, so closing
        // one only hides it.
        TrigForm = new javax.swing.JFrame();
        sine = new javax.swing.JButton();
        cosine = new javax.swing.JButton();
        tangent = new javax.swing.JButton();
        answer = new javax.swing.JButton();
        csc = new javax.swing.JButton();
        sec = new javax.swing.JButton();
        cot = new javax.swing.JButton();
        inputrig = new javax.swing.JTextField();
        BackGroundTrig = new javax.swing.JLabel();
        LogForm = new javax.swing.JFrame();
        logbase = new javax.swing.JTextField();
        logex = new javax.swing.JTextField();
        backgroundlog = new javax.swing.JLabel();
        answerlog = new javax.swing.JButton();
        RootForm = new javax.swing.JFrame();
        rootup = new javax.swing.JTextField();
        rootin = new javax.swing.JTextField();
        answeroot = new javax.swing.JButton();
        backgroundroot = new javax.swing.JLabel();
        PowForm = new javax.swing.JFrame();
        powbase = new javax.swing.JTextField();
        powup = new javax.swing.JTextField();
        answerpower = new javax.swing.JButton();
        backgroundpow = new javax.swing.JLabel();
        rad = new javax.swing.JButton();
        deg = new javax.swing.JButton();
        add = new javax.swing.JButton();
        one = new javax.swing.JButton();
        two = new javax.swing.JButton();
        three = new javax.swing.JButton();
        minus = new javax.swing.JButton();
        four = new javax.swing.JButton();
        five = new javax.swing.JButton();
        six = new javax.swing.JButton();
        div = new javax.swing.JButton();
        seven = new javax.swing.JButton();
        eight = new javax.swing.JButton();
        nine = new javax.swing.JButton();
        multi = new javax.swing.JButton();
        dot = new javax.swing.JButton();
        zero = new javax.swing.JButton();
        Negativo = new javax.swing.JButton();
        remain = new javax.swing.JButton();
        C = new javax.swing.JButton();
        Trig = new javax.swing.JButton();
        Log = new javax.swing.JButton();
        root = new javax.swing.JButton();
        Power = new javax.swing.JButton();
        Ans = new javax.swing.JButton();
        Github = new javax.swing.JButton();
        radeg = new javax.swing.JLabel();
        before = new javax.swing.JLabel();
        input = new javax.swing.JTextField();
        BackGround = new javax.swing.JLabel();

        // The window has a fixed size and a null layout, so every child below is positioned by
        // setBounds in pixels. Moving a key means lining it up again with the drawn background
        // image.
        TrigForm.setTitle("Trigonometry");
        TrigForm.setLocationByPlatform(true);
        TrigForm.setMinimumSize(new java.awt.Dimension(445, 427));
        TrigForm.setResizable(false);
        TrigForm.getContentPane().setLayout(null);

        // The six function buttons only record a choice in trigstate. The calculation happens in
        // answerActionPerformed when Answer is pressed, so the function must be chosen before
        // Answer.
        sine.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sineActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(sine);
        sine.setBounds(0, 60, 80, 40);

        cosine.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cosineActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(cosine);
        cosine.setBounds(180, 60, 70, 40);

        tangent.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tangentActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(tangent);
        tangent.setBounds(350, 60, 70, 40);

        answer.setText("Answer");
        answer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                answerActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(answer);
        answer.setBounds(10, 360, 420, 30);

        csc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cscActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(csc);
        csc.setBounds(10, 160, 70, 40);

        sec.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                secActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(sec);
        sec.setBounds(180, 160, 70, 40);

        cot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cotActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(cot);
        cot.setBounds(350, 160, 70, 40);

        // The angle is typed here. answerActionPerformed always reads it as degrees, whatever mode
        // rad and deg have set in the main window.
        inputrig.setFont(new java.awt.Font("굴림", 0, 18));
        inputrig.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        inputrig.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                inputrigActionPerformed(evt);
            }
        });
        TrigForm.getContentPane().add(inputrig);
        inputrig.setBounds(10, 260, 410, 60);

        BackGroundTrig.setFont(new java.awt.Font("굴림", 0, 18));
        BackGroundTrig.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The leading slash makes getResource look up the image from the root of the class path.
        // The image file must be there under this path for the window to build.
        BackGroundTrig.setIcon(new javax.swing.ImageIcon(getClass().getResource("/welrivo/trigui.png"))); // NOI18N
        BackGroundTrig.setText("jLabel1");
        TrigForm.getContentPane().add(BackGroundTrig);
        BackGroundTrig.setBounds(0, 0, 450, 400);

        // logbase holds the base and logex the number whose logarithm is taken. Only the Answer
        // button triggers the calculation.
        LogForm.setTitle("Logarithm");
        LogForm.setLocationByPlatform(true);
        LogForm.setMinimumSize(new java.awt.Dimension(381, 290));
        LogForm.setResizable(false);
        LogForm.getContentPane().setLayout(null);

        logbase.setFont(new java.awt.Font("굴림", 0, 14));
        logbase.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        logbase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logbaseActionPerformed(evt);
            }
        });
        LogForm.getContentPane().add(logbase);
        logbase.setBounds(200, 131, 40, 40);

        logex.setFont(new java.awt.Font("굴림", 0, 18));
        logex.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        LogForm.getContentPane().add(logex);
        logex.setBounds(250, 70, 100, 80);

        backgroundlog.setIcon(new javax.swing.ImageIcon(getClass().getResource("/welrivo/LogForm.jpg"))); // NOI18N
        backgroundlog.setText("jLabel1");
        LogForm.getContentPane().add(backgroundlog);
        backgroundlog.setBounds(0, 0, 380, 220);

        answerlog.setText("Answer");
        answerlog.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                answerlogActionPerformed(evt);
            }
        });
        LogForm.getContentPane().add(answerlog);
        answerlog.setBounds(0, 220, 380, 40);

        // rootup holds the index, for example 3 for a cube root, and rootin holds the radicand.
        // Both are read only when answeroot is pressed.
        RootForm.setTitle("Root");
        RootForm.setLocationByPlatform(true);
        RootForm.setMinimumSize(new java.awt.Dimension(400, 310));
        RootForm.setResizable(false);
        RootForm.getContentPane().setLayout(null);

        rootup.setFont(new java.awt.Font("굴림", 0, 14));
        rootup.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        RootForm.getContentPane().add(rootup);
        rootup.setBounds(67, 40, 70, 70);

        rootin.setFont(new java.awt.Font("굴림", 0, 24));
        rootin.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        RootForm.getContentPane().add(rootin);
        rootin.setBounds(190, 70, 120, 130);

        answeroot.setText("Answer");
        answeroot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                answerootActionPerformed(evt);
            }
        });
        RootForm.getContentPane().add(answeroot);
        answeroot.setBounds(0, 230, 390, 50);

        backgroundroot.setIcon(new javax.swing.ImageIcon(getClass().getResource("/welrivo/RootForm.jpg"))); // NOI18N
        backgroundroot.setText("jLabel1");
        RootForm.getContentPane().add(backgroundroot);
        backgroundroot.setBounds(0, 0, 390, 280);

        // powbase is the base and powup the exponent. Unlike the other three windows, this one
        // does not ask the platform to choose its location, so it opens at the default position.
        PowForm.setTitle("Power");
        PowForm.setMinimumSize(new java.awt.Dimension(260, 272));
        PowForm.setResizable(false);
        PowForm.getContentPane().setLayout(null);

        powbase.setFont(new java.awt.Font("굴림", 0, 18));
        powbase.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        powbase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                powbaseActionPerformed(evt);
            }
        });
        PowForm.getContentPane().add(powbase);
        powbase.setBounds(50, 70, 130, 120);

        powup.setFont(new java.awt.Font("굴림", 0, 18));
        powup.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        PowForm.getContentPane().add(powup);
        powup.setBounds(190, 30, 50, 50);

        answerpower.setText("Answer");
        answerpower.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                answerpowerActionPerformed(evt);
            }
        });
        PowForm.getContentPane().add(answerpower);
        answerpower.setBounds(0, 210, 250, 30);

        backgroundpow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/welrivo/PowForm.jpg"))); // NOI18N
        backgroundpow.setText("jLabel1");
        PowForm.getContentPane().add(backgroundpow);
        backgroundpow.setBounds(0, 0, 250, 240);

        // Closing the main window ends the program, while the secondary windows only hide when
        // closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("JavaCalculator");
        setMinimumSize(new java.awt.Dimension(400, 660));
        setResizable(false);
        getContentPane().setLayout(null);

        // The keypad is a grid of 70 by 60 pixel cells. Columns sit at x = 0, 70, 140 and 210,
        // with a 120-pixel-wide column of function keys at x = 280. Rows start at y = 200, 270,
        // 340, 410 and 480.
        rad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                radActionPerformed(evt);
            }
        });
        getContentPane().add(rad);
        rad.setBounds(70, 200, 70, 60);

        deg.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                degActionPerformed(evt);
            }
        });
        getContentPane().add(deg);
        deg.setBounds(140, 200, 70, 60);

        add.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActionPerformed(evt);
            }
        });
        getContentPane().add(add);
        add.setBounds(210, 200, 70, 60);

        one.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                oneActionPerformed(evt);
            }
        });
        getContentPane().add(one);
        one.setBounds(0, 270, 70, 60);

        two.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                twoActionPerformed(evt);
            }
        });
        getContentPane().add(two);
        two.setBounds(70, 270, 70, 60);

        three.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                threeActionPerformed(evt);
            }
        });
        getContentPane().add(three);
        three.setBounds(140, 270, 70, 60);

        minus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                minusActionPerformed(evt);
            }
        });
        getContentPane().add(minus);
        minus.setBounds(210, 270, 70, 60);

        four.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fourActionPerformed(evt);
            }
        });
        getContentPane().add(four);
        four.setBounds(0, 340, 70, 60);

        five.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fiveActionPerformed(evt);
            }
        });
        getContentPane().add(five);
        five.setBounds(70, 340, 70, 60);

        six.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sixActionPerformed(evt);
            }
        });
        getContentPane().add(six);
        six.setBounds(140, 340, 70, 60);

        div.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                divActionPerformed(evt);
            }
        });
        getContentPane().add(div);
        div.setBounds(210, 340, 70, 60);

        seven.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sevenActionPerformed(evt);
            }
        });
        getContentPane().add(seven);
        seven.setBounds(0, 410, 70, 60);

        eight.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                eightActionPerformed(evt);
            }
        });
        getContentPane().add(eight);
        eight.setBounds(70, 410, 70, 60);

        nine.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nineActionPerformed(evt);
            }
        });
        getContentPane().add(nine);
        nine.setBounds(140, 410, 70, 60);

        multi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                multiActionPerformed(evt);
            }
        });
        getContentPane().add(multi);
        multi.setBounds(210, 410, 70, 60);

        dot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dotActionPerformed(evt);
            }
        });
        getContentPane().add(dot);
        dot.setBounds(0, 480, 70, 60);

        zero.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                zeroActionPerformed(evt);
            }
        });
        getContentPane().add(zero);
        zero.setBounds(70, 480, 70, 60);

        Negativo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NegativoActionPerformed(evt);
            }
        });
        getContentPane().add(Negativo);
        Negativo.setBounds(140, 480, 70, 60);

        remain.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                remainActionPerformed(evt);
            }
        });
        getContentPane().add(remain);
        remain.setBounds(210, 480, 70, 60);

        C.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CActionPerformed(evt);
            }
        });
        getContentPane().add(C);
        C.setBounds(0, 200, 70, 60);

        Trig.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TrigActionPerformed(evt);
            }
        });
        getContentPane().add(Trig);
        Trig.setBounds(280, 270, 120, 60);

        Log.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LogActionPerformed(evt);
            }
        });
        getContentPane().add(Log);
        Log.setBounds(280, 340, 120, 60);

        root.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rootActionPerformed(evt);
            }
        });
        getContentPane().add(root);
        root.setBounds(280, 410, 120, 60);

        Power.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PowerActionPerformed(evt);
            }
        });
        getContentPane().add(Power);
        Power.setBounds(280, 480, 120, 60);

        Ans.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AnsActionPerformed(evt);
            }
        });
        getContentPane().add(Ans);
        // Ans spans the full 400-pixel width in its own row below the keypad.
        Ans.setBounds(0, 550, 400, 50);

        Github.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GithubActionPerformed(evt);
            }
        });
        getContentPane().add(Github);
        Github.setBounds(280, 200, 120, 60);

        // radeg shows the mode set by rad and deg. before, just below it, shows the left operand
        // and pending operator. input, below that, is the entry field.
        radeg.setFont(new java.awt.Font("Microsoft YaHei UI", 1, 12)); // NOI18N
        radeg.setForeground(new java.awt.Color(130, 116, 175));
        radeg.setText("Degree Mode!");
        getContentPane().add(radeg);
        radeg.setBounds(10, 0, 400, 40);
        getContentPane().add(before);
        before.setBounds(0, 40, 400, 40);

        input.setForeground(new java.awt.Color(86, 60, 120));
        input.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                inputActionPerformed(evt);
            }
        });
        getContentPane().add(input);
        input.setBounds(0, 80, 400, 100);

        // This label is added last so it lies beneath every key in the main window.
        BackGround.setIcon(new javax.swing.ImageIcon(getClass().getResource("/welrivo/GUI.jpg"))); // NOI18N
        BackGround.setText("jLabel1");
        getContentPane().add(BackGround);
        BackGround.setBounds(0, 0, 400, 630);

        // The frame is centred on the screen after pack, because centring uses the frame's current
        // size.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Pressing Enter in the main field does nothing; results come only from Ans and the operator
     * keys.
     */
    private void inputActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Returns the calculator to its start: no pending operator, degree mode, empty field and
     * label, and all entry flags cleared. It does not touch result, trigstate or the secondary
     * windows' fields, so a function chosen in the trig window stays chosen.
     */
    private void CActionPerformed(java.awt.event.ActionEvent evt) {
        rswitch = 0;
        times = 0;
        state = 0;
        first = 0;
        second = 0;
        resulto = "";
        starto = "";
        rootresult = 0;
        powresult = 0;
        logresult = 0;
        neg = 0;
        dotaction = 0;
        zeroinput = 0;
        decimal = 0;
        // The label goes back to degree mode along with rswitch. The field is cleared at the same
        // time, so no value is left in radians.
        radeg.setText("Degree Mode!");
        input.setText("");
        before.setText("");
    }

    /**
     * Converts the number in the field from degrees to radians and switches to radian mode; for
     * example, 180 becomes about 3.14159. rswitch only decides which of rad and deg may run next
     * and what the label says. The arithmetic keys and the trig window never read it.
     */
    private void radActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (rswitch == 0) {
                starto = input.getText();
                // An empty or non-numeric field throws NumberFormatException here, before rswitch
                // changes, so the mode stays as it was and the notice is shown.
                result = Double.parseDouble(starto);
                result = Math.toRadians(result);
                rswitch = 1;
                resulto = Double.toString(result);
                input.setText(resulto);
                before.setText("");
                radeg.setText("Radian Mode!");

            } else if (rswitch == 1) {

                // A second press would convert the value again, so in radian mode this key only
                // shows a notice and leaves the field alone.
                JOptionPane.showMessageDialog(null, "It is already in Radian Form!", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Works in reverse of rad: it converts the field from radians back to degrees, for example
     * about 3.14159 back to about 180. It runs only when rswitch is 1 and then sets it to 0.
     */
    private void degActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (rswitch == 1) {
                starto = input.getText();
                result = Double.parseDouble(starto);
                result = Math.toDegrees(result);
                rswitch = 0;
                resulto = Double.toString(result);
                input.setText(resulto);
                before.setText("");
                radeg.setText("Degree Mode!");
            } else if (rswitch == 0) {
                JOptionPane.showMessageDialog(null, "It is already in Degree Form!", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * All five operator keys follow one pattern, shown here for +. The first press stores the
     * field in first and records its own code in state. A later press applies the stored operator
     * to first and the field, keeps the result as the new first, and then records its own code.
     * Evaluation is strictly left to right with no precedence: 2 + 3 x 4 gives (2 + 3) x 4 = 20.0.
     */
    private void addActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (times == 0) {

                // With times at 0, the field holds the first operand of a new expression.
                starto = input.getText();
                first = Double.parseDouble(starto);
                state = 0;
                input.setText("");
                // The operand is shown as typed, such as "12+". Later presses show the computed
                // double instead, such as "15.0+".
                before.setText(starto + "+");
                times = 1;

            } else if (times == 1) {

                // With times at 1, an operator is pending and the field holds its right operand.
                // An empty field, as after two operator keys in a row, makes parseDouble throw.
                // The catch then shows the notice, and state, first, neg and dotaction stay as
                // they were.
                starto = input.getText();
                second = Double.parseDouble(starto);
                // This applies the operator stored by the previous key, not +. For example, first
                // 10, state 2 and field 4 give 10 / 4 = 2.5, shown as "2.5+".
                if (state == 0) {
                    result = first + second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "+");
                    // The result replaces first, which keeps a running total: 2 + 3 + 4 shows 5.0
                    // after the second + and 9.0 at Ans.
                    first = result;
                    input.setText("");
                    state = 0;
                } else if (state == 1) {
                    result = first - second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "+");
                    first = result;
                    input.setText("");
                    state = 0;
                } else if (state == 2) {
                    // This is double division, so a zero divisor gives Infinity or NaN rather than
                    // an exception. That value carries into first.
                    result = first / second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "+");
                    first = result;
                    input.setText("");
                    state = 0;
                } else if (state == 3) {
                    result = first * second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "+");
                    first = result;
                    input.setText("");
                    state = 0;
                } else if (state == 4) {
                    // The double remainder keeps the sign of the dividend: -7 % 3 gives -1.0.
                    result = first % second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "+");
                    first = result;
                    input.setText("");
                    state = 0;
                }
            }
            // Every operator key leaves the field waiting for a new operand, so its sign key and dot
            // start afresh.
            neg = 0;
            dotaction = 0;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Works the same way as addActionPerformed with code 1. This key always parses the field, even
     * an empty one, so it cannot start a negative number; Negativo does that.
     */
    private void minusActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (times == 0) {

                starto = input.getText();
                first = Double.parseDouble(starto);
                state = 1;
                input.setText("");
                before.setText(starto + "-");
                times = 1;

            } else if (times == 1) {

                // With an operator pending, the field is parsed first. If that fails, nothing
                // below runs and the pending operator is kept.
                starto = input.getText();
                second = Double.parseDouble(starto);
                if (state == 0) {
                    result = first + second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "-");
                    first = result;
                    input.setText("");
                    state = 1;
                } else if (state == 1) {
                    result = first - second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "-");
                    first = result;
                    input.setText("");
                    state = 1;
                } else if (state == 2) {
                    result = first / second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "-");
                    first = result;
                    input.setText("");
                    state = 1;
                } else if (state == 3) {
                    result = first * second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "-");
                    first = result;
                    input.setText("");
                    state = 1;
                } else if (state == 4) {
                    result = first % second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "-");
                    first = result;
                    input.setText("");
                    state = 1;
                }
            }
            neg = 0;
            dotaction = 0;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Works the same way as addActionPerformed with code 2, and shows ÷ in the label.
     */
    private void divActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (times == 0) {

                starto = input.getText();
                first = Double.parseDouble(starto);
                state = 2;
                input.setText("");
                before.setText(starto + "÷");
                times = 1;

            } else if (times == 1) {

                // The divisor is parsed here. Whether it becomes a divisor depends on the next
                // key: only a later ÷ press or Ans with state 2 divides by it.
                starto = input.getText();
                second = Double.parseDouble(starto);
                if (state == 0) {
                    result = first + second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "÷");
                    first = result;
                    input.setText("");
                    state = 2;
                } else if (state == 1) {
                    result = first - second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "÷");
                    first = result;
                    input.setText("");
                    state = 2;
                } else if (state == 2) {
                    result = first / second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "÷");
                    first = result;
                    input.setText("");
                    state = 2;
                } else if (state == 3) {
                    result = first * second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "÷");
                    first = result;
                    input.setText("");
                    state = 2;
                } else if (state == 4) {
                    result = first % second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "÷");
                    first = result;
                    input.setText("");
                    state = 2;
                }
            }
            neg = 0;
            dotaction = 0;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Works the same way as addActionPerformed with code 3, and shows x in the label.
     */
    private void multiActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (times == 0) {

                starto = input.getText();
                first = Double.parseDouble(starto);
                state = 3;
                input.setText("");
                before.setText(starto + " x");
                times = 1;

            } else if (times == 1) {

                starto = input.getText();
                second = Double.parseDouble(starto);
                if (state == 0) {
                    result = first + second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "x");
                    first = result;
                    input.setText("");
                    state = 3;
                } else if (state == 1) {
                    result = first - second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "x");
                    first = result;
                    input.setText("");
                    state = 3;
                } else if (state == 2) {
                    result = first / second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "x");
                    first = result;
                    input.setText("");
                    state = 3;
                } else if (state == 3) {
                    // The product replaces first. For example, first 6 and field 7 leave first at
                    // 42.0 and the label at "42.0x".
                    result = first * second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "x");
                    first = result;
                    input.setText("");
                    state = 3;
                } else if (state == 4) {
                    result = first % second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "x");
                    first = result;
                    input.setText("");
                    state = 3;
                }
            }
            neg = 0;
            dotaction = 0;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Works the same way as addActionPerformed with code 4, the floating-point remainder. For
     * example, 10, then %, then 4, then Ans gives 2.0.
     */
    private void remainActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (times == 0) {

                starto = input.getText();
                first = Double.parseDouble(starto);
                state = 4;
                input.setText("");
                before.setText(starto + " %");
                times = 1;

            } else if (times == 1) {

                starto = input.getText();
                second = Double.parseDouble(starto);
                if (state == 0) {
                    result = first + second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "%");
                    first = result;
                    input.setText("");
                    state = 4;
                } else if (state == 1) {
                    result = first - second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "%");
                    first = result;
                    input.setText("");
                    state = 4;
                } else if (state == 2) {
                    result = first / second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "%");
                    first = result;
                    input.setText("");
                    state = 4;
                } else if (state == 3) {
                    result = first * second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "%");
                    first = result;
                    input.setText("");
                    state = 4;
                } else if (state == 4) {
                    result = first % second;
                    resulto = Double.toString(result);
                    before.setText(resulto + "%");
                    first = result;
                    input.setText("");
                    state = 4;
                }
            }
            neg = 0;
            dotaction = 0;
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Finishes the expression. It applies the pending operator to first and the field, shows the
     * result in the field, and clears the label. For example, 6, x, 7, Ans shows 42.0. It then
     * resets times, state and the operands, so the next operator key starts a new expression and
     * can use the shown result as its first operand.
     */
    private void AnsActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (times == 0) {

                // With no operator pending, the field is parsed only to check that it is a number,
                // and the text is written back unchanged. first is set, but the next operator key
                // overwrites it from the field anyway.
                starto = input.getText();
                first = Double.parseDouble(starto);
                input.setText(starto);
            } else if (times == 1) {

                // Every branch parses the field inside the try block. If parsing fails, the
                // pending operator and first survive, so the user can correct the field and press
                // Ans again.
                if (state == 0) {
                    starto = input.getText();
                    second = Double.parseDouble(starto);
                    result = first + second;
                    resulto = Double.toString(result);
                    before.setText("");
                    // The result is shown as Double.toString text, such as "42.0". The next
                    // operator key parses that text back.
                    input.setText(resulto);
                    // Once times and state are 0, the next operator key takes the branch that
                    // reads first from the field.
                    times = 0;
                    state = 0;
                    first = 0;
                    second = 0;
                    resulto = "";
                    starto = "";
                    rootresult = 0;
                    powresult = 0;
                    logresult = 0;
                    neg = 0;

                } else if (state == 1) {
                    starto = input.getText();
                    second = Double.parseDouble(starto);
                    result = first - second;
                    resulto = Double.toString(result);
                    before.setText("");
                    input.setText(resulto);
                    times = 0;
                    state = 0;
                    first = 0;
                    second = 0;
                    resulto = "";
                    starto = "";
                    rootresult = 0;
                    powresult = 0;
                    logresult = 0;
                    neg = 0;

                } else if (state == 2) {
                    starto = input.getText();
                    second = Double.parseDouble(starto);
                    // Dividing by zero shows "Infinity" or "NaN". A later operator key can parse
                    // either back, because parseDouble accepts both words.
                    result = first / second;
                    resulto = Double.toString(result);
                    before.setText("");
                    input.setText(resulto);
                    times = 0;
                    state = 0;
                    first = 0;
                    second = 0;
                    resulto = "";
                    starto = "";
                    rootresult = 0;
                    powresult = 0;
                    logresult = 0;
                    neg = 0;

                } else if (state == 3) {
                    starto = input.getText();
                    second = Double.parseDouble(starto);
                    result = first * second;
                    resulto = Double.toString(result);
                    before.setText("");
                    input.setText(resulto);
                    times = 0;
                    state = 0;
                    first = 0;
                    second = 0;
                    resulto = "";
                    starto = "";
                    rootresult = 0;
                    powresult = 0;
                    logresult = 0;
                    neg = 0;

                } else if (state == 4) {
                    starto = input.getText();
                    second = Double.parseDouble(starto);
                    // A remainder by zero gives NaN rather than an exception.
                    result = first % second;
                    resulto = Double.toString(result);
                    before.setText("");
                    input.setText(resulto);
                    times = 0;
                    state = 0;
                    first = 0;
                    second = 0;
                    resulto = "";
                    starto = "";
                    rootresult = 0;
                    powresult = 0;
                    logresult = 0;
                    neg = 0;

                }
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Digit keys append their digit to whatever text the field holds. They set no flags, so only
     * the zero, dot and Negativo keys track what has been typed.
     */
    private void oneActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "1");
    }

    /**
     * Works like oneActionPerformed, appending 2.
     */
    private void twoActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "2");
    }

    /**
     * Works like oneActionPerformed, appending 3.
     */
    private void threeActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "3");
    }

    private void fourActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "4");
    }

    private void fiveActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "5");
    }

    private void sixActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "6");
    }

    private void sevenActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "7");
    }

    private void eightActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "8");
    }

    /**
     * Works like oneActionPerformed, appending 9. It is the last of the nonzero digit keys.
     */
    private void nineActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        input.setText(starto + "9");
    }

    private void dotActionPerformed(java.awt.event.ActionEvent evt) {
        // dotaction counts decimal points entered. C and the operator keys set it back to 0, so
        // after the first dot further presses are ignored until the next operand.
        if (dotaction == 0) {
            starto = input.getText();
            // The dot is appended even to an empty field, giving ".". parseDouble rejects that
            // until a digit follows, as in ".5".
            input.setText(starto + ".");
            dotaction++;
        } else if (dotaction == 1) {

        }
    }

    /**
     * Keeps extra zeros from piling up at the front of a whole number. The first zero since C is
     * always appended. After that, a zero is added to an empty field (giving "0"), to a field not
     * starting with '0' ("5" becomes "50"), or to one starting with '0' once a dot has been typed
     * ("0." becomes "0.0"). A field that is just "0" with no dot is left unchanged.
     */
    private void zeroActionPerformed(java.awt.event.ActionEvent evt) {
        starto = input.getText();
        if (zeroinput == 0) {
            input.setText(starto + "0");
            zeroinput++;
        } else if (zeroinput != 0) {
            // The characters are taken only so that the first one can be inspected.
            char[] i = starto.toCharArray();

            // In an empty field the zero becomes the whole text.
            if (i.length == 0) {
                input.setText("0");
            } else if (i[0] != '0' || dotaction != 0) {
                // A leading zero followed by a dot is allowed to grow, as in "0.0" to "0.00".
                if (i[0] == '0' && dotaction != 0) {
                    starto = input.getText();
                    input.setText(starto + "0");
                    zeroinput++;
                } else if (i[0] != '0') {
                    starto = input.getText();
                    input.setText(starto + "0");
                }
            }
        }
    }

    /**
     * Opens the project page in the default browser. A failure to browse or a malformed address is
     * caught and ignored, so the user sees nothing in that case.
     */
    private void GithubActionPerformed(java.awt.event.ActionEvent evt) {
        Desktop desktop = Desktop.getDesktop();
        try {
            URI uri = new URI("https://project-home.example/");
            desktop.browse(uri);
        } catch (IOException | URISyntaxException e) {
        }
    }

    private void NegativoActionPerformed(java.awt.event.ActionEvent evt) {
        // neg tracks whether this key last added a leading "-". The second press strips the first
        // character, so neg must stay in step with the field. C, Ans and the operator keys set it
        // back to 0.
        if (neg == 0) {
            starto = input.getText();
            // The sign is added to the front whatever the field holds. On an empty field the first
            // press gives "-", and digits typed afterwards follow the sign.
            input.setText("-" + starto);
            neg = 1;
        } else if (neg == 1) {
            starto = input.getText();
            // substring(1) drops the first character, which is taken to be the '-' added by the
            // previous press. For example, "-12" becomes "12".
            starto = starto.substring(1);
            input.setText(starto);
            neg = 0;
        }
    }

    /**
     * Pressing Enter in the angle field does nothing; only the Answer button computes.
     */
    private void inputrigActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Codes 1 to 3 select sin, cos and tan. The csc, sec and cot keys use codes 4 to 6.
     */
    private void sineActionPerformed(java.awt.event.ActionEvent evt) {
        trigstate = 1;
    }

    private void cosineActionPerformed(java.awt.event.ActionEvent evt) {
        trigstate = 2;
    }

    private void tangentActionPerformed(java.awt.event.ActionEvent evt) {
        trigstate = 3;
    }

    /**
     * Reads the angle, converts it to radians, and applies the function chosen by trigstate. With
     * trigstate 0, before any function key is pressed, no branch runs and the main field keeps its
     * text. The result goes to the main input field, not to this window.
     */
    private void answerActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            starto = inputrig.getText();
            triginput = Double.parseDouble(starto);
            // The angle is always converted, so it is read as degrees: 30 becomes about 0.5236
            // radians.
            triginput = Math.toRadians(triginput);
            if (trigstate == 1) {
                trigresult = Math.sin(triginput);
                resulto = Double.toString(trigresult);
                input.setText(resulto);
            } else if (trigstate == 2) {
                trigresult = Math.cos(triginput);
                resulto = Double.toString(trigresult);
                input.setText(resulto);
            } else if (trigstate == 3) {
                // The converted 90 is not exactly pi/2, so tan(90) gives a very large finite
                // number rather than Infinity.
                trigresult = Math.tan(triginput);
                resulto = Double.toString(trigresult);
                input.setText(resulto);
            } else if (trigstate == 4) {
                // The reciprocal is taken as the value to the power -1. sin(30) is about 0.5, so
                // csc(30) is about 2. A function value of exactly 0, such as sin(0), gives
                // Infinity.
                trigresult = Math.sin(triginput);
                trigresult = Math.pow(trigresult, -1);
                resulto = Double.toString(trigresult);
                input.setText(resulto);
            } else if (trigstate == 5) {
                // sec is the reciprocal of cos. cos(60) is about 0.5, so sec(60) is about 2.
                trigresult = Math.cos(triginput);
                trigresult = Math.pow(trigresult, -1);
                resulto = Double.toString(trigresult);
                input.setText(resulto);
            } else if (trigstate == 6) {
                trigresult = Math.tan(triginput);
                trigresult = Math.pow(trigresult, -1);
                resulto = Double.toString(trigresult);
                input.setText(resulto);
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Only shows the window. Its angle field keeps whatever was typed there last, since no handler
     * here clears it.
     */
    private void TrigActionPerformed(java.awt.event.ActionEvent evt) {
        TrigForm.setVisible(true);
    }

    private void logbaseActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Shows the logarithm window. Its base and number fields keep their previous text.
     */
    private void LogActionPerformed(java.awt.event.ActionEvent evt) {
        LogForm.setVisible(true);
    }

    /**
     * Uses the change-of-base formula, ln x / ln b. With base 2 and number 8 this is 2.0794 /
     * 0.6931, which is 3.0 after rounding. A base of 1 makes the divisor ln 1 = 0.
     */
    private void answerlogActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String logbaseText = logbase.getText();
            String logexText = logex.getText();
            // A non-numeric entry in either field throws here, before logresult or the main field
            // change.
            double logbaso = Double.parseDouble(logbaseText);
            double logexo = Double.parseDouble(logexText);
            logresult = Math.log(logexo) / Math.log(logbaso);
            // Keeps three decimals, so 2.0794 * 1000 = 2079.4 rounds half up to 2079 and becomes
            // 2.079. Math.floor keeps NaN and Infinity, which Math.round would turn into 0 and
            // Long.MAX_VALUE.
            logresult = Math.floor(logresult * 1000.0 + 0.5) / 1000.0;
            starto = Double.toString(logresult);
            input.setText(starto);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Finds the index-th root of the radicand by Newton's method and shows it in the main field,
     * rounded to three decimals. A non-numeric entry in either field shows the notice and computes
     * nothing.
     */
    private void answerootActionPerformed(java.awt.event.ActionEvent evt) {
        String rootinText = rootin.getText();
        String rootupText = rootup.getText();
        try {
            double radicand = Double.parseDouble(rootinText);
            double index = Double.parseDouble(rootupText);
            // Math.random() returns a value in [0, 1), so % 10 leaves it unchanged. The starting
            // guess is therefore a random value below 1.
            double guess = Math.random() % 10;
            // The loop stops once two successive estimates differ by at most 0.001, the same
            // precision as the three-decimal rounding below.
            double eps = 0.001;
            // step starts large so that the loop body always runs at least once.
            double step = Integer.MAX_VALUE;
            double x = 0;
            // An even root of a negative number is not real, and Newton's step would never settle
            // there. From a NaN guess the first step is NaN, which ends the loop (NaN > eps is
            // false), so NaN is shown, as the Power window shows for (-4)^0.5.
            if (radicand < 0 && index % 2 == 0) {
                guess = Double.NaN;
            }

            // Newton's iteration for the n-th root, starting from a random guess
            while (step > eps) {
                // Newton's step for the n-th root of a, with n = index, a = radicand and r = guess:
                // x = ((n - 1) * r + a / r^(n - 1)) / n. For a = 27, n = 3 and r = 3 it gives (2 *
                // 3 + 27 / 9) / 3 = 3, so the exact root is a fixed point.
                x = ((index - 1) * guess + radicand / Math.pow(guess, index - 1)) / index;
                // With index 1 the loop takes two passes: the first gives x equal to the radicand,
                // the second gives the same value again, so step becomes 0.
                step = Math.abs(x - guess);
                guess = x;
            }
            rootresult = x;
            // Rounds half up to three decimals: 2.99996 * 1000 = 2999.96, rounded to 3000, then /
            // 1000 = 3.0. Math.floor keeps NaN, which Math.round would turn into 0.
            rootresult = Math.floor(rootresult * 1000.0 + 0.5) / 1000.0;
            starto = Double.toString(rootresult);
            input.setText(starto);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Shows the root window without clearing its fields.
     */
    private void rootActionPerformed(java.awt.event.ActionEvent evt) {
        RootForm.setVisible(true);
    }

    private void powbaseActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Uses Math.pow directly and shows the result unrounded. For example, 2 and 10 give 1024.0,
     * and 2 and 0.5 give about 1.41421. Negative bases with fractional exponents give NaN.
     */
    private void answerpowerActionPerformed(java.awt.event.ActionEvent evt) {
        String powbaseText = powbase.getText();
        String powupText = powup.getText();
        try {
            double base = Double.parseDouble(powbaseText);
            double exponent = Double.parseDouble(powupText);
            powresult = Math.pow(base, exponent);
            starto = Double.toString(powresult);
            input.setText(starto);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "It is not a number! Put number.", "InfoBox: Error", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Shows the power window without clearing its fields.
     */
    private void PowerActionPerformed(java.awt.event.ActionEvent evt) {
        PowForm.setVisible(true);
    }

    /**
     * Codes 4 to 6 select the reciprocals of sin, cos and tan, which answerActionPerformed
     * computes as powers of -1.
     */
    private void cscActionPerformed(java.awt.event.ActionEvent evt) {
        trigstate = 4;
    }

    private void secActionPerformed(java.awt.event.ActionEvent evt) {
        trigstate = 5;
    }

    private void cotActionPerformed(java.awt.event.ActionEvent evt) {
        trigstate = 6;
    }

    /**
     * Switches to the Nimbus look and feel when it is installed, and otherwise keeps the default.
     * A failure is logged and startup continues. The frame is then built and shown on the event
     * dispatch thread, where Swing components are meant to be created and where all the handlers
     * above run.
     */
    public static void main(String args[]) {

        try {
            // The loop stops at the first look and feel named Nimbus. If none matches, nothing is
            // changed.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(FinalProject.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(FinalProject.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(FinalProject.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FinalProject.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // invokeLater returns at once; the window is built later on the event thread. Closing that
        // window ends the program.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FinalProject().setVisible(true);
            }
        });
    }

    /**
     * The component fields are assigned in initComponents, which the constructor calls first.
     * Every handler reads them, so none may be used before that call.
     */
    private javax.swing.JLabel BackGround;
    private javax.swing.JLabel BackGroundTrig;
    private javax.swing.JLabel backgroundlog;
    private javax.swing.JLabel backgroundpow;
    private javax.swing.JLabel backgroundroot;
    private javax.swing.JButton Ans;
    private javax.swing.JButton C;
    private javax.swing.JButton Github;
    private javax.swing.JButton Log;
    private javax.swing.JButton Negativo;
    /**
     * The four secondary windows each have their own input fields and Answer button, and each
     * writes its result into input.
     */
    private javax.swing.JFrame PowForm;
    private javax.swing.JButton Power;
    private javax.swing.JFrame RootForm;
    private javax.swing.JButton Trig;
    private javax.swing.JFrame TrigForm;
    private javax.swing.JButton add;
    private javax.swing.JButton answer;
    private javax.swing.JButton answerlog;
    private javax.swing.JButton answeroot;
    private javax.swing.JButton answerpower;
    /**
     * Shows the left operand and the pending operator, such as "5.0-". Operator keys, C, Ans, rad
     * and deg write it.
     */
    private javax.swing.JLabel before;
    private javax.swing.JButton cosine;
    private javax.swing.JButton cot;
    private javax.swing.JButton csc;
    private javax.swing.JButton deg;
    private javax.swing.JButton div;
    private javax.swing.JButton dot;
    private javax.swing.JButton eight;
    private javax.swing.JButton five;
    private javax.swing.JButton four;
    /**
     * The main entry field. It also receives the output of Ans, rad, deg and all four secondary
     * windows, so any result can feed the next operator key.
     */
    private javax.swing.JTextField input;
    private javax.swing.JTextField inputrig;
    private javax.swing.JFrame LogForm;
    private javax.swing.JTextField logbase;
    private javax.swing.JTextField logex;
    private javax.swing.JButton minus;
    private javax.swing.JButton multi;
    private javax.swing.JButton nine;
    private javax.swing.JButton one;
    private javax.swing.JTextField powbase;
    private javax.swing.JTextField powup;
    private javax.swing.JButton rad;
    /**
     * Shows "Degree Mode!" or "Radian Mode!" in step with rswitch. It is set only by C, rad and
     * deg.
     */
    private javax.swing.JLabel radeg;
    private javax.swing.JButton remain;
    private javax.swing.JButton root;
    private javax.swing.JTextField rootin;
    private javax.swing.JTextField rootup;
    private javax.swing.JButton sec;
    private javax.swing.JButton seven;
    private javax.swing.JButton sine;
    private javax.swing.JButton six;
    private javax.swing.JButton tangent;
    private javax.swing.JButton three;
    private javax.swing.JButton two;
    private javax.swing.JButton zero;
}
