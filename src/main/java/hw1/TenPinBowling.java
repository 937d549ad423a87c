package hw1;

/**
 * A game of ten-pin bowling with a chosen number of frames. Frames and rolls are counted from 1;
 * a strike ends a frame after one roll, and the final frame gives a third roll after a strike or
 * a spare. The score counts every roll made so far, bonuses included as far as their rolls have
 * been made.
 */
public class TenPinBowling {
    /** The pins in a full rack. */
    public static final int PINS = 10;

    private int frames;
    // Every roll made, in order; the score is worked out from these so that a bonus counts only
    // rolls already made. A game never has more than two rolls a frame plus one bonus roll.
    private int[] rolls;
    private int count;
    private int frame;
    private int rollNumber;
    private int pinsUp;
    private boolean over;

    /**
     * Starts a game of the given number of frames.
     */
    public TenPinBowling(int frames) {
        this.frames = frames;
        rolls = new int[2 * frames + 1];
        reset();
    }

    /**
     * Starts the same game again: frame 1, roll 1, a full rack and no score.
     */
    public void reset() {
        count = 0;
        frame = 1;
        rollNumber = 1;
        pinsUp = PINS;
        over = false;
    }

    /**
     * Knocks down the given number of pins. A roll once the game is over, or of more pins than
     * are up, is ignored.
     */
    public void roll(int pins) {
        if (over || pins > pinsUp) {
            return;
        }
        rolls[count++] = pins;
        pinsUp -= pins;
        if (frame < frames) {
            if (pinsUp == 0 || rollNumber == 2) {
                frame++;
                rollNumber = 1;
                pinsUp = PINS;
            } else {
                rollNumber++;
            }
        } else if (rollNumber == 3 || (rollNumber == 2 && rolls[count - 2] + pins < PINS)) {
            // The final frame ends after its third roll, or after its second when neither a strike
            // nor a spare earned the third.
            over = true;
        } else {
            // In the final frame the rack is set up again after each strike or spare.
            if (pinsUp == 0) {
                pinsUp = PINS;
            }
            rollNumber++;
        }
    }

    /**
     * Returns the current frame, from 1, or -1 once the game is over.
     */
    public int getFrameNumber() {
        return over ? -1 : frame;
    }

    /**
     * Returns the current roll within the frame, from 1, or -1 once the game is over.
     */
    public int getRollNumber() {
        return over ? -1 : rollNumber;
    }

    /**
     * Returns the pins still standing, or -1 once the game is over.
     */
    public int getPinsUp() {
        return over ? -1 : pinsUp;
    }

    /**
     * Returns whether the game is over.
     */
    public boolean isOver() {
        return over;
    }

    /**
     * Returns the score so far: each frame's pins, plus the rolls already made of a strike's two
     * or a spare's one bonus rolls. The final frame's rolls count once, with no bonus on top.
     */
    public int getScore() {
        int score = 0;
        int i = 0;
        for (int f = 1; f < frames && i < count; f++) {
            if (rolls[i] == PINS) {
                score += sum(i, 3);
                i++;
            } else {
                // A spare's two rolls and its bonus roll are the same three rolls as a strike's.
                score += sum(i, sum(i, 2) == PINS ? 3 : 2);
                i += 2;
            }
        }
        return score + sum(i, count - i);
    }

    /**
     * Sums up to n rolls from index from, leaving out those not made yet.
     */
    private int sum(int from, int n) {
        int total = 0;
        for (int i = from; i < from + n && i < count; i++) {
            total += rolls[i];
        }
        return total;
    }
}
