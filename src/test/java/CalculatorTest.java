import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CalculatorTest {

    /**
     * Precedence, parentheses, signs and left-to-right order give the expected values.
     */
    @Test
    public void evaluatesWholeNumberExpressions () throws Exception {
        final String[] expressions = {"2 + 3 * 4", "(2 + 3) * 4", "-2 * 3", "7 - 2 - 1",
                                      "2 - -3", "7 % 3", "+4 / 2"};
        final long[] values = {14, 20, -6, 4, 5, 1, 2};

        for (int index = 0; index < values.length; ++index) {
            assertEquals (values[index], Calculator.evaluate (expressions[index]).longValue ());
        }
    }


    /**
     * A missing operand, unmatched parentheses, division by zero, a token that is not a number
     * and a missing operator are errors.
     */
    @Test
    public void reportsBadExpressions () {
        for (String expression : new String[] {"2 +", "(1 + 2", "1 + 2)", "1 / 0", "2 x 3",
                                               "2 3"}) {
            assertThrows (expression, Exception.class, () -> Calculator.evaluate (expression));
        }
    }


    /**
     * An operator made from the wrong symbol is refused.
     */
    @Test
    public void refusesOperatorsOfTheWrongSymbol () {
        assertThrows (Exception.class, () -> new BinaryOperator ("("));
        assertThrows (Exception.class, () -> new UnaryOperator ("*"));
        assertThrows (Exception.class, () -> new Parenthesis ("+"));
    }
}
