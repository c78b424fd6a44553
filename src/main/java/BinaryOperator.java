/**
 * An operator that takes a left and a right operand.
 */
class BinaryOperator extends Operator {

    /**
     * Construct a binary operator with the given representative.
     *
     * @param rep The string representation of the operator.
     * @exception Exception if the given string does not represent a
     *                      binary operator
     */

    BinaryOperator (String rep) throws Exception {
        super (rep);

        if (!isBinary (rep)) {
            throw new Exception
                (rep + " is not a binary operator.");
        }
    }


    /**
     * Pop the right operand, then the left, and push the result.
     *
     * @param stack the stack
     * @exception Exception if an operand is missing or the operation fails
     */

    public void apply (Stack stack) throws Exception {
        final Number right = stack.pop ();
        final Number left = stack.pop ();

        stack.push (operate (left, right));
    }


    /**
     * Operate on whole numbers.
     *
     * @param left the left operand
     * @param right the right operand
     * @return the result
     * @exception Exception on division by zero
     */

    public Number operate (Number left, Number right) throws Exception {
        final long leftValue = left.longValue ();
        final long rightValue = right.longValue ();

        switch (getOperator ()) {
            case '+':
                return leftValue + rightValue;
            case '-':
                return leftValue - rightValue;
            case '*':
                return leftValue * rightValue;
            default:
                break;
        }

        // Only / and % are left.
        if (rightValue == 0) {
            throw new Exception ("Division by zero.");
        }

        if (getOperator () == '/') {
            return leftValue / rightValue;
        }

        return leftValue % rightValue;
    }


    /**
     * + and - bind less tightly than *, / and %.
     */

    protected int precedence () {
        switch (getOperator ()) {
            case '+':
            case '-':
                return 1;
            default:
                return 2;
        }
    }
}
