/*
 * Checks a bowling game class against its specification in two ways: behavioural JUnit tests and
 * one reflection test of its declared API. Before each behavioural test, a fresh three-frame game
 * is stored in the shared game field. A few tests swap in a game with five or ten frames. Each
 * test feeds a fixed roll sequence and asserts frame, roll, pins-up, over or score values. The
 * reflection test requires the class, a PINS constant, an int constructor and seven named methods
 * with exact modifiers and return types, then fails on any extra field, constructor or method
 * visible beyond private or protected, with a few stated exceptions.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {
    /**
     * Shared by every test but replaced by setup before each one, so no state carries from one
     * test to the next; tests that need a different frame count assign their own instance over it.
     */
    private TenPinBowling game;

    /**
     * With any argument, grades the tests and prints the result.
     * Without arguments, runs the checker and builds the submission zip.
     */
    public static void main(String args[]) {

        // Any argument at all, whatever its value, selects grading; only an empty argument array
        // takes the zip path.
        boolean grading = (args.length > 0);
        if (grading) {
            try {
                String result = SpecCheck.grade(SpecChecker.class);
                System.out.println(result);
            } catch (Throwable e) {
                // Catching Throwable means any failure while grading, errors included, is printed
                // as text instead of ending main with an uncaught stack trace.
                System.out.println(e);
            }
        } else {
            // invokeLater queues the zip step on the Swing event dispatch thread and returns at
            // once, so main itself finishes before that step runs.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw1", "hw1", "src/main/java/hw1/TenPinBowling.java");
                }
            });
        }
    }

    public void initializationError() {
        System.out.println("foo");
    }

    @Before
    public void setup() {
        // JUnit runs this before every test method, so each test starts from a new game of three
        // frames; that count decides when the game ends, after the third frame plus any bonus
        // rolls it earns.
        game = new TenPinBowling(3);
    }

    @Test
    @SpecCheckTest(msg = "", order = 20)
    public void testInitial() {
        String msg = "Newly created game should be on frame 1. ";

        // Frame numbers are expected to start at 1, not 0.
        assertEquals(msg, 1, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 21)
    public void testInitial2() {
        String msg = "Newly created game should be on roll 1. ";

        // The roll counter is likewise expected to start at 1.
        assertEquals(msg, 1, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 22)
    public void testInitial3() {
        String msg = "Newly created game should not be over. ";

        // assertEquals boxes both booleans to Boolean and compares them, which acts like
        // assertFalse here.
        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 23)
    public void testReset() {
        String msg = "After some rolls and then reset, game should be on frame 1. ";

        // Two rolls that leave pins standing (2 then 3, so 5 still up) close an open frame, so
        // frame 2 is expected next.
        game.roll(2);
        game.roll(3);

        String msg2 = "After rolling 2, 3, game should be on frame 2. ";
        assertEquals(msg2, 2, game.getFrameNumber());

        game.reset();

        // reset must also clear frame progress, not only the rack of pins.
        assertEquals(msg, 1, game.getFrameNumber());

    }

    @Test
    @SpecCheckTest(msg = "", order = 24)
    public void testReset2() {
        String msg = "After some rolls and then reset, game should be on roll 1. ";

        // One roll below 10 leaves the frame open, so the roll counter moves to 2.
        game.roll(2);

        String msg2 = "After rolling 2, game should be on roll 2. ";
        assertEquals(msg2, 2, game.getRollNumber());

        game.reset();

        assertEquals(msg, 1, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 25)
    public void testReset3() {
        String msg = "After reset, game should not be over. ";

        // Six rolls of 1 close three open frames of two rolls each, with no spare or strike, so no
        // bonus roll is owed and a three-frame game ends.
        game.roll(1);
        game.roll(1);
        game.roll(1);
        game.roll(1);
        game.roll(1);
        game.roll(1);

        String msg2 = "After rolling 1, 1, 1, 1, 1, 1 in a game with 3 frames, game should be over. ";
        assertEquals(msg2, true, game.isOver());

        game.reset();

        // After reset the over state must clear as well as the counters.
        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 26)
    public void testRoll() {
        String msg = "After roll(1), new game should be on roll 2. ";

        game.roll(1);

        // The first roll that leaves pins standing keeps the frame open and advances to roll 2.
        assertEquals(msg, 2, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 27)
    public void testPins() {
        String msg = "After roll(1), new game should have 9 pins up. ";

        game.roll(1);

        // Pins up is the rack less what has fallen in this frame so far: 10 - 1 = 9.
        assertEquals(msg, 9, game.getPinsUp());

    }

    @Test
    @SpecCheckTest(msg = "", order = 28)
    public void testSecondRoll() {
        String msg = "After roll(1) and roll(1), new game should be on frame 2. ";

        game.roll(1);
        game.roll(1);

        assertEquals(msg, 2, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 29)
    public void testSecondRoll2() {
        String msg = "After roll(1) and roll(1), new game should be on roll 1. ";

        game.roll(1);
        game.roll(1);

        // Closing a frame sends the roll counter back to 1.
        assertEquals(msg, 1, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 30)
    public void testSecondRollPins() {
        String msg = "After roll(1) and roll(1), new game should have 10 pins up. ";

        game.roll(1);
        game.roll(1);

        // Closing a frame sets up a full rack again, so pins up is 10, not the 8 left standing.
        assertEquals(msg, 10, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 31)
    public void testStrike() {
        String msg = "After roll(10), new game should be on frame 2. ";

        // A strike closes frame 1 after a single roll.
        game.roll(10);

        assertEquals(msg, 2, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 32)
    public void testStrike2() {
        String msg = "After roll(10), new game should be on roll 1. ";

        game.roll(10);

        // After a strike the next roll is roll 1 of frame 2; no second roll is played in the
        // strike frame.
        assertEquals(msg, 1, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 33)
    public void testSpare0() {
        String msg = "After roll(2) and roll(8), new game should have 10 pins up. ";

        // The 8 on the second roll knocks down all 8 still standing, a spare; the frame closes and
        // a fresh rack of 10 is up.
        game.roll(2);
        game.roll(8);

        assertEquals(msg, 10, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 34)
    public void testSpare() {
        String msg = "After roll(2) and roll(8), new game should be on frame 2. ";

        game.roll(2);
        game.roll(8);

        // A spare closes the frame after its second roll, just as an open frame does.
        assertEquals(msg, 2, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 35)
    public void testSpare2() {
        String msg = "After roll(2) and roll(8), new game should be on roll 1. ";

        game.roll(2);
        game.roll(8);

        assertEquals(msg, 1, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 36)
    public void testTooMany() {
        String msg = "After roll(2) and then roll(9), game should still be in frame 1, roll 2. ";

        // After 2 only 8 pins stand, so 9 is more than can fall; the expected state is unchanged,
        // still frame 1 and roll 2, so such a roll must not be counted.
        game.roll(2);
        game.roll(9);

        assertEquals(msg, 1, game.getFrameNumber());
        assertEquals(msg, 2, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 37)
    public void testMultiple() {
        String msg = "After rolling 2, 4, 1, 3, 6, game should be on frame 3. ";

        // 2 and 4 close frame 1, 1 and 3 close frame 2, and 6 is the first roll of frame 3, so
        // play is in frame 3 awaiting roll 2.
        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);

        assertEquals(msg, 3, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 38)
    public void testMultiple2() {
        String msg = "After rolling 2, 4, 1, 3, 6, game should be on roll 2. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);

        assertEquals(msg, 2, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 39)
    public void testMultiple4() {
        String msg = "After rolling 2, 4, 1, 3, 6, there should be 4 pins up. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);

        // Frame 3 has had one roll of 6, so 10 - 6 = 4 pins stand.
        assertEquals(msg, 4, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 41)
    public void testMultipleWithStrike2() {
        String msg = "After rolling 2, 8, 10, 6, game of 3 frames should have 4 pins up. ";

        // 2 and 8 make a spare in frame 1, 10 is a strike in frame 2, and 6 opens frame 3 with 10
        // - 6 = 4 left up.
        game.roll(2);
        game.roll(8);
        game.roll(10);
        game.roll(6);

        assertEquals(msg, 4, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 42)
    public void testMultipleWithStrike3() {
        String msg = "After rolling 2, 8, 10, 6, game of 3 frames should be on frame 3. ";

        game.roll(2);
        game.roll(8);
        game.roll(10);
        game.roll(6);

        // The strike used only one roll of frame 2, so the 6 is the first roll of frame 3.
        assertEquals(msg, 3, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 43)
    public void testMultipleWithStrike4() {
        String msg = "After rolling 2, 8, 10, 6, game of 3 frames should be on roll 2. ";

        game.roll(2);
        game.roll(8);
        game.roll(10);
        game.roll(6);

        assertEquals(msg, 2, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 44)
    public void testEnd0() {
        String msg = "After rolling 2, 4, 1, 3, 6, 3, game of 3 frames should be over. ";

        // Frame 3 is 6 then 3, an open frame, so a three-frame game ends with no bonus roll.
        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(3);

        assertEquals(msg, true, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 45)
    public void testGettersAtEnd() {
        String msg = "After rolling 2, 4, 1, 3, 6, 3 in game of 3 frames, getFrame should return -1 ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(3);

        // Once the game is over, the frame number is reported as -1 rather than a frame past the
        // last.
        assertEquals(msg, -1, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 46)
    public void testGettersAtEnd2() {
        String msg = "After rolling 2, 4, 1, 3, 6, 3 in game of 3 frames, getRoll should return -1 ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(3);

        // The roll number uses the same -1 marker once the game is over.
        assertEquals(msg, -1, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 47)
    public void testGettersAtEnd3() {
        String msg = "After rolling 2, 4, 1, 3, 6, 3 in game of 3 frames, getPinsUp should return -1 ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(3);

        // Pins up also reports -1 after the game ends, not 10 or the count left standing.
        assertEquals(msg, -1, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 48)
    public void testEnd() {
        String msg = "After rolling 2, 4, 1, 3, 6, 4, game of 3 frames should not be over. ";

        // 6 then 4 is a spare in the last frame, which earns one bonus roll, so the game goes on.
        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(4);

        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 49)
    public void testEndPinsUp() {
        String msg = "After rolling 2, 4, 1, 3, 6, 4, game of 3 frames should have 10 pins up. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(4);

        // For the bonus roll a full rack of 10 is set up again.
        assertEquals(msg, 10, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 50)
    public void testEndRoll() {
        String msg = "After rolling 2, 4, 1, 3, 6, 4, game of 3 frames should be on roll 3. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(4);

        // The bonus roll counts as roll 3 of the last frame, not as a new frame.
        assertEquals(msg, 3, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 51)
    public void testEndWithSpare() {
        String msg = "After rolling 2, 4, 1, 3, 6, 4, 2, game of 3 frames should be over. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(4);
        // The single bonus roll after a final spare ends the game whatever it knocks down.
        game.roll(2);

        assertEquals(msg, true, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 52)
    public void testEnd2() {
        String msg = "After rolling 2, 8, 10, 6, 1, game of 3 frames should be over. ";

        // 2,8 spare; 10 strike; then 6,1 leaves frame 3 open, so it earns no bonus and the game
        // ends after its second roll.
        game.roll(2);
        game.roll(8);
        game.roll(10);
        game.roll(6);
        game.roll(1);

        assertEquals(msg, true, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 53)
    public void testEnd3() {
        String msg = "After rolling 10, 10, 6, 1, game of 3 frames should be over. ";

        // The two strikes use frames 1 and 2 with one roll each; 6 and 1 then close frame 3 open.
        game.roll(10);
        game.roll(10);
        game.roll(6);
        game.roll(1);

        assertEquals(msg, true, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 54)
    public void testStrikeAtEnd() {
        String msg = "After rolling 2, 4, 1, 3, 10, game of 3 frames should not be over. ";

        // A strike in the last frame earns two bonus rolls, so the game is not over yet.
        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);

        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 55)
    public void testStrikeAtEnda() {
        String msg = "After rolling 2, 4, 1, 3, 10, game of 3 frames should have 10 pins up. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);

        // The rack is set up again after the last-frame strike.
        assertEquals(msg, 10, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 56)
    public void testStrikeAtEnd2() {
        String msg = "After rolling 2, 4, 1, 3, 10, 1, game of 3 frames should not be over. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        // After the strike, the 1 is the first of two bonus rolls, so one more is still owed.
        game.roll(1);

        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 57)
    public void testStrikeAtEnd2a() {
        String msg = "After rolling 2, 4, 1, 3, 10, 1, game of 3 frames should have 9 pins up. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        game.roll(1);

        // The rack is not reset after a bonus roll that leaves pins standing: 10 - 1 = 9 stay up
        // for the second bonus roll.
        assertEquals(msg, 9, game.getPinsUp());
    }

    @Test
    @SpecCheckTest(msg = "", order = 58)
    public void testStrikeAtEnd3() {
        String msg = "After rolling 2, 4, 1, 3, 10, 10, game of 3 frames should not be over. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        // A second 10 clears the rack again and one bonus roll is still owed.
        game.roll(10);

        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 59)
    public void testStrikeAtEnd4() {
        String msg = "After rolling 2, 4, 1, 3, 10, 1, 2, game of 3 frames should be over. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        game.roll(1);
        game.roll(2);

        // Strike plus two bonus rolls (1 and 2) make three rolls in the last frame, which ends the
        // game.
        assertEquals(msg, true, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 60)
    public void testStrikeAtEnd5() {
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 3 frames should be over. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        game.roll(10);
        // Three strikes fill all three rolls of the last frame.
        game.roll(10);

        assertEquals(msg, true, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 61)
    public void testMoreFrames() {
        // Same rolls as testStrikeAtEnd5, but with five frames the three 10s are strikes in frames
        // 3, 4 and 5 rather than bonus rolls.
        game = new TenPinBowling(5);
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 5 frames should not be over. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        assertEquals(msg, false, game.isOver());
    }

    @Test
    @SpecCheckTest(msg = "", order = 62)
    public void testMoreFrames2() {
        game = new TenPinBowling(5);
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 5 frames should be on frame 5. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        // A strike in the last frame does not advance the frame number, so play stays in frame 5.
        assertEquals(msg, 5, game.getFrameNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 63)
    public void testMoreFrames3() {
        game = new TenPinBowling(5);
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 5 frames should be on roll 2. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        // After the frame 5 strike, play moves to roll 2 of that frame for the first bonus roll.
        assertEquals(msg, 2, game.getRollNumber());
    }

    @Test
    @SpecCheckTest(msg = "", order = 64)
    public void testScore1() {
        String msg = "Score should initially be zero. ";

        // Before any roll the score is zero.
        assertEquals(msg, 0, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 65)
    public void testScore2() {
        String msg = "After roll(1), score should be 1. ";

        game.roll(1);

        // The score counts pins as soon as they fall, before the frame is closed.
        assertEquals(msg, 1, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 66)
    public void testScore3() {
        String msg = "After rolling 2, 4, 1, 3, 6, score should be 16. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);

        // No spare or strike, so the score is the plain sum 2 + 4 + 1 + 3 + 6 = 16.
        assertEquals(msg, 16, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 67)
    public void testScore3aWithReset() {
        String msg = "After some rolls and then reset, score should be zero. ";
        String msg2 = "After rolling 2, 4, 1, 3, 6, score should be 16. ";

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);

        assertEquals(msg2, 16, game.getScore());

        game.reset();

        // reset must zero the score too.
        assertEquals(msg, 0, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 68)
    public void testScore4a() {
        String msg = "After rolling 2, 4, 1, 3, 6, 4, 2 in a game with 10 frames, score should be 24. ";

        // Ten frames: 6 + 4 + (6 + 4 + 2) + 2 = 24, where the last 2 counts once as the spare
        // bonus for frame 3 and again as the first roll of frame 4.
        game = new TenPinBowling(10);

        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(4);
        game.roll(2);

        assertEquals(msg, 24, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 69)
    public void testScore5a() {
        String msg = "After rolling 2, 8, 10, score should be 30. ";

        game.roll(2);
        game.roll(8);
        // The frame 1 spare, 2 + 8, plus the next roll of 10 as its bonus gives 20; the strike
        // adds its own 10 at once, though its bonus rolls are yet to come, so 30.
        game.roll(10);

        assertEquals(msg, 30, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 70)
    public void testScore5() {
        String msg = "After rolling 2, 8, 10, 6, 1, score should be 44. ";

        game = new TenPinBowling(10);
        // 20 + (10 + 6 + 1) + (6 + 1) = 44: the 6 and the 1 each count in the strike's bonus and
        // in their own frame.
        game.roll(2);
        game.roll(8);
        game.roll(10);
        game.roll(6);
        game.roll(1);

        assertEquals(msg, 44, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 71)
    public void testScore7a() {
        String msg = "After rolling 10, 10, 10, 10 in game of 10 frames, score should be 90. ";

        game = new TenPinBowling(10);
        // Frames score 30 + 30 + 20 + 10 = 90; each strike's bonus counts as far as the following
        // rolls have been made.
        game.roll(10);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        assertEquals(msg, 90, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 72)
    public void testScore6() {
        String msg = "After rolling 10, 10, 6, 1, score should be 50. ";

        game = new TenPinBowling(10);
        // (10 + 10 + 6) + (10 + 6 + 1) + (6 + 1) = 26 + 17 + 7 = 50.
        game.roll(10);
        game.roll(10);
        game.roll(6);
        game.roll(1);

        assertEquals(msg, 50, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 73)
    public void testScore8a() {
        String msg = "After rolling 10, 10, 10, 10, 10 in a game with 10 frames, score should be 120. ";

        game = new TenPinBowling(10);
        // Frames score 30 + 30 + 30 + 20 + 10 = 120 with the last two bonuses still partial.
        game.roll(10);
        game.roll(10);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        assertEquals(msg, 120, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 74)
    public void testScore11() {
        String msg = "After rolling 0, 10, 2, 3, score should be 17. ";

        game = new TenPinBowling(10);
        // 0 then 10 is a spare, not a strike, because the 10 falls on the second roll: (0 + 10 +
        // 2) + (2 + 3) = 17.
        game.roll(0);
        game.roll(10);
        game.roll(2);
        game.roll(3);

        assertEquals(msg, 17, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 75)
    public void testScore4() {
        String msg = "After rolling 2, 4, 1, 3, 6, 4, 2 in a game with 3 frames, score should be 22. ";

        // Same rolls as testScore4a, but in three frames the final 2 is the last frame's bonus
        // roll and counts only once: 6 + 4 + (6 + 4 + 2) = 22.
        game.roll(2);
        game.roll(4);
        game.roll(1);
        game.roll(3);
        game.roll(6);
        game.roll(4);
        game.roll(2);

        assertEquals(msg, 22, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 76)
    public void testScore7() {
        String msg = "After rolling 10, 10, 10, 10 in game of 3 frames, score should be 80. ";

        // In three frames the third and fourth 10s are the last frame's strike and its first
        // bonus: 30 + 30 + (10 + 10) = 80.
        game.roll(10);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        assertEquals(msg, 80, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 77)
    public void testScore8() {
        String msg = "After rolling 10, 10, 10, 10, 10 in a game with three frames, score should be 90. ";

        // Five strikes fill three frames plus two bonus rolls: 30 + 30 + 30 = 90.
        game.roll(10);
        game.roll(10);
        game.roll(10);
        game.roll(10);
        game.roll(10);

        assertEquals(msg, 90, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 78)
    public void testScore9() {
        String msg = "After rolling 2, 4, 10, 9, 1, 2 in a game with three frames score should be 38. ";

        // 6 + (10 + 9 + 1) + (9 + 1 + 2) = 6 + 20 + 12 = 38.
        game.roll(2);
        game.roll(4);
        game.roll(10);
        game.roll(9);
        game.roll(1);
        game.roll(2);

        assertEquals(msg, 38, game.getScore());
    }

    @Test
    @SpecCheckTest(msg = "", order = 78)
    public void testScore12() {
        String msg = "After rolling 0, 10, 10, 0, 10, 10 in a game with three frames score should be 60. ";

        // Each frame scores 20: 0,10 is a spare plus the next 10; the strike adds 0 and 10; the
        // last-frame 0,10 spare adds its bonus 10.
        game.roll(0);
        game.roll(10);
        game.roll(10);
        game.roll(0);
        game.roll(10);
        game.roll(10);

        assertEquals(msg, 60, game.getScore());
    }

    /**
     * Compares two modifier bit sets and returns one sentence for each flag that differs, or ""
     * when none do. The wording follows the actual set: a flag present only in actual gives "It
     * should not be X", one missing from actual gives "It should be X". Example: expected PUBLIC,
     * actual PUBLIC | FINAL gives "It should not be final. ".
     */
    public static String getModifierDiff(int expected, int actual) {
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
        }
        // Interfaces also carry the ABSTRACT bit, so abstract is compared only when the interface
        // flag agrees, which avoids a second message for the same difference.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        } else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
            msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "") + "be abstract. ";
        }

        return msg;
    }

    /**
     * Joins canonical type names, each with a .class suffix, separated by ", "; an empty array
     * gives "". For {int, String} the result is "int.class, java.lang.String.class".
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        if (types.length > 0) {
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
            return list;
        }
        return list;
    }

    @Test
    @SpecCheckTest(order = 0, msg = "MISSING CLASS. ")
    public void testForClasses() throws Exception {
        try {
            // Only whether the class can be loaded matters; the returned Class object is not used.
            Class.forName("hw1.TenPinBowling");
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw1.TenPinBowling could not be found. Check case, spelling, and that you " +
                    "created your class in the right package.");
        }
    }

    @SpecCheckTest(order = 10, msg = "Class does not conform to specification. ")
    @Test
    public void testHw1TenPinBowling() throws Exception {
        try {
            Class<?> cls = Class.forName("hw1.TenPinBowling");
            // Exactly PUBLIC, so the class must also be neither abstract nor final.
            assertTrue("The modifiers for class hw1.TenPinBowling are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            fail("A class by the name of hw1.TenPinBowling could not be found. Check case, spelling, and that you " +
                    "created your class in the right package.");
        }

        Field field = null;
        try {
            // Class.forName is called again for each lookup; once the class is loaded it returns
            // the same Class object each time.
            field = Class.forName("hw1.TenPinBowling").getDeclaredField("PINS");
        } catch (NoSuchFieldException e) {
            // fail throws AssertionError, so when PINS is missing the method stops here and field
            // is never dereferenced while null below.
            fail("You need a field named PINS in class hw1.TenPinBowling.");
        }
        // PINS must be exactly public, static and final; any other bit, such as transient or
        // volatile, also fails.
        assertTrue("The modifiers for field PINS in class hw1.TenPinBowling are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers()),
                (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) == field.getModifiers());
        // Every declared field except PINS is collected for the visibility rule below; Field
        // equality matches declaring class, name and type, so the second lookup removes the same
        // entry.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw1.TenPinBowling").getDeclaredFields()) {
            fields.add(actual);
        }
        try {
            field = Class.forName("hw1.TenPinBowling").getDeclaredField("PINS");
            fields.remove(field);
        } catch (NoSuchFieldException e) {
        }
        // Static and instance fields obey the same rule, private or protected, and differ only in
        // the message; package-private or public extras fail.
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format("Field hw1.TenPinBowling.%1$s is not in the specification. Any static " +
                                "fields you add should be private.",
                        actual.getName()),
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
                continue;
            }
            assertTrue("Instance variables must be private (or possibly protected). hw1.TenPinBowling." +
                            actual.getName() + " is not. The only public variables should be specified constants, which " +
                            "must be static and final.",
                    Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;

        try {
            ctor = Class.forName("hw1.TenPinBowling").getDeclaredConstructor(int.class);
        } catch (NoSuchMethodException e) {
            // As with PINS, fail throws here, so ctor is not null when its modifiers are read.
            fail("You need a constructor in class hw1.TenPinBowling taking 1 argument, having type int.");
        }
        assertTrue("The modifiers for constructor hw1.TenPinBowling(int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
                Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // With an empty outlawed list, declared exceptions pass this check; the same holds for
        // each method below.
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw1.TenPinBowling(int) to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        // The remaining constructors are gathered by the same collect-and-remove pattern used for
        // fields.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw1.TenPinBowling").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw1.TenPinBowling").getDeclaredConstructor(int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }
        for (Constructor<?> actual : ctors) {
            // Only public constructors with parameters fail; a public no-argument constructor and
            // any non-public constructor are allowed.
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                // The .class suffixes from getTypesList are stripped so the message shows a
                // Java-like parameter list.
                fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you " +
                                "add should be private (or possibly protected).",
                        actual.getName(),
                        getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        // The same steps repeat for each of the seven methods: look up by name and parameter
        // types, fail if absent, require an exact return type and exactly PUBLIC modifiers, then
        // run the exception check.
        Method method = null;
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("reset");
        } catch (NoSuchMethodException e) {
            fail("You need a reset method in class hw1.TenPinBowling taking 0 arguments.");
        }
        // The return type must be exactly void, and the modifiers must again be PUBLIC alone, so
        // static, final or synchronized each fail.
        assertEquals("Your method reset() in class hw1.TenPinBowling has the wrong return type.",
                void.class, method.getReturnType());
        assertTrue("The modifiers for method reset() in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method reset() in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        try {
            // roll is looked up with a single int parameter, so a roll(Integer) or roll(long) does
            // not match.
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("roll", int.class);
        } catch (NoSuchMethodException e) {
            fail("You need a roll method in class hw1.TenPinBowling taking 1 argument, having type int.");
        }
        assertEquals("Your method roll(int) in class hw1.TenPinBowling has the wrong return type.",
                void.class, method.getReturnType());
        assertTrue("The modifiers for method roll(int) in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method roll(int) in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getFrameNumber");
        } catch (NoSuchMethodException e) {
            fail("You need a getFrameNumber method in class hw1.TenPinBowling taking 0 arguments.");
        }
        // Return types are compared as Class objects, so long or Integer fails where int is
        // required.
        assertEquals("Your method getFrameNumber() in class hw1.TenPinBowling has the wrong return type.",
                int.class, method.getReturnType());
        assertTrue("The modifiers for method getFrameNumber() in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getFrameNumber() in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getRollNumber");
        } catch (NoSuchMethodException e) {
            fail("You need a getRollNumber method in class hw1.TenPinBowling taking 0 arguments.");
        }
        // getRollNumber must return primitive int, the value the -1 end-of-game tests compare
        // against.
        assertEquals("Your method getRollNumber() in class hw1.TenPinBowling has the wrong return type.",
                int.class, method.getReturnType());
        assertTrue("The modifiers for method getRollNumber() in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getRollNumber() in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getPinsUp");
        } catch (NoSuchMethodException e) {
            fail("You need a getPinsUp method in class hw1.TenPinBowling taking 0 arguments.");
        }
        // getPinsUp must return primitive int, checked the same way as the other getters.
        assertEquals("Your method getPinsUp() in class hw1.TenPinBowling has the wrong return type.",
                int.class, method.getReturnType());
        assertTrue("The modifiers for method getPinsUp() in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getPinsUp() in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("isOver");
        } catch (NoSuchMethodException e) {
            fail("You need a isOver method in class hw1.TenPinBowling taking 0 arguments.");
        }
        // isOver must return primitive boolean; a Boolean return type is a different Class and
        // fails.
        assertEquals("Your method isOver() in class hw1.TenPinBowling has the wrong return type.",
                boolean.class, method.getReturnType());
        assertTrue("The modifiers for method isOver() in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method isOver() in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getScore");
        } catch (NoSuchMethodException e) {
            fail("You need a getScore method in class hw1.TenPinBowling taking 0 arguments.");
        }
        // getScore must return primitive int.
        assertEquals("Your method getScore() in class hw1.TenPinBowling has the wrong return type.",
                int.class, method.getReturnType());
        assertTrue("The modifiers for method getScore() in class hw1.TenPinBowling are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires method getScore() in class hw1.TenPinBowling to handle and not throw " +
                            exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // All declared methods are collected, then the seven specified ones are removed so only
        // extras remain; a lookup that fails here is ignored because a missing method already
        // failed above.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw1.TenPinBowling").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("reset");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("roll", int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getFrameNumber");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getRollNumber");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getPinsUp");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("isOver");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw1.TenPinBowling").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }

        // Bridge methods, private or protected methods, and any method named main, whatever its
        // signature, are allowed; any other extra method fails, package-private ones included.
        for (Method m : methods) {
            if (!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) &&
                    !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                fail(String.format("Method hw1.TenPinBowling.%1$s(%2$s) is not in the specification. Any " +
                                "methods you add should be private (or possibly protected).",
                        m.getName(),
                        getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }


}
