package speccheck;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A small checker for SpecCheckRulesTest: one passing and two failing checks, written out of
 * order. Its name keeps Surefire from running it as a test of its own.
 */
public class SampleChecker {

    @Test
    @SpecCheckTest(msg = "LATE. ", order = 9)
    public void late() {
        assertEquals("two", 1, 2);
    }

    @Test
    @SpecCheckTest(msg = "", order = 5)
    public void passing() {
        assertEquals(1, 1);
    }

    @Test
    @SpecCheckTest(msg = "EARLY. ", order = 1)
    public void early() {
        assertEquals("one", 1, 3);
    }
}
