package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;

/**
 * Checks the rules of SpecCheck that SpecChecker's own run does not reach: failures and their
 * msg in order, and no zip when a file is missing.
 */
public class SpecCheckRulesTest {

    @Test
    public void gradeReportsFailuresInOrderWithTheirMsg() {
        assertEquals("early: EARLY. one expected:<1> but was:<3>\n"
                + "late: LATE. two expected:<1> but was:<2>\n"
                + "1 of 3 tests passed.", SpecCheck.grade(SampleChecker.class));
    }

    @Test
    public void testAndZipWritesNoZipForAMissingFile() {
        File zip = new File("SUBMIT_THIS_missing.zip");
        zip.delete();

        SpecCheck.testAndZip(SampleChecker.class, "SUBMIT_THIS_missing", "hw1", "src/main/java/hw1/TenPinBowling.java",
                "src/main/java/hw1/NoSuchFile.java");

        assertFalse(zip.exists());
    }
}
