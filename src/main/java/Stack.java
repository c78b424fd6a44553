import java.util.LinkedList;

/**
 * The operands of an expression being evaluated.
 */
class Stack {
    private final LinkedList<Number> operands = new LinkedList<Number> ();


    /**
     * Return the operands, the top first.
     */

    private LinkedList<Number> getOperands () {
        return operands;
    }


    /**
     * Return true if there is no operand on the stack.
     *
     * @return true if the stack is empty, otherwise false
     */

    public boolean isEmpty () {
        return getOperands ().isEmpty ();
    }


    /**
     * Remove and return the top operand.
     *
     * @return the top operand
     * @exception Exception if the stack is empty, so an operand is missing
     */

    public Number pop () throws Exception {
        if (isEmpty ()) {
            throw new Exception ("Missing operand.");
        }

        return getOperands ().removeFirst ();
    }


    /**
     * Push an operand.
     *
     * @param operand the operand
     */

    public void push (final Number operand) {
        getOperands ().addFirst (operand);
    }
}
