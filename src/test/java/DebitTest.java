import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DebitTest {

    /**
     * A debit prints right-aligned in its column of 50.
     */
    @Test
    public void printsInItsColumn () throws InvalidTransactionException {
        assertEquals (" ".repeat (47) + "250", new Debit (250).toString ());
    }


    /**
     * Zero and negative amounts are refused, naming the amount.
     */
    @Test
    public void refusesZeroAndLess () {
        for (long amount : new long[] {0, -5}) {
            final InvalidTransactionException refusal =
                assertThrows (InvalidTransactionException.class, () -> new Debit (amount));

            assertTrue (refusal.getMessage ().endsWith (": " + amount));
        }
    }
}
