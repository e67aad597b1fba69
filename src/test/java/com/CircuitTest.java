/*
 * Pins the five BlockTransform implementations to recorded results. Each starts from the same
 * pseudo-random CipherState, and the state is reduced to one long by hashing every word in name
 * order. The first test checks that a single pass changes the state, leaves the byte arrays
 * untouched, gives the same result with null arrays and matches RECORDED. The second test checks
 * that two transform instances over one state give what one instance run twice gives.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CircuitTest {

    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static {
        // getDeclaredFields returns fields in no specified order, so sorting them by name keeps
        // seeding and fingerprints stable from one JVM to another.
        Arrays.sort(WORDS, Comparator.comparing(Field::getName));
    }

    private static final List<Function<CipherState, BlockTransform>> TRANSFORMS = List.of(
            BitsliceTransform::new, BitslicedSbox::new, BlockProcessor::new, StateTransform::new,
            StateUpdater::new);

    /** The state's fingerprint after one pass of each transform from the seeded state. */
    private static final long[] RECORDED = {
            272687600943105789L, -4622762151796736995L, 4600495292015433618L,
            -3970000984821041148L, -1705965053795929874L,
    };

    @Test
    public void eachTransformRewritesTheSharedStateInPlaceToItsRecordedResult() throws Exception {
        long[] fingerprints = new long[TRANSFORMS.size()];
        for (int i = 0; i < TRANSFORMS.size(); i++) {
            // Each transform gets a freshly seeded state, so an entry in fingerprints does not
            // depend on its place in the list.
            CipherState state = seeded();
            long before = fingerprint(state);
            byte[] input = {1, 2, 3};
            byte[] output = new byte[3];
            TRANSFORMS.get(i).apply(state).processBlock(input, output);
            fingerprints[i] = fingerprint(state);
            assertNotEquals(before, fingerprints[i]);
            // The byte arrays are neither read nor written: nulls give the same result.
            assertArrayEquals(new byte[] {1, 2, 3}, input);
            assertArrayEquals(new byte[3], output);
            CipherState again = seeded();
            TRANSFORMS.get(i).apply(again).processBlock(null, null);
            assertEquals(fingerprints[i], fingerprint(again));
        }
        // The entries follow the order of TRANSFORMS. Changing that list or CipherState's fields
        // requires new RECORDED values.
        assertArrayEquals(RECORDED, fingerprints);
    }

    @Test
    public void transformsOverOneStateSeeEachOthersWritesAndNeverRepeatAPass() throws Exception {
        for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
            CipherState shared = seeded();
            transform.apply(shared).processBlock(null, null);
            long first = fingerprint(shared);
            transform.apply(shared).processBlock(null, null);
            assertNotEquals(first, fingerprint(shared));

            CipherState own = seeded();
            BlockTransform single = transform.apply(own);
            single.processBlock(null, null);
            single.processBlock(null, null);
            // Equal fingerprints show the transform object adds nothing of its own between passes:
            // the second pass sees only what the first wrote into the state.
            assertEquals(fingerprint(own), fingerprint(shared));
        }
    }

    private static CipherState seeded() throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(20260801L);
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long fingerprint(CipherState state) throws IllegalAccessException {
        long hash = 17;
        for (Field word : WORDS) {
            // Multiplication and addition wrap on overflow, so the hash is always defined. For
            // example, a single word of 5 gives 17 * 1000003 + 5 = 17000056.
            hash = hash * 1_000_003L + word.getLong(state);
        }
        return hash;
    }
}
