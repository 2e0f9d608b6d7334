/*
 * Drives a real FinalProject window from JUnit. Each test builds a fresh calculator on the event
 * dispatch thread and clicks its buttons, which it finds by reading FinalProject fields by name
 * through reflection. It then checks the text of its fields and labels. Clicks and reads go
 * through invokeAndWait, so each click's listeners have run before the next step. Keys that open a
 * modal message are clicked with invokeLater instead, and the dialog is found by polling the open
 * windows. Teardown disposes every window so no frame or dialog is left for the next test.
 */
package welrivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Presses the real keys of a real FinalProject on the event dispatch thread and reads its fields.
 */
public class FinalProjectTest {

    /**
     * Message text the tests expect whenever a key meets an empty or non-numeric field.
     */
    private static final String NOT_A_NUMBER = "It is not a number! Put number.";
    /**
     * Field names of the digit keys, indexed by digit value, so DIGITS['7' - '0'] is "seven".
     */
    private static final String[] DIGITS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};

    /**
     * Calculator under test, replaced before each test.
     */
    private FinalProject calc;

    @BeforeEach
    public void openCalculator() throws Exception {
        // invokeAndWait blocks until the constructor returns, so calc is set before press reads
        // its fields.
        SwingUtilities.invokeAndWait(() -> calc = new FinalProject());
        // The state is static and shared, so every test starts from C.
        press("C");
    }

    @AfterEach
    public void closeWindows() throws Exception {
        // Disposing every window, not only calc, also closes the secondary forms, the frame opened
        // by main and any dialog left open by a failed test.
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    /**
     * The field is looked up on FinalProject, so owner must be a FinalProject; an unknown name
     * throws NoSuchFieldException and fails the test.
     */
    private Object component(Object owner, String name) throws Exception {
        Field field = FinalProject.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Each click runs and finishes on the event thread before the next key is pressed, so keys
     * take effect in the given order.
     */
    private void press(String... keys) throws Exception {
        for (String key : keys) {
            AbstractButton button = (AbstractButton) component(calc, key);
            SwingUtilities.invokeAndWait(button::doClick);
        }
    }

    /** Presses the digit and dot keys that spell number. */
    private void enter(String number) throws Exception {
        // Only digits and '.' are handled; any other character, such as '-', gives an index
        // outside DIGITS and throws.
        for (char c : number.toCharArray()) {
            press(c == '.' ? "dot" : DIGITS[c - '0']);
        }
    }

    private void type(String name, String text) throws Exception {
        JTextComponent field = (JTextComponent) component(calc, name);
        // Setting the text directly bypasses the keys, so a test can put in values like "abc" or
        // an empty string.
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    /**
     * The read happens on the event thread, and the AtomicReference carries the text back to the
     * test thread.
     */
    private String text(Object owner, String name) throws Exception {
        Object component = component(owner, name);
        AtomicReference<String> text = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> text.set(component instanceof JLabel
                ? ((JLabel) component).getText() : ((JTextComponent) component).getText()));
        return text.get();
    }

    private String text(String name) throws Exception {
        return text(calc, name);
    }

    /** Presses key, which is to show a modal message, and returns that message once it is closed. */
    private String pressForMessage(String key) throws Exception {
        AbstractButton button = (AbstractButton) component(calc, key);
        // invokeLater is needed because a modal dialog keeps the click from returning until it
        // closes; invokeAndWait would wait for a close that only this thread performs.
        SwingUtilities.invokeLater(button::doClick);
        JDialog dialog = null;
        // Polls every 20 ms for up to 500 rounds, about ten seconds, keeping the last showing
        // JDialog found.
        for (int i = 0; i < 500 && dialog == null; i++) {
            Thread.sleep(20);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        assertNotNull(dialog, "no message was shown");
        // Relies on the dialog being built by JOptionPane, whose pane is the first child of the
        // content pane, and on its message being a String.
        String message = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        SwingUtilities.invokeAndWait(dialog::dispose);
        // The empty task runs only after the blocked click has returned, so whatever the handler
        // does after the message is done before the caller reads any field.
        SwingUtilities.invokeAndWait(() -> { });
        return message;
    }

    @Test
    public void mainOpensTheCalculatorInDegreeMode() throws Exception {
        // The window is not taken from main but found by polling for a showing FinalProject with
        // the expected title.
        FinalProject.main(new String[0]);
        FinalProject shown = null;
        for (int i = 0; i < 500 && shown == null; i++) {
            Thread.sleep(20);
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof FinalProject && frame.isShowing() && frame.getTitle().equals("JavaCalculator")) {
                    shown = (FinalProject) frame;
                }
            }
        }
        assertNotNull(shown, "no JavaCalculator window");
        assertEquals("Degree Mode!", text(shown, "radeg"));
        // The look and feel is global, so this checks what main installed.
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    }

    @Test
    public void digitKeysAppendAndTheDotGoesInOnce() throws Exception {
        // The second dot is ignored, so "12.3.4" becomes 12.34; Negativo then toggles the sign
        // both ways.
        enter("12.3.4");
        assertEquals("12.34", text("input"));
        press("Negativo");
        assertEquals("-12.34", text("input"));
        press("Negativo");
        assertEquals("12.34", text("input"));
    }

    @Test
    public void zeroKeyTypesNoLeadingZerosBeforeTheDot() throws Exception {
        // A second leading zero is dropped, zeros after the dot are kept, and zeros after a
        // nonzero digit are appended.
        press("zero", "zero");
        assertEquals("0", text("input"));
        press("dot", "zero", "zero");
        assertEquals("0.00", text("input"));
        type("input", "");
        press("zero");
        assertEquals("0", text("input"));
        type("input", "5");
        press("zero", "zero");
        assertEquals("500", text("input"));
    }

    @Test
    public void operatorKeysChainAndAnsEndsTheChain() throws Exception {
        enter("5");
        press("add");
        enter("3");
        press("minus");
        // 5 + 3 = 8 is shown as a double with the next operator appended; Ans then gives 8 - 2 = 6
        // and clears before.
        assertEquals("8.0-", text("before"));
        assertEquals("", text("input"));
        enter("2");
        press("Ans");
        assertEquals("6.0", text("input"));
        assertEquals("", text("before"));
    }

    @Test
    public void eachOperandTakesItsOwnSignAndDot() throws Exception {
        // Trace: -2.5 ÷ -2.5 = 1, 1 % -2.5 = 1, 1 - (-2.5) = 3.5, 3.5 × -2.5 = -8.75, and -8.75 +
        // (-2.5) = -11.25.
        for (String key : new String[] {"div", "remain", "minus", "multi", "add", "Ans"}) {
            press("Negativo");
            enter("2.5");
            press(key);
        }
        assertEquals("-11.25", text("input"));
    }

    @Test
    public void eachOperatorKeyAppliesThePendingOperator() throws Exception {
        // Each operator key applies the pending one: 9+3 = 12, 12×2 = 24, 24÷4 = 6, 6%4 = 2, 2+1 =
        // 3, and 3-5 = -2.
        enter("9");
        press("add");
        enter("3");
        press("multi");
        assertEquals("12.0x", text("before"));
        enter("2");
        press("div");
        assertEquals("24.0÷", text("before"));
        enter("4");
        press("remain");
        assertEquals("6.0%", text("before"));
        enter("4");
        press("add");
        assertEquals("2.0+", text("before"));
        enter("1");
        press("minus");
        assertEquals("3.0-", text("before"));
        enter("5");
        press("Ans");
        assertEquals("-2.0", text("input"));
        // The chain has ended: the next operator key takes the shown result as its left operand.
        press("multi");
        // After Ans the left operand is written with a space before the symbol, unlike the "12.0x"
        // form inside a chain.
        assertEquals("-2.0 x", text("before"));
    }

    @Test
    public void minusAfterAPendingRemainderShowsTheMinusSymbol() throws Exception {
        // 7 % 4 = 3, shown with the minus symbol.
        enter("7");
        press("remain");
        enter("4");
        press("minus");
        assertEquals("3.0-", text("before"));
    }

    @Test
    public void remainderAfterAPendingProductShowsTheFullRunningTotal() throws Exception {
        // 0.1234 × 0.5 = 0.0617 must appear with all four decimals.
        type("input", "0.1234");
        press("multi");
        type("input", "0.5");
        press("remain");
        assertEquals("0.0617%", text("before"));
    }

    @Test
    public void divisionByZeroGivesInfinity() throws Exception {
        // Dividing doubles by zero gives Infinity rather than an exception.
        enter("1");
        press("div");
        enter("0");
        press("Ans");
        assertEquals("Infinity", text("input"));
    }

    @Test
    public void operatorOnEmptyOrNonNumericFieldOnlyShowsTheMessage() throws Exception {
        // An empty field only shows the message. Then, with 5- pending, "abc" is refused by Ans
        // and rad without changing before or the mode. Finally 5 - 2 = 3 shows that the pending
        // operator survived.
        assertEquals(NOT_A_NUMBER, pressForMessage("add"));
        enter("5");
        press("minus");
        type("input", "abc");
        assertEquals(NOT_A_NUMBER, pressForMessage("Ans"));
        assertEquals(NOT_A_NUMBER, pressForMessage("rad"));
        assertEquals("5-", text("before"));
        assertEquals("Degree Mode!", text("radeg"));
        type("input", "2");
        press("Ans");
        assertEquals("3.0", text("input"));
    }

    @Test
    public void clearReturnsToTheStartState() throws Exception {
        // C must also reset Radian mode and drop the pending addition, so a later 4 + 1 gives 5.0.
        enter("180");
        press("rad");
        press("add");
        enter("7");
        press("C");
        assertEquals("Degree Mode!", text("radeg"));
        assertEquals("", text("input"));
        assertEquals("", text("before"));
        enter("4");
        press("add");
        enter("1");
        press("Ans");
        assertEquals("5.0", text("input"));
    }

    @Test
    public void radAndDegConvertTheShownValue() throws Exception {
        // 180 degrees converts to π, and deg converts it back to 180.0. Pressing the current mode
        // again only shows a message and leaves the value unchanged.
        enter("180");
        press("rad");
        assertEquals("3.141592653589793", text("input"));
        assertEquals("Radian Mode!", text("radeg"));
        assertEquals("It is already in Radian Form!", pressForMessage("rad"));
        press("deg");
        assertEquals("180.0", text("input"));
        assertEquals("Degree Mode!", text("radeg"));
        assertEquals("It is already in Degree Form!", pressForMessage("deg"));
        assertEquals("180.0", text("input"));
    }

    @Test
    public void trigWindowWritesTheSineOfDegreesIntoTheMainField() throws Exception {
        press("Trig");
        assertTrue(((JFrame) component(calc, "TrigForm")).isShowing());
        // The function is picked before the angle is typed; sin of 30 degrees is just under 0.5
        // because of floating-point rounding.
        press("sine");
        type("inputrig", "30");
        press("answer");
        assertEquals("0.49999999999999994", text("input"));
    }

    @Test
    public void eachTrigKeyPicksItsFunction() throws Exception {
        // Results are compared within 1e-9 because conversions through π are not exact, for
        // example tan 45° may be just below 1.
        String[][] cases = {{"cosine", "60", "0.5"}, {"tangent", "45", "1"}, {"csc", "30", "2"}, {"sec", "60", "2"}, {"cot", "45", "1"}};
        for (String[] c : cases) {
            press(c[0]);
            type("inputrig", c[1]);
            press("answer");
            assertEquals(Double.parseDouble(c[2]), Double.parseDouble(text("input")), 1e-9, c[0]);
        }
    }

    @Test
    public void logWindowGivesTheLogarithmToThreeDecimals() throws Exception {
        press("Log");
        assertTrue(((JFrame) component(calc, "LogForm")).isShowing());
        // log base 2 of 8 = 3.0, log base 10 of 2 ≈ 0.30103 is shown as 0.301, and a negative
        // argument gives NaN.
        type("logbase", "2");
        type("logex", "8");
        press("answerlog");
        assertEquals("3.0", text("input"));
        type("logbase", "10");
        type("logex", "2");
        press("answerlog");
        assertEquals("0.301", text("input"));
        type("logex", "-8");
        press("answerlog");
        assertEquals("NaN", text("input"));
    }

    @Test
    public void rootWindowGivesTheNthRoot() throws Exception {
        press("root");
        assertTrue(((JFrame) component(calc, "RootForm")).isShowing());
        // Cube root of 27 = 3.0. The next press runs under a ten-second preemptive timeout, so a
        // hang fails the test instead of blocking it.
        type("rootup", "3");
        type("rootin", "27");
        press("answeroot");
        assertEquals("3.0", text("input"));
        // An even root of a negative number is not real.
        type("rootup", "2");
        type("rootin", "-4");
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> press("answeroot"));
        assertEquals("NaN", text("input"));
    }

    @Test
    public void powerWindowGivesBaseToTheExponent() throws Exception {
        press("Power");
        assertTrue(((JFrame) component(calc, "PowForm")).isShowing());
        // 2 to the power 10 = 1024.0.
        type("powbase", "2");
        type("powup", "10");
        press("answerpower");
        assertEquals("1024.0", text("input"));
    }

    @Test
    public void secondaryWindowsRefuseEmptyFields() throws Exception {
        // On a fresh calculator the secondary fields are empty, so every answer key must show the
        // message and leave the main field at 7.
        enter("7");
        for (String key : new String[] {"answer", "answerlog", "answeroot", "answerpower"}) {
            assertEquals(NOT_A_NUMBER, pressForMessage(key), key);
        }
        assertEquals("7", text("input"));
    }

    @Test
    public void githubKeyOpensTheProjectPageInTheBrowser() throws Exception {
        // The environment variable names a file that receives the opened address; deleting it
        // first keeps an old file from passing, and the loop polls for up to about ten seconds.
        Path browsed = Path.of(System.getenv("STAND_IN_BROWSER_LOG"));
        Files.deleteIfExists(browsed);
        press("Github");
        for (int i = 0; i < 500 && !Files.exists(browsed); i++) {
            Thread.sleep(20);
        }
        assertEquals("https://project-home.example/", Files.readString(browsed).trim());
    }
}
