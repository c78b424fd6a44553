/**
 * A sign: an operator that takes one operand.
 */
class UnaryOperator extends Operator {

    /**
     * Construct a unary operator with the given representative.
     *
     * @param rep The string representation of the operator.
     * @exception Exception if the given string does not represent a
     *                      unary operator
     */

    UnaryOperator (String rep) throws Exception {
        super (rep);

        if (!isUnary (rep)) {
            throw new Exception
                (rep + " is not a unary operator.");
        }
    }


    /**
     * Pop the operand and push the result.
     *
     * @param stack the stack
     * @exception Exception if the operand is missing
     */

    public void apply (Stack stack) throws Exception {
        stack.push (operate (stack.pop ()));
    }


    /**
     * + gives the operand and - its negation.
     *
     * @param arg the argument
     * @return the result
     */

    public Number operate (Number arg) {
        if (getOperator () == '-') {
            return -arg.longValue ();
        }

        return arg.longValue ();
    }


    /**
     * Signs bind more tightly than every binary operator.
     */

    protected int precedence () {
        return 3;
    }
}
