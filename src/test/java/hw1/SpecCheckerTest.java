package hw1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs SpecChecker's two jobs as main starts them, and the bowling rules its checks leave out.
 */
public class SpecCheckerTest {

    @Test
    public void mainWithAnArgumentGradesAllChecksPassed() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SpecChecker.main(new String[] {"grade"});
        } finally {
            System.setOut(stdout);
        }
        assertEquals("61 of 61 tests passed.", printed.toString().trim());
    }

    @Test
    public void mainWithNoArgumentWritesTheSubmissionZip() throws Exception {
        File zip = new File("SUBMIT_THIS_hw1.zip");
        zip.delete();
        try {
            SpecChecker.main(new String[0]);
            // main only queues the job: an empty task on the event thread waits for it.
            SwingUtilities.invokeAndWait(() -> { });

            try (ZipFile zipFile = new ZipFile(zip)) {
                ZipEntry entry = zipFile.getEntry("hw1/TenPinBowling.java");
                assertNotNull(entry);
                assertArrayEquals(Files.readAllBytes(Paths.get("src/main/java/hw1/TenPinBowling.java")),
                        zipFile.getInputStream(entry).readAllBytes());
            }
        } finally {
            zip.delete();
        }
    }

    @Test
    public void rollsTheChecksDoNotReachAreIgnored() {
        // After 10 then 1 in the final frame only 9 pins stand, so a roll of 10 is ignored.
        TenPinBowling game = new TenPinBowling(1);
        game.roll(10);
        game.roll(1);
        game.roll(10);
        assertEquals(9, game.getPinsUp());
        assertEquals(3, game.getRollNumber());

        // Once the game is over, a roll changes nothing.
        game.roll(9);
        assertTrue(game.isOver());
        game.roll(5);
        assertEquals(20, game.getScore());
        assertEquals(-1, game.getPinsUp());
    }
}
