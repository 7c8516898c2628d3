/*
 * Checks the numeric rules the Defines constants keep: gapless ranges, distinct key bits, fixed
 * timings and a screen size that starts at 208 but can change. The values helper finds static int
 * fields by name pattern through reflection, so range tests cover every matching field rather than
 * a hand-written list.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.Test;

public class DefinesTest {
    /** The sorted values of the fields whose names match the pattern. */
    private static int[] values(String pattern) throws Exception {
        List<Integer> values = new ArrayList<>();
        for (Field field : Defines.class.getDeclaredFields()) {
            if (field.getName().matches(pattern)) {
                // The null receiver is allowed because the fields are static.
                values.add(field.getInt(null));
            }
        }
        // Sorting removes any dependence on declaration order, so results compare directly with an
        // ascending range.
        return values.stream().mapToInt(Integer::intValue).sorted().toArray();
    }

    @Test
    public void modesRunZeroToFourteenWithNoGapsOrRepeats() throws Exception {
        // Matching 0..14 exactly proves fifteen MODE_ fields; a duplicate would leave some value
        // missing and fail.
        assertArrayEquals(IntStream.range(0, 15).toArray(), values("MODE_.*"));
    }

    @Test
    public void mainMenuEntriesAreZeroToFive() {
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, new int[] {Defines.NEW_GAME, Defines.OPTIONS,
                Defines.INSTRUCTIONS, Defines.TOP_SCORE, Defines.QUIT, Defines.GMG});
    }

    @Test
    public void gameTypesAreZeroToTwo() {
        assertArrayEquals(new int[] {0, 1, 2}, new int[] {Defines.ARCADE, Defines.ACTION, Defines.ZEN});
    }

    @Test
    public void directionsTakeZeroToSevenAndNoneFollows() throws Exception {
        // Nine DIR_ fields must fill 0..8, leaving 8 for DIR_NONE.
        assertArrayEquals(IntStream.range(0, 9).toArray(), values("DIR_.*"));
        assertEquals(8, Defines.DIR_NONE);
    }

    @Test
    public void heldKeysAreDistinctBitsThatCombine() throws Exception {
        int all = 0;
        for (int key : values(".*_PRESSED")) {
            assertEquals(1, Integer.bitCount(key));
            // A key sharing a bit with any earlier key leaves this nonzero.
            assertEquals(0, all & key);
            all |= key;
        }
        int held = Defines.UP_PRESSED | Defines.FIRE_PRESSED;
        assertEquals(0x102, held);
        assertEquals(0, held & Defines.DOWN_PRESSED);
    }

    @Test
    public void timings() {
        assertArrayEquals(new int[] {3000, 3000, 3000, 35}, new int[] {Defines.DELAY_SPLASH,
                Defines.DELAY_LOGO, Defines.DELAY_POW, Defines.RUN_LENGTH});
    }

    @Test
    public void screenSizeStartsAt208AndCanBeReassigned() {
        assertEquals(208, Defines.WIDTH);
        assertEquals(208, Defines.HEIGHT);
        try {
            Defines.WIDTH = 176;
            Defines.HEIGHT = 220;
            assertEquals(176, Defines.WIDTH);
            assertEquals(220, Defines.HEIGHT);
        } finally {
            // The fields are shared static state, so restoring them keeps other tests that expect
            // 208 passing.
            Defines.WIDTH = 208;
            Defines.HEIGHT = 208;
        }
    }
}
