/*
 * Runs the KElectrikal MIDlet inside a headless MicroEmulator and checks each calculator screen by
 * acting as a user would: picking an entry from the main list, typing into the editable text
 * fields, firing commands and reading the answers back from the read-only fields. The helpers all
 * share the midlet, list and form fields, so start must run first, and open must set form before
 * any form helper is used. Inputs and outputs are told apart by the UNEDITABLE constraint bit and
 * found by their order on the form. Expected values are worked out by hand from the inputs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Starts KElectrikal in MicroEmulator, as the phone does, and drives its screens as a user. */
public class KElectrikalTest {
    private KElectrikal midlet;
    /**
     * Main menu the MIDlet shows first; open searches and selects in it.
     */
    private List list;
    /**
     * Screen that the last open call waited for; items, choice, field, results and label all read
     * from it.
     */
    private Form form;

    @Before
    public void start() {
        // Lets the emulator start without opening a window.
        System.setProperty("java.awt.headless", "true");
        // Record stores are kept in memory, so no saved data carries over. Loading through the
        // system class loader gives the test and the emulator the same KElectrikal class, which
        // makes the cast below valid.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "KElectrikal"});
        midlet = (KElectrikal) MIDletBridge.getCurrentMIDlet();
        // With null as the old screen, await accepts whatever screen the MIDlet shows first.
        list = (List) await(null);
    }

    private Displayable await(Displayable old) {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, before giving up.
        for (int i = 0; i < 500; i++) {
            Displayable d = Display.getDisplay(midlet).getCurrent();
            // Passing the screen that was current before an action makes this wait for the next
            // one.
            if (d != null && d != old) return d;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("the screen did not change");
    }

    private DisplayAccess access() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Chooses the entry in the main list with the list's select command and waits for its form. */
    private void open(String entry) {
        // Remembered before the command so await can tell the new form from the list.
        Displayable old = access().getCurrent();
        int i = 0;
        while (!list.getString(i).equals(entry)) i++;
        list.setSelectedIndex(i, true);
        // Sends the select command to the MIDlet through the emulator, as a press of the select
        // key would.
        access().commandAction(List.SELECT_COMMAND, list);
        form = (Form) await(old);
    }

    /** Presses the command with this label among the commands the current screen shows. */
    private void press(String label) {
        // Only commands on the current screen are searched, so a label from another screen fails
        // below; the first match wins if labels repeat.
        for (Object ui : access().getCurrentUI().getCommandsUI()) {
            Command c = ((CommandUI) ui).getCommand();
            if (c.getLabel().equals(label)) {
                access().commandAction(c, access().getCurrent());
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    private java.util.List<Item> items(Class<?> type, boolean editable) {
        java.util.List<Item> found = new ArrayList<Item>();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            // Non-text items match on type alone. A TextField matches only when its UNEDITABLE bit
            // agrees with editable, so inputs (bit clear) and outputs (bit set) form two separate
            // lists, each in form order.
            if (type.isInstance(item) && (!(item instanceof TextField)
                    || ((((TextField) item).getConstraints() & TextField.UNEDITABLE) == 0) == editable)) {
                found.add(item);
            }
        }
        return found;
    }

    private ChoiceGroup choice(int n) {
        // Counts only choice groups, so n=0 is the first one whatever items come before it.
        return (ChoiceGroup) items(ChoiceGroup.class, true).get(n);
    }

    /** Picks a choice in the n-th choice group of the form; the phone then calls itemStateChanged. */
    private void pick(int n, int index) {
        // A selection made from code does not reach the item listener, so the listener is called
        // by hand right after.
        choice(n).setSelectedIndex(index, true);
        midlet.itemStateChanged(choice(n));
    }

    private TextField field(int n) {
        return (TextField) items(TextField.class, true).get(n);
    }

    /** Types the inputs into the form's fields in order, presses Вычислить and reads the results. */
    private double[] calc(String... inputs) {
        // Each field is looked up again per input; fields beyond the given count keep their old
        // text.
        for (int i = 0; i < inputs.length; i++) field(i).setString(inputs[i]);
        press("Вычислить");
        return results();
    }

    private double[] results() {
        java.util.List<Item> out = items(TextField.class, false);
        double[] values = new double[out.size()];
        // Every output must hold text that Double.parseDouble accepts, Infinity included; an empty
        // output would throw NumberFormatException.
        for (int i = 0; i < values.length; i++) values[i] = Double.parseDouble(((TextField) out.get(i)).getString());
        return values;
    }

    private static void near(double expected, double... actual) {
        // The tolerance is 1e-5 of expected, so an expected 0 needs an exact match. Only the first
        // element is checked, which lets a whole results array be passed.
        assertEquals(expected, actual[0], Math.abs(expected) * 1e-5);
    }

    private String label(int n) {
        return ((StringItem) items(StringItem.class, true).get(n)).getText();
    }

    @Test
    public void mainListBackAndExit() {
        assertEquals(18, list.size());
        assertEquals("Зкн.Ома - мощн-ть", list.getString(0));
        assertEquals("Емкость конденс-ра", list.getString(17));
        open("Коэф. мощности");
        press("Назад");
        // await(form) returns once the form is gone, and assertSame checks that the very same list
        // object came back.
        assertSame(list, await(form));
        press("Выход");
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void ohmPower() {
        open("Зкн.Ома - мощн-ть");
        // 230 × 2 = 460.
        near(460, calc("230", "2"));
        pick(1, 1);
        assertEquals("Ом", choice(2).getString(0));
        // Index 1 of the second group makes the second input a resistance: 230² / 1000 = 52.9.
        near(52.9, calc("230", "1000"));
        pick(1, 0);
        pick(2, 1);
        // With the third group at index 1, 1.5 × 3 = 4.5 comes out divided by 1000.
        near(0.0045, calc("1.5", "3"));
    }

    @Test
    public void ohmVoltageWithChange() {
        open("Зкн.Ома - напр-ние");
        // 100 / 0.5 = 200.
        near(200, calc("0.5", "100"));
        // No itemStateChanged follows, so the new mode takes effect only when Изменение is
        // pressed.
        choice(1).setSelectedIndex(1, true);
        field(1).setString("1000");
        press("Изменение");
        assertEquals("Ом", choice(2).getString(0));
        // Изменение applies the mode and recomputes: the kept 0.5 times the new 1000 gives 500,
        // with no press of Вычислить.
        near(500, results());
    }

    @Test
    public void ohmCurrent() {
        open("Зкн.Ома - сила тока");
        near(100 / 230.0, calc("230", "100"));
        pick(1, 1);
        assertEquals("Ом", choice(2).getString(0));
        near(0.23, calc("230", "1000"));
    }

    @Test
    public void ohmResistance() {
        open("Зкн.Ома - сопр-ние");
        // 230² / 100 = 529, then 230 / 0.5 = 460 once the second input is in amperes.
        near(529, calc("230", "100"));
        pick(1, 1);
        assertEquals("Ампер", choice(2).getString(0));
        near(460, calc("230", "0.5"));
    }

    @Test
    public void activePowerOneAndThreePhase() {
        open("Активная мощн-ть");
        // 400 × 10 × 0.8 = 3200; the second option multiplies by 1.732.
        near(3200, calc("400", "10", "0.8"));
        pick(0, 1);
        near(3200 * 1.732, calc("400", "10", "0.8"));
    }

    @Test
    public void alternatingCurrent() {
        open("Сила перем. тока");
        // 230 × 0.9 = 207.
        near(2000 / 207.0, calc("2000", "230", "0.9"));
        pick(0, 1);
        near(2000 / (207 * 1.732), calc("2000", "230", "0.9"));
    }

    @Test
    public void horsepowerThreePhaseOnlyAtIndexTwo() {
        open("Расчет Hp(англ. л.с)");
        // 230 × 10 × 0.85 × 0.8 = 1564, over 746; index 1 gives the same as 0, and only index 2
        // adds 1.732.
        near(1564 / 746.0, calc("230", "10", "0.85", "0.8"));
        pick(0, 1);
        near(1564 / 746.0, calc("230", "10", "0.85", "0.8"));
        pick(0, 2);
        near(1564 * 1.732 / 746, calc("230", "10", "0.85", "0.8"));
    }

    @Test
    public void currentFromHorsepower() {
        open("Расчет тока по Hp");
        // 2 × 746 = 1492 and 230 × 0.85 × 0.8 = 156.4; index 1 of the third group scales the
        // result by 1000.
        near(1492 / 156.4, calc("230", "2", "0.85", "0.8"));
        pick(0, 2);
        pick(2, 1);
        near(1492 / (156.4 * 1.732) * 1000, calc("230", "2", "0.85", "0.8"));
    }

    @Test
    public void efficiencyFromHorsepower() {
        open("Расчет КПД по Hp");
        // 1492 = 2 × 746 and 1840 = 230 × 10 × 0.8.
        near(1492 / 1840.0, calc("230", "10", "2", "0.8"));
        pick(0, 2);
        near(1492 / (1840 * 1.732), calc("230", "10", "2", "0.8"));
    }

    @Test
    public void powerFactor() {
        open("Коэф. мощности");
        // 1840 / (230 × 10) = 0.8.
        near(0.8, calc("1840", "230", "10"));
        pick(0, 1);
        near(0.8 / 1.732, calc("1840", "230", "10"));
    }

    @Test
    public void illuminanceInItsThreeModes() {
        open("Расчет освещ-ти");
        // Each mode relabels the fields and swaps the formula: 1000 / 20 = 50, then 50 × 20 =
        // 1000, then 1000 / 50 = 20.
        near(50, calc("1000", "20"));
        pick(0, 1);
        assertEquals("Освещ. (люкс)", label(0));
        assertEquals("Свет. поток  (люмен)", label(2));
        near(1000, calc("50", "20"));
        pick(0, 2);
        assertEquals("Освещ. (люкс)", label(1));
        near(20, calc("1000", "50"));
    }

    @Test
    public void energyInItsThreeModes() {
        open("Энергия");
        assertEquals("Ом", choice(1).getString(0));
        assertEquals("Килоом", choice(1).getString(1));
        near(2400, calc("10", "2", "60"));
        pick(0, 1);
        // Mode 1 leaves two editable inputs; returning to mode 0 brings back three.
        assertEquals(2, items(TextField.class, true).size());
        near(1, calc("0.5", "2"));
        pick(0, 2);
        pick(1, 2);
        near(8, calc("100", "400"));
        pick(0, 0);
        assertEquals(3, items(TextField.class, true).size());
        near(2400, calc("10", "2", "60"));
    }

    @Test
    public void starAndDeltaBothWays() {
        open("Треуг-ник<->Звезда");
        double[] delta = calc("10", "20", "30");
        // The pairwise products give 200 + 600 + 300 = 1100, and each result divides that by one
        // input.
        near(1100 / 30.0, delta[0]);
        near(1100 / 10.0, delta[1]);
        near(1100 / 20.0, delta[2]);
        pick(0, 1);
        assertEquals(" Rab", label(0));
        double[] star = calc("30", "60", "90");
        // With sum 180: 30 × 90 / 180 = 15, 30 × 60 / 180 = 10, 60 × 90 / 180 = 30.
        near(15, star[0]);
        near(10, star[1]);
        near(30, star[2]);
    }

    @Test
    public void inductiveReactance() {
        open("R реакт катуш. инд.");
        // 2 × 3.14 × 50 × 0.1 = 31.4, so π is taken as 3.14.
        near(31.4, calc("50", "0.1"));
    }

    @Test
    public void capacitiveReactance() {
        open("R реакт конденс-ра");
        pick(1, 2);
        // 2 × 3.14 × 50 × 100 = 31400, so reaching 0.0314 means index 2 scales the second input by
        // 1e-6.
        near(1 / 0.0314, calc("50", "100"));
    }

    @Test
    public void resonantFrequency() {
        open("Резонансная частота");
        pick(0, 1);
        pick(1, 4);
        // 10 × 100 = 1000 must become 1e-9 under the picked units, a combined factor of 1e-12.
        near(1 / (2 * 3.14 * Math.sqrt(1e-9)), calc("10", "100"));
    }

    @Test
    public void coilInductance() {
        open("Индук-сть катушки");
        // 100² × 1.256e-6 × 0.0001 / 0.1 = 1.256e-5.
        near(1.256e-5, calc("100", "0.000001256", "0.0001", "0.1"));
    }

    @Test
    public void capacitorSizeWithEpsilonZero() {
        open("Емкость конденс-ра");
        near(1.77e-11, calc("2", "50", "0.5"));
        pick(0, 3);
        // Changing the first group recomputes without Вычислить; 1.77e-11 becomes 0.0177, a factor
        // of 1e9.
        near(0.0177, results());
    }

    @Test
    public void editingRecomputesAndEmptyFieldsCountAsZero() {
        open("R реакт конденс-ра");
        field(0).setString("50");
        // The second field is still empty and counts as zero, so the division yields Infinity.
        midlet.itemStateChanged(field(0));
        assertEquals(Double.POSITIVE_INFINITY, results()[0], 0);
        press("Назад");
        // Waits until the list replaces the form, so open finds the list current.
        await(form);
        open("Активная мощн-ть");
        field(0).setString("400");
        field(1).setString("10");
        midlet.itemStateChanged(field(1));
        // The empty third field counts as 0, so the product is 0.
        assertEquals(0, results()[0], 0);
        field(2).setString("-");
        // A lone minus sign is not a number, yet neither the edit nor Вычислить fails, and the
        // result stays 0.
        midlet.itemStateChanged(field(2));
        press("Вычислить");
        assertEquals(0, results()[0], 0);
    }
}
