import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Evaluates infix expressions of whole numbers, one a line from standard input.
 */
class Calculator {

    /**
     * Read expressions to the end of standard input and print each one's value, or the error.
     *
     * @param args not used
     * @exception IOException if standard input cannot be read
     */

    public static void main (String[] args) throws IOException {
        final BufferedReader input =
            new BufferedReader (new InputStreamReader (System.in));
        String line;

        while ((line = input.readLine ()) != null) {
            if (line.trim ().length () > 0) {
                try {
                    System.out.println (evaluate (line));
                } catch (Exception exception) {
                    System.out.println ("Error: " + exception.getMessage ());
                }
            }
        }
    }


    /**
     * Apply the operators down to the matching "(", which is removed.
     *
     * @param operands the operand stack
     * @param operators the operator stack
     * @exception Exception if there is no "(" or an operator fails
     */

    private static void closeParenthesis (final Stack operands,
                                          final LinkedList<Operator> operators)
        throws Exception {
        for (;;) {
            if (operators.isEmpty ()) {
                throw new Exception ("Unmatched ).");
            }

            final Operator operator = operators.pop ();

            if (operator instanceof Parenthesis) {
                return;
            }

            operator.apply (operands);
        }
    }


    /**
     * Evaluate an expression.
     *
     * @param expression the expression
     * @return its value
     * @exception Exception if the expression is not well formed or an operation fails
     */

    public static Number evaluate (final String expression) throws Exception {
        final Stack operands = new Stack ();
        final LinkedList<Operator> operators = new LinkedList<Operator> ();
        final StringTokenizer tokens =
            new StringTokenizer (expression, Operator.operators + " ", true);
        // A + or - where an operand is expected is a sign.
        boolean operandExpected = true;

        while (tokens.hasMoreTokens ()) {
            final String token = tokens.nextToken ().trim ();

            if (token.length () == 0) {
                continue;
            }

            if (Operator.isParenthesis (token)) {
                if (token.equals ("(")) {
                    operators.push (new Parenthesis (token));
                    operandExpected = true;
                } else {
                    closeParenthesis (operands, operators);
                    operandExpected = false;
                }
            } else if (Operator.isAnOperator (token)) {
                final Operator operator;

                if (operandExpected && Operator.isUnary (token)) {
                    operator = new UnaryOperator (token);
                } else {
                    operator = new BinaryOperator (token);
                }

                while (!operators.isEmpty () &&
                       operators.peek ().takesPrecedence (operator)) {
                    operators.pop ().apply (operands);
                }

                operators.push (operator);
                operandExpected = true;
            } else {
                operands.push (parseNumber (token));
                operandExpected = false;
            }
        }

        // An unmatched "(" fails here, in Operator's apply.
        while (!operators.isEmpty ()) {
            operators.pop ().apply (operands);
        }

        final Number result = operands.pop ();

        if (!operands.isEmpty ()) {
            throw new Exception ("Missing operator.");
        }

        return result;
    }


    /**
     * Return the whole number that the token gives.
     *
     * @param token the token
     * @return the number
     * @exception Exception if the token is not a whole number
     */

    private static Number parseNumber (final String token) throws Exception {
        try {
            return Long.valueOf (token);
        } catch (NumberFormatException exception) {
            throw new Exception ("Not a number: " + token);
        }
    }
}
